/*
 * Wires dependencies into a ProfileActivity and the fragments it hosts. AppComponentBuilderImpl
 * takes the Application and builds an AppComponentImpl, whose providers (piano, audio service,
 * lifecycle, audio analytics tracker, duration fetcher) every injector below reads at injection
 * time. ProfileActivitySubcomponent is built from that app component and a ProfileActivity. It
 * fills fourteen fragment-builder providers, then merges them with the app component's nine
 * activity providers into a class-keyed injector map. A fragment builder casts and null-checks its
 * fragment and returns an injector that holds the app component and its parent. Calling inject on
 * that injector writes analytics, player and factory members into the fragment.
 */
package di;

import analytics.ActivityAnalyticsInjector;
import analytics.FragmentAnalyticsInjector;
import android.app.Application;
import collect.MapBuilder;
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
import app.inject.AndroidInjector;
import inject.InjectorFactory;
import app.inject.InjectorFactoryBase;
import app.navigation.ActivityInjector;
import navigation.MediaFragmentInjector;
import app.navigation.PianoInjector;
import navigation.SectionsFragmentInjector;
import navigation.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import navigation.StoryListFragmentInjector;
import navigation.StoryPagerFragmentInjector;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;
import util.DaggerPreconditions;
import util.Provider;

import java.util.Map;

// Generated Dagger component: the application component builder, the profile activity
// subcomponent and the fragment builders and injectors it hands out.
public abstract class DaggerAppComponent {

  /**
   * Collects the single required input, the Application, then produces the root component, so
   * application(...) has to be called before build().
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    /**
     * Stays null until application(...) runs, and build() checks this field before anything is
     * constructed.
     */
    public Application application;

    public AppComponentBuilderImpl() {}

    @Override
    public AppComponentBuilderImpl application(Application application) {
      // Stores the value returned by requireNonNull, so a null Application is rejected here rather
      // than being kept. Returning this lets the call chain straight into build().
      this.application = DaggerPreconditions.requireNonNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checks that application(...) was called before any module or component is created. The
      // Application class is passed along with the value.
      DaggerPreconditions.requireBuilderValue(application, Application.class);
      // Every build() call makes new AppModule and NetworkModule instances, so two builds each get
      // their own module objects alongside the same Application.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), application);
    }
  }

  /**
   * Injects a HomeFragment whose parent is a HomeHostSubcomponent. The analytics injector factory
   * comes from that parent, and the piano listener and list factory come from the app component's
   * providers.
   */
  public static final class HomeFragmentInjector implements ServiceComponent {
    public final HomeFragmentInjector self = this;

    /**
     * Source of the piano and lifecycle providers, read on each injection rather than captured
     * when the injector is built.
     */
    public final AppComponentImpl appComponent;

    /**
     * Parent whose injectorFactoryOf supplies the factory handed to the fragment's analytics
     * fields.
     */
    public final HomeHostSubcomponent module;

    public HomeFragmentInjector(AppComponentImpl appComponent, HomeHostSubcomponent module,
        HomeFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      // Narrows the generic entry point. Any object that is not a HomeFragment throws
      // ClassCastException before any member is written.
      injectHomeFragment((HomeFragment) fragment);
    }

    public void injectHomeFragment(HomeFragment instance) {
      injectHomeFragmentFields(instance);
    }

    /**
     * Writes three members in this order: the analytics injector factory, the piano listener, then
     * the list factory taken from the lifecycle provider. Each get() runs during this call, so the
     * fragment receives whatever the providers return at that moment.
     */
    private HomeFragment injectHomeFragmentFields(HomeFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, HomeHostSubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(
          instance, appComponent.provideLifecycleProvider.get());
      // injectHomeFragment ignores this return value. The work is done by the writes into
      // instance.
      return instance;
    }
  }

  /**
   * Uses the same three injection steps as HomeFragmentInjector. It differs only in taking the
   * analytics injector factory from an AltHomeHostSubcomponent parent.
   */
  public static final class HomeFragmentInjectorAlt implements ServiceComponent {
    public final HomeFragmentInjectorAlt self = this;

    public final AppComponentImpl appComponent;

    public final AltHomeHostSubcomponent module;

    public HomeFragmentInjectorAlt(AppComponentImpl appComponent, AltHomeHostSubcomponent module,
        HomeFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectHomeFragment((HomeFragment) fragment);
    }

    public void injectHomeFragment(HomeFragment instance) {
      injectHomeFragmentFields(instance);
    }

    private HomeFragment injectHomeFragmentFields(HomeFragment instance) {
      // The parent type decides which injector map the fragment's analytics fields see, because
      // the factory is built from that parent.
      FragmentAnalyticsInjector.injectFields(instance, AltHomeHostSubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Makes the ProfileFragment injector under a ProfileActivitySubcomponent. Each get() on
   * profileProvider yields a new instance of this builder.
   */
  public static final class ContentFragmentBuilder implements ContentFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public ContentFragmentBuilder(AppComponentImpl appComponent, ProfileActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      // Lookups through the ProfileFragment.class key reach this builder, so the cast matches for
      // them. Any other object throws ClassCastException.
      return createSubcomponent((ProfileFragment) fragment);
    }

    public ContentFragmentSubcomponent createSubcomponent(ProfileFragment fragment) {
      // Null-checks the fragment before the injector is made, so a null fragment fails during
      // create rather than later during inject.
      DaggerPreconditions.requireNonNull(fragment);
      // Each call returns a new injector bound to the same app component and parent. Nothing is
      // cached between fragments.
      return new ContentFragmentInjector(appComponent, module, fragment);
    }
  }

  /**
   * Follows the ContentFragmentBuilder pattern for PodcastFragment, producing a
   * PodcastFragmentInjector tied to the profile subcomponent.
   */
  public static final class PodcastFragmentBuilder implements PodcastFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public PodcastFragmentBuilder(AppComponentImpl appComponent, ProfileActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      // Only a PodcastFragment passes this cast. A mismatched object throws ClassCastException
      // before the null check runs.
      return createSubcomponent((PodcastFragment) fragment);
    }

    public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment fragment) {
      DaggerPreconditions.requireNonNull(fragment);
      return new PodcastFragmentInjector(appComponent, module, fragment);
    }
  }

  /**
   * Follows the same builder pattern for MediaFragment. The mediaProvider entry hands out this
   * builder, which returns a MediaFragmentInjectorAlt.
   */
  public static final class MediaFragmentBuilderAlt implements MediaFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public MediaFragmentBuilderAlt(AppComponentImpl appComponent, ProfileActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createSubcomponent((MediaFragment) fragment);
    }

    public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
      DaggerPreconditions.requireNonNull(fragment);
      return new MediaFragmentInjectorAlt(appComponent, module, fragment);
    }
  }

  /**
   * Follows the same builder pattern for VideosFragment, returning a VideosFragmentInjector4 bound
   * to the profile subcomponent.
   */
  public static final class VideosFragmentBuilder implements VideosFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public VideosFragmentBuilder(AppComponentImpl appComponent, ProfileActivitySubcomponent module) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createSubcomponent((VideosFragment) fragment);
    }

    public VideosFragmentSubcomponent createSubcomponent(VideosFragment fragment) {
      DaggerPreconditions.requireNonNull(fragment);
      return new VideosFragmentInjector4(appComponent, module, fragment);
    }
  }

  /**
   * Holds the per-activity state for a ProfileActivity. It owns one builder provider per fragment
   * type and builds the injector factory that the activity and every fragment injector parented by
   * it use for analytics injection.
   */
  public static final class ProfileActivitySubcomponent implements ProfileActivityComponent {
    public final AppComponentImpl appComponent;

    /**
     * selfOf returns this reference, and that is how each anonymous provider passes this
     * subcomponent to a builder as its parent.
     */
    public final ProfileActivitySubcomponent self = this;

    /**
     * This field and the thirteen provider fields after it stay null until initializeProviders
     * runs. After that, each get() returns a new builder bound to this subcomponent.
     */
    public Provider storyListProvider;

    public Provider sectionListProvider;

    public Provider languageListProvider;

    public Provider themeListProvider;

    public Provider sectionsProvider;

    public Provider homeProvider;

    public Provider savedProvider;

    public Provider storyPagerProvider;

    public Provider storyProvider;

    public Provider settingsProvider;

    public Provider videosProvider;

    public Provider mediaProvider;

    public Provider podcastProvider;

    public Provider profileProvider;

    public ProfileActivitySubcomponent(AppComponentImpl appComponent, ProfileActivity activity) {
      // The app component is stored before the providers are created, because every provider reads
      // it through appComponentOf when asked for a builder.
      this.appComponent = appComponent;

      // Filling the providers inside the constructor means buildInjectorMap can never read a null
      // fragment provider from an instance built this way.
      initializeProviders(activity);
    }

    /**
     * Called by every anonymous provider to hand the app component to the builder it creates.
     */
    public static AppComponentImpl appComponentOf(ProfileActivitySubcomponent component) {
      return component.appComponent;
    }

    public static ProfileActivitySubcomponent selfOf(ProfileActivitySubcomponent component) {
      return component.self;
    }

    /**
     * Builds a new map and a new factory on every call. Fragment injectors call this once per
     * injection, so each injection gets its own factory over the same provider objects.
     */
    public static InjectorFactory injectorFactoryOf(ProfileActivitySubcomponent component) {
      return component.buildInjectorFactory();
    }

    private InjectorFactory buildInjectorFactory() {
      // The first argument is the 23-entry class map from buildInjectorMap; MapBuilder.empty() is
      // passed as the second.
      return InjectorFactoryBase.newFactory(buildInjectorMap(), MapBuilder.empty());
    }

    /**
     * Keys are component classes and values are the providers that yield their builders. Nine
     * activity entries come from the app component and fourteen fragment entries come from this
     * subcomponent, which totals the 23 passed to newBuilder.
     */
    private Map buildInjectorMap() {
      return MapBuilder.newBuilder(23)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentProvider)
          .put(PhotoGalleryActivity.class, appComponent.photoGallerySubcomponentProvider)
          .put(StoryActivity.class, appComponent.storyActivitySubcomponentProvider)
          .put(ReportAdActivity.class, appComponent.reportAdActivitySubcomponentProvider)
          .put(ReportAdDescribeActivity.class, appComponent.reportAdDescribeActivitySubcomponentProvider)
          .put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentProvider)
          .put(UpdateRequiredActivity.class, appComponent.updateRequiredActivitySubcomponentProvider)
          .put(AuthorActivity.class, appComponent.authorSubcomponentProvider)
          .put(ProfileActivity.class, appComponent.profileActivitySubcomponentProvider)
          .put(StoryListFragment.class, storyListProvider)
          .put(SectionListFragment.class, sectionListProvider)
          .put(LanguageListFragment.class, languageListProvider)
          .put(ThemeListFragment.class, themeListProvider)
          .put(SectionsFragment.class, sectionsProvider)
          .put(HomeFragment.class, homeProvider)
          .put(SavedFragment.class, savedProvider)
          .put(StoryPagerFragment.class, storyPagerProvider)
          .put(StoryFragment.class, storyProvider)
          .put(SettingsFragment.class, settingsProvider)
          .put(VideosFragment.class, videosProvider)
          .put(MediaFragment.class, mediaProvider)
          .put(PodcastFragment.class, podcastProvider)
          .put(ProfileFragment.class, profileProvider)
          .build();
    }

    @Override
    public void inject(Object activity) {
      // Only a ProfileActivity passes this cast. Any other object throws ClassCastException before
      // injection starts.
      injectProfileActivity((ProfileActivity) activity);
    }

    @SuppressWarnings("unchecked")
    public final void initializeProviders(ProfileActivity activity) {
      // Each get() constructs a new builder. For example, two lookups through
      // StoryListFragment.class yield two distinct StoryListFragmentBuilder objects, both tied to
      // this subcomponent.
      this.storyListProvider = new Provider<StoryListSubcomponent.Builder>() {
        @Override
        public StoryListSubcomponent.Builder get() {
          return new StoryListFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.sectionListProvider = new Provider<SectionListFragmentSubcomponent.Builder>() {
        @Override
        public SectionListFragmentSubcomponent.Builder get() {
          return new SectionListFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.languageListProvider = new Provider<LanguageListFragmentSubcomponent.Builder>() {
        @Override
        public LanguageListFragmentSubcomponent.Builder get() {
          return new LanguageListFragmentBuilderAlt(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.themeListProvider = new Provider<ThemeListSubcomponent.Builder>() {
        @Override
        public ThemeListSubcomponent.Builder get() {
          return new ThemeListFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.sectionsProvider = new Provider<SectionsFragmentSubcomponent.Builder>() {
        @Override
        public SectionsFragmentSubcomponent.Builder get() {
          return new SectionsFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      // The HomeFragment.class key maps to this provider, which returns a
      // HomeFragmentSubcomponentBuilder typed as ServiceComponent.Builder.
      this.homeProvider = new Provider<ServiceComponent.Builder>() {
        @Override
        public ServiceComponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.savedProvider = new Provider<SavedFragmentSubcomponent.Builder>() {
        @Override
        public SavedFragmentSubcomponent.Builder get() {
          return new SavedFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.storyPagerProvider = new Provider<StoryPagerFragmentSubcomponent.Builder>() {
        @Override
        public StoryPagerFragmentSubcomponent.Builder get() {
          return new StoryPagerFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      // The StoryFragment.class key maps to this provider, which returns a ThemeFragmentBuilder
      // typed as AudioFragmentSubcomponent.Builder.
      this.storyProvider = new Provider<AudioFragmentSubcomponent.Builder>() {
        @Override
        public AudioFragmentSubcomponent.Builder get() {
          return new ThemeFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.settingsProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.videosProvider = new Provider<VideosFragmentSubcomponent.Builder>() {
        @Override
        public VideosFragmentSubcomponent.Builder get() {
          return new VideosFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.mediaProvider = new Provider<MediaFragmentSubcomponent.Builder>() {
        @Override
        public MediaFragmentSubcomponent.Builder get() {
          return new MediaFragmentBuilderAlt(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      this.podcastProvider = new Provider<PodcastFragmentSubcomponent.Builder>() {
        @Override
        public PodcastFragmentSubcomponent.Builder get() {
          return new PodcastFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
      // The ProfileFragment.class key maps to this provider, and it hands out
      // ContentFragmentBuilder instances.
      this.profileProvider = new Provider<ContentFragmentSubcomponent.Builder>() {
        @Override
        public ContentFragmentSubcomponent.Builder get() {
          return new ContentFragmentBuilder(appComponentOf(ProfileActivitySubcomponent.this), selfOf(ProfileActivitySubcomponent.this));
        }
      };
    }

    public void injectProfileActivity(ProfileActivity instance) {
      injectProfileActivityFields(instance);
    }

    /**
     * Writes the activity's analytics injector factory, piano player, audio player and handler.
     * The handler value comes from the app component's audio analytics tracker provider.
     */
    public final ProfileActivity injectProfileActivityFields(ProfileActivity instance) {
      // Builds a fresh factory directly rather than through injectorFactoryOf, though both paths
      // produce the same kind of factory over this subcomponent's map.
      ActivityAnalyticsInjector.injectFields(instance, buildInjectorFactory());
      ActivityInjector.injectPianoPlayer(instance, appComponent.pianoProvider.get());
      ActivityInjector.injectAudioPlayer(instance, appComponent.audioServiceProvider.get());
      ActivityInjector.injectHandler(instance, appComponent.audioAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ProfileFragment. It takes the analytics factory from the parent subcomponent, then
   * sets the piano listener, then passes the lifecycle provider's value to ProfileFragmentInjector
   * as the view model factory.
   */
  public static final class ContentFragmentInjector implements ContentFragmentSubcomponent {
    public final ContentFragmentInjector self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public ContentFragmentInjector(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectProfileFragment((ProfileFragment) fragment);
    }

    public void injectProfileFragment(ProfileFragment instance) {
      injectProfileFragmentFields(instance);
    }

    private ProfileFragment injectProfileFragmentFields(ProfileFragment instance) {
      // Asks the parent for a new factory each time this runs, so injecting the same fragment
      // twice replaces its factory with a different object.
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      ProfileFragmentInjector.injectViewModelFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PodcastFragment with the same three steps used for HomeFragment, including the
   * list-fragment factory setter from StoryListFragmentInjector.
   */
  public static final class PodcastFragmentInjector implements PodcastFragmentSubcomponent {
    public final PodcastFragmentInjector self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public PodcastFragmentInjector(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        PodcastFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectPodcastFragment((PodcastFragment) fragment);
    }

    public void injectPodcastFragment(PodcastFragment instance) {
      injectPodcastFragmentFields(instance);
    }

    private PodcastFragment injectPodcastFragmentFields(PodcastFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Injects a MediaFragment. Its third step passes the lifecycle provider's value to
   * MediaFragmentInjector's view model factory setter.
   */
  public static final class MediaFragmentInjectorAlt implements MediaFragmentSubcomponent {
    public final MediaFragmentInjectorAlt self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public MediaFragmentInjectorAlt(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        MediaFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectMediaFragment((MediaFragment) fragment);
    }

    public void injectMediaFragment(MediaFragment instance) {
      injectMediaFragmentFields(instance);
    }

    private MediaFragment injectMediaFragmentFields(MediaFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      MediaFragmentInjector.injectViewModelFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VideosFragment with only two members, the analytics factory and the piano listener.
   * No lifecycle-derived factory is set.
   */
  public static final class VideosFragmentInjector4 implements VideosFragmentSubcomponent {
    public final VideosFragmentInjector4 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public VideosFragmentInjector4(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        VideosFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectVideosFragment((VideosFragment) fragment);
    }

    public void injectVideosFragment(VideosFragment instance) {
      injectVideosFragmentFields(instance);
    }

    private VideosFragment injectVideosFragmentFields(VideosFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SettingsFragment with the analytics factory, the piano listener, and the lifecycle
   * provider's value through SettingsFragmentInjector.injectFactory.
   */
  public static final class SettingsFragmentInjector5 implements SettingsFragmentSubcomponent {
    public final SettingsFragmentInjector5 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public SettingsFragmentInjector5(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectSettingsFragment((SettingsFragment) fragment);
    }

    public void injectSettingsFragment(SettingsFragment instance) {
      injectSettingsFragmentFields(instance);
    }

    private SettingsFragment injectSettingsFragmentFields(SettingsFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      SettingsFragmentInjector.injectFactory(instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Injects a StoryFragment and writes five members, more than any other injector in this file:
   * analytics factory, piano listener, view model factory, audio player and duration fetcher.
   */
  public static final class StoryFragmentInjectorAlt implements AudioFragmentSubcomponent {
    public final StoryFragmentInjectorAlt self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public StoryFragmentInjectorAlt(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        StoryFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectStoryFragment((StoryFragment) fragment);
    }

    public void injectStoryFragment(StoryFragment instance) {
      injectStoryFragmentFields(instance);
    }

    private StoryFragment injectStoryFragmentFields(StoryFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryFragmentInjector.injectViewModelFactory(
          instance, appComponent.provideLifecycleProvider.get());
      // Sets the audio player from the same app-component provider that ProfileActivity and
      // StoryPagerFragment injection read.
      StoryFragmentInjector.injectAudioPlayer(instance, appComponent.audioServiceProvider.get());
      StoryFragmentInjector.injectDurationFetcher(instance, appComponent.durationFetcherProvider.get());
      return instance;
    }
  }

  /**
   * Injects a StoryPagerFragment with the analytics factory, the view model factory and the audio
   * player. It is the only fragment injector here that sets no piano listener.
   */
  public static final class StoryPagerFragmentInjector2 implements StoryPagerFragmentSubcomponent {
    public final StoryPagerFragmentInjector2 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public StoryPagerFragmentInjector2(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        StoryPagerFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectStoryPagerFragment((StoryPagerFragment) fragment);
    }

    public void injectStoryPagerFragment(StoryPagerFragment instance) {
      injectStoryPagerFragmentFields(instance);
    }

    private StoryPagerFragment injectStoryPagerFragmentFields(StoryPagerFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      StoryPagerFragmentInjector.injectViewModelFactory(
          instance, appComponent.provideLifecycleProvider.get());
      StoryPagerFragmentInjector.injectAudioPlayer(instance, appComponent.audioServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SavedFragment with the same list-fragment steps as HomeFragment and PodcastFragment,
   * parented by the profile subcomponent.
   */
  public static final class SavedFragmentInjector2 implements SavedFragmentSubcomponent {
    public final SavedFragmentInjector2 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public SavedFragmentInjector2(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        SavedFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectSavedFragment((SavedFragment) fragment);
    }

    public void injectSavedFragment(SavedFragment instance) {
      injectSavedFragmentFields(instance);
    }

    private SavedFragment injectSavedFragmentFields(SavedFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * A third HomeFragment injector. This one is parented by ProfileActivitySubcomponent, so its
   * analytics factory resolves through the profile injector map.
   */
  public static final class HomeFragmentInjectorAlt2 implements ServiceComponent {
    public final HomeFragmentInjectorAlt2 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public HomeFragmentInjectorAlt2(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        HomeFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectHomeFragment((HomeFragment) fragment);
    }

    public void injectHomeFragment(HomeFragment instance) {
      injectHomeFragmentFields(instance);
    }

    private HomeFragment injectHomeFragmentFields(HomeFragment instance) {
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      StoryListFragmentInjector.injectFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SectionsFragment with the analytics factory, the piano listener, and the lifecycle
   * provider's value through SectionsFragmentInjector's view model setter.
   */
  public static final class SectionsFragmentInjector4 implements SectionsFragmentSubcomponent {
    public final SectionsFragmentInjector4 self = this;

    public final AppComponentImpl appComponent;

    public final ProfileActivitySubcomponent module;

    public SectionsFragmentInjector4(AppComponentImpl appComponent, ProfileActivitySubcomponent module,
        SectionsFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    @Override
    public void inject(Object fragment) {
      injectSectionsFragment((SectionsFragment) fragment);
    }

    public void injectSectionsFragment(SectionsFragment instance) {
      injectSectionsFragmentFields(instance);
    }

    private SectionsFragment injectSectionsFragmentFields(SectionsFragment instance) {
      // As in the other fragment injectors, the factory is built from the parent at injection
      // time, so it reflects the parent's current provider fields.
      FragmentAnalyticsInjector.injectFields(instance, ProfileActivitySubcomponent.injectorFactoryOf(module));
      PianoInjector.injectPianoListener(instance, appComponent.pianoProvider.get());
      SectionsFragmentInjector.injectViewModelFactory(
          instance, appComponent.provideLifecycleProvider.get());
      return instance;
    }
  }
}
