/*
 * Wires dependencies into Android activities and fragments. Each nested injector class keeps the
 * app-level AppComponentImpl plus one enclosing component or module. Its a(Object) entry point
 * casts the target and sets fields through static injector helpers, taking PianoManager,
 * ViewModelProvider.Factory and other services from AppComponentImpl provider getters. Builder
 * classes take a seed instance of one fragment type, pass it to yp.g_2.b and construct the
 * matching injector, handing on their stored components. OnboardingActivityComponent ties these
 * together: it creates one builder-producing provider per fragment type at construction, then
 * assembles them with the app's activity providers into a class-to-provider table on each
 * injection.
 */
package di;

import androidx.lifecycle.ViewModelProvider;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.feature.piano.profile.ProfileActivity;
import com.elnovex.ui.AuthorActivity;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MainActivity;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.OnboardingActivity;
import com.elnovex.ui.PhotoGalleryActivity;
import com.elnovex.ui.PodcastFragment;
import com.elnovex.ui.ReportAdActivity;
import com.elnovex.ui.ReportAdDescribeActivity;
import com.elnovex.ui.SavedFragment;
import com.elnovex.ui.SectionListFragment;
import com.elnovex.ui.SectionsFragment;
import com.elnovex.ui.SettingsFragment;
import com.elnovex.ui.StoryActivity;
import com.elnovex.ui.StoryFragment;
import com.elnovex.ui.StoryListFragment;
import com.elnovex.ui.StoryPagerFragment;
import com.elnovex.ui.ThemeListFragment;
import com.elnovex.ui.UpdateRequiredActivity;
import com.elnovex.ui.VideosFragment;
import app.navigation.ActivityInjector;
import injectors.LanguageListMembersInjector;
import app.navigation.PianoInjector;
import injectors.SectionListMembersInjector;
import injectors.SectionsMembersInjector;
import injectors.SettingsMembersInjector;
import app.navigation.StoryFragmentInjector;
import injectors.StoryListMembersInjector;
import injectors.StoryPagerMembersInjector;
import injectors.ThemeListMembersInjector;
import profile.ProfileFragment;
import profile.ProfileInjector;
import services.OnboardingService;
import services.StoryService;

import java.util.Map;

/**
 * Holds only the static nested component, builder and injector classes below; it declares no
 * members of its own and, being abstract, is not instantiated directly.
 */
public abstract class DaggerAppComponent {

  /**
   * Injects a ProfileFragment. The value for xp.e_2.a comes from the enclosing
   * ReportAdSubcomponentImpl, while the PianoManager and the view-model factory come from the
   * app-level component.
   */
  public static final class AdDescribeSubcomponentImpl implements ProfileFragmentSubcomponent {
    /**
     * Source of the map factory handed to xp.e_2.a, read through the static
     * ReportAdSubcomponentImpl.getMapFactory on each injection rather than cached here.
     */
    public final ReportAdSubcomponentImpl module;

    /**
     * App-level component that supplies the piano and lifecycle providers; every injection calls
     * get() on them again.
     */
    public final AppComponentImpl parent;

    public final AdDescribeSubcomponentImpl self = this;

    /**
     * Callers may pass null for the trailing ComponentModule, because the delegation drops it and
     * keeps only parent and module.
     */
    public AdDescribeSubcomponentImpl(
        AppComponentImpl parent,
        ReportAdSubcomponentImpl module,
        ProfileFragment arg1,
        ComponentModule test) {
      this(parent, module, arg1);
    }

    /**
     * Sets three dependencies in a fixed order and returns the same instance it received. Each
     * provider's get() is called anew on every injection, so whether the fragment receives a
     * shared or a fresh object depends on that provider.
     */
    private ProfileFragment injectFields(ProfileFragment instance) {
      xp.e_2.a(instance, ReportAdSubcomponentImpl.getMapFactory(module));
      // The cast is checked only at run time: a provider that yields another type throws
      // ClassCastException here, after xp.e_2.a has already run, leaving the fragment partly
      // injected.
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(parent).get());
      ProfileInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(parent).get());
      return instance;
    }

    /**
     * Generic entry point of the subcomponent interface. An argument that is not a ProfileFragment
     * throws ClassCastException at this cast, while null passes the cast and reaches injectFields
     * unchanged.
     */
    @Override
    public void a(Object arg1) {
      injectActivity((ProfileFragment) arg1);
    }

    public void injectActivity(ProfileFragment arg1) {
      injectFields(arg1);
    }

    /**
     * Sets both final fields. The self field is already assigned by its initializer, which Java
     * runs before this constructor body.
     */
    public AdDescribeSubcomponentImpl(
        AppComponentImpl parent, ReportAdSubcomponentImpl module, ProfileFragment arg1) {
      this.parent = parent;
      this.module = module;
    }
  }

  /**
   * Injects a HomeFragment, taking the value for xp.e_2.a from a HomeModule. HomeFragmentInjector3
   * further down injects the same fragment type but takes that value from an
   * ApplicationComponentImpl instead.
   */
  public static final class HomeFragmentSubcomponentImpl implements ServiceComponent {
    public final AppComponentImpl component;

    public final HomeFragmentSubcomponentImpl self = this;

    public final HomeModule module;

    public HomeFragmentSubcomponentImpl(
        AppComponentImpl component, HomeModule module, HomeFragment arg1, ComponentModule test) {
      this(component, module, arg1);
    }

    @Override
    public void a(Object arg1) {
      injectFragment((HomeFragment) arg1);
    }

    public void injectFragment(HomeFragment arg1) {
      injectFragmentMembers(arg1);
    }

    /**
     * Public and final, unlike the private injectFields of the sibling classes, so outside code
     * can call it directly and get the same instance back.
     */
    public final HomeFragment injectFragmentMembers(HomeFragment instance) {
      xp.e_2.a(instance, HomeModule.getAndroidInjector(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(component).get());
      // The factory is set through StoryListMembersInjector, the same helper that
      // SavedFragmentInjector, HomeFragmentInjector3 and StoryListFragmentInjector use.
      StoryListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(component).get());
      return instance;
    }

    public HomeFragmentSubcomponentImpl(AppComponentImpl component, HomeModule module, HomeFragment arg1) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Keeps an AppComponentImpl and an ActivitySubcomponentImpl and forwards both unchanged to every
   * subcomponent it creates, so all subcomponents from one builder share the same two parents.
   */
  public static final class LanguageListSubcomponentBuilder implements LanguageListFragmentSubcomponent.Builder {
    public final ActivitySubcomponentImpl activityComponent;

    public final AppComponentImpl appComponent;

    public LanguageListSubcomponentBuilder(
        AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, ComponentModule test) {
      this(appComponent, activityComponent);
    }

    /**
     * Entry point through the builder interface. The seed must be a LanguageListFragment, or the
     * cast throws ClassCastException before anything is built.
     */
    @Override
    public wp.b_2 a(Object seedInstance) {
      return createSubcomponent((LanguageListFragment) seedInstance);
    }

    /**
     * The declared return type is the subcomponent interface, so the concrete class constructed
     * inside must implement LanguageListFragmentSubcomponent.
     */
    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment seedInstance) {
      // yp.g_2.b runs on the seed before the subcomponent is constructed, so if that call throws,
      // nothing is created.
      yp.g_2.b(seedInstance);
      // Each call builds a new subcomponent, and the builder caches nothing. The null fourth
      // argument selects the four-argument constructor, which discards it.
      return new LanguageListFragmentSubcomponentImpl(appComponent, activityComponent, seedInstance, null);
    }

    public LanguageListSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds media-fragment subcomponents from an AppComponentImpl and an ApplicationComponentImpl,
   * the same pair that the fragment injectors further down keep.
   */
  public static final class MediaSubcomponentBuilder implements MediaFragmentSubcomponent.Builder {
    public final ApplicationComponentImpl module;

    public final AppComponentImpl appComponent;

    public MediaSubcomponentBuilder(
        AppComponentImpl appComponent, ApplicationComponentImpl module, ComponentModule test) {
      this(appComponent, module);
    }

    @Override
    public wp.b_2 a(Object seedInstance) {
      return createSubcomponent((MediaFragment) seedInstance);
    }

    /**
     * The seed is cast in a(Object) and then passed to yp.g_2.b. Only the two stored components,
     * the seed and a null module reach the new MediaFragmentSubcomponentImpl.
     */
    public MediaFragmentSubcomponent createSubcomponent(MediaFragment seedInstance) {
      yp.g_2.b(seedInstance);
      return new MediaFragmentSubcomponentImpl(appComponent, module, seedInstance, null);
    }

    public MediaSubcomponentBuilder(AppComponentImpl appComponent, ApplicationComponentImpl module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * A second implementation of MediaFragmentSubcomponent.Builder, keyed on a LanguageListModule
   * instead of an ApplicationComponentImpl. Which builder a caller ends up with depends on which
   * one it constructs.
   */
  public static final class MediaFragmentSubcomponentBuilder implements MediaFragmentSubcomponent.Builder {
    public final LanguageListModule module;

    public final AppComponentImpl appComponent;

    public MediaFragmentSubcomponentBuilder(
        AppComponentImpl appComponent, LanguageListModule module, ComponentModule test) {
      this(appComponent, module);
    }

    @Override
    public wp.b_2 a(Object seedInstance) {
      return createSubcomponent((MediaFragment) seedInstance);
    }

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment seedInstance) {
      yp.g_2.b(seedInstance);
      // The object built here is a MainSubcomponentImpl, and the declared return type requires it
      // to implement MediaFragmentSubcomponent.
      return new MainSubcomponentImpl(appComponent, module, seedInstance, null);
    }

    public MediaFragmentSubcomponentBuilder(AppComponentImpl appComponent, LanguageListModule module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Builder for LanguageListFragment subcomponents that keeps a LanguageListModule rather than an
   * activity component. It hands that module on, together with the AppComponentImpl, to what it
   * creates.
   */
  public static final class LanguageListFragmentBuilder2 implements LanguageListFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final LanguageListModule module;

    public LanguageListFragmentBuilder2(
        AppComponentImpl component, LanguageListModule module, ComponentModule test) {
      this(component, module);
    }

    @Override
    public wp.b_2 a(Object seedInstance) {
      return createSubcomponent((LanguageListFragment) seedInstance);
    }

    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment seedInstance) {
      yp.g_2.b(seedInstance);
      // The object returned is a HomeFragmentSubcomponentBuilder2, and the declared return type
      // requires it to implement LanguageListFragmentSubcomponent. Like the other builders, this
      // passes null for the trailing ComponentModule.
      return new HomeFragmentSubcomponentBuilder2(component, module, seedInstance, null);
    }

    public LanguageListFragmentBuilder2(AppComponentImpl component, LanguageListModule module) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Pairs with HomeFragmentSubcomponentImpl above. It passes its AppComponentImpl and HomeModule
   * straight to that class, so the fragment it serves gets its xp.e_2.a value from
   * HomeModule.getAndroidInjector.
   */
  public static final class HomeFragmentBuilder implements ServiceComponent.Builder {
    public final AppComponentImpl component;

    public final HomeModule module;

    public HomeFragmentBuilder(AppComponentImpl component, HomeModule module, ComponentModule test) {
      this(component, module);
    }

    @Override
    public wp.b_2 a(Object seedInstance) {
      return createSubcomponent((HomeFragment) seedInstance);
    }

    /**
     * The seed must be a HomeFragment, enforced by the cast in a(Object), and it goes through
     * yp.g_2.b before the injector is constructed.
     */
    public ServiceComponent createSubcomponent(HomeFragment seedInstance) {
      yp.g_2.b(seedInstance);
      return new HomeFragmentSubcomponentImpl(component, module, seedInstance, null);
    }

    public HomeFragmentBuilder(AppComponentImpl component, HomeModule module) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Injects a SettingsFragment. The value for xp.e_2.a is derived from the
   * ApplicationComponentImpl, and the other two dependencies come from the AppComponentImpl.
   */
  public static final class SettingsFragmentInjector2 implements SettingsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final SettingsFragmentInjector2 self = this;

    public final ApplicationComponentImpl module;

    public SettingsFragmentInjector2(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        SettingsFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private SettingsFragment injectFields(SettingsFragment instance) {
      // The first value comes from ApplicationComponentImpl.getAppComponent(module), and the next
      // two read appComponent directly. The two components are kept as separate fields, so this
      // method fixes which one supplies each dependency.
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      SettingsMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectSettingsFragment((SettingsFragment) arg1);
    }

    public void injectSettingsFragment(SettingsFragment arg1) {
      injectFields(arg1);
    }

    public SettingsFragmentInjector2(
        AppComponentImpl appComponent, ApplicationComponentImpl module, SettingsFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a StoryFragment with the most dependencies of any injector here: five values, set in
   * the order shown. A ClassCastException at any cast leaves the later ones unset.
   */
  public static final class PlayerFragmentInjector implements StoryFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PlayerFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public PlayerFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        StoryFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    /**
     * Each get() is called at injection time, so a fragment injected twice receives whatever each
     * provider returns on the second call as well.
     */
    private StoryFragment injectFields(StoryFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      // The three StoryFragmentInjector calls draw from separate AppComponentImpl getters. The
      // StoryService comes from getCacheProvider, so changing what that getter supplies changes
      // this fragment's story service.
      StoryFragmentInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      // The audio player manager comes from getAudioServiceProvider, the same getter that
      // StoryPagerFragmentInjector and OnboardingActivityComponent use for their
      // AudioPlayerManager.
      StoryFragmentInjector.injectAudioPlayerManager(
          instance, (AudioPlayerManager) AppComponentImpl.getAudioServiceProvider(appComponent).get());
      StoryFragmentInjector.injectStoryService(
          instance, (StoryService) AppComponentImpl.getCacheProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectPlayerFragment((StoryFragment) arg1);
    }

    public void injectPlayerFragment(StoryFragment arg1) {
      injectFields(arg1);
    }

    public PlayerFragmentInjector(
        AppComponentImpl appComponent, ApplicationComponentImpl module, StoryFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a StoryPagerFragment with three values: the xp.e_2.a value, the view-model factory and
   * the audio player manager. No PianoManager is set on this fragment type.
   */
  public static final class StoryPagerFragmentInjector implements StoryPagerFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final StoryPagerFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public StoryPagerFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        StoryPagerFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    /**
     * Both typed values are set through StoryPagerMembersInjector, after the xp.e_2.a call that
     * takes its value from the application component.
     */
    private StoryPagerFragment injectFields(StoryPagerFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      StoryPagerMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      StoryPagerMembersInjector.injectAudioPlayerManager(
          instance, (AudioPlayerManager) AppComponentImpl.getAudioServiceProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectStoryPagerFragment((StoryPagerFragment) arg1);
    }

    public void injectStoryPagerFragment(StoryPagerFragment arg1) {
      injectFields(arg1);
    }

    public StoryPagerFragmentInjector(
        AppComponentImpl appComponent, ApplicationComponentImpl module, StoryPagerFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a SavedFragment. The value for xp.e_2.a comes from
   * ApplicationComponentImpl.getAppComponent(module), and the piano manager and view-model factory
   * come from AppComponentImpl.
   */
  public static final class SavedFragmentInjector implements SavedFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final SavedFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public SavedFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        SavedFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    /**
     * The order is the xp.e_2.a value, then PianoManager, then the view-model factory through
     * StoryListMembersInjector, the list helper also used for this fragment type.
     */
    private SavedFragment injectFields(SavedFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      StoryListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectSavedFragment((SavedFragment) arg1);
    }

    public void injectSavedFragment(SavedFragment arg1) {
      injectFields(arg1);
    }

    public SavedFragmentInjector(
        AppComponentImpl appComponent, ApplicationComponentImpl module, SavedFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a HomeFragment through the application component, following the same three steps as
   * SavedFragmentInjector. The only difference from HomeFragmentSubcomponentImpl is where the
   * first value comes from.
   */
  public static final class HomeFragmentInjector3 implements ServiceComponent {
    public final AppComponentImpl appComponent;

    public final HomeFragmentInjector3 self = this;

    public final ApplicationComponentImpl module;

    public HomeFragmentInjector3(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        HomeFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private HomeFragment injectFields(HomeFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      StoryListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectFragment((HomeFragment) arg1);
    }

    public void injectFragment(HomeFragment arg1) {
      injectFields(arg1);
    }

    public HomeFragmentInjector3(
        AppComponentImpl appComponent, ApplicationComponentImpl module, HomeFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a SectionsFragment. It has the same three-step shape as the other list injectors, with
   * the factory going through SectionsMembersInjector.
   */
  public static final class SectionsFragmentInjector2 implements SectionsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final SectionsFragmentInjector2 self = this;

    public final ApplicationComponentImpl module;

    public SectionsFragmentInjector2(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        SectionsFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    /**
     * If a helper call throws, the remaining fields stay unset and the fragment is not returned,
     * because the steps run one after another with no recovery.
     */
    private SectionsFragment injectFields(SectionsFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      SectionsMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectSectionsFragment((SectionsFragment) arg1);
    }

    public void injectSectionsFragment(SectionsFragment arg1) {
      injectFields(arg1);
    }

    public SectionsFragmentInjector2(
        AppComponentImpl appComponent, ApplicationComponentImpl module, SectionsFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a ThemeListFragment in the shared three-step order, setting its factory through
   * ThemeListMembersInjector.
   */
  public static final class ThemeListFragmentInjector4 implements ThemeListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final ThemeListFragmentInjector4 self = this;

    public final ApplicationComponentImpl module;

    public ThemeListFragmentInjector4(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        ThemeListFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private ThemeListFragment injectFields(ThemeListFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      ThemeListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectThemeListFragment((ThemeListFragment) arg1);
    }

    public void injectThemeListFragment(ThemeListFragment arg1) {
      injectFields(arg1);
    }

    public ThemeListFragmentInjector4(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        ThemeListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a LanguageListFragment under an ApplicationComponentImpl, as opposed to
   * LanguageListFragmentSubcomponentImpl, which the builder above creates under an activity
   * component.
   */
  public static final class LanguageListFragmentInjector implements LanguageListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final LanguageListFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public LanguageListFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        LanguageListFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private LanguageListFragment injectFields(LanguageListFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      LanguageListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectLanguageListFragment((LanguageListFragment) arg1);
    }

    public void injectLanguageListFragment(LanguageListFragment arg1) {
      injectFields(arg1);
    }

    public LanguageListFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        LanguageListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a SectionListFragment in the shared three-step order, setting its factory through
   * SectionListMembersInjector.
   */
  public static final class SectionListFragmentInjector implements SectionListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final SectionListFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public SectionListFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        SectionListFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private SectionListFragment injectFields(SectionListFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      SectionListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectSectionListFragment((SectionListFragment) arg1);
    }

    public void injectSectionListFragment(SectionListFragment arg1) {
      injectFields(arg1);
    }

    public SectionListFragmentInjector(
        AppComponentImpl appComponent, ApplicationComponentImpl module, SectionListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Injects a StoryListFragment. StoryListMembersInjector, used here for the factory, is shared
   * with the Saved and Home injectors.
   */
  public static final class StoryListFragmentInjector implements StoryListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final StoryListFragmentInjector self = this;

    public final ApplicationComponentImpl module;

    public StoryListFragmentInjector(
        AppComponentImpl appComponent,
        ApplicationComponentImpl module,
        StoryListFragment arg2,
        ComponentModule test) {
      this(appComponent, module, arg2);
    }

    private StoryListFragment injectFields(StoryListFragment instance) {
      xp.e_2.a(instance, ApplicationComponentImpl.getAppComponent(module));
      PianoInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      StoryListMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getLifecycleProvider(appComponent).get());
      return instance;
    }

    @Override
    public void a(Object arg1) {
      injectStoryListFragment((StoryListFragment) arg1);
    }

    public void injectStoryListFragment(StoryListFragment arg1) {
      injectFields(arg1);
    }

    public StoryListFragmentInjector(
        AppComponentImpl appComponent, ApplicationComponentImpl module, StoryListFragment arg2) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * Activity-level component for OnboardingActivity. Its fourteen provider fields each produce a
   * fresh fragment builder bound to this component. injectActivity publishes them, together with
   * nine activity providers from AppComponentImpl, as the class-to-provider table the activity
   * receives.
   */
  public static final class OnboardingActivityComponent implements OnboardingActivitySubcomponent {
    /**
     * The provider fields are public and non-final. initializeProviders fills them in the
     * constructor and injectorEntries reads them on every injection, so reassigning one later
     * changes the next table that is built.
     */
    public yp.h_2 storyListProvider;

    public yp.h_2 sectionListProvider;

    public yp.h_2 languageListProvider;

    public yp.h_2 themeListProvider;

    public yp.h_2 sectionsProvider;

    public yp.h_2 homeProvider;

    public yp.h_2 savedProvider;

    public yp.h_2 storyPagerProvider;

    public yp.h_2 playerProvider;

    public yp.h_2 settingsProvider;

    public yp.h_2 videosProvider;

    public yp.h_2 mediaProvider;

    public yp.h_2 podcastProvider;

    /**
     * Yields a builder for ProfileFragment subcomponents and is registered under
     * ProfileFragment.class in injectorEntries.
     */
    public yp.h_2 pianoBaseProvider;

    /**
     * Read through selfOf so that the anonymous providers can pass this component to the builders
     * they create.
     */
    public final OnboardingActivityComponent self = this;

    public final AppComponentImpl appComponent;

    /**
     * The ComponentModule is dropped by the delegation, so null is accepted for it.
     */
    public OnboardingActivityComponent(AppComponentImpl appComponent, OnboardingActivity arg2, ComponentModule test) {
      this(appComponent, arg2);
    }

    /**
     * Called inside each provider's get(), so it reads the appComponent field at that moment
     * rather than at construction.
     */
    public static AppComponentImpl appComponentOf(OnboardingActivityComponent instance) {
      return instance.appComponent;
    }

    /**
     * Returns the self field, which is this same instance, so every builder created by the
     * providers shares this activity component as its parent.
     */
    public static OnboardingActivityComponent selfOf(OnboardingActivityComponent instance) {
      return instance.self;
    }

    /**
     * Static form of buildInjectorMap. Each call builds a new value rather than returning a stored
     * one.
     */
    public static wp.c_2 injectorMap(OnboardingActivityComponent instance) {
      return instance.buildInjectorMap();
    }

    /**
     * Passes the entries from injectorEntries and the result of bi.x_2.k() to wp.d_2.a;
     * injectActivity hands the result to xp.c_2.a.
     */
    private wp.c_2 buildInjectorMap() {
      return wp.d_2.a(injectorEntries(), bi.x_2.k());
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map injectorEntries() {
      // The first nine entries are activity classes whose providers come from AppComponentImpl
      // getters, and the remaining fourteen are fragment classes mapped to this component's own
      // provider fields. The 23 given to bi.x_2.b equals the number of f calls chained after it (9
      // + 14), so the two stay in step only if entries and count change together.
      return bi.x_2.b(23).f(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentProvider(appComponent)).f(PhotoGalleryActivity.class, AppComponentImpl.getPhotoGallerySubcomponentProvider(appComponent)).f(StoryActivity.class, AppComponentImpl.getAdsProvider(appComponent)).f(ReportAdActivity.class, AppComponentImpl.getAnalyticsProvider(appComponent)).f(ReportAdDescribeActivity.class, AppComponentImpl.getDeviceInfoProvider(appComponent)).f(OnboardingActivity.class, AppComponentImpl.getApiServiceProvider(appComponent)).f(UpdateRequiredActivity.class, AppComponentImpl.getSearchProvider(appComponent)).f(AuthorActivity.class, AppComponentImpl.getAuthorSubcomponentProvider(appComponent)).f(ProfileActivity.class, AppComponentImpl.getOkHttpProvider(appComponent)).f(StoryListFragment.class, storyListProvider).f(SectionListFragment.class, sectionListProvider).f(LanguageListFragment.class, languageListProvider).f(ThemeListFragment.class, themeListProvider).f(SectionsFragment.class, sectionsProvider).f(HomeFragment.class, homeProvider).f(SavedFragment.class, savedProvider).f(StoryPagerFragment.class, storyPagerProvider).f(StoryFragment.class, playerProvider).f(SettingsFragment.class, settingsProvider).f(VideosFragment.class, videosProvider).f(MediaFragment.class, mediaProvider).f(PodcastFragment.class, podcastProvider).f(ProfileFragment.class, pianoBaseProvider).a();
    }

    /**
     * A non-OnboardingActivity argument throws ClassCastException here before any field is set.
     */
    @Override
    public void a(Object arg1) {
      injectOnboarding((OnboardingActivity) arg1);
    }

    /**
     * Assigns all fourteen provider fields. It runs from the constructor, so they are set before
     * any injection. Each anonymous provider resolves appComponentOf and selfOf only when get() is
     * called, returns a new builder every time and passes null for the builder's trailing
     * ComponentModule.
     */
    public final void initializeProviders(OnboardingActivity arg2) {
      // Every provider below has the same shape: its get() narrows the return type to one fragment
      // subcomponent's builder interface, and the object it constructs must implement that
      // interface.
      this.storyListProvider =
          new yp.h_2() {
            @Override
            public StoryListFragmentSubcomponent.StoryListSubcomponentBuilder get() {
              return new StoryListFragmentSubcomponentBuilderA(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.sectionListProvider =
          new yp.h_2() {
            @Override
            public SectionListFragmentSubcomponent.SectionListFragmentSubcomponentBuilder get() {
              return new SectionListFragmentSubcomponentBuilderA(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.languageListProvider =
          new yp.h_2() {
            @Override
            public LanguageListFragmentSubcomponent.Builder get() {
              return new LanguageListBuilderLegacy(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.themeListProvider =
          new yp.h_2() {
            @Override
            public ThemeListFragmentSubcomponent.ThemeListSubcomponentBuilder get() {
              return new ThemeListFragmentSubcomponentBuilderA(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.sectionsProvider =
          new yp.h_2() {
            @Override
            public SectionsFragmentSubcomponent.SectionsFragmentSubcomponentBuilder get() {
              return new SectionsFragmentSubcomponentBuilderA(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      // Registered under HomeFragment.class, so HomeFragment injection from this activity goes
      // through the builder constructed here.
      this.homeProvider =
          new yp.h_2() {
            @Override
            public ServiceComponent.Builder get() {
              return new ArticleSubcomponentBuilder(appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.savedProvider =
          new yp.h_2() {
            @Override
            public SavedFragmentSubcomponent.SavedFragmentSubcomponentBuilder get() {
              return new SavedFragmentSubcomponentBuilderA(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.storyPagerProvider =
          new yp.h_2() {
            @Override
            public StoryPagerFragmentSubcomponent.StoryPagerFragmentSubcomponentBuilder get() {
              return new ModuleStoryPagerFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      // Registered under StoryFragment.class, so StoryFragment injection from this activity goes
      // through the builder constructed here.
      this.playerProvider =
          new yp.h_2() {
            @Override
            public StoryFragmentSubcomponent.AudioFragmentSubcomponentBuilder get() {
              return new ModuleEditorFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.settingsProvider =
          new yp.h_2() {
            @Override
            public SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder get() {
              return new ModuleSettingsFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.videosProvider =
          new yp.h_2() {
            @Override
            public VideosFragmentSubcomponent.VideosFragmentSubcomponentBuilder get() {
              return new ModuleVideosFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      // Registered under MediaFragment.class. It constructs its own builder class rather than
      // either of the MediaFragmentSubcomponent.Builder classes defined above.
      this.mediaProvider =
          new yp.h_2() {
            @Override
            public MediaFragmentSubcomponent.Builder get() {
              return new ModuleMediaFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.podcastProvider =
          new yp.h_2() {
            @Override
            public PodcastFragmentSubcomponent.PodcastFragmentSubcomponentBuilder get() {
              return new ModulePodcastFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
      this.pianoBaseProvider =
          new yp.h_2() {
            @Override
            public ProfileFragmentSubcomponent.AdDescribeSubcomponentBuilder get() {
              return new ModuleDetailFragmentFactory2(
                  appComponentOf(OnboardingActivityComponent.this), selfOf(OnboardingActivityComponent.this), null);
            }
          };
    }

    public void injectOnboarding(OnboardingActivity arg2) {
      injectActivity(arg2);
    }

    /**
     * Builds a fresh table on every call and sets it first, then the three services, each fetched
     * from its provider at this moment. Injecting the same activity twice rebuilds the table and
     * calls each provider again.
     */
    public final OnboardingActivity injectActivity(OnboardingActivity instance) {
      // The table is built from the current provider fields, so it reflects any provider
      // reassigned since construction.
      xp.c_2.a(instance, buildInjectorMap());
      ActivityInjector.injectPianoManager(
          instance, (PianoManager) AppComponentImpl.getPianoProvider(appComponent).get());
      ActivityInjector.injectAudioPlayerManager(
          instance, (AudioPlayerManager) AppComponentImpl.getAudioServiceProvider(appComponent).get());
      // The OnboardingService is taken from getGsonProvider. The cast throws ClassCastException if
      // that provider yields another type, after the piano and audio managers are already set.
      ActivityInjector.injectOnboardingService(
          instance, (OnboardingService) AppComponentImpl.getGsonProvider(appComponent).get());
      return instance;
    }

    /**
     * appComponent is assigned before initializeProviders runs. The providers read it only inside
     * get(), but both steps finish in this constructor, before any caller can reach an injection
     * method.
     */
    public OnboardingActivityComponent(AppComponentImpl appComponent, OnboardingActivity arg2) {
      this.appComponent = appComponent;
      initializeProviders(arg2);
    }
  }
}
