/*
 * Connects fragments and activities to their dependencies through pairs of factories and
 * subcomponents, all nested in one holder class. Each factory keeps the app-wide AppComponentImpl
 * and one parent component, which is an ActivitySubcomponentImpl, an ApplicationComponentImpl or
 * an OnboardingActivityComponent. Its create(Object) casts the instance to one screen type, passes
 * it to DaggerPreconditions.checkNotNull and builds a subcomponent from both parents. The two
 * builders at the end make two of those parents: an ApplicationComponentImpl for an
 * UpdateRequiredActivity and an ActivitySubcomponentImpl for an AuthorActivity. The subcomponents
 * shown here fill a fragment in inject with an android injector taken from the parent, a
 * PianoManager and, except for the videos screen, a ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.internal.DaggerPreconditions;
import app.di.HomeFragmentInjector;
import app.navigation.PianoInjector;
import app.navigation.SectionsFragmentInjector;
import app.support.FragmentAnalyticsInjector;
import com.elnovex.feature.piano.PianoManager;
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
import com.elnovex.ui.UpdateRequiredActivity;
import com.elnovex.ui.VideosFragment;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

/**
 * Abstract and with no members of its own, the class only groups the static nested types below.
 * Nothing here creates an instance of it, and every nested type can be built directly with its
 * public constructor.
 */
public abstract class AppComponent2 {

  /**
   * Builds HomeFragment subcomponents whose parent is an ActivitySubcomponentImpl, the type that
   * ActivityInjectorBuilder creates for an AuthorActivity. Both fields are final, so each factory
   * stays bound to one app component and one activity component for its whole life.
   */
  public static final class ActivityHomeFragmentFactory implements ServiceComponent.Builder {
    /**
     * Passed unchanged to every subcomponent this factory builds, so all of them read the piano
     * and application providers from the same app component.
     */
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Builds a new subcomponent on every call. Two calls for the same fragment give two separate
     * objects that share the same pair of parents.
     */
    public ServiceComponent createSubcomponent(HomeFragment instance) {
      // The instance is checked before anything is constructed, so no subcomponent is built around
      // an instance that failed the check.
      DaggerPreconditions.checkNotNull(instance);

      return new ActivityHomeFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((HomeFragment) instance);
    }

    public ActivityHomeFragmentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Fills a HomeFragment when the parent is an activity subcomponent. It keeps only the two parent
   * components, and each inject call reads its values from them afresh.
   */
  public static final class ActivityHomeFragmentSubcomponent implements ServiceComponent {
    public final AppComponentImpl appComponent;

    public final ActivityHomeFragmentSubcomponent self = this;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Fills the fragment in three steps: the android injector, the piano listener and the view
     * model factory. It returns the same instance it was given, and inject discards that return
     * value.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The injector source comes from the activity component's map factory. A fragment hosted
      // under an AuthorActivity therefore resolves its own children through that activity's map,
      // not through an application-level one.
      FragmentAnalyticsInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.getMapFactory(activityComponent));

      // Calls get() on the provider again for every injection, then casts the result. If the
      // provider yields anything other than a PianoManager, the cast throws ClassCastException and
      // the fragment is left half-filled, with only the injector set.
      PianoInjector.injectPianoListener(instance, (PianoManager) AppComponentImpl.pianoProvider(appComponent).get());

      // The factory is read from applicationProvider and cast to ViewModelProvider.Factory. This
      // is the last step, so a failure here leaves the first two injections already applied to the
      // fragment.
      HomeFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.applicationProvider(appComponent).get());

      return instance;
    }

    /**
     * Only the two parents are kept. The fragment that gets filled is whatever instance is later
     * handed to inject, which does not have to be the one passed to this constructor.
     */
    public ActivityHomeFragmentSubcomponent(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent, HomeFragment homeFragment) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      this.inject((HomeFragment) instance);
    }
  }

  /**
   * Builds SectionsFragment subcomponents under an activity component. Apart from the target type
   * and the class it constructs, it follows the same check-then-construct sequence as the
   * HomeFragment factory.
   */
  public static final class ActivitySectionsFragmentFactory implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new ActivitySectionsFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SectionsFragment) instance);
    }

    public ActivitySectionsFragmentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  public static final class ActivitySectionsFragmentSubcomponent implements SectionsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ActivitySectionsFragmentSubcomponent self = this;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Runs the same three steps as the activity-side HomeFragment injection. The injector map also
     * comes from the activity component, but the view model factory is set through
     * SectionsFragmentInjector rather than HomeFragmentInjector.
     */
    private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
      FragmentAnalyticsInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.getMapFactory(activityComponent));

      // The piano listener is read again from the app component's provider on each injection, and
      // the result is cast to PianoManager.
      PianoInjector.injectPianoListener(instance, (PianoManager) AppComponentImpl.pianoProvider(appComponent).get());

      SectionsFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.applicationProvider(appComponent).get());

      return instance;
    }

    public ActivitySectionsFragmentSubcomponent(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent, SectionsFragment sectionsFragment) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * The typed entry point, reached either directly or through the Object overload below, which
     * casts first.
     */
    public void inject(SectionsFragment fragment) {
      injectSectionsFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      this.inject((SectionsFragment) instance);
    }
  }

  /**
   * The activity-side StoryListFragment factory. It returns a StoryListFragmentSubcomponentImpl,
   * so what that subcomponent injects is decided by its own class and not by this factory.
   */
  public static final class ActivityStoryListFragmentFactory implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new StoryListFragmentSubcomponentImpl(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryListFragment) instance);
    }

    public ActivityStoryListFragmentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds ProfileFragment subcomponents whose parent is an ApplicationComponentImpl. This is the
   * type that HomeSubcomponentBuilderImpl creates for an UpdateRequiredActivity.
   */
  public static final class ModuleDetailFragmentFactory implements ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      // The arguments go in the order the subcomponent constructor expects: the app component
      // first, then the parent component.
      return new ModuleDetailFragmentSubcomponent(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((ProfileFragment) instance);
    }

    /**
     * The field order differs from the parameter order, but each value is assigned by name, so the
     * order in which fields are declared has no effect.
     */
    public ModuleDetailFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Fills a ProfileFragment when the parent is an ApplicationComponentImpl. Its inject sequence
   * matches the HomeFragment ones, apart from where the injector comes from and which helper sets
   * the view model factory.
   */
  public static final class ModuleDetailFragmentSubcomponent implements ProfileFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ModuleDetailFragmentSubcomponent self = this;

    public final ApplicationComponentImpl applicationComponent;

    /**
     * Sets three values on the ProfileFragment in a fixed order, then returns the same instance.
     */
    private ProfileFragment injectAudioMembers(ProfileFragment instance) {
      // The injector source here is the parent's sectionListProvider, where activity-side
      // subcomponents use getMapFactory. Fragments under this parent therefore resolve their
      // children through the application component.
      FragmentAnalyticsInjector.injectAndroidInjector(instance, ApplicationComponentImpl.sectionListProvider(applicationComponent));

      PianoInjector.injectPianoListener(instance, (PianoManager) AppComponentImpl.pianoProvider(appComponent).get());

      // ProfileFragmentInjector sets the view model factory, which is read from the same app-level
      // applicationProvider that the HomeFragment and SectionsFragment injections use.
      ProfileFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.applicationProvider(appComponent).get());

      return instance;
    }

    /**
     * The parameter is named moduleComponent but is stored in the applicationComponent field.
     * Later reads in injectAudioMembers go through that field.
     */
    public ModuleDetailFragmentSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent, ProfileFragment audioFragment) {
      this.appComponent = appComponent;
      this.applicationComponent = moduleComponent;
    }

    public void inject(ProfileFragment fragment) {
      injectAudioMembers(fragment);
    }

    @Override
    public void inject(Object instance) {
      this.inject((ProfileFragment) instance);
    }
  }

  /**
   * Builds PodcastFragment subcomponents under an ApplicationComponentImpl. It hands both parents
   * on to PodcastFragmentSubcomponentImpl after the instance check.
   */
  public static final class ModulePodcastFragmentFactory implements PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new PodcastFragmentSubcomponentImpl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((PodcastFragment) instance);
    }

    public ModulePodcastFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Builds VideosFragment subcomponents under an ApplicationComponentImpl, using the same cast,
   * check and construct sequence as the other factories.
   */
  public static final class ModuleVideosFragmentFactory implements VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl moduleComponent;

    public VideosFragmentSubcomponent createSubcomponent(VideosFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new ModuleVideosFragmentSubcomponent(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((VideosFragment) instance);
    }

    public ModuleVideosFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Fills a VideosFragment from an ApplicationComponentImpl parent and the app component.
   */
  public static final class ModuleVideosFragmentSubcomponent implements VideosFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ModuleVideosFragmentSubcomponent self = this;

    public final ApplicationComponentImpl applicationComponent;

    /**
     * Only two values are injected here: the android injector and the piano listener. Unlike the
     * HomeFragment, SectionsFragment and ProfileFragment injections, no view model factory is set,
     * so the fragment gets none from this path.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // As with the other application-side subcomponents, the injector comes from the parent's
      // sectionListProvider.
      FragmentAnalyticsInjector.injectAndroidInjector(instance, ApplicationComponentImpl.sectionListProvider(applicationComponent));

      PianoInjector.injectPianoListener(instance, (PianoManager) AppComponentImpl.pianoProvider(appComponent).get());

      return instance;
    }

    public ModuleVideosFragmentSubcomponent(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent, VideosFragment videosFragment) {
      this.appComponent = appComponent;
      this.applicationComponent = moduleComponent;
    }

    /**
     * Delegates to the private helper and discards the returned fragment, since injection happens
     * on the instance itself.
     */
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      this.inject((VideosFragment) instance);
    }
  }

  /**
   * Builds SettingsFragment subcomponents under an ApplicationComponentImpl. The object it returns
   * is a SettingsFragmentInjector2Impl, which the settings subcomponent type accepts.
   */
  public static final class ModuleSettingsFragmentFactory implements SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SettingsFragmentInjector2Impl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SettingsFragment) instance);
    }

    public ModuleSettingsFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Despite its name, this factory handles StoryFragment instances. It builds a
   * PlayerFragmentInjectorImpl from the app component and an ApplicationComponentImpl parent.
   */
  public static final class ModuleEditorFragmentFactory implements StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public StoryFragmentSubcomponent createSubcomponent(StoryFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new PlayerFragmentInjectorImpl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryFragment) instance);
    }

    public ModuleEditorFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Builds StoryPagerFragment subcomponents under an ApplicationComponentImpl. The instance check
   * runs before the StoryPagerFragmentInjectorImpl is constructed.
   */
  public static final class ModuleStoryPagerFragmentFactory implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new StoryPagerFragmentInjectorImpl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryPagerFragment) instance);
    }

    public ModuleStoryPagerFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Builds SavedFragment subcomponents under an ApplicationComponentImpl. The class it constructs
   * is SavedFragmentInjector.
   */
  public static final class ModuleSavedFragmentFactory implements SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public SavedFragmentSubcomponent createSubcomponent(SavedFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SavedFragmentInjector(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SavedFragment) instance);
    }

    public ModuleSavedFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * A second HomeFragment builder, this one for the ApplicationComponentImpl parent. It produces
   * HomeFragmentInjector3 rather than ActivityHomeFragmentSubcomponent, so the factory that is
   * chosen decides where the fragment's injector map comes from.
   */
  public static final class ModuleHomeFragmentFactory implements ServiceComponent.Builder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public ServiceComponent createSubcomponent(HomeFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      // The result is returned as a ServiceComponent, the same interface the activity-side
      // HomeFragment factory returns. Callers cannot tell the two paths apart by type.
      return new HomeFragmentInjector3(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((HomeFragment) instance);
    }

    public ModuleHomeFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * The application-side counterpart of ActivitySectionsFragmentFactory. It builds a
   * SectionsFragmentInjector2Impl instead of ActivitySectionsFragmentSubcomponent.
   */
  public static final class ModuleSectionsFragmentFactory implements SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SectionsFragmentInjector2Impl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SectionsFragment) instance);
    }

    public ModuleSectionsFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Builds ThemeListFragment subcomponents under an ApplicationComponentImpl. It returns
   * ThemeListFragmentInjector4Impl after the instance check.
   */
  public static final class ModuleThemeListFragmentFactory implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new ThemeListFragmentInjector4Impl(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((ThemeListFragment) instance);
    }

    public ModuleThemeListFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Builds SectionListFragment subcomponents under an ApplicationComponentImpl. It returns
   * SectionListFragmentInjector.
   */
  public static final class ModuleSectionListFragmentFactory implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SectionListFragmentInjector(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SectionListFragment) instance);
    }

    public ModuleSectionListFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * The application-side StoryListFragment factory. It returns StoryListFragmentInjector, where
   * the activity-side factory returns StoryListFragmentSubcomponentImpl.
   */
  public static final class ModuleStoryListFragmentFactory implements StoryListFragmentSubcomponent.StoryListSubcomponentBuilder {
    public final ApplicationComponentImpl moduleComponent;

    public final AppComponentImpl appComponent;

    public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new StoryListFragmentInjector(appComponent, moduleComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryListFragment) instance);
    }

    public ModuleStoryListFragmentFactory(AppComponentImpl appComponent,
        ApplicationComponentImpl moduleComponent) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
    }
  }

  /**
   * Fills a HomeFragment whose parent is an ApplicationComponentImpl. Its three steps match
   * ActivityHomeFragmentSubcomponent, except that the android injector comes from the parent's
   * sectionListProvider and not from an activity map factory.
   */
  public static final class HomeFragmentInjector3 implements ServiceComponent {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl module;

    public final HomeFragmentInjector3 self = this;

    /**
     * Sets the injector, the piano listener and the view model factory in that order, then returns
     * the same fragment.
     */
    private HomeFragment injectFields(HomeFragment instance) {
      FragmentAnalyticsInjector.injectAndroidInjector(instance, ApplicationComponentImpl.sectionListProvider(module));

      PianoInjector.injectPianoListener(instance, (PianoManager) AppComponentImpl.pianoProvider(appComponent).get());

      // Uses the same HomeFragmentInjector helper and app-level applicationProvider as the
      // activity-side HomeFragment path. Both paths therefore give a HomeFragment a view model
      // factory from the same provider.
      HomeFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.applicationProvider(appComponent).get());

      return instance;
    }

    public HomeFragmentInjector3(AppComponentImpl appComponent, ApplicationComponentImpl module,
        HomeFragment instance) {
      this.appComponent = appComponent;
      this.module = module;
    }

    public void inject(HomeFragment fragment) {
      injectFields(fragment);
    }

    @Override
    public void inject(Object instance) {
      this.inject((HomeFragment) instance);
    }
  }

  /**
   * One of two LanguageListFragment builders. This one takes an ApplicationComponentImpl parent
   * and builds LanguageListFragmentInjector.
   */
  public static final class LanguageListFragmentSubcomponentBuilder implements LanguageListFragmentSubcomponent.Builder {
    public final ApplicationComponentImpl languageListComponent;

    public final AppComponentImpl appComponent;

    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new LanguageListFragmentInjector(appComponent, languageListComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((LanguageListFragment) instance);
    }

    public LanguageListFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl languageListComponent) {
      this.appComponent = appComponent;
      this.languageListComponent = languageListComponent;
    }
  }

  /**
   * Builds ThemeListFragment subcomponents under an activity component, returning
   * ThemeListFragmentSubcomponentImpl.
   */
  public static final class ActivityThemeListFragmentFactory implements ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new ThemeListFragmentSubcomponentImpl(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((ThemeListFragment) instance);
    }

    public ActivityThemeListFragmentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds MediaFragment subcomponents under an ApplicationComponentImpl parent, returning
   * MediaSubcomponentImpl.
   */
  public static final class MediaSubcomponentBuilder implements MediaFragmentSubcomponent.Builder {
    public final ApplicationComponentImpl module;

    public final AppComponentImpl appComponent;

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new MediaSubcomponentImpl(appComponent, module, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((MediaFragment) instance);
    }

    public MediaSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * The activity-side LanguageListFragment builder. It implements the same Builder interface as
   * LanguageListFragmentSubcomponentBuilder but takes an ActivitySubcomponentImpl parent and
   * builds a different class.
   */
  public static final class LanguageListSubcomponentBuilder implements LanguageListFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new LanguageListFragmentSubcomponentImpl(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((LanguageListFragment) instance);
    }

    public LanguageListSubcomponentBuilder(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds SectionListFragment subcomponents under an activity component, returning
   * SectionListFragmentSubcomponentImpl.
   */
  public static final class ActivitySectionListFragmentFactory implements SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivitySubcomponentImpl activityComponent;

    public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SectionListFragmentSubcomponentImpl(appComponent, activityComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SectionListFragment) instance);
    }

    public ActivitySectionListFragmentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds ProfileFragment subcomponents whose parent is an OnboardingActivityComponent. It is the
   * third kind of parent in this class, alongside the activity and application components.
   */
  public static final class ModuleDetailFragmentFactory2 implements ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder {
    public final OnboardingActivityComponent detailComponent;

    public final AppComponentImpl appComponent;

    public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      // The subcomponent built here is ReaderFragmentInjectorImpl, which differs from the
      // ModuleDetailFragmentSubcomponent used under the application parent.
      return new ReaderFragmentInjectorImpl(appComponent, detailComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((ProfileFragment) instance);
    }

    public ModuleDetailFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent detailComponent) {
      this.appComponent = appComponent;
      this.detailComponent = detailComponent;
    }
  }

  /**
   * Builds PodcastFragment subcomponents under an OnboardingActivityComponent, returning
   * PodcastFragmentInjectorImpl.
   */
  public static final class ModulePodcastFragmentFactory2 implements PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder {
    public final OnboardingActivityComponent podcastComponent;

    public final AppComponentImpl appComponent;

    public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new PodcastFragmentInjectorImpl(appComponent, podcastComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((PodcastFragment) instance);
    }

    public ModulePodcastFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent podcastComponent) {
      this.appComponent = appComponent;
      this.podcastComponent = podcastComponent;
    }
  }

  /**
   * Builds MediaFragment subcomponents under an OnboardingActivityComponent, returning
   * MediaFragmentInjectorImpl.
   */
  public static final class ModuleMediaFragmentFactory2 implements MediaFragmentSubcomponent.Builder {
    public final OnboardingActivityComponent mediaComponent;

    public final AppComponentImpl appComponent;

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new MediaFragmentInjectorImpl(appComponent, mediaComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((MediaFragment) instance);
    }

    public ModuleMediaFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent mediaComponent) {
      this.appComponent = appComponent;
      this.mediaComponent = mediaComponent;
    }
  }

  /**
   * Builds VideosFragment subcomponents under an OnboardingActivityComponent, returning
   * VideosFragmentInjectorImpl.
   */
  public static final class ModuleVideosFragmentFactory2 implements VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder {
    public final OnboardingActivityComponent videosComponent;

    public final AppComponentImpl appComponent;

    public VideosFragmentSubcomponent createSubcomponent(VideosFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new VideosFragmentInjectorImpl(appComponent, videosComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((VideosFragment) instance);
    }

    public ModuleVideosFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent videosComponent) {
      this.appComponent = appComponent;
      this.videosComponent = videosComponent;
    }
  }

  /**
   * Builds SettingsFragment subcomponents under an OnboardingActivityComponent, returning
   * SettingsFragmentInjectorImpl.
   */
  public static final class ModuleSettingsFragmentFactory2 implements SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
    public final OnboardingActivityComponent settingsComponent;

    public final AppComponentImpl appComponent;

    public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SettingsFragmentInjectorImpl(appComponent, settingsComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((SettingsFragment) instance);
    }

    public ModuleSettingsFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent settingsComponent) {
      this.appComponent = appComponent;
      this.settingsComponent = settingsComponent;
    }
  }

  /**
   * Handles StoryFragment instances under an OnboardingActivityComponent. It constructs a
   * SectionFragmentInjectorImpl.
   */
  public static final class ModuleEditorFragmentFactory2 implements StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder {
    public final OnboardingActivityComponent editorComponent;

    public final AppComponentImpl appComponent;

    public StoryFragmentSubcomponent createSubcomponent(StoryFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new SectionFragmentInjectorImpl(appComponent, editorComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryFragment) instance);
    }

    public ModuleEditorFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent editorComponent) {
      this.appComponent = appComponent;
      this.editorComponent = editorComponent;
    }
  }

  /**
   * Builds StoryPagerFragment subcomponents under an OnboardingActivityComponent, returning
   * StoryPagerInjectorImpl.
   */
  public static final class ModuleStoryPagerFragmentFactory2 implements StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder {
    public final OnboardingActivityComponent storyPagerComponent;

    public final AppComponentImpl appComponent;

    public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new StoryPagerInjectorImpl(appComponent, storyPagerComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((StoryPagerFragment) instance);
    }

    public ModuleStoryPagerFragmentFactory2(AppComponentImpl appComponent,
        OnboardingActivityComponent storyPagerComponent) {
      this.appComponent = appComponent;
      this.storyPagerComponent = storyPagerComponent;
    }
  }

  /**
   * Builds the component for an UpdateRequiredActivity from the app component alone. The object it
   * returns is an ApplicationComponentImpl, the parent type that the Module fragment factories
   * take.
   */
  public static final class HomeSubcomponentBuilderImpl implements UpdateRequiredActivitySubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public UpdateRequiredActivitySubcomponent createSubcomponent(UpdateRequiredActivity instance) {
      DaggerPreconditions.checkNotNull(instance);

      // Because ApplicationComponentImpl is returned as an UpdateRequiredActivitySubcomponent, it
      // must implement that interface. The same class serves both as an activity's subcomponent
      // and as the parent of fragment factories.
      return new ApplicationComponentImpl(appComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((UpdateRequiredActivity) instance);
    }

    public HomeSubcomponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds the component for an AuthorActivity from the app component alone. The result is an
   * ActivitySubcomponentImpl, the parent type that the Activity fragment factories take.
   */
  public static final class ActivityInjectorBuilder implements AuthorActivitySubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public AuthorActivitySubcomponent createSubcomponent(AuthorActivity instance) {
      DaggerPreconditions.checkNotNull(instance);

      return new ActivitySubcomponentImpl(appComponent, instance);
    }

    @Override
    public wp.b_2 create(Object instance) {
      return this.createSubcomponent((AuthorActivity) instance);
    }

    public ActivityInjectorBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
