/*
 * Builders turn an activity or fragment into a small injector object, and those injectors then
 * copy dependencies into that instance's fields. Activity builders start from the shared
 * AppComponentImpl alone: a ReportAdActivity yields a ReportAdSubcomponentImpl and a StoryActivity
 * yields a LanguageListModule. Fragment builders hold AppComponentImpl plus one parent (one of
 * those two, or a HomeModule), and for the injectors shown here that parent decides where the
 * analytics argument comes from. Callers run create with the instance and then inject on the
 * returned injector; the Piano listener and lifecycle provider are read from AppComponentImpl
 * during inject, not during create.
 */
package di;

import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.PodcastFragment;
import com.elnovex.ui.ReportAdActivity;
import com.elnovex.ui.SavedFragment;
import com.elnovex.ui.SectionListFragment;
import com.elnovex.ui.SectionsFragment;
import com.elnovex.ui.SettingsFragment;
import com.elnovex.ui.StoryActivity;
import com.elnovex.ui.StoryFragment;
import com.elnovex.ui.StoryListFragment;
import com.elnovex.ui.StoryPagerFragment;
import com.elnovex.ui.ThemeListFragment;
import com.elnovex.ui.VideosFragment;
import inject.Injector;
import injectors.FragmentAnalyticsInjector;
import internal.DaggerPreconditions;
import app.navigation.PianoInjector;
import navigation.StoryListFragmentInjector;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

// Subcomponent factories and members injectors that wire the app's activities and
// fragments to their dependencies.
public abstract class DaggerAppComponent {

    /**
     * Injector for a HomeFragment created under a ReportAdSubcomponentImpl parent by
     * HomeFragmentSubcomponentBuilderImpl2. It differs from HomeFragmentInjectorAlt only in its
     * analytics argument, which comes from the parent's map factory instead of a
     * LanguageListModule.
     */
    public static final class HomeFragmentInjector implements ServiceComponent {
      public final HomeFragmentInjector self = this;

      /**
       * Root component, read on every injection for the Piano listener provider and the lifecycle
       * provider.
       */
      public final AppComponentImpl appComponent;

      /**
       * Parent scope produced by ReportAdActivitySubcomponentBuilder; here it is consulted only
       * for the analytics argument.
       */
      public final ReportAdSubcomponentImpl componentImpl;

      public HomeFragmentInjector(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl,
          HomeFragment homeFragmentInjectorSubcomponentSource) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      /**
       * Untyped entry point: an object that is not a HomeFragment fails the cast with
       * ClassCastException before any field is touched, while null passes the cast and goes on to
       * the static injectors.
       */
      @Override
      public void inject(Object instance) {
        injectFragment((HomeFragment) instance);
      }

      public void injectFragment(HomeFragment instance) {
        injectFields(instance);
      }

      /**
       * Sets three members in a fixed order: analytics first, then the Piano listener, then the
       * factory. The same object that came in is returned, and injectFragment discards that return
       * value.
       */
      private HomeFragment injectFields(HomeFragment instance) {
        // getMapFactory is a static accessor that takes the parent explicitly, so the value
        // depends on which ReportAdSubcomponentImpl this injector was built with.
        FragmentAnalyticsInjector.injectAnalytics(instance,
            ReportAdSubcomponentImpl.getMapFactory(componentImpl));
        // get() runs inside each injection, so two fragments injected one after the other each
        // receive whatever the provider yields at that moment.
        PianoInjector.injectPianoListener(instance,
            AppComponentImpl.pianoProvider(appComponent).get());
        // HomeFragment is handed to StoryListFragmentInjector, so it has to be assignable to the
        // parameter type injectFactory declares; changing HomeFragment's supertype would break
        // this line at compile time.
        StoryListFragmentInjector.injectFactory(instance,
            AppComponentImpl.provideLifecycleProvider(appComponent).get());
        return instance;
      }
    }

    /**
     * Injector for a ProfileFragment under a LanguageListModule parent, created by
     * ServiceSubcomponentBuilderImpl. It follows the same analytics, Piano, factory order as the
     * HomeFragment injectors, but the factory step goes through ProfileFragmentInjector.
     */
    public static final class PlayerFragmentInjector2 implements ProfileFragmentSubcomponent {
      public final PlayerFragmentInjector2 self = this;

      public final AppComponentImpl appComponent;

      /**
       * Parent produced by StoryActivitySubcomponentBuilder; it is the source of the analytics
       * argument.
       */
      public final LanguageListModule languageListModule;

      public PlayerFragmentInjector2(
          AppComponentImpl appComponent,
          LanguageListModule languageListModule,
          ProfileFragment playerFragmentInjectorSubcomponentSource) {
        this.appComponent = appComponent;
        this.languageListModule = languageListModule;
      }

      /**
       * A non-ProfileFragment argument fails this cast; null passes it unchanged.
       */
      @Override
      public void inject(Object instance) {
        injectPlayer((ProfileFragment) instance);
      }

      public void injectPlayer(ProfileFragment instance) {
        injectPlayerFields(instance);
      }

      /**
       * Returns its argument after three setter calls; injectPlayer ignores the return value.
       */
      private ProfileFragment injectPlayerFields(ProfileFragment instance) {
        // viewModelFactoryOf is the same static accessor that HomeFragmentInjectorAlt and
        // VideosFragmentInjector2 use, so fragments injected under one LanguageListModule all draw
        // their analytics argument from the same parent.
        FragmentAnalyticsInjector.injectAnalytics(instance,
            LanguageListModule.viewModelFactoryOf(languageListModule));
        PianoInjector.injectPianoListener(instance,
            AppComponentImpl.pianoProvider(appComponent).get());
        // The lifecycle provider is fetched again for this call rather than reused from an earlier
        // injection.
        ProfileFragmentInjector.injectFactory(instance,
            AppComponentImpl.provideLifecycleProvider(appComponent).get());
        return instance;
      }
    }

    /**
     * Injector for a VideosFragment under a LanguageListModule parent, created by
     * VideosFragmentSubcomponentBuilderImpl. Unlike the Home and Profile injectors it sets only
     * two members, analytics and the Piano listener, and has no factory step.
     */
    public static final class VideosFragmentInjector2 implements VideosFragmentSubcomponent {
      public final VideosFragmentInjector2 self = this;

      public final AppComponentImpl appComponent;

      public final LanguageListModule languageListModule;

      public VideosFragmentInjector2(
          AppComponentImpl appComponent,
          LanguageListModule languageListModule,
          VideosFragment videosFragmentInjectorSubcomponentSource) {
        this.appComponent = appComponent;
        this.languageListModule = languageListModule;
      }

      /**
       * Casts to VideosFragment; any other type throws ClassCastException before any member is
       * set.
       */
      @Override
      public void inject(Object instance) {
        injectFragment((VideosFragment) instance);
      }

      public void injectFragment(VideosFragment instance) {
        injectFields(instance);
      }

      /**
       * Two steps only: a VideosFragment that needs a lifecycle-based factory would have to get it
       * from somewhere other than this method.
       */
      private VideosFragment injectFields(VideosFragment instance) {
        FragmentAnalyticsInjector.injectAnalytics(instance,
            LanguageListModule.viewModelFactoryOf(languageListModule));
        // The provider's get() is called on each injection, not cached in this injector.
        PianoInjector.injectPianoListener(instance,
            AppComponentImpl.pianoProvider(appComponent).get());
        return instance;
      }
    }

    /**
     * Second HomeFragment injector, used when the parent is a LanguageListModule (built by
     * HomeFragmentSubcomponentBuilderImpl). It takes the same three steps as HomeFragmentInjector,
     * so the two can only disagree on the analytics argument.
     */
    public static final class HomeFragmentInjectorAlt implements ServiceComponent {
      public final HomeFragmentInjectorAlt self = this;

      public final AppComponentImpl appComponent;

      /**
       * Parent whose viewModelFactoryOf result becomes the analytics argument.
       */
      public final LanguageListModule languageListModule;

      public HomeFragmentInjectorAlt(
          AppComponentImpl appComponent,
          LanguageListModule languageListModule,
          HomeFragment homeFragmentInjectorSubcomponentSource) {
        this.appComponent = appComponent;
        this.languageListModule = languageListModule;
      }

      @Override
      public void inject(Object instance) {
        // Same cast behavior as the other inject overrides: a wrong type throws, null passes
        // through.
        injectFragment((HomeFragment) instance);
      }

      public void injectFragment(HomeFragment instance) {
        injectFields(instance);
      }

      /**
       * Order matches HomeFragmentInjector; keeping the two in step means a HomeFragment ends up
       * with the same kinds of members whichever builder created its injector.
       */
      private HomeFragment injectFields(HomeFragment instance) {
        FragmentAnalyticsInjector.injectAnalytics(instance,
            LanguageListModule.viewModelFactoryOf(languageListModule));
        PianoInjector.injectPianoListener(instance,
            AppComponentImpl.pianoProvider(appComponent).get());
        // Relies on HomeFragment being accepted by StoryListFragmentInjector.injectFactory, as in
        // HomeFragmentInjector.
        StoryListFragmentInjector.injectFactory(instance,
            AppComponentImpl.provideLifecycleProvider(appComponent).get());
        return instance;
      }
    }

    /**
     * ProfileFragment injector under a HomeModule parent, created by ServiceSubcomponentImpl2.
     * Compared with PlayerFragmentInjector2, only the analytics argument's source changes:
     * HomeModule.getAndroidInjector instead of LanguageListModule.viewModelFactoryOf.
     */
    public static final class ActivityMembersInjector implements ProfileFragmentSubcomponent {
      public final ActivityMembersInjector self = this;

      public final AppComponentImpl appComponent;

      /**
       * Parent passed in by ServiceSubcomponentImpl2; read only for the analytics argument.
       */
      public final HomeModule homeModule;

      public ActivityMembersInjector(
          AppComponentImpl appComponent,
          HomeModule homeModule,
          ProfileFragment profileFragmentInjectorSubcomponentSource) {
        this.appComponent = appComponent;
        this.homeModule = homeModule;
      }

      @Override
      public void inject(Object instance) {
        injectFragment((ProfileFragment) instance);
      }

      public void injectFragment(ProfileFragment instance) {
        injectMembers(instance);
      }

      /**
       * Public and final, unlike the private field helpers in the other injectors, so other code
       * can call it directly and use the returned instance.
       */
      public final ProfileFragment injectMembers(ProfileFragment instance) {
        // The analytics value is whatever HomeModule.getAndroidInjector returns for this module;
        // it must fit the parameter type FragmentAnalyticsInjector.injectAnalytics expects.
        FragmentAnalyticsInjector.injectAnalytics(instance,
            HomeModule.getAndroidInjector(homeModule));
        PianoInjector.injectPianoListener(instance,
            AppComponentImpl.pianoProvider(appComponent).get());
        ProfileFragmentInjector.injectFactory(instance,
            AppComponentImpl.provideLifecycleProvider(appComponent).get());
        return instance;
      }
    }

    /**
     * Builds StoryPagerFragment injectors under a ReportAdSubcomponentImpl parent;
     * StoryBuilderImpl handles the same fragment type under a LanguageListModule and returns a
     * different injector class.
     */
    public static final class PianoViewModelBuilderImpl implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public PianoViewModelBuilderImpl(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      /**
       * The parameter named builder is the fragment itself: it is cast to StoryPagerFragment and
       * handed on. A null argument survives the cast and is caught by the null check in
       * createSubcomponent.
       */
      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryPagerFragment) builder);
      }

      /**
       * Checks the fragment for null before constructing the subcomponent, so no injector is built
       * around a missing instance. Returns StoryPagerSubcomponentImpl, which therefore must
       * implement StoryPagerFragmentSubcomponent.
       */
      public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new StoryPagerSubcomponentImpl(appComponent, componentImpl, instance);
      }
    }

    /**
     * SavedFragment builder under a ReportAdSubcomponentImpl parent; it produces a
     * PianoSubcomponentBuilder, whereas SavedBuilderImpl produces SavedFragmentInjector3 for the
     * LanguageListModule case.
     */
    public static final class PianoViewModelBuilder implements SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public PianoViewModelBuilder(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      /**
       * Casting to SavedFragment means passing a fragment of another type fails here rather than
       * inside the injector.
       */
      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SavedFragment) builder);
      }

      public SavedFragmentSubcomponent createSubcomponent(SavedFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new PianoSubcomponentBuilder(appComponent, componentImpl, instance);
      }
    }

    /**
     * Creates HomeFragmentInjector, so HomeFragments that reach this builder receive the
     * ReportAdSubcomponentImpl map factory as their analytics argument.
     */
    public static final class HomeFragmentSubcomponentBuilderImpl2 implements ServiceComponent.Builder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public HomeFragmentSubcomponentBuilderImpl2(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((HomeFragment) builder);
      }

      /**
       * Example: given appComponent A and parent R, create(homeFragment) checks homeFragment for
       * null and returns new HomeFragmentInjector(A, R, homeFragment); a later
       * inject(homeFragment) on that result sets analytics from R's map factory and the other two
       * members from A.
       */
      public ServiceComponent createSubcomponent(HomeFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new HomeFragmentInjector(appComponent, componentImpl, instance);
      }
    }

    /**
     * SectionsFragment builder under a ReportAdSubcomponentImpl parent; the LanguageListModule
     * counterpart is SectionsFragmentBuilderImpl.
     */
    public static final class PhotoGalleryFragmentBuilder implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public PhotoGalleryFragmentBuilder(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SectionsFragment) builder);
      }

      /**
       * The returned SectionsFragmentInjector3 receives both parents plus the fragment in that
       * order.
       */
      public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SectionsFragmentInjector3(appComponent, componentImpl, instance);
      }
    }

    /**
     * ThemeListFragment builder for the ReportAdSubcomponentImpl branch, yielding
     * ThemeListFragmentInjector3 rather than the ThemeListFragmentInjector2 that
     * ThemeListFragmentBuilderImpl makes.
     */
    public static final class PhotoGalleryFragmentBuilderImpl implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public PhotoGalleryFragmentBuilderImpl(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((ThemeListFragment) builder);
      }

      public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new ThemeListFragmentInjector3(appComponent, componentImpl, instance);
      }
    }

    /**
     * LanguageListFragment builder under a ReportAdSubcomponentImpl parent. It returns
     * ActivitySubcomponentBuilder, which must implement LanguageListFragmentSubcomponent for this
     * method to compile.
     */
    public static final class TabsActivitySubcomponentBuilder implements LanguageListFragmentSubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public TabsActivitySubcomponentBuilder(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((LanguageListFragment) builder);
      }

      public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new ActivitySubcomponentBuilder(appComponent, componentImpl, instance);
      }
    }

    /**
     * SectionListFragment builder for the ReportAdSubcomponentImpl branch; it pairs with
     * SectionListSectionBuilderImpl on the LanguageListModule branch.
     */
    public static final class SectionListFragmentBuilderImpl implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public SectionListFragmentBuilderImpl(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SectionListFragment) builder);
      }

      public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SectionListFragmentInjector3(appComponent, componentImpl, instance);
      }
    }

    /**
     * StoryListFragment builder for the ReportAdSubcomponentImpl branch, returning
     * StoryListFragmentInjector3.
     */
    public static final class StoryListSubcomponentBuilderImpl implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final ReportAdSubcomponentImpl componentImpl;

      public StoryListSubcomponentBuilderImpl(
          AppComponentImpl appComponent,
          ReportAdSubcomponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryListFragment) builder);
      }

      public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new StoryListFragmentInjector3(appComponent, componentImpl, instance);
      }
    }

    /**
     * Root-level builder holding only AppComponentImpl. Its result, a ReportAdSubcomponentImpl, is
     * the parent that HomeFragmentInjector and the eight builders above take, so it has to be
     * created before any of them.
     */
    public static final class ReportAdActivitySubcomponentBuilder implements ReportAdActivitySubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public ReportAdActivitySubcomponentBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((ReportAdActivity) builder);
      }

      /**
       * ReportAdSubcomponentImpl is built from the root and the activity, and is returned as a
       * ReportAdActivitySubcomponent, which the declared return type requires it to implement.
       */
      public ReportAdActivitySubcomponent createSubcomponent(ReportAdActivity instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new ReportAdSubcomponentImpl(appComponent, instance);
      }
    }

    /**
     * ProfileFragment builder for the LanguageListModule branch; it produces
     * PlayerFragmentInjector2, so analytics for such fragments comes from viewModelFactoryOf.
     */
    public static final class ServiceSubcomponentBuilderImpl implements ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public ServiceSubcomponentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((ProfileFragment) builder);
      }

      /**
       * Null is rejected here before PlayerFragmentInjector2 is constructed.
       */
      public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new PlayerFragmentInjector2(appComponent, module, instance);
      }
    }

    /**
     * PodcastFragment builder under a LanguageListModule parent, returning
     * FragmentSubcomponentBuilder; FragmentSubcomponentBuilderImpl covers the HomeModule case.
     */
    public static final class FragmentSubcomponentImpl2 implements PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public FragmentSubcomponentImpl2(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((PodcastFragment) builder);
      }

      public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new FragmentSubcomponentBuilder(appComponent, module, instance);
      }
    }

    /**
     * MediaFragment builder for the LanguageListModule branch, returning MainSubcomponentImpl;
     * MediaViewModelBuilder covers the HomeModule branch.
     */
    public static final class PianoModuleBuilder implements MediaFragmentSubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public PianoModuleBuilder(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((MediaFragment) builder);
      }

      public MediaFragmentSubcomponent createSubcomponent(MediaFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new MainSubcomponentImpl(appComponent, module, instance);
      }
    }

    /**
     * VideosFragment builder that yields VideosFragmentInjector2, so fragments built through it
     * get the two-step injection with no factory member.
     */
    public static final class VideosFragmentSubcomponentBuilderImpl implements VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public VideosFragmentSubcomponentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((VideosFragment) builder);
      }

      public VideosFragmentSubcomponent createSubcomponent(VideosFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new VideosFragmentInjector2(appComponent, module, instance);
      }
    }

    /**
     * SettingsFragment builder for the LanguageListModule branch, returning
     * SettingsFragmentInjector; SettingsBuilderImpl is its HomeModule counterpart.
     */
    public static final class SettingsFragmentBuilderImpl implements SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public SettingsFragmentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SettingsFragment) builder);
      }

      public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SettingsFragmentInjector(appComponent, module, instance);
      }
    }

    /**
     * StoryFragment builder under a LanguageListModule parent, returning AudioHostInjector as a
     * StoryFragmentSubcomponent.
     */
    public static final class AudioBuilderImpl implements StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public AudioBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryFragment) builder);
      }

      public StoryFragmentSubcomponent createSubcomponent(StoryFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new AudioHostInjector(appComponent, module, instance);
      }
    }

    /**
     * StoryPagerFragment builder for the LanguageListModule branch; contrast
     * PianoViewModelBuilderImpl, which builds StoryPagerSubcomponentImpl from a
     * ReportAdSubcomponentImpl.
     */
    public static final class StoryBuilderImpl implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public StoryBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryPagerFragment) builder);
      }

      public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new StoryPagerFragmentInjector3(appComponent, module, instance);
      }
    }

    /**
     * SavedFragment builder for the LanguageListModule branch, returning SavedFragmentInjector3.
     */
    public static final class SavedBuilderImpl implements SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public SavedBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SavedFragment) builder);
      }

      public SavedFragmentSubcomponent createSubcomponent(SavedFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SavedFragmentInjector3(appComponent, module, instance);
      }
    }

    /**
     * HomeFragment builder for the LanguageListModule branch. Which of this and
     * HomeFragmentSubcomponentBuilderImpl2 a caller holds decides whether the fragment's analytics
     * argument comes from viewModelFactoryOf or getMapFactory.
     */
    public static final class HomeFragmentSubcomponentBuilderImpl implements ServiceComponent.Builder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public HomeFragmentSubcomponentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((HomeFragment) builder);
      }

      /**
       * Example: with root A and module M, create(homeFragment) returns new
       * HomeFragmentInjectorAlt(A, M, homeFragment), and injecting through it calls
       * viewModelFactoryOf(M) for analytics.
       */
      public ServiceComponent createSubcomponent(HomeFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new HomeFragmentInjectorAlt(appComponent, module, instance);
      }
    }

    /**
     * SectionsFragment builder under a LanguageListModule parent, returning
     * SectionsFragmentInjector.
     */
    public static final class SectionsFragmentBuilderImpl implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public SectionsFragmentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SectionsFragment) builder);
      }

      public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SectionsFragmentInjector(appComponent, module, instance);
      }
    }

    /**
     * ThemeListFragment builder for the LanguageListModule branch, returning
     * ThemeListFragmentInjector2.
     */
    public static final class ThemeListFragmentBuilderImpl implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public ThemeListFragmentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((ThemeListFragment) builder);
      }

      public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new ThemeListFragmentInjector2(appComponent, module, instance);
      }
    }

    /**
     * LanguageListFragment builder for the LanguageListModule branch. It returns
     * HomeFragmentSubcomponentBuilder2, which must implement LanguageListFragmentSubcomponent;
     * TabsActivitySubcomponentBuilder is the ReportAdSubcomponentImpl route for the same fragment
     * type.
     */
    public static final class FavoritesActivitySubcomponentBuilder implements LanguageListFragmentSubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public FavoritesActivitySubcomponentBuilder(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((LanguageListFragment) builder);
      }

      public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentBuilder2(appComponent, module, instance);
      }
    }

    /**
     * SectionListFragment builder for the LanguageListModule branch, returning
     * SectionListFragmentInjector2.
     */
    public static final class SectionListSectionBuilderImpl implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public SectionListSectionBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SectionListFragment) builder);
      }

      public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SectionListFragmentInjector2(appComponent, module, instance);
      }
    }

    /**
     * StoryListFragment builder for the LanguageListModule branch, returning
     * StoryListFragmentInjector2.
     */
    public static final class StoryListFragmentBuilderImpl implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final LanguageListModule module;

      public StoryListFragmentBuilderImpl(
          AppComponentImpl appComponent, LanguageListModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryListFragment) builder);
      }

      public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new StoryListFragmentInjector2(appComponent, module, instance);
      }
    }

    /**
     * Root-level builder holding only AppComponentImpl. It yields the LanguageListModule that the
     * fourteen LanguageListModule-based builders above and the Player, Videos and HomeAlt
     * injectors need, so a StoryActivity's builder must run before theirs.
     */
    public static final class StoryActivitySubcomponentBuilder implements StoryActivitySubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public StoryActivitySubcomponentBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((StoryActivity) builder);
      }

      /**
       * The object built here is a LanguageListModule, constructed from the root and the
       * StoryActivity; the declared return type means LanguageListModule implements
       * StoryActivitySubcomponent.
       */
      public StoryActivitySubcomponent createSubcomponent(StoryActivity instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new LanguageListModule(appComponent, instance);
      }
    }

    /**
     * ProfileFragment builder under a HomeModule parent. It creates ActivityMembersInjector, so
     * analytics for these fragments comes from HomeModule.getAndroidInjector rather than a
     * LanguageListModule.
     */
    public static final class ServiceSubcomponentImpl2 implements ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final HomeModule module;

      public ServiceSubcomponentImpl2(
          AppComponentImpl appComponent, HomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((ProfileFragment) builder);
      }

      /**
       * Rejects a null fragment via the null check before ActivityMembersInjector is constructed.
       */
      public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new ActivityMembersInjector(appComponent, module, instance);
      }
    }

    /**
     * PodcastFragment builder for the HomeModule branch, returning
     * PianoFragmentSubcomponentBuilder.
     */
    public static final class FragmentSubcomponentBuilderImpl implements PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final HomeModule module;

      public FragmentSubcomponentBuilderImpl(
          AppComponentImpl appComponent, HomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((PodcastFragment) builder);
      }

      public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new PianoFragmentSubcomponentBuilder(appComponent, module, instance);
      }
    }

    /**
     * MediaFragment builder for the HomeModule branch, returning AuthorSubcomponentBuilder.
     */
    public static final class MediaViewModelBuilder implements MediaFragmentSubcomponent.Builder {
      public final AppComponentImpl appComponent;

      public final HomeModule module;

      public MediaViewModelBuilder(
          AppComponentImpl appComponent, HomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((MediaFragment) builder);
      }

      public MediaFragmentSubcomponent createSubcomponent(MediaFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new AuthorSubcomponentBuilder(appComponent, module, instance);
      }
    }

    /**
     * VideosFragment builder for the HomeModule branch, returning VideosFragmentInjector instead
     * of the VideosFragmentInjector2 used under a LanguageListModule.
     */
    public static final class VideosFragmentSubcomponentBuilderC implements VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final HomeModule module;

      public VideosFragmentSubcomponentBuilderC(
          AppComponentImpl appComponent, HomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((VideosFragment) builder);
      }

      public VideosFragmentSubcomponent createSubcomponent(VideosFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new VideosFragmentInjector(appComponent, module, instance);
      }
    }

    /**
     * SettingsFragment builder for the HomeModule branch, returning SettingsFragmentInjector4.
     */
    public static final class SettingsBuilderImpl implements SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
      public final AppComponentImpl appComponent;

      public final HomeModule module;

      public SettingsBuilderImpl(
          AppComponentImpl appComponent, HomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
      }

      @Override
      public Injector create(Object builder) {
        return createSubcomponent((SettingsFragment) builder);
      }

      /**
       * Like the other createSubcomponent methods, the fragment is null-checked first and the
       * injector receives root, parent and fragment in that order.
       */
      public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment instance) {
        DaggerPreconditions.checkNotNull(instance);
        return new SettingsFragmentInjector4(appComponent, module, instance);
      }
    }
}
