/*
 * Wires the app's screens to their dependencies through two kinds of nested classes: builders that
 * turn a screen passed as a plain Object into a typed subcomponent, and subcomponents whose inject
 * method fills one fragment's fields. Every builder keeps the shared AppComponentImpl and, in most
 * cases, a module. It casts the incoming object, null-checks it and passes all three into a new
 * subcomponent. Each subcomponent's inject casts its argument to one fragment type and hands it to
 * a method that sets analytics from the HomeModule and then values read from AppComponentImpl
 * providers. Those providers are read inside the injection call, so a fragment receives whatever
 * the shared component yields at that moment.
 */
package di;

import checks.DaggerPreconditions;
import com.elnovex.ui.AuthorActivity;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.PodcastFragment;
import com.elnovex.ui.SavedFragment;
import com.elnovex.ui.SectionListFragment;
import com.elnovex.ui.SectionsFragment;
import com.elnovex.ui.SettingsFragment;
import com.elnovex.ui.StoryFragment;
import com.elnovex.ui.StoryListFragment;
import com.elnovex.ui.StoryPagerFragment;
import com.elnovex.ui.ThemeListFragment;
import com.elnovex.ui.VideosFragment;
import app.inject.AndroidInjector;
import injectors.LanguageListFragmentInjector;
import injectors.MediaFragmentInjector;
import app.navigation.PianoInjector;
import injectors.SectionListFragmentInjector;
import injectors.SectionsFragmentInjector;
import injectors.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import injectors.StoryListFragmentInjector;
import injectors.StoryPagerFragmentInjector;
import injectors.ThemeListFragmentInjector;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;
import support.FragmentAnalyticsInjector;

/**
 * Serves only as a namespace for the static nested builders and subcomponents below. Being
 * abstract, it cannot be instantiated itself.
 */
public abstract class DaggerAppComponent {

  /**
   * Builder for the AuthorActivity subcomponent. Unlike the fragment builders in this class, it
   * carries no module, only the shared component.
   */
  public static final class ActivityInjectorBuilder implements AuthorActivitySubcomponent.Builder {
    public final AppComponentImpl appComponent;

    /**
     * Generic entry point. The cast to AuthorActivity fails with ClassCastException for any other
     * type. A null passes the cast, as Java casts of null always do, and reaches the null check in
     * createSubcomponent.
     */
    @Override
    public AndroidInjector create(Object arg0) {
      return this.createSubcomponent((AuthorActivity)arg0);
    }

    public AuthorActivitySubcomponent createSubcomponent(AuthorActivity arg0) {
      // Runs the null check before construction, so the subcomponent below is created only after
      // the activity has passed through it.
      DaggerPreconditions.checkNotNull(arg0);
      return new ActivitySubcomponentImpl(this.appComponent, arg0);
    }

    /**
     * Every subcomponent this builder creates points at this same AppComponentImpl, so they all
     * draw from one set of providers.
     */
    public ActivityInjectorBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builder for MediaFragment subcomponents. It follows the same cast, check and construct steps
   * as the activity builder, but also hands its MediaModule to each MediaFragmentSubcomponentImpl
   * it makes.
   */
  public static final class MediaFragmentBuilder implements MediaFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    /**
     * A single final module per builder. The same instance is passed to every subcomponent this
     * builder creates.
     */
    public final MediaModule module;

    @Override
    public AndroidInjector create(Object arg0) {
      return this.createSubcomponent((MediaFragment)arg0);
    }

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment arg0) {
      DaggerPreconditions.checkNotNull(arg0);
      return new MediaFragmentSubcomponentImpl(appComponent, module, arg0);
    }

    public MediaFragmentBuilder(AppComponentImpl appComponent, MediaModule module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Builder for LanguageListFragment subcomponents. It pairs each fragment with this builder's
   * ListFragmentModule and the shared component inside a new LanguageListSubcomponentImpl.
   */
  public static final class FragmentSubcomponentImpl implements LanguageListFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ListFragmentModule module;

    /**
     * Casts to LanguageListFragment and delegates to build4. A fragment of any other type fails at
     * the cast.
     */
    @Override
    public AndroidInjector create(Object arg0) {
      return this.build4((LanguageListFragment)arg0);
    }

    public LanguageListFragmentSubcomponent build4(LanguageListFragment arg0) {
      // The null check comes before the subcomponent is constructed.
      DaggerPreconditions.checkNotNull(arg0);
      return new LanguageListSubcomponentImpl(appComponent, module, arg0);
    }

    public FragmentSubcomponentImpl(AppComponentImpl appComponent, ListFragmentModule module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * ServiceComponent builder for HomeFragment. For each fragment it yields a
   * HomeFragmentInjectorAlt that receives a LanguageListModule rather than a HomeModule.
   */
  public static final class HomeFragmentSubcomponentBuilderImpl implements ServiceComponent.Builder {
    public final AppComponentImpl appComponent;

    public final LanguageListModule module;

    @Override
    public AndroidInjector create(Object arg0) {
      return this.buildFragment((HomeFragment)arg0);
    }

    public ServiceComponent buildFragment(HomeFragment arg0) {
      // As in the other builders, the fragment is null-checked first and only then combined with
      // the stored component and module.
      DaggerPreconditions.checkNotNull(arg0);
      return new HomeFragmentInjectorAlt(appComponent, module, arg0);
    }

    public HomeFragmentSubcomponentBuilderImpl(AppComponentImpl appComponent,
        LanguageListModule module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * A second builder implementing LanguageListFragmentSubcomponent.Builder. It differs from
   * FragmentSubcomponentImpl in taking a LanguageListModule and in constructing a
   * HomeFragmentSubcomponentBuilder2 instead.
   */
  public static final class LanguageListFragmentBuilder2 implements LanguageListFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final LanguageListModule module;

    @Override
    public AndroidInjector create(Object arg0) {
      return this.createSubcomponent((LanguageListFragment)arg0);
    }

    /**
     * Returns the interface type, so callers see only a LanguageListFragmentSubcomponent whatever
     * class is built.
     */
    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment arg0) {
      DaggerPreconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentBuilder2(component, module, arg0);
    }

    public LanguageListFragmentBuilder2(AppComponentImpl component, LanguageListModule module) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Also a ServiceComponent builder for HomeFragment, like HomeFragmentSubcomponentBuilderImpl. It
   * uses a HomeModule and creates the HomeFragmentSubcomponentImpl defined further down, so the
   * two builders differ in module type and in the subcomponent produced.
   */
  public static final class HomeFragmentBuilder implements ServiceComponent.Builder {
    public final AppComponentImpl component;

    public final HomeModule module;

    @Override
    public AndroidInjector create(Object arg0) {
      return this.createSubcomponent((HomeFragment)arg0);
    }

    /**
     * Cast, null check and construction follow the same order as every other builder here.
     */
    public ServiceComponent createSubcomponent(HomeFragment arg0) {
      DaggerPreconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(component, module, arg0);
    }

    public HomeFragmentBuilder(AppComponentImpl component, HomeModule module) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Subcomponent that injects a ProfileFragment. The call path is inject, then injectFragment,
   * then injectMembers, each step narrowing the type.
   */
  public static final class ActivityMembersInjector implements ProfileFragmentSubcomponent {
    public final ActivityMembersInjector self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    /**
     * Object-typed entry point. Passing anything other than a ProfileFragment fails at the cast
     * with ClassCastException.
     */
    @Override
    public void inject(Object arg0) {
      this.injectFragment((ProfileFragment)arg0);
    }

    /**
     * Discards the fragment returned by injectMembers; the fields are set on the caller's instance
     * in place.
     */
    public void injectFragment(ProfileFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Sets three values in a fixed order: analytics, piano listener, then factory. It returns the
     * same instance it was given so the call can be chained.
     */
    public final ProfileFragment injectMembers(ProfileFragment arg1) {
      // getAndroidInjector is static and takes the module explicitly, so it reads this
      // subcomponent's HomeModule rather than any other.
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      // get() runs on each injection, so injecting the same fragment twice fetches from the
      // provider twice. Whether the two values are one object depends on that provider.
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      // The factory comes from the provider named provideLifecycleProvider and is set through
      // ProfileFragmentInjector.
      ProfileFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    /**
     * Keeps only the component and the module; everything else is supplied to inject later.
     */
    public ActivityMembersInjector(AppComponentImpl appComponent, HomeModule module,
        ProfileFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for PodcastFragment. It runs the same three steps as the profile injector, but
   * sets the factory through StoryListFragmentInjector.
   */
  public static final class PianoFragmentSubcomponentBuilder implements PodcastFragmentSubcomponent {
    public final PianoFragmentSubcomponentBuilder self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((PodcastFragment)arg0);
    }

    public void injectFragment(PodcastFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Analytics first, then piano listener, then factory. Each provider value is fetched at this
     * call.
     */
    public final PodcastFragment injectMembers(PodcastFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      StoryListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PianoFragmentSubcomponentBuilder(AppComponentImpl appComponent, HomeModule module,
        PodcastFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for MediaFragment backed by a HomeModule. It is separate from the MediaModule
   * that MediaFragmentBuilder holds.
   */
  public static final class AuthorSubcomponentBuilder implements MediaFragmentSubcomponent {
    public final AuthorSubcomponentBuilder self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((MediaFragment)arg0);
    }

    public void injectFragment(MediaFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * The third step uses MediaFragmentInjector.injectViewModelFactory, fed by the same lifecycle
     * provider the other fragments use.
     */
    public final MediaFragment injectMembers(MediaFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      MediaFragmentInjector.injectViewModelFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public AuthorSubcomponentBuilder(AppComponentImpl appComponent, HomeModule module,
        MediaFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for VideosFragment. It performs two steps only, analytics and the piano listener,
   * so no factory is set on this fragment here.
   */
  public static final class VideosFragmentInjector implements VideosFragmentSubcomponent {
    public final VideosFragmentInjector self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((VideosFragment)arg0);
    }

    public void injectFragment(VideosFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Returns after the piano listener; provideLifecycleProvider is never read for videos.
     */
    public final VideosFragment injectMembers(VideosFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      return arg1;
    }

    public VideosFragmentInjector(AppComponentImpl appComponent, HomeModule module,
        VideosFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for SettingsFragment. SettingsFragmentInjector below refers to the imported
   * injectors.SettingsFragmentInjector, not to this class.
   */
  public static final class SettingsFragmentInjector4 implements SettingsFragmentSubcomponent {
    public final SettingsFragmentInjector4 self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((SettingsFragment)arg0);
    }

    public void injectFragment(SettingsFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Same three-step order as the profile injector, with the factory set through
     * SettingsFragmentInjector.
     */
    public final SettingsFragment injectMembers(SettingsFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      SettingsFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public SettingsFragmentInjector4(AppComponentImpl appComponent, HomeModule module,
        SettingsFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for StoryFragment. With five injected values, it sets the most of any class in
   * this file.
   */
  public static final class ExtraFragmentInjector implements StoryFragmentSubcomponent {
    public final ExtraFragmentInjector self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((StoryFragment)arg0);
    }

    public void injectFragment(StoryFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Order: analytics, piano listener, factory, audio player, player listener. The two media
     * values come from separate component providers.
     */
    public final StoryFragment injectMembers(StoryFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      StoryFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      // The audio player is taken from audioServiceProvider and set through the
      // StoryFragmentInjector imported from app.navigation.
      StoryFragmentInjector.injectAudioPlayer(arg1, AppComponentImpl.audioServiceProvider(this.appComponent).get());
      // The player listener is read from cacheProvider, a different provider from the audio
      // player's.
      StoryFragmentInjector.injectPlayerListener(arg1, AppComponentImpl.cacheProvider(this.appComponent).get());
      return arg1;
    }

    public ExtraFragmentInjector(AppComponentImpl appComponent, HomeModule module,
        StoryFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for StoryPagerFragment. It sets analytics, the view-model factory and the audio
   * player, with no piano listener step.
   */
  public static final class PhotoGalleryStoryPagerSubcomponentImpl implements StoryPagerFragmentSubcomponent {
    public final PhotoGalleryStoryPagerSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((StoryPagerFragment)arg0);
    }

    public void injectFragment(StoryPagerFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * The factory is set before the audio player. Both come from AppComponentImpl providers read
     * at this call.
     */
    public final StoryPagerFragment injectMembers(StoryPagerFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      StoryPagerFragmentInjector.injectViewModelFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      StoryPagerFragmentInjector.injectAudioPlayer(arg1, AppComponentImpl.audioServiceProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGalleryStoryPagerSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        StoryPagerFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for SavedFragment. Like the podcast and home injectors, it sets the factory
   * through StoryListFragmentInjector.
   */
  public static final class PhotoGallerySavedSubcomponentImpl implements SavedFragmentSubcomponent {
    public final PhotoGallerySavedSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((SavedFragment)arg0);
    }

    public void injectFragment(SavedFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Three steps in the usual order; all provider values are fetched during this call.
     */
    public final SavedFragment injectMembers(SavedFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      StoryListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGallerySavedSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        SavedFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for HomeFragment that HomeFragmentBuilder creates. Its component field is named
   * component rather than appComponent, and its member method is injectFragmentMembers.
   */
  public static final class HomeFragmentSubcomponentImpl implements ServiceComponent {
    public final HomeFragmentSubcomponentImpl self = this;

    public final AppComponentImpl component;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((HomeFragment)arg0);
    }

    public void injectFragment(HomeFragment arg0) {
      injectFragmentMembers(arg0);
    }

    /**
     * Sets analytics, the piano listener and the factory, the last through
     * StoryListFragmentInjector. It returns the same fragment.
     */
    public final HomeFragment injectFragmentMembers(HomeFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.component).get());
      StoryListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.component).get());
      return arg1;
    }

    public HomeFragmentSubcomponentImpl(AppComponentImpl component, HomeModule module,
        HomeFragment arg2) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Subcomponent for SectionsFragment. Its third step calls
   * SectionsFragmentInjector.injectViewModelFactory.
   */
  public static final class PhotoGallerySectionsSubcomponentImpl implements SectionsFragmentSubcomponent {
    public final PhotoGallerySectionsSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((SectionsFragment)arg0);
    }

    public void injectFragment(SectionsFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Same analytics, piano and factory order as the other HomeModule-based injectors.
     */
    public final SectionsFragment injectMembers(SectionsFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      SectionsFragmentInjector.injectViewModelFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGallerySectionsSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        SectionsFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for ThemeListFragment. Its factory is set by
   * ThemeListFragmentInjector.injectViewModelFactory.
   */
  public static final class PhotoGalleryThemeListSubcomponentImpl implements ThemeListFragmentSubcomponent {
    public final PhotoGalleryThemeListSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((ThemeListFragment)arg0);
    }

    public void injectFragment(ThemeListFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Each provider is read once per call, in the order shown.
     */
    public final ThemeListFragment injectMembers(ThemeListFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      ThemeListFragmentInjector.injectViewModelFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGalleryThemeListSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        ThemeListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * HomeModule-based subcomponent for LanguageListFragment. The builders above also produce
   * LanguageListFragmentSubcomponent instances of other classes.
   */
  public static final class LanguageListFragmentInjector2 implements LanguageListFragmentSubcomponent {
    public final LanguageListFragmentInjector2 self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((LanguageListFragment)arg0);
    }

    public void injectFragment(LanguageListFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * The factory is set through the imported injectors.LanguageListFragmentInjector after
     * analytics and the piano listener.
     */
    public final LanguageListFragment injectMembers(LanguageListFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      LanguageListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public LanguageListFragmentInjector2(AppComponentImpl appComponent, HomeModule module,
        LanguageListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for SectionListFragment. Its factory is set by
   * SectionListFragmentInjector.injectFactory.
   */
  public static final class PhotoGallerySectionListSubcomponentImpl implements SectionListFragmentSubcomponent {
    public final PhotoGallerySectionListSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((SectionListFragment)arg0);
    }

    public void injectFragment(SectionListFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Three steps in the shared order; the fragment passed in is the one returned.
     */
    public final SectionListFragment injectMembers(SectionListFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      SectionListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGallerySectionListSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        SectionListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Subcomponent for StoryListFragment. Its own setter class, StoryListFragmentInjector, is the
   * same one used for the podcast, saved and home fragments.
   */
  public static final class PhotoGalleryStoryListSubcomponentImpl implements StoryListFragmentSubcomponent {
    public final PhotoGalleryStoryListSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public final HomeModule module;

    @Override
    public void inject(Object arg0) {
      this.injectFragment((StoryListFragment)arg0);
    }

    public void injectFragment(StoryListFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Analytics, piano listener, then factory, each drawn from this subcomponent's module or the
     * shared component at call time.
     */
    public final StoryListFragment injectMembers(StoryListFragment arg1) {
      FragmentAnalyticsInjector.injectAnalytics(arg1, HomeModule.getAndroidInjector(this.module));
      PianoInjector.injectPianoListener(arg1, AppComponentImpl.pianoProvider(this.appComponent).get());
      StoryListFragmentInjector.injectFactory(arg1, AppComponentImpl.provideLifecycleProvider(this.appComponent).get());
      return arg1;
    }

    public PhotoGalleryStoryListSubcomponentImpl(AppComponentImpl appComponent, HomeModule module,
        StoryListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }
}
