/*
 * Connects the app's dependency graph to Android activities and fragments. AppComponentBuilderImpl
 * takes the Application and builds an AppComponentImpl. Subcomponent factories then take one
 * activity or fragment and return an injector that holds that AppComponentImpl plus a parent: a
 * module, another subcomponent, or an ActivitySubcomponentImpl. Each injector's a(Object) casts
 * the instance and runs a members-injection method. That method first hands a map factory to
 * xp.e_2.a (xp.c_2.a for the activity), then sets shared objects fetched at that moment from the
 * AppComponentImpl's providers, such as the PianoManager and the ViewModelProvider.Factory.
 * ActivitySubcomponentImpl owns fourteen fragment-factory providers and builds a 23-entry
 * class-to-provider map, which its fragment injectors receive through getMapFactory.
 */
package di;

import android.app.Application;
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
import app.navigation.AuthorActivityInjector;
import navigation.LanguageListFragmentInjector;
import navigation.MediaFragmentMembersInjector;
import app.navigation.PianoInjector;
import navigation.SectionListFragmentInjector;
import navigation.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import navigation.StoryListFragmentInjector;
import navigation.StoryPagerFragmentInjector;
import navigation.ThemeListFragmentInjector;
import app.audio.player.AudioAnalyticsTracker;
import app.audio.player.DurationFetcher;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

import java.util.Map;

// Generated Dagger component: builders, subcomponent factories and members injectors
// that hand the app's providers to activities and fragments.
public abstract class DaggerAppComponent {

  /**
   * Two-step builder: call application(...) first, then build(). Each build() call yields a new
   * AppComponentImpl.
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    /**
     * Holds whatever yp.g_2.b returned for the argument to application(...). It is null until that
     * method runs, and build() reads it without setting it.
     */
    public Application application;

    @Override
    public AppComponentBuilderImpl application(Application application) {
      // The argument goes through yp.g_2.b, and the result, cast back to Application, is what gets
      // stored. Returning this lets calls chain, as in new
      // AppComponentBuilderImpl().application(app).build().
      this.application = (Application) yp.g_2.b(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The stored field is passed with Application.class to yp.g_2.a before anything is
      // constructed. The field may still be null here if application(...) was skipped.
      yp.g_2.a(application, Application.class);
      // Each build() creates new AppModule and NetworkModule objects, so components from separate
      // builds get separate module instances.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), application);
    }

    public AppComponentBuilderImpl() {
    }
  }

  /**
   * Injector for one HomeFragment. HomeFragmentBuilder creates it, passing in the HomeModule it
   * holds and the shared AppComponentImpl; the fields of the fragment are then set when a(Object)
   * is called.
   */
  public static final class HomeFragmentSubcomponentImpl implements ServiceComponent {
    public final AppComponentImpl component;

    public final HomeFragmentSubcomponentImpl self = this;

    /**
     * Source of the map factory given to xp.e_2.a. HomeModule.getMapFactory is called on every
     * injection, not once here in the constructor.
     */
    public final HomeModule module;

    public HomeFragmentSubcomponentImpl(AppComponentImpl component, HomeModule module,
        HomeFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * Entry point reached through the ServiceComponent interface. The cast throws
     * ClassCastException for anything that is not a HomeFragment, before any field is touched.
     */
    @Override
    public void a(Object instance) {
      injectFragment((HomeFragment) instance);
    }

    public void injectFragment(HomeFragment instance) {
      injectFragmentMembers(instance);
    }

    /**
     * Runs three steps in order. First, xp.e_2.a receives the instance and the module's map
     * factory. Then the PianoManager and the ViewModelProvider.Factory are each fetched with get()
     * from the component's providers during this call and set through the static injector helpers.
     * The same instance is returned.
     */
    public final HomeFragment injectFragmentMembers(HomeFragment instance) {
      xp.e_2.a(instance, HomeModule.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      StoryListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }
  }

  /**
   * Second HomeFragment injector with the same three steps as HomeFragmentSubcomponentImpl. Its
   * map factory comes from a HomeFragmentModule instead of a HomeModule.
   */
  public static final class HomeFragmentAltInjector implements ServiceComponent {
    public final AppComponentImpl component;

    public final HomeFragmentAltInjector self = this;

    public final HomeFragmentModule module;

    public HomeFragmentAltInjector(AppComponentImpl component, HomeFragmentModule module,
        HomeFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * Private, so outside code reaches it only through a(Object) or injectFragment. The view-model
     * factory is set through StoryListFragmentInjector, as in HomeFragmentSubcomponentImpl.
     */
    private HomeFragment injectFragmentMembers(HomeFragment instance) {
      xp.e_2.a(instance, HomeFragmentModule.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      StoryListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((HomeFragment) instance);
    }

    public void injectFragment(HomeFragment instance) {
      injectFragmentMembers(instance);
    }
  }

  /**
   * Factory turning a MediaFragment into a MediaFragmentSubcomponentImpl. That subcomponent is
   * bound to the AppComponentImpl and ApplicationComponentImpl held here, and every call builds a
   * new one.
   */
  public static final class MediaSubcomponentBuilder implements MediaFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final ApplicationComponentImpl module;

    /**
     * Generic entry point. The cast to MediaFragment happens first, so another type fails with
     * ClassCastException before yp.g_2.b sees it.
     */
    @Override
    public wp.b_2 a(Object instance) {
      return createSubcomponent((MediaFragment) instance);
    }

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
      // The fragment goes to yp.g_2.b before construction. The value that call returns is not
      // used; the original reference is what the subcomponent gets.
      yp.g_2.b(fragment);
      return new MediaFragmentSubcomponentImpl(appComponent, module, fragment);
    }

    public MediaSubcomponentBuilder(AppComponentImpl appComponent,
        ApplicationComponentImpl module) {
      this.appComponent = appComponent;
      this.module = module;
    }
  }

  /**
   * LanguageListFragment factory pairing the AppComponentImpl with a ReportAdSubcomponentImpl. For
   * each fragment it returns a new ActivitySubcomponentBuilder.
   */
  public static final class LanguageListFragmentBuilder implements LanguageListFragmentSubcomponent.Factory {
    public final AppComponentImpl component;

    public final ReportAdSubcomponentImpl module;

    public LanguageListFragmentBuilder(AppComponentImpl component,
        ReportAdSubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public wp.b_2 a(Object instance) {
      return createSubcomponent((LanguageListFragment) instance);
    }

    /**
     * Same order as the other factories: yp.g_2.b on the fragment, then a new object built from
     * the two stored references and the fragment.
     */
    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
      yp.g_2.b(fragment);
      return new ActivitySubcomponentBuilder(component, module, fragment);
    }
  }

  /**
   * Another LanguageListFragment factory. It differs from LanguageListFragmentBuilder only in
   * holding a LanguageListModule and in returning a HomeFragmentSubcomponentBuilder2.
   */
  public static final class LanguageListFragmentBuilder2 implements LanguageListFragmentSubcomponent.Factory {
    public final AppComponentImpl component;

    public final LanguageListModule module;

    public LanguageListFragmentBuilder2(AppComponentImpl component, LanguageListModule module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public wp.b_2 a(Object instance) {
      return createSubcomponent((LanguageListFragment) instance);
    }

    public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
      yp.g_2.b(fragment);
      return new HomeFragmentSubcomponentBuilder2(component, module, fragment);
    }
  }

  /**
   * ServiceComponent.Builder for HomeFragment. The single HomeModule given here is reused by every
   * HomeFragmentSubcomponentImpl it creates, so all those injectors draw their map factory from
   * the same module.
   */
  public static final class HomeFragmentBuilder implements ServiceComponent.Builder {
    public final AppComponentImpl component;

    public final HomeModule module;

    public HomeFragmentBuilder(AppComponentImpl component, HomeModule module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public wp.b_2 a(Object instance) {
      return createSubcomponent((HomeFragment) instance);
    }

    /**
     * Each call returns a new HomeFragmentSubcomponentImpl. Nothing is cached between fragments.
     */
    public ServiceComponent createSubcomponent(HomeFragment fragment) {
      yp.g_2.b(fragment);
      return new HomeFragmentSubcomponentImpl(component, module, fragment);
    }
  }

  /**
   * Injector for ThemeListFragment. Its map factory comes from a ProfileActivitySubcomponent, and
   * the three steps match the other fragment injectors, with ThemeListFragmentInjector setting the
   * view-model factory.
   */
  public static final class ThemeListInjector implements ThemeListFragmentSubcomponent {
    public final AppComponentImpl component;

    public final ThemeListInjector self = this;

    public final ProfileActivitySubcomponent module;

    public ThemeListInjector(AppComponentImpl component, ProfileActivitySubcomponent module,
        ThemeListFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void a(Object instance) {
      injectFragment((ThemeListFragment) instance);
    }

    public void injectFragment(ThemeListFragment instance) {
      injectFragmentMembers(instance);
    }

    /**
     * Map factory first, then the PianoManager, then the view-model factory. Each get() runs
     * during this call.
     */
    private ThemeListFragment injectFragmentMembers(ThemeListFragment instance) {
      xp.e_2.a(instance, ProfileActivitySubcomponent.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      ThemeListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for LanguageListFragment. It is built the same way as ThemeListInjector, with a
   * ProfileActivitySubcomponent as the map-factory source.
   */
  public static final class LanguageListInjector implements LanguageListFragmentSubcomponent {
    public final AppComponentImpl component;

    public final LanguageListInjector self = this;

    public final ProfileActivitySubcomponent module;

    public LanguageListInjector(AppComponentImpl component, ProfileActivitySubcomponent module,
        LanguageListFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * The view-model factory is set through LanguageListFragmentInjector. The two earlier steps
     * are the same as in the other fragment injectors.
     */
    private LanguageListFragment injectFragmentFields(LanguageListFragment instance) {
      xp.e_2.a(instance, ProfileActivitySubcomponent.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      LanguageListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((LanguageListFragment) instance);
    }

    public void injectFragment(LanguageListFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injector for SectionListFragment. It also draws its map factory from a
   * ProfileActivitySubcomponent.
   */
  public static final class SectionListInjector implements SectionListFragmentSubcomponent {
    public final AppComponentImpl component;

    public final SectionListInjector self = this;

    public final ProfileActivitySubcomponent module;

    public SectionListInjector(AppComponentImpl component, ProfileActivitySubcomponent module,
        SectionListFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * SectionListFragmentInjector receives the view-model factory fetched from
     * provideLifecycleProvider at injection time.
     */
    private SectionListFragment injectFragmentFields(SectionListFragment instance) {
      xp.e_2.a(instance, ProfileActivitySubcomponent.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      SectionListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((SectionListFragment) instance);
    }

    public void injectFragment(SectionListFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injector for StoryListFragment. It is built the same way, with a ProfileActivitySubcomponent
   * as its parent.
   */
  public static final class StoryListInjector implements StoryListFragmentSubcomponent {
    public final AppComponentImpl component;

    public final StoryListInjector self = this;

    public final ProfileActivitySubcomponent module;

    public StoryListInjector(AppComponentImpl component, ProfileActivitySubcomponent module,
        StoryListFragment fragment) {
      this.component = component;
      this.module = module;
    }

    /**
     * StoryListFragmentInjector.injectFactory sets the view-model factory. The same helper is also
     * used for HomeFragment and PodcastFragment in this class.
     */
    private StoryListFragment injectFragmentFields(StoryListFragment instance) {
      xp.e_2.a(instance, ProfileActivitySubcomponent.getMapFactory(module));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      StoryListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((StoryListFragment) instance);
    }

    public void injectFragment(StoryListFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Activity-level subcomponent for AuthorActivity. It injects the activity itself and acts as the
   * parent that ThirdPartyFragmentInjector, RootUiInjector and the other
   * ActivitySubcomponentImpl-based injectors query for their map factory.
   */
  public static final class ActivitySubcomponentImpl implements AuthorActivitySubcomponent {
    public final ActivitySubcomponentImpl self = this;

    public final AppComponentImpl component;

    /**
     * This and the thirteen fields below are assigned in initialize and read by buildProviderMap.
     * They are null until initialize runs, so building the map any earlier would insert null
     * providers.
     */
    public yp.h_2 storyListFragmentFactoryProvider;

    public yp.h_2 sectionListFragmentFactoryProvider;

    public yp.h_2 languageListFragmentFactoryProvider;

    public yp.h_2 themeListFragmentFactoryProvider;

    public yp.h_2 sectionsFragmentFactoryProvider;

    public yp.h_2 homeFragmentFactoryProvider;

    public yp.h_2 savedFragmentFactoryProvider;

    public yp.h_2 storyPagerFragmentFactoryProvider;

    public yp.h_2 storyFragmentFactoryProvider;

    public yp.h_2 settingsFragmentFactoryProvider;

    public yp.h_2 videosFragmentFactoryProvider;

    public yp.h_2 mediaFragmentFactoryProvider;

    public yp.h_2 podcastFragmentFactoryProvider;

    public yp.h_2 profileFragmentFactoryProvider;

    public ActivitySubcomponentImpl(AppComponentImpl component, AuthorActivity activity) {
      this.component = component;

      // initialize is called from the constructor, so every provider field is set before any
      // outside caller can reach buildProviderMap.
      initialize(activity);
    }

    /**
     * Static accessor used by the anonymous providers in initialize to reach the app component
     * held by a given instance.
     */
    public static AppComponentImpl getAppComponent(ActivitySubcomponentImpl impl) {
      return impl.component;
    }

    /**
     * Returns the self field, which the anonymous providers pass to each factory as the parent
     * subcomponent.
     */
    public static ActivitySubcomponentImpl getSelf(ActivitySubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * No map factory is cached. Every call, and therefore every fragment injection below, rebuilds
     * the 23-entry provider map.
     */
    public static wp.c_2 getMapFactory(ActivitySubcomponentImpl impl) {
      return impl.buildMapFactory();
    }

    /**
     * Passes the map from buildProviderMap and the result of bi.x_2.k() to wp.d_2.a and returns
     * what that call yields.
     */
    public final wp.c_2 buildMapFactory() {
      return wp.d_2.a(buildProviderMap(), bi.x_2.k());
    }

    public final void initialize(AuthorActivity activity) {
      // Each provider builds a new factory on every get() call instead of storing one, so nothing
      // is constructed until a factory is asked for. Each factory receives the app component and
      // this subcomponent through the static accessors.
      this.storyListFragmentFactoryProvider = new yp.h_2() {
        @Override
        public StoryListFragmentSubcomponent.Factory get() {
          return new ActivityStoryListFragmentFactory(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.sectionListFragmentFactoryProvider = new yp.h_2() {
        @Override
        public SectionListFragmentSubcomponent.Factory get() {
          return new ActivitySectionListFragmentFactory(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.languageListFragmentFactoryProvider = new yp.h_2() {
        @Override
        public LanguageListFragmentSubcomponent.Factory get() {
          return new LanguageListSubcomponentBuilder(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.themeListFragmentFactoryProvider = new yp.h_2() {
        @Override
        public ThemeListFragmentSubcomponent.Factory get() {
          return new ActivityThemeListFragmentFactory(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.sectionsFragmentFactoryProvider = new yp.h_2() {
        @Override
        public SectionsFragmentSubcomponent.Factory get() {
          return new ActivitySectionsFragmentFactory(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Home fragments get a ServiceComponent.Builder from this provider, while the other
      // providers return ...Factory types.
      this.homeFragmentFactoryProvider = new yp.h_2() {
        @Override
        public ServiceComponent.Builder get() {
          return new ActivityHomeFragmentFactory(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.savedFragmentFactoryProvider = new yp.h_2() {
        @Override
        public SavedFragmentSubcomponent.Factory get() {
          return new SavedFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.storyPagerFragmentFactoryProvider = new yp.h_2() {
        @Override
        public StoryPagerFragmentSubcomponent.Factory get() {
          return new StoryPagerFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.storyFragmentFactoryProvider = new yp.h_2() {
        @Override
        public StoryFragmentSubcomponent.Factory get() {
          return new ThemeFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.settingsFragmentFactoryProvider = new yp.h_2() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.videosFragmentFactoryProvider = new yp.h_2() {
        @Override
        public VideosFragmentSubcomponent.Factory get() {
          return new VideosFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.mediaFragmentFactoryProvider = new yp.h_2() {
        @Override
        public MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentBuilderThird(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.podcastFragmentFactoryProvider = new yp.h_2() {
        @Override
        public PodcastFragmentSubcomponent.Factory get() {
          return new PodcastFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.profileFragmentFactoryProvider = new yp.h_2() {
        @Override
        public ProfileFragmentSubcomponent.Factory get() {
          return new ContentFragmentBuilderAlt(ActivitySubcomponentImpl.getAppComponent(ActivitySubcomponentImpl.this), ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * The cast throws ClassCastException for anything that is not an AuthorActivity, before any
     * field is set.
     */
    @Override
    public void a(Object instance) {
      injectActivity((AuthorActivity) instance);
    }

    /**
     * Uses xp.c_2.a with a freshly built map factory, where the fragment injectors use xp.e_2.a.
     * It then sets four objects fetched from the app component during this call: the PianoManager,
     * the AudioPlayerManager, the AudioAnalyticsTracker (through injectHandler), and the
     * view-model factory.
     */
    public final AuthorActivity injectAuthorFields(AuthorActivity instance) {
      xp.c_2.a(instance, buildMapFactory());
      ActivityInjector.injectPianoPlayer(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      ActivityInjector.injectAudioPlayer(instance, (AudioPlayerManager) AppComponentImpl.audioPlayerManagerProvider(component).get());
      ActivityInjector.injectHandler(instance, (AudioAnalyticsTracker) AppComponentImpl.audioAnalyticsTrackerProvider(component).get());
      AuthorActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    public void injectActivity(AuthorActivity instance) {
      injectAuthorFields(instance);
    }

    // Maps every activity and fragment class to the provider of its subcomponent factory.
    public final Map buildProviderMap() {
      // The size hint of 23 matches the entries added. Nine activity classes take providers from
      // AppComponentImpl, and the fourteen fragment classes take this subcomponent's own provider
      // fields. Because the fields are read at call time, the map always reflects the providers
      // created in initialize.
      return bi.x_2.b(23).f(MainActivity.class, AppComponentImpl.mainActivitySubcomponentProvider(component)).f(PhotoGalleryActivity.class, AppComponentImpl.photoGallerySubcomponentProvider(component)).f(StoryActivity.class, AppComponentImpl.adsProvider(component)).f(ReportAdActivity.class, AppComponentImpl.analyticsProvider(component)).f(ReportAdDescribeActivity.class, AppComponentImpl.deviceInfoProvider(component)).f(OnboardingActivity.class, AppComponentImpl.apiServiceProvider(component)).f(UpdateRequiredActivity.class, AppComponentImpl.searchProvider(component)).f(AuthorActivity.class, AppComponentImpl.authorSubcomponentProvider(component)).f(ProfileActivity.class, AppComponentImpl.okHttpProvider(component)).f(StoryListFragment.class, storyListFragmentFactoryProvider).f(SectionListFragment.class, sectionListFragmentFactoryProvider).f(LanguageListFragment.class, languageListFragmentFactoryProvider).f(ThemeListFragment.class, themeListFragmentFactoryProvider).f(SectionsFragment.class, sectionsFragmentFactoryProvider).f(HomeFragment.class, homeFragmentFactoryProvider).f(SavedFragment.class, savedFragmentFactoryProvider).f(StoryPagerFragment.class, storyPagerFragmentFactoryProvider).f(StoryFragment.class, storyFragmentFactoryProvider).f(SettingsFragment.class, settingsFragmentFactoryProvider).f(VideosFragment.class, videosFragmentFactoryProvider).f(MediaFragment.class, mediaFragmentFactoryProvider).f(PodcastFragment.class, podcastFragmentFactoryProvider).f(ProfileFragment.class, profileFragmentFactoryProvider).a();
    }
  }

  /**
   * Injector for ProfileFragment. Unlike the injectors built on ProfileActivitySubcomponent, its
   * map factory comes from the parent ActivitySubcomponentImpl, so each injection triggers a fresh
   * buildProviderMap there.
   */
  public static final class ThirdPartyFragmentInjector implements ProfileFragmentSubcomponent {
    public final AppComponentImpl component;

    public final ThirdPartyFragmentInjector self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public ThirdPartyFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, ProfileFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    /**
     * Three steps: the parent's map factory to xp.e_2.a, the PianoManager, then the view-model
     * factory through ProfileFragmentInjector.
     */
    private ProfileFragment injectFragmentFields(ProfileFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      ProfileFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((ProfileFragment) instance);
    }

    public void injectFragment(ProfileFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a PodcastFragment. It sets the parent's map factory and the PianoManager, then sets
   * the view-model factory through StoryListFragmentInjector.
   */
  public static final class PhotoGallerySubcomponentImpl implements PodcastFragmentSubcomponent {
    public final AppComponentImpl component;

    public final PhotoGallerySubcomponentImpl self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public PhotoGallerySubcomponentImpl(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, PodcastFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    private PodcastFragment injectFragmentFields(PodcastFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      StoryListFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((PodcastFragment) instance);
    }

    public void injectFragment(PodcastFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a MediaFragment from the parent ActivitySubcomponentImpl. The view-model factory goes
   * through MediaFragmentMembersInjector.injectViewModelFactory.
   */
  public static final class MediaFragmentInjector implements MediaFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MediaFragmentInjector self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public MediaFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, MediaFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    /**
     * Order: map factory, PianoManager, view-model factory. Each value is fetched from its
     * provider at the moment of injection.
     */
    private MediaFragment injectFragmentFields(MediaFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      MediaFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((MediaFragment) instance);
    }

    public void injectFragment(MediaFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a VideosFragment with two steps only: the parent's map factory and the PianoManager.
   * No view-model factory is set here.
   */
  public static final class VideosFragmentInjector3 implements VideosFragmentSubcomponent {
    public final AppComponentImpl component;

    public final VideosFragmentInjector3 self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public VideosFragmentInjector3(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, VideosFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    private VideosFragment injectFragmentFields(VideosFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((VideosFragment) instance);
    }

    public void injectFragment(VideosFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a SettingsFragment from the parent ActivitySubcomponentImpl. The view-model factory
   * goes through SettingsFragmentInjector.
   */
  public static final class SettingsFragmentInjector3 implements SettingsFragmentSubcomponent {
    public final AppComponentImpl component;

    public final SettingsFragmentInjector3 self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public SettingsFragmentInjector3(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, SettingsFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    /**
     * Same three steps as the other fragment injectors; the third helper is
     * SettingsFragmentInjector.injectFactory.
     */
    private SettingsFragment injectFragmentFields(SettingsFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      SettingsFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((SettingsFragment) instance);
    }

    public void injectFragment(SettingsFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a StoryFragment and sets the most dependencies of any fragment injector here. Besides
   * the map factory, PianoManager and view-model factory, it also sets the AudioPlayerManager and
   * a DurationFetcher.
   */
  public static final class RootUiInjector implements StoryFragmentSubcomponent {
    public final AppComponentImpl component;

    public final RootUiInjector self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public RootUiInjector(AppComponentImpl component, ActivitySubcomponentImpl componentImpl,
        StoryFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    private StoryFragment injectFragmentFields(StoryFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      PianoInjector.injectPianoManager(instance, (PianoManager) AppComponentImpl.pianoManagerProvider(component).get());
      StoryFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      StoryFragmentInjector.injectAudioPlayer(instance, (AudioPlayerManager) AppComponentImpl.audioPlayerManagerProvider(component).get());
      // The DurationFetcher comes from cacheProvider and is set through injectPlayerListener. This
      // is the only use of cacheProvider shown here.
      StoryFragmentInjector.injectPlayerListener(instance, (DurationFetcher) AppComponentImpl.cacheProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((StoryFragment) instance);
    }

    public void injectFragment(StoryFragment instance) {
      injectFragmentFields(instance);
    }
  }

  /**
   * Injects a StoryPagerFragment: map factory, view-model factory and AudioPlayerManager. It is
   * the only fragment injector here that sets no PianoManager.
   */
  public static final class StoryPagerInjector2 implements StoryPagerFragmentSubcomponent {
    public final AppComponentImpl component;

    public final StoryPagerInjector2 self = this;

    public final ActivitySubcomponentImpl componentImpl;

    public StoryPagerInjector2(AppComponentImpl component,
        ActivitySubcomponentImpl componentImpl, StoryPagerFragment fragment) {
      this.component = component;
      this.componentImpl = componentImpl;
    }

    /**
     * The audio player is fetched after the view-model factory, from the same
     * audioPlayerManagerProvider that AuthorActivity and StoryFragment use.
     */
    private StoryPagerFragment injectFragmentFields(StoryPagerFragment instance) {
      xp.e_2.a(instance, ActivitySubcomponentImpl.getMapFactory(componentImpl));
      StoryPagerFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.provideLifecycleProvider(component).get());
      StoryPagerFragmentInjector.injectAudioPlayer(instance, (AudioPlayerManager) AppComponentImpl.audioPlayerManagerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      injectFragment((StoryPagerFragment) instance);
    }

    public void injectFragment(StoryPagerFragment instance) {
      injectFragmentFields(instance);
    }
  }
}
