/*
 * Builds and runs per-screen member injection for the app's fragments and its two activities. Each
 * builder keeps the app-level AppComponentImpl and, for fragment builders, one activity-level
 * parent (HomeModule or HomeFragmentModule). Its a(Object) casts the screen, hands it to yp.g_2.b
 * and returns a new injector built from those same objects. Calling a(Object) on that injector
 * casts the screen again and assigns its members in a fixed order: the parent's androidInjector()
 * result, then the app component's pianoProvider value, and for some screens a
 * provideLifecycleProvider value. PhotoGalleryActivityBuilder returns a new HomeModule and
 * ActivityInjectorImpl a new HomeFragmentModule, the same types the fragment builders take as
 * their parent.
 */
package di;

import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MainActivity;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.PhotoGalleryActivity;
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
import app.navigation.PianoInjector;
import navigation.StoryListFragmentInjector;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

// Fragment and activity subcomponent implementations and the builders that create them.
public abstract class DaggerAppComponent {

  /**
   * Injects a HomeFragment under a HomeModule parent, and HomeFragmentBuilder creates it. Its
   * steps match HomeFragmentAltInjector exactly, so the two differ only in which activity-level
   * object supplies androidInjector().
   */
  public static final class HomeFragmentSubcomponentImpl implements ServiceComponent {

    public final HomeFragmentSubcomponentImpl self = this;
    public final AppComponentImpl component;
    /**
     * Parent whose androidInjector() result is set on the fragment as the first injection step. It
     * is read on every injection rather than cached in this class.
     */
    public final HomeModule module;

    /**
     * Only the app component and the parent are stored here. Nothing is injected until a(Object)
     * is called.
     */
    public HomeFragmentSubcomponentImpl(AppComponentImpl component, HomeModule module, HomeFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * Entry point from the shared interface. The cast throws ClassCastException for anything but a
     * HomeFragment, and it does so before any member is set, so a wrong argument never leaves a
     * fragment half injected.
     */
    @Override
    public void a(Object arg0) {
      injectFragment((HomeFragment) arg0);
    }

    /**
     * Sets three members in order and returns the same instance. Both provider values come from
     * get() at this moment, not at construction, so an injector built early still receives
     * whatever AppComponentImpl's providers yield when injection actually runs. This method is
     * public, unlike its private twin in HomeFragmentAltInjector, so it can be called directly
     * without going through the cast in a(Object).
     */
    public final HomeFragment injectFragmentMembers(HomeFragment instance) {
      xp.e_2.a(instance, module.androidInjector());
      PianoInjector.injectPianoListener(instance, component.pianoProvider.get());
      // StoryListFragmentInjector.injectFactory receives the lifecycle value. This third step is
      // what separates HomeFragment injection from the VideosFragment injection below.
      StoryListFragmentInjector.injectFactory(instance, component.provideLifecycleProvider.get());
      return instance;
    }

    /**
     * Discards the returned instance, since only the change to the passed fragment matters to
     * callers.
     */
    public void injectFragment(HomeFragment fragment) {
      injectFragmentMembers(fragment);
    }
  }

  /**
   * Injects a ProfileFragment under a HomeFragmentModule parent, and MainArticleBuilder creates
   * it. It keeps the same three-step order as the HomeFragment injectors, but the lifecycle value
   * goes through ProfileFragmentInjector.inject instead of StoryListFragmentInjector.
   */
  public static final class MainArticleSubcomponentImpl implements ProfileFragmentSubcomponent {

    public final MainArticleSubcomponentImpl self = this;
    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainArticleSubcomponentImpl(AppComponentImpl component, HomeFragmentModule mainActivityComponent, ProfileFragment fragment) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public void a(Object arg0) {
      // An argument that is not a ProfileFragment fails here with ClassCastException before
      // injection starts.
      injectFragment((ProfileFragment) arg0);
    }

    /**
     * Private, so a(Object) and injectFragment are the only ways in. The order is the parent's
     * androidInjector(), then the piano listener, then the lifecycle value, each provider read
     * afresh per call.
     */
    private ProfileFragment injectMembers(ProfileFragment instance) {
      xp.e_2.a(instance, mainActivityComponent.androidInjector());
      PianoInjector.injectPianoListener(instance, component.pianoProvider.get());
      ProfileFragmentInjector.inject(instance, component.provideLifecycleProvider.get());
      return instance;
    }

    public void injectFragment(ProfileFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a VideosFragment under a HomeFragmentModule parent, and MainVideosBuilder creates it.
   * Unlike the other injectors in this class, it takes only two steps and never reads
   * provideLifecycleProvider.
   */
  public static final class MainVideosSubcomponentImpl implements VideosFragmentSubcomponent {

    public final MainVideosSubcomponentImpl self = this;
    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainVideosSubcomponentImpl(AppComponentImpl component, HomeFragmentModule mainActivityComponent, VideosFragment fragment) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public void a(Object arg0) {
      injectFragment((VideosFragment) arg0);
    }

    /**
     * Sets the androidInjector() result and the piano listener, then returns the same instance. A
     * lifecycle dependency for VideosFragment would need a third call here.
     */
    private VideosFragment injectMembers(VideosFragment instance) {
      xp.e_2.a(instance, mainActivityComponent.androidInjector());
      PianoInjector.injectPianoListener(instance, component.pianoProvider.get());
      return instance;
    }

    public void injectFragment(VideosFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a HomeFragment under a HomeFragmentModule parent, and MainHomeBuilder creates it. Each
   * step and its order match HomeFragmentSubcomponentImpl, so where a HomeFragment's
   * androidInjector() comes from depends only on whether MainHomeBuilder or HomeFragmentBuilder
   * produced its injector.
   */
  public static final class HomeFragmentAltInjector implements ServiceComponent {

    public final HomeFragmentAltInjector self = this;
    public final AppComponentImpl component;
    public final HomeFragmentModule module;

    public HomeFragmentAltInjector(AppComponentImpl component, HomeFragmentModule module, HomeFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void a(Object arg0) {
      injectFragment((HomeFragment) arg0);
    }

    /**
     * Private here, so the only routes in are a(Object) and injectFragment. Provider values are
     * fetched on each call, as in the other injectors.
     */
    private HomeFragment injectFragmentMembers(HomeFragment instance) {
      xp.e_2.a(instance, module.androidInjector());
      PianoInjector.injectPianoListener(instance, component.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(instance, component.provideLifecycleProvider.get());
      return instance;
    }

    public void injectFragment(HomeFragment fragment) {
      injectFragmentMembers(fragment);
    }
  }

  // Subcomponent builders
  public static final class PhotoGalleryChurchNewsBuilder implements StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder {

    /**
     * The builders below all follow one pattern: they keep the app component and one parent in
     * final fields. Every createSubcomponent passes those two unchanged into the injector it
     * constructs, so all injectors from one builder share that builder's parent.
     */
    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGalleryChurchNewsBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    /**
     * Casts to StoryFragment, so any other screen type throws ClassCastException before yp.g_2.b
     * or the constructor runs.
     */
    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryFragment) arg0);
    }

    /**
     * Hands the fragment to yp.g_2.b first, then returns a fresh ExtraFragmentInjector. Nothing is
     * cached, so two calls give two separate injectors. This builder shares its interface with
     * MainChurchNewsBuilder and differs in keeping a HomeModule parent and in the injector class
     * it returns.
     */
    public StoryFragmentSubcomponent createSubcomponent(StoryFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new ExtraFragmentInjector(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class PhotoGalleryStoryPagerBuilder implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGalleryStoryPagerBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryPagerFragment) arg0);
    }

    /**
     * Same pattern for StoryPagerFragment: yp.g_2.b receives the fragment, then a new
     * PhotoGalleryStoryPagerSubcomponentImpl is built with the HomeModule parent.
     * MainStoryPagerBuilder is the HomeFragmentModule counterpart.
     */
    public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGalleryStoryPagerSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class PhotoGallerySavedBuilder implements SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGallerySavedBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SavedFragment) arg0);
    }

    /**
     * Builds PhotoGallerySavedSubcomponentImpl with the HomeModule parent. MainSavedBuilder
     * implements the same interface with a HomeFragmentModule parent instead.
     */
    public SavedFragmentSubcomponent createSubcomponent(SavedFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGallerySavedSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class HomeFragmentBuilder implements ServiceComponent.Builder {

    public final AppComponentImpl component;
    public final HomeModule module;

    public HomeFragmentBuilder(AppComponentImpl component, HomeModule module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((HomeFragment) arg0);
    }

    /**
     * Produces HomeFragmentSubcomponentImpl, whose injection steps appear above. MainHomeBuilder
     * implements the same ServiceComponent.Builder but yields HomeFragmentAltInjector.
     */
    public ServiceComponent createSubcomponent(HomeFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new HomeFragmentSubcomponentImpl(component, module, setupFragment);
    }
  }

  public static final class PhotoGallerySectionsBuilder implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGallerySectionsBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SectionsFragment) arg0);
    }

    /**
     * Builds PhotoGallerySectionsSubcomponentImpl from the stored app component and HomeModule
     * parent, a new object on each call.
     */
    public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGallerySectionsSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class PhotoGalleryThemeListBuilder implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGalleryThemeListBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((ThemeListFragment) arg0);
    }

    /**
     * Builds PhotoGalleryThemeListSubcomponentImpl with the HomeModule parent. Its counterpart is
     * MainThemeListBuilder.
     */
    public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGalleryThemeListSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class ArticleSubcomponentBuilderImpl implements LanguageListFragmentSubcomponent.Builder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public ArticleSubcomponentBuilderImpl(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((LanguageListFragment) arg0);
    }

    /**
     * For LanguageListFragment the HomeModule parent leads to LanguageListFragmentInjector2, while
     * MainLanguageListBuilder builds LanguageListFragmentMembersInjector. The two builders return
     * different injector classes, not one class with different parents.
     */
    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new LanguageListFragmentInjector2(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class PhotoGallerySectionListBuilder implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGallerySectionListBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SectionListFragment) arg0);
    }

    /**
     * Builds PhotoGallerySectionListSubcomponentImpl with the HomeModule parent, after passing the
     * fragment to yp.g_2.b.
     */
    public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGallerySectionListSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  public static final class PhotoGalleryStoryListBuilder implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeModule photoGalleryActivityComponent;

    public PhotoGalleryStoryListBuilder(AppComponentImpl component, HomeModule photoGalleryActivityComponent) {
      this.component = component;
      this.photoGalleryActivityComponent = photoGalleryActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryListFragment) arg0);
    }

    /**
     * Builds PhotoGalleryStoryListSubcomponentImpl with the HomeModule parent.
     * MainStoryListBuilder is the HomeFragmentModule counterpart.
     */
    public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new PhotoGalleryStoryListSubcomponentImpl(component, photoGalleryActivityComponent, setupFragment);
    }
  }

  /**
   * Activity-level builder that keeps only the app component, because the object it returns is a
   * HomeModule, the parent type the PhotoGallery fragment builders above take.
   */
  public static final class PhotoGalleryActivityBuilder implements PhotoGalleryActivitySubcomponent.PhotoGalleryActivitySubcomponentBuilder {

    public final AppComponentImpl component;

    public PhotoGalleryActivityBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((PhotoGalleryActivity) arg0);
    }

    /**
     * Passes the activity to yp.g_2.b and returns a new HomeModule built from the app component
     * and that activity. The HomeModule is what this method returns as
     * PhotoGalleryActivitySubcomponent.
     */
    public PhotoGalleryActivitySubcomponent createSubcomponent(PhotoGalleryActivity setupChurchNewsActivity) {
      yp.g_2.b(setupChurchNewsActivity);
      return new HomeModule(component, setupChurchNewsActivity);
    }
  }

  /**
   * Builder for ProfileFragment injectors. The MainArticleSubcomponentImpl it creates shares this
   * builder's HomeFragmentModule parent, whose androidInjector() becomes the fragment's first
   * injected member.
   */
  public static final class MainArticleBuilder implements ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainArticleBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((ProfileFragment) arg0);
    }

    public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainArticleSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainPodcastBuilder implements PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainPodcastBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((PodcastFragment) arg0);
    }

    /**
     * Builds MainPodcastSubcomponentImpl. PodcastFragment has no HomeModule-based builder in this
     * class, only this HomeFragmentModule one.
     */
    public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainPodcastSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainMediaBuilder implements MediaFragmentSubcomponent.Builder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainMediaBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((MediaFragment) arg0);
    }

    /**
     * Returns FragmentActivitySubcomponentImpl for MediaFragment. Like PodcastFragment,
     * MediaFragment is built here only with a HomeFragmentModule parent.
     */
    public MediaFragmentSubcomponent createSubcomponent(MediaFragment setupMediaFragment) {
      yp.g_2.b(setupMediaFragment);
      return new FragmentActivitySubcomponentImpl(component, mainActivityComponent, setupMediaFragment);
    }
  }

  public static final class MainVideosBuilder implements VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainVideosBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((VideosFragment) arg0);
    }

    /**
     * Returns MainVideosSubcomponentImpl, the two-step injector that never reads the lifecycle
     * provider.
     */
    public VideosFragmentSubcomponent createSubcomponent(VideosFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainVideosSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainSettingsBuilder implements SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainSettingsBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SettingsFragment) arg0);
    }

    /**
     * Builds MainSettingsSubcomponentImpl with the HomeFragmentModule parent. SettingsFragment
     * also has no HomeModule-based builder in this class.
     */
    public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment setupSettingsFragment) {
      yp.g_2.b(setupSettingsFragment);
      return new MainSettingsSubcomponentImpl(component, mainActivityComponent, setupSettingsFragment);
    }
  }

  public static final class MainChurchNewsBuilder implements StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainChurchNewsBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryFragment) arg0);
    }

    /**
     * HomeFragmentModule counterpart of PhotoGalleryChurchNewsBuilder, with the same interface and
     * fragment type, but it returns MainChurchNewsSubcomponentImpl instead of
     * ExtraFragmentInjector.
     */
    public StoryFragmentSubcomponent createSubcomponent(StoryFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainChurchNewsSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainStoryPagerBuilder implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainStoryPagerBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryPagerFragment) arg0);
    }

    /**
     * Builds MainStoryPagerSubcomponentImpl with the HomeFragmentModule parent, one new object per
     * call.
     */
    public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainStoryPagerSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainSavedBuilder implements SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainSavedBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SavedFragment) arg0);
    }

    /**
     * Builds MainSavedSubcomponentImpl with the HomeFragmentModule parent, one new object per
     * call.
     */
    public SavedFragmentSubcomponent createSubcomponent(SavedFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new MainSavedSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainHomeBuilder implements ServiceComponent.Builder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainHomeBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((HomeFragment) arg0);
    }

    /**
     * Returns HomeFragmentAltInjector, so a HomeFragment injected through this builder gets its
     * androidInjector() from HomeFragmentModule rather than HomeModule.
     */
    public ServiceComponent createSubcomponent(HomeFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new HomeFragmentAltInjector(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainSectionsBuilder implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainSectionsBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SectionsFragment) arg0);
    }

    public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment setupFragment) {
      yp.g_2.b(setupFragment);
      // Builds MainSectionsSubcomponentImpl, the HomeFragmentModule counterpart of
      // PhotoGallerySectionsBuilder's result.
      return new MainSectionsSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainThemeListBuilder implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainThemeListBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((ThemeListFragment) arg0);
    }

    public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      // Builds MainThemeListSubcomponentImpl, the HomeFragmentModule counterpart of
      // PhotoGalleryThemeListBuilder's result.
      return new MainThemeListSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainLanguageListBuilder implements LanguageListFragmentSubcomponent.Builder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainLanguageListBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((LanguageListFragment) arg0);
    }

    /**
     * Returns LanguageListFragmentMembersInjector, a different class from the
     * LanguageListFragmentInjector2 built by ArticleSubcomponentBuilderImpl.
     */
    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      return new LanguageListFragmentMembersInjector(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainSectionListBuilder implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainSectionListBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((SectionListFragment) arg0);
    }

    public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      // Builds MainSectionListSubcomponentImpl with the HomeFragmentModule parent.
      return new MainSectionListSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  public static final class MainStoryListBuilder implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {

    public final AppComponentImpl component;
    public final HomeFragmentModule mainActivityComponent;

    public MainStoryListBuilder(AppComponentImpl component, HomeFragmentModule mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((StoryListFragment) arg0);
    }

    public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment setupFragment) {
      yp.g_2.b(setupFragment);
      // Builds MainStoryListSubcomponentImpl with the HomeFragmentModule parent.
      return new MainStoryListSubcomponentImpl(component, mainActivityComponent, setupFragment);
    }
  }

  /**
   * Activity-level builder for MainActivity. Like PhotoGalleryActivityBuilder it keeps only the
   * app component, and its result is a HomeFragmentModule, the parent type taken by every Main
   * fragment builder above.
   */
  public static final class ActivityInjectorImpl implements MainActivitySubcomponent.Builder {

    public final AppComponentImpl component;

    public ActivityInjectorImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public wp.b_2 a(Object arg0) {
      return createSubcomponent((MainActivity) arg0);
    }

    /**
     * Passes the activity to yp.g_2.b, then returns a new HomeFragmentModule from the app
     * component and that activity, typed as MainActivitySubcomponent. Each call makes a new one.
     */
    public MainActivitySubcomponent createSubcomponent(MainActivity setupChurchNewsActivity) {
      yp.g_2.b(setupChurchNewsActivity);
      return new HomeFragmentModule(component, setupChurchNewsActivity);
    }
  }
}
