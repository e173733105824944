/*
 * Wires the app's object graph. Builder takes the Application, and AppComponentImpl creates the
 * app-wide providers in three ordered passes. A family of activity and fragment subcomponents then
 * copies those objects into screens. Android injection runs on DispatchingAndroidInjector maps
 * from a class to a factory provider: the app-level map holds nine activity keys, and each
 * activity subcomponent's map adds the fragment types that activity hosts. On a typical path, an
 * activity's class is looked up in a dispatcher, its factory creates a subcomponent, and that
 * subcomponent sets the activity's members, including a dispatcher of its own. Fragments later
 * resolve through that dispatcher the same way, and singletons sit behind DoubleCheck providers.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.audio.player.ArcAudioRepositoryFactory;
import app.audio.player.ArticleAudioRepositoryFactory;
import app.audio.player.AudioAnalyticsTracker;
import app.audio.player.DurationFetcher;
import app.bootstrap.AppInjector;
import app.core.NotificationTopicsObserver;
import app.core.SectionFeed;
import app.core.StoryDownloader;
import app.navigation.ActivityInjector;
import app.navigation.AuthorActivityInjector;
import app.navigation.LanguageListFragmentInjector;
import app.navigation.LoadingActivityInjector;
import app.navigation.MainActivityInjector;
import app.navigation.MediaFragmentInjector;
import app.navigation.PianoInjector;
import app.navigation.ReportAdActivityInjector;
import app.navigation.SectionListFragmentInjector;
import app.navigation.SectionsFragmentInjector;
import app.navigation.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import app.navigation.StoryListFragmentInjector;
import app.navigation.StoryPagerFragmentInjector;
import app.navigation.ThemeListFragmentInjector;
import app.news.AdReportRepositoryFactory;
import app.news.ArcCachedRepositoryFactory;
import app.news.ArcRepositoryFactory;
import app.news.CacheRepositoryFactory;
import app.news.SearchRepositoryFactory;
import app.news.SectionRepository;
import app.section.JsonConverters;
import app.viewmodel.ArticleViewModelFactory;
import app.viewmodel.AuthorViewModel;
import app.viewmodel.ContentViewModelFactory;
import app.viewmodel.DataSourceFactory;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.LanguageViewModelFactory;
import app.viewmodel.MapFactory;
import app.viewmodel.MediaTabsViewModel;
import app.viewmodel.MediaTabsViewModelFactory;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SectionListViewModel;
import app.viewmodel.SectionListViewModelProvider;
import app.viewmodel.SectionParentViewModel;
import app.viewmodel.SectionParentViewModelProvider;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.SettingsViewModelFactory;
import app.viewmodel.StoryListViewModel;
import app.viewmodel.StorySaveViewModel;
import app.viewmodel.StorySaveViewModelFactory;
import app.viewmodel.StoryViewModel;
import app.viewmodel.StoryViewModel2;
import app.viewmodel.StoryViewModel3;
import app.viewmodel.StoryViewModelFactory;
import app.viewmodel.StoryViewModelFactory2;
import app.viewmodel.ThemeViewModel;
import app.viewmodel.ThemeViewModelFactory;
import app.viewmodel.ThreeArgViewModelProvider;
import piano.PianoConfigFactory;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;
import profile.ProfileViewModel;
import profile.ProfileViewModelFactory;

import com.google.common.collect.ImmutableMap;
import com.elnovex.DeseretNewsApp;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.liveupdates.data.LiveUpdatesRepositoryFactory;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.feature.piano.profile.ProfileActivity;
import com.elnovex.ui.AuthorActivity;
import com.elnovex.ui.BaseActivity;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.LoadingActivity;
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
import com.elnovex.ui.TrackedFragment;
import com.elnovex.ui.UpdateRequiredActivity;
import com.elnovex.ui.VideosFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Hand-wired dependency graph for the app. Each AppComponentImpl owns one set of scoped instances,
 * so building a second component gives a second OkHttpClient, database, PianoManager and so on.
 * Each activity and fragment gets its own subcomponent object. That object pulls shared
 * dependencies from AppComponentImpl through its static access methods, and fragment
 * subcomponents also take their dispatcher from the enclosing activity subcomponent.
 */
public abstract class DaggerAppComponent {

  /**
   * Injects a HomeFragment hosted by ProfileActivity. ProfileHomeFragmentSubcomponentFactory
   * creates one for each fragment handed to it, and it calls the three-argument constructor
   * directly instead of the ConstructorMarker overload that most factories here use.
   */
  public static final class ProfileHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final ProfileHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    /**
     * Root graph, read only through AppComponentImpl's static accessors. It supplies the
     * PianoManager and the shared ViewModelProvider.Factory on every injection.
     */
    public final AppComponentImpl appComponent;
    /**
     * Parent subcomponent whose dispatcher becomes the fragment's own injector. Fragments nested
     * in this HomeFragment are therefore resolved against ProfileActivity's twelve-key map, not
     * the app-level nine-key one.
     */
    public final ProfileActivitySubcomponentImpl profileActivitySubcomponent;

    /**
     * Sets three members in a fixed order: the Android injector, the PianoManager, then the view
     * model factory through StoryListFragmentInjector, the setter the list-style screens share.
     * Both get() calls hit DoubleCheck providers, so every HomeFragment under any activity
     * receives the same two instances for the life of the AppComponentImpl.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // accessDispatchingInjector builds a new DispatchingAndroidInjector and a new map on each
      // call. This fragment keeps its own copy as the injector for its children.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ProfileActivitySubcomponentImpl.accessDispatchingInjector(profileActivitySubcomponent));
      PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
      StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // The dispatcher picks this subcomponent by the instance's exact class name under the
      // HomeFragment key, so the cast holds. Any other object would fail here with
      // ClassCastException.
      injectHomeFragment((HomeFragment) instance);
    }

    /**
     * Keeps only the two parents. Every injection reads shared objects through them instead of
     * caching instances in this subcomponent.
     */
    public ProfileHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponent = profileActivitySubcomponent;
    }
  }

  /**
   * Injects a MediaFragment hosted by AuthorActivity. AuthorMediaFragmentSubcomponentFactory
   * builds it with this three-argument constructor directly.
   */
  public static final class AuthorMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
    public final AuthorMediaFragmentSubcomponentImpl mediaFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    /**
     * AuthorActivity's subcomponent. Its twelve-key map (nine activities plus LanguageList, Home
     * and Media fragments) becomes this fragment's injector.
     */
    public final AuthorActivitySubcomponentImpl authorActivitySubcomponent;

    /**
     * MediaFragment receives its view model factory through MediaFragmentInjector, not the
     * StoryList setter the Home screens use. Either way the factory object is the same shared
     * instance.
     */
    private MediaFragment injectMediaFragment(MediaFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AuthorActivitySubcomponentImpl.accessDispatchingInjector(authorActivitySubcomponent));
      PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
      MediaFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Entry from AndroidInjector. The cast narrows the Object to a MediaFragment before the
      // private injector runs.
      injectMediaFragment((MediaFragment) instance);
    }

    /**
     * Stores the root graph and the AuthorActivity subcomponent; no other state is created per
     * fragment.
     */
    public AuthorMediaFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl authorActivitySubcomponent, MediaFragment fragment) {
      this.appComponent = appComponent;
      this.authorActivitySubcomponent = authorActivitySubcomponent;
    }
  }

  /**
   * Injects a HomeFragment hosted by AuthorActivity. The steps match the other HomeFragment
   * subcomponents; only the parent whose dispatcher is used differs.
   */
  public static final class AuthorHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final AuthorHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final AuthorActivitySubcomponentImpl authorActivitySubcomponent;

    /**
     * Example: a HomeFragment added to an AuthorActivity is looked up under HomeFragment.class in
     * AuthorActivity's map. That provider yields an AuthorHomeFragmentSubcomponentFactory, whose
     * create() builds this class, whose inject() ends here.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // The fragment receives AuthorActivity's dispatcher. A LanguageListFragment, HomeFragment or
      // MediaFragment nested in it can be resolved; other fragment types have no key there.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AuthorActivitySubcomponentImpl.accessDispatchingInjector(authorActivitySubcomponent));
      PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
      StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // The cast holds because only HomeFragment instances reach the factory that builds this
      // class.
      injectHomeFragment((HomeFragment) instance);
    }

    /**
     * Stores the root graph and the AuthorActivity subcomponent that the dispatcher lookup reads.
     */
    public AuthorHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl authorActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.authorActivitySubcomponent = authorActivitySubcomponent;
    }
  }

  /**
   * Injects a HomeFragment hosted by UpdateRequiredActivity, whose map adds only HomeFragment and
   * MediaFragment to the nine activity keys.
   */
  public static final class UpdateRequiredHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final UpdateRequiredHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent;

    /**
     * Three members, as in the other Home injectors. Only the dispatcher differs: it comes from
     * the UpdateRequiredActivity subcomponent passed to the constructor.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // The dispatcher given to the fragment holds eleven keys, so a child fragment of a type
      // other than HomeFragment or MediaFragment finds no factory in it.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, UpdateRequiredActivitySubcomponentImpl.accessDispatchingInjector(updateRequiredActivitySubcomponent));
      PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
      StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Narrows the Object from AndroidInjector before the private injector runs.
      injectHomeFragment((HomeFragment) instance);
    }

    /**
     * Keeps the two parents; injection always reads through them.
     */
    public UpdateRequiredHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.updateRequiredActivitySubcomponent = updateRequiredActivitySubcomponent;
    }
  }

  /**
   * Factory held behind profileActivitySubcomponentFactoryProvider. Each get() on that provider
   * makes a new factory, and each create() makes a new ProfileActivitySubcomponentImpl with its
   * own fragment providers.
   */
  public static final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public AndroidInjector create(Object instance) {
      // The cast runs before the null check. A null instance passes the cast and is then rejected
      // by checkNotNull with a NullPointerException, while a non-ProfileActivity fails the cast.
      ProfileActivity activity = (ProfileActivity) instance;
      Preconditions.checkNotNull(activity);
      // The two-argument constructor runs initialize(), so the Home, LanguageList and Profile
      // fragment providers exist before any dispatcher is built.
      return new ProfileActivitySubcomponentImpl(appComponent, activity);
    }

    public ProfileActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Each call returns a fresh Builder. Builders share no state, and each build() produces an
   * independent AppComponentImpl.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() refuses to proceed while it is still null.
     */
    public Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws before the assignment. A null argument therefore leaves any previously
      // set Application in place, and the call fails with NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application() was never called,
      // before either module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is built with no arguments and NetworkModule with the Application. The same
      // Application is also wrapped as applicationProvider in the first initialize pass.
      return new AppComponentImpl(new AppModule(), new NetworkModule(application), application);
    }

    public Builder() {}
  }

  /**
   * Root implementation of AppComponent. Each provider field below is filled by the constructor's
   * three initialize passes, and the shown code assigns them nowhere else. Subcomponents read them
   * through the static access methods.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are raw Provider types, so each read site casts the result of get(). A wrong cast
     * surfaces at that read, not where the provider is built.
     */
    public Provider audioPlayerManagerProvider;
    public Provider audioAnalyticsTrackerProvider;
    /**
     * The Arc fields come in Retrofit and service pairs. Each Retrofit is assigned inside the
     * expression that builds its service, as a side effect of that call.
     */
    public Provider englishRetrofitProvider;
    public Provider arcServiceFirstProvider;
    public Provider englishMediaRetrofitProvider;
    public Provider arcServiceSecondProvider;
    public Provider spanishRetrofitProvider;
    public Provider arcServiceThirdProvider;
    public Provider spanishMediaRetrofitProvider;
    public Provider arcServiceFourthProvider;
    public Provider portugueseRetrofitProvider;
    public Provider arcServiceFifthProvider;
    public Provider portugueseMediaRetrofitProvider;
    public Provider arcServiceSixthProvider;
    public Provider churchNewsRetrofitProvider;
    public Provider arcServiceSeventhProvider;
    /**
     * DAO provider. Like contentDaoProvider, bookmarkDaoProvider and articleDaoProvider, it is
     * created in the first pass from the single databaseProvider.
     */
    public Provider sectionDaoProvider;
    public Provider arcRepositoryProvider;
    public Provider storyRepositoryProvider;
    public Provider sectionRepositoryProvider;
    public Provider sectionFeedProvider;
    public Provider storyDownloaderProvider;
    public Provider notificationTopicsObserverProvider;
    /**
     * View model providers from initialize3. Unlike most fields here they are not wrapped in
     * DoubleCheck, and they reach screens only through viewModelMapProvider and the factory built
     * on it.
     */
    public Provider storyViewModelProvider;
    public Provider storyListViewModelProvider;
    public Provider storyViewModel2Provider;
    public Provider storyViewModel3Provider;
    public Provider sectionListViewModelProvider;
    public Provider themeViewModelProvider;
    public Provider settingsViewModelProvider;
    public Provider sectionParentViewModelProvider;
    /**
     * One factory provider per activity type. injectorFactories() here, and in each activity
     * subcomponent that builds a map, puts these same objects under the activity classes.
     */
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider photoGalleryActivitySubcomponentFactoryProvider;
    public Provider storyActivitySubcomponentFactoryProvider;
    public Provider reportAdActivitySubcomponentFactoryProvider;
    public Provider searchViewModelProvider;
    public Provider reportAdDescribeActivitySubcomponentFactoryProvider;
    public Provider onboardingActivitySubcomponentFactoryProvider;
    public Provider updateRequiredActivitySubcomponentFactoryProvider;
    public Provider authorActivitySubcomponentFactoryProvider;
    public Provider profileActivitySubcomponentFactoryProvider;
    public Provider deseretNewsRetrofitProvider;
    public Provider deseretNewsServiceProvider;
    public Provider adReportRepositoryProvider;
    /**
     * InstanceFactory over the Application handed to the constructor; its get() returns that same
     * object every time.
     */
    public Provider applicationProvider;
    public Provider storySaveViewModelProvider;
    /**
     * Single database provider. The four DAO providers draw from it, so they all work against one
     * database object.
     */
    public Provider databaseProvider;
    public Provider contentDaoProvider;
    public Provider bookmarkDaoProvider;
    public Provider uploadsRetrofitProvider;
    public Provider uploadsServiceProvider;
    public Provider liveUpdatesRepositoryProvider;
    public Provider mediaTabsViewModelProvider;
    public Provider loggingInterceptorProvider;
    public Provider languageViewModelProvider;
    /**
     * One OkHttpClient behind DoubleCheck. All eleven Retrofit providers built in the first two
     * passes take it.
     */
    public Provider okHttpClientProvider;
    public Provider querylyRetrofitProvider;
    public Provider searchServiceProvider;
    public Provider searchRepositoryProvider;
    public Provider configuredRetrofitProvider;
    public Provider pianoServiceProvider;
    public Provider pianoConfigProvider;
    public Provider authorViewModelProvider;
    public Provider profileViewModelProvider;
    public Provider pianoManagerProvider;
    public Provider durationFetcherProvider;
    /**
     * Provider of the class-to-provider map that MapFactory turns into the shared
     * ViewModelProvider.Factory.
     */
    public Provider viewModelMapProvider;
    public Provider articleDaoProvider;
    /**
     * The ViewModelProvider.Factory handed to activities and fragments. DoubleCheck makes it one
     * object per AppComponentImpl.
     */
    public Provider viewModelFactoryProvider;
    public Provider arcAudioRepositoryProvider;
    public Provider audioRepositoryProvider;
    /**
     * Java runs field initializers before the constructor body, so this is already set when
     * initialize() creates the anonymous providers that capture it.
     */
    public final AppComponentImpl appComponent = this;

    /**
     * Subcomponents reach the app-wide bindings through these static accessors.
     */
    public static Provider accessPianoManagerProvider(AppComponentImpl instance) {
      // Returns the DoubleCheck wrapper, not the manager. Callers call get() and receive the
      // PianoManager built on the first request.
      return instance.pianoManagerProvider;
    }

    public static Provider accessViewModelFactoryProvider(AppComponentImpl instance) {
      // The same ViewModelProvider.Factory instance backs every screen that receives one, because
      // this provider is memoized.
      return instance.viewModelFactoryProvider;
    }

    public static Provider accessAudioPlayerManagerProvider(AppComponentImpl instance) {
      // AudioPlayerManager provider, assigned inline in initialize2 as the argument to the
      // tracker's factory, so both share one manager.
      return instance.audioPlayerManagerProvider;
    }

    public static Provider accessAudioAnalyticsTrackerProvider(AppComponentImpl instance) {
      // Tracker provider built from audioPlayerManagerProvider. Activities receive it through
      // ActivityInjector.injectHandler.
      return instance.audioAnalyticsTrackerProvider;
    }

    public static Provider accessSectionRepositoryProvider(AppComponentImpl instance) {
      // Single SectionRepository. MainActivity and LoadingActivity receive it directly, and
      // several view model providers take it as a dependency.
      return instance.sectionRepositoryProvider;
    }

    public static Provider accessDurationFetcherProvider(AppComponentImpl instance) {
      // Provider built by AppStateFactory. Among the subcomponents, only the StoryFragment
      // injectors read it.
      return instance.durationFetcherProvider;
    }

    public static DispatchingAndroidInjector accessDispatchingInjector(AppComponentImpl instance) {
      // Builds a new app-level dispatcher on each call, unlike the provider accessors, which
      // return a stored field. ReportAdActivity and ReportAdDescribeActivity receive this one.
      return instance.dispatchingAndroidInjector();
    }

    public static Provider accessMainActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      // Each activity subcomponent that builds a map puts this same provider under
      // MainActivity.class. The eight accessors after it play the same part for the other activity
      // keys.
      return instance.mainActivitySubcomponentFactoryProvider;
    }

    public static Provider accessPhotoGalleryActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.photoGalleryActivitySubcomponentFactoryProvider;
    }

    public static Provider accessStoryActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.storyActivitySubcomponentFactoryProvider;
    }

    public static Provider accessReportAdActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.reportAdActivitySubcomponentFactoryProvider;
    }

    public static Provider accessReportAdDescribeActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.reportAdDescribeActivitySubcomponentFactoryProvider;
    }

    public static Provider accessOnboardingActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.onboardingActivitySubcomponentFactoryProvider;
    }

    public static Provider accessUpdateRequiredActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.updateRequiredActivitySubcomponentFactoryProvider;
    }

    public static Provider accessAuthorActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.authorActivitySubcomponentFactoryProvider;
    }

    public static Provider accessProfileActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
      return instance.profileActivitySubcomponentFactoryProvider;
    }

    // Dispatches injection to the per-activity subcomponent factories.
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
      // The second argument, for string keys, is empty, so lookups rely only on the nine class
      // keys. A new map and dispatcher are made on every call, so the application, each
      // BaseActivity and each TrackedFragment hold separate dispatchers with the same contents.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The three initialize methods must run in this order. Later ones read provider fields
     * assigned here: applicationProvider, databaseProvider, the DAOs, okHttpClientProvider and the
     * Arc services. Reordering would capture null references.
     */
    public final void initialize(AppModule appModule, NetworkModule networkModule, Application application) {
      // Activity factory providers are plain anonymous Providers, not DoubleCheck, so each get()
      // returns a new factory. A factory holds only appComponent, so the cost is one small object
      // per activity injection.
      mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          // appComponent is this instance; the field initializer ran before initialize(), so the
          // captured value is never null.
          return new MainActivitySubcomponentFactory(appComponent);
        }
      };
      photoGalleryActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public PhotoGalleryActivitySubcomponent.Factory get() {
          // Same pattern as the MainActivity provider. The factory class is the only thing that
          // varies among these nine anonymous providers.
          return new PhotoGalleryActivitySubcomponentFactory(appComponent);
        }
      };
      storyActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public StoryActivitySubcomponent.Factory get() {
          return new StoryActivitySubcomponentFactory(appComponent);
        }
      };
      reportAdActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ReportAdActivitySubcomponent.Factory get() {
          return new ReportAdActivitySubcomponentFactory(appComponent);
        }
      };
      reportAdDescribeActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ReportAdDescribeActivitySubcomponent.Factory get() {
          return new ReportAdDescribeActivitySubcomponentFactory(appComponent);
        }
      };
      onboardingActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponent);
        }
      };
      updateRequiredActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public UpdateRequiredActivitySubcomponent.Factory get() {
          return new UpdateRequiredActivitySubcomponentFactory(appComponent);
        }
      };
      authorActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public AuthorActivitySubcomponent.Factory get() {
          return new AuthorActivitySubcomponentFactory(appComponent);
        }
      };
      profileActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponent);
        }
      };
      // Builds applicationProvider and databaseProvider inline. Many later bindings depend on
      // them, so this line must stay ahead of them. The DAOs and the database are each single
      // instances.
      contentDaoProvider = DoubleCheck.provider(SubscriptionDaoFactory.create(appModule, databaseProvider = DoubleCheck.provider(DeseretNewsDbFactory.create(appModule, applicationProvider = InstanceFactory.create(application)))));
      // sectionDaoProvider comes from PageDaoFactory. In initialize2 the cached story repository
      // and the section repository both read it.
      sectionDaoProvider = DoubleCheck.provider(PageDaoFactory.create(appModule, databaseProvider));
      // bookmarkDaoProvider feeds only the live updates repository in initialize2.
      bookmarkDaoProvider = DoubleCheck.provider(BookmarkDaoFactory.create(appModule, databaseProvider));
      // articleDaoProvider must exist before audioRepositoryProvider, which is built at the end of
      // this pass.
      articleDaoProvider = DoubleCheck.provider(ArticleDaoFactory.create(appModule, databaseProvider));
      // Inside out: the logging interceptor provider is stored, then passed to the OkHttpClient
      // factory. Every Retrofit built afterwards takes okHttpClientProvider, so this line must
      // precede all of them.
      okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModule))));
      // Each language gets its own Retrofit, plain and media, over the same OkHttpClient. The
      // media ones are what the repositories call sandbox.
      arcServiceFirstProvider = DoubleCheck.provider(ArcServiceFirstFactory.create(networkModule, englishRetrofitProvider = DoubleCheck.provider(RetrofitProviderC1.create(networkModule, okHttpClientProvider))));
      // English media pair; RetrofitProviderF1 feeds arcServiceSecondProvider.
      arcServiceSecondProvider = DoubleCheck.provider(ArcServiceSecondFactory.create(networkModule, englishMediaRetrofitProvider = DoubleCheck.provider(RetrofitProviderF1.create(networkModule, okHttpClientProvider))));
      // Spanish pair; the service becomes arcServiceThirdProvider.
      arcServiceThirdProvider = DoubleCheck.provider(ArcServiceThirdFactory.create(networkModule, spanishRetrofitProvider = DoubleCheck.provider(RetrofitProviderB1.create(networkModule, okHttpClientProvider))));
      // Spanish media pair; the service becomes arcServiceFourthProvider.
      arcServiceFourthProvider = DoubleCheck.provider(ArcServiceFourthFactory.create(networkModule, spanishMediaRetrofitProvider = DoubleCheck.provider(RetrofitProviderE1.create(networkModule, okHttpClientProvider))));
      // Portuguese pair; the service becomes arcServiceFifthProvider.
      arcServiceFifthProvider = DoubleCheck.provider(ArcServiceFifthFactory.create(networkModule, portugueseRetrofitProvider = DoubleCheck.provider(RetrofitProviderD1.create(networkModule, okHttpClientProvider))));
      // Portuguese media pair; the service becomes arcServiceSixthProvider, the last one the two
      // Arc repositories take.
      arcServiceSixthProvider = DoubleCheck.provider(ArcServiceSixthFactory.create(networkModule, portugueseMediaRetrofitProvider = DoubleCheck.provider(RetrofitProviderG1.create(networkModule, okHttpClientProvider))));
      // The audio feedback call is a suspend method, which fits this Retrofit without an Rx
      // adapter.
      arcServiceSeventhProvider = DoubleCheck.provider(ArcServiceSeventhFactory.create(networkModule, churchNewsRetrofitProvider = DoubleCheck.provider(RetrofitProviderH1.create(networkModule, okHttpClientProvider))));
      // The local variable holds the same provider just stored in arcAudioRepositoryProvider, for
      // use in the next statement.
      Provider arcAudioRepository = arcAudioRepositoryProvider = DoubleCheck.provider(ArcAudioRepositoryFactory.create(arcServiceSeventhProvider));
      // Must come before initialize2, where AudioPlayerManager reads audioRepositoryProvider.
      audioRepositoryProvider = DoubleCheck.provider(ArticleAudioRepositoryFactory.create(articleDaoProvider, arcAudioRepository));
    }

    /**
     * Second pass. It reads applicationProvider, audioRepositoryProvider, the DAO providers, the
     * six Arc services and okHttpClientProvider, all set in initialize(). It sets the
     * repositories, services and PianoManager that initialize3 needs.
     */
    public final void initialize2(AppModule appModule, NetworkModule networkModule, Application application) {
      // Inside out: audioPlayerManagerProvider is stored first, from AudioManagerFactory with the
      // Application and the audio repository. AudioControllerFactory then builds the tracker from
      // it, so an activity's audio player and tracker share one manager.
      audioAnalyticsTrackerProvider = DoubleCheck.provider(AudioControllerFactory.create(appModule, audioPlayerManagerProvider = DoubleCheck.provider(AudioManagerFactory.create(appModule, applicationProvider, audioRepositoryProvider))));
      // durationFetcherProvider depends only on the Application. initialize3 passes it to the
      // StoryViewModel2 provider, and the StoryFragment injectors read it.
      durationFetcherProvider = DoubleCheck.provider(AppStateFactory.create(appModule, applicationProvider));
      // Singleton repositories. SectionFeed, StoryDownloader, NotificationTopicsObserver and
      // several view models all receive these same instances.
      arcRepositoryProvider = DoubleCheck.provider(ArcRepositoryFactory.create(arcServiceFirstProvider, arcServiceSecondProvider, arcServiceThirdProvider, arcServiceFourthProvider, arcServiceFifthProvider, arcServiceSixthProvider, contentDaoProvider, applicationProvider));
      // storyRepositoryProvider takes the same six Arc services as arcRepositoryProvider plus
      // sectionDaoProvider. Five view models and SectionFeed, StoryDownloader and
      // NotificationTopicsObserver read it.
      storyRepositoryProvider = DoubleCheck.provider(ArcCachedRepositoryFactory.create(arcServiceFirstProvider, arcServiceSecondProvider, arcServiceThirdProvider, arcServiceFourthProvider, arcServiceFifthProvider, arcServiceSixthProvider, contentDaoProvider, sectionDaoProvider, applicationProvider));
      // The section repository uses only the section DAO and the Application; no network service
      // is passed to it.
      sectionRepositoryProvider = DoubleCheck.provider(CacheRepositoryFactory.create(sectionDaoProvider, applicationProvider));
      // SectionFeed is built by SectionStoryViewModelProvider from the section and story
      // repositories. getStoryViewModelFactory() returns this instance.
      sectionFeedProvider = DoubleCheck.provider(SectionStoryViewModelProvider.create(appModule, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider));
      // StoryDownloader comes from AudioPlayerProvider with the story repository and the
      // Application; getStoryDownloader() returns it.
      storyDownloaderProvider = DoubleCheck.provider(AudioPlayerProvider.create(appModule, storyRepositoryProvider, applicationProvider));
      // Same three inputs as SectionFeed, but under a separate DoubleCheck, so
      // NotificationTopicsObserver is its own singleton.
      notificationTopicsObserverProvider = DoubleCheck.provider(StoryViewModelProvider.create(appModule, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider));
      // Three providers built inside out in one statement: Retrofit I1, then the DeseretNews
      // service, then the ad report repository. The inner two are stored as side effects.
      adReportRepositoryProvider = DoubleCheck.provider(AdReportRepositoryFactory.create(deseretNewsServiceProvider = DoubleCheck.provider(DeseretNewsServiceFactory.create(networkModule, deseretNewsRetrofitProvider = DoubleCheck.provider(RetrofitProviderI1.create(networkModule, okHttpClientProvider)))), applicationProvider));
      // Search chain: Retrofit L1, then the search service, then the search repository, which
      // initialize3 hands to the search view model.
      searchRepositoryProvider = DoubleCheck.provider(SearchRepositoryFactory.create(searchServiceProvider = DoubleCheck.provider(SearchServiceFactory.create(networkModule, querylyRetrofitProvider = DoubleCheck.provider(RetrofitProviderL1.create(networkModule, okHttpClientProvider)))), applicationProvider));
      // Live updates chain: the uploads service, built on Retrofit J1, is paired with the bookmark
      // DAO from the first pass.
      liveUpdatesRepositoryProvider = DoubleCheck.provider(LiveUpdatesRepositoryFactory.create(uploadsServiceProvider = DoubleCheck.provider(UploadsServiceFactory.create(networkModule, uploadsRetrofitProvider = DoubleCheck.provider(RetrofitProviderJ1.create(networkModule, okHttpClientProvider)))), bookmarkDaoProvider));
      // Four levels deep: Retrofit K1, piano service, PianoConfig, then PianoManager.
      // pianoManagerProvider must exist before initialize3, where the settings view model reads
      // it.
      pianoManagerProvider = DoubleCheck.provider(PianoManagerFactory.create(appModule, pianoConfigProvider = DoubleCheck.provider(PianoConfigFactory.create(pianoServiceProvider = DoubleCheck.provider(PianoServiceFactory.create(networkModule, configuredRetrofitProvider = DoubleCheck.provider(RetrofitProviderK1.create(networkModule, okHttpClientProvider)))))), applicationProvider));
    }

    /**
     * Third pass. Every provider it reads was set by the first two passes. It builds the fourteen
     * view model providers and the memoized factory that serves them.
     */
    public final void initialize3(AppModule appModule, NetworkModule networkModule, Application application) {
      // StoryViewModel uses the section and story repositories and the Application.
      storyViewModelProvider = StoryViewModelFactory.create(sectionRepositoryProvider, storyRepositoryProvider, applicationProvider);
      // StoryListViewModel takes the same three inputs as StoryViewModel, in a different order.
      storyListViewModelProvider = ArticleViewModelFactory.create(storyRepositoryProvider, sectionRepositoryProvider, applicationProvider);
      // StoryViewModel2 takes five inputs, the most here, including durationFetcherProvider and
      // liveUpdatesRepositoryProvider from initialize2.
      storyViewModel2Provider = ContentViewModelFactory.create(storyRepositoryProvider, sectionRepositoryProvider, durationFetcherProvider, liveUpdatesRepositoryProvider, applicationProvider);
      // StoryViewModel3 depends only on the story repository.
      storyViewModel3Provider = StoryViewModelFactory2.create(storyRepositoryProvider);
      // AuthorViewModel is the only view model built on arcRepositoryProvider instead of
      // storyRepositoryProvider.
      authorViewModelProvider = DataSourceFactory.create(arcRepositoryProvider);
      // SectionListViewModel depends only on the section repository.
      sectionListViewModelProvider = SectionListViewModelProvider.create(sectionRepositoryProvider);
      themeViewModelProvider = ThemeViewModelFactory.create(applicationProvider);
      // SettingsViewModel is the only view model that reads pianoManagerProvider.
      settingsViewModelProvider = SettingsViewModelFactory.create(pianoManagerProvider, applicationProvider);
      sectionParentViewModelProvider = SectionParentViewModelProvider.create(sectionRepositoryProvider, applicationProvider);
      // SearchViewModel combines the search repository with the story repository and the
      // Application.
      searchViewModelProvider = ThreeArgViewModelProvider.create(searchRepositoryProvider, storyRepositoryProvider, applicationProvider);
      // StorySaveViewModel is built on the ad report repository.
      storySaveViewModelProvider = StorySaveViewModelFactory.create(adReportRepositoryProvider);
      // This provider and the two after it need only the Application.
      mediaTabsViewModelProvider = MediaTabsViewModelFactory.create(applicationProvider);
      languageViewModelProvider = LanguageViewModelFactory.create(applicationProvider);
      profileViewModelProvider = ProfileViewModelFactory.create(applicationProvider);
      // Fourteen entries, one per put(). A new view model needs its provider above, a put() here
      // and a larger size hint. The map holds providers, so a view model is produced only when the
      // factory asks for one; the factory itself is memoized.
      viewModelFactoryProvider = DoubleCheck.provider(MapFactory.create(viewModelMapProvider = MapProviderFactory.builder(14).put(StoryViewModel.class, storyViewModelProvider).put(StoryListViewModel.class, storyListViewModelProvider).put(StoryViewModel2.class, storyViewModel2Provider)
          .put(StoryViewModel3.class, storyViewModel3Provider).put(AuthorViewModel.class, authorViewModelProvider).put(SectionListViewModel.class, sectionListViewModelProvider).put(ThemeViewModel.class, themeViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider).put(SectionParentViewModel.class, sectionParentViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(StorySaveViewModel.class, storySaveViewModelProvider)
          .put(MediaTabsViewModel.class, mediaTabsViewModelProvider).put(LanguageViewModel.class, languageViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build()));
    }

    /**
     * inject(BaseActivity) path. The dispatcher set here has only the nine activity keys, so a
     * fragment looked up through it finds no factory.
     */
    public final BaseActivity injectBaseActivityMembers(BaseActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      // The three ActivityInjector setters fill PianoManager, AudioPlayerManager and, through
      // injectHandler, the AudioAnalyticsTracker. All three are singletons of this graph.
      ActivityInjector.injectPianoPlayer(activity, (PianoManager) pianoManagerProvider.get());
      ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) audioPlayerManagerProvider.get());
      ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) audioAnalyticsTrackerProvider.get());
      return activity;
    }

    /**
     * A TrackedFragment gets only two members here: an app-level dispatcher and the PianoManager.
     */
    public final TrackedFragment injectTrackedFragmentMembers(TrackedFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      PianoInjector.injectPianoManager(fragment, (PianoManager) pianoManagerProvider.get());
      return fragment;
    }

    public final DeseretNewsApp injectAppMembers(DeseretNewsApp app) {
      // The application caches this dispatcher through AppInjector.setCache; it maps only the nine
      // activity classes.
      AppInjector.setCache(app, dispatchingAndroidInjector());
      return app;
    }

    /**
     * LoadingActivity gets only the SectionRepository. It is not given an AndroidInjector here.
     */
    public final LoadingActivity injectLoadingActivityMembers(LoadingActivity activity) {
      // If nothing has requested the SectionRepository before, this get() is the call that creates
      // it.
      LoadingActivityInjector.injectHelper(activity, (SectionRepository) sectionRepositoryProvider.get());
      return activity;
    }

    /**
     * Guava's ImmutableMap rejects duplicate keys at build(); the size is only a hint. The same
     * nine entries are repeated in every activity subcomponent map, so a new activity must be
     * added here and in each of them.
     */
    public final Map injectorFactories() {
      return ImmutableMap.builderWithExpectedSize(9).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, photoGalleryActivitySubcomponentFactoryProvider).put(StoryActivity.class, storyActivitySubcomponentFactoryProvider)
          .put(ReportAdActivity.class, reportAdActivitySubcomponentFactoryProvider).put(ReportAdDescribeActivity.class, reportAdDescribeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(UpdateRequiredActivity.class, updateRequiredActivitySubcomponentFactoryProvider).put(AuthorActivity.class, authorActivitySubcomponentFactoryProvider).put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider).build();
    }

    @Override
    public SectionFeed getStoryViewModelFactory() {
      // Returns the same SectionFeed on every call, because sectionFeedProvider is a DoubleCheck.
      return (SectionFeed) sectionFeedProvider.get();
    }

    @Override
    public void injectLoadingActivity(LoadingActivity activity) {
      // Delegates so the member injection stays in one method, as for the other entry points.
      injectLoadingActivityMembers(activity);
    }

    @Override
    public void inject(TrackedFragment fragment) {
      // Delegates to the member injector that sets the dispatcher and the PianoManager.
      injectTrackedFragmentMembers(fragment);
    }

    @Override
    public StoryDownloader getStoryDownloader() {
      // Same StoryDownloader on every call.
      return (StoryDownloader) storyDownloaderProvider.get();
    }

    @Override
    public void inject(BaseActivity activity) {
      // Entry for activities injected through the app component itself rather than through an
      // activity subcomponent.
      injectBaseActivityMembers(activity);
    }

    @Override
    public void injectSectionRepositoryConsumer(JsonConverters jsonConverters) {}

    @Override
    public PianoManager getPianoManager() {
      // The same PianoManager that activities and fragments receive.
      return (PianoManager) pianoManagerProvider.get();
    }

    @Override
    public NotificationTopicsObserver getNotificationTopicsObserver() {
      // Singleton created in initialize2.
      return (NotificationTopicsObserver) notificationTopicsObserverProvider.get();
    }

    @Override
    public void injectApp(DeseretNewsApp app) {
      // Hands the application its cached dispatcher.
      injectAppMembers(app);
    }

    @Override
    public AudioAnalyticsTracker getAudioAnalyticsTracker() {
      // The same tracker injected into activities.
      return (AudioAnalyticsTracker) audioAnalyticsTrackerProvider.get();
    }

    /**
     * The three passes must run in this order. The DoubleCheck wrappers delay each of their
     * objects until its first get().
     */
    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, Application application) {
      initialize(appModule, networkModule, application);
      initialize2(appModule, networkModule, application);
      initialize3(appModule, networkModule, application);
    }
  }

    /**
     * Injects a HomeFragment hosted by PhotoGalleryActivity. Its view model factory goes through
     * the StoryListFragment setter shared with other feed screens.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final PhotoGalleryHomeFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Parent whose ten-key dispatcher this fragment receives.
         */
        public final PhotoGalleryActivitySubcomponentImpl activityComponent;

        /**
         * Overload reached with a null ConstructorMarker from
         * PhotoGalleryHomeFragmentSubcomponentFactory; it forwards to the three-argument
         * constructor.
         */
        public PhotoGalleryHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The cast selects inject(HomeFragment) below. Without it this call would resolve to
            // itself and recurse.
            inject((HomeFragment) instance);
        }

        public void inject(HomeFragment fragment) {
            // Typed entry; delegates to the member injector.
            injectHomeFragment(fragment);
        }

        /**
         * public final here, whereas several sibling HomeFragment subcomponents keep theirs
         * private. The three steps are the same.
         */
        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            // PhotoGallery's dispatcher maps HomeFragment to the PhotoGallery factory, so a
            // HomeFragment nested in this one is handled by the same kind of subcomponent again.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PhotoGalleryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        /**
         * Stores the root graph and the parent subcomponent for later lookups.
         */
        public PhotoGalleryHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory behind StoryActivity's MediaFragment key; each create() makes one subcomponent for
     * one fragment.
     */
    public static final class StoryActivityMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        /**
         * Reached with null from StoryActivity's anonymous provider; forwards to the two-argument
         * constructor.
         */
        public StoryActivityMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, ConstructorMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast picks create(MediaFragment). Uncast, the call would match this method
            // again.
            return create((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent create(MediaFragment fragment) {
            // Rejects a null fragment with NullPointerException before any subcomponent is made.
            Preconditions.checkNotNull(fragment);
            // The null last argument selects the marker overload, which forwards to the
            // three-argument constructor.
            return new StoryActivityMediaFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public StoryActivityMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory behind StoryActivity's LanguageListFragment key; it carries both parents into each
     * subcomponent.
     */
    public static final class StoryActivityLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, ConstructorMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast selects the typed create and keeps this method from calling itself.
            return create((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a fresh subcomponent bound to this factory's StoryActivity
            // subcomponent.
            return new StoryActivityLanguageListFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public StoryActivityLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory behind PhotoGalleryActivity's only fragment key.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final PhotoGalleryActivitySubcomponentImpl activityComponent;

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, ConstructorMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment; a mismatched object fails here with ClassCastException.
            return create((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent for this fragment, parented on the PhotoGallery subcomponent that
            // built this factory.
            return new PhotoGalleryHomeFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SettingsFragment hosted by StoryActivity.
     */
    public static final class StoryActivitySettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final StoryActivitySettingsFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SettingsFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * SettingsFragment takes its view model factory through SettingsFragmentInjector. The
         * factory is the same shared instance the list screens get.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            SettingsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast selects inject(SettingsFragment) instead of recursing into this method.
            inject((SettingsFragment) instance);
        }

        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * Stores the root graph and the StoryActivity parent.
         */
        public StoryActivitySettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a StoryFragment under StoryActivity with five members: the Android injector,
     * PianoManager, view model factory, AudioPlayerManager and DurationFetcher.
     */
    public static final class StoryActivityStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final StoryActivityStoryFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        /**
         * Marker overload reached from StoryActivityStoryFragmentSubcomponentFactory with null.
         */
        public StoryActivityStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Sets five members in order. The first three match the other fragments; the audio manager
         * and duration fetcher are specific to StoryFragment.
         */
        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            // StoryActivity's twenty-key map becomes this fragment's injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            app.navigation.StoryFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            // The audio manager and the duration fetcher both come from the app graph, so every
            // StoryFragment receives whatever those app-level providers return.
            app.navigation.StoryFragmentInjector.injectAudioPlayerManager(fragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponent).get());
            // The DurationFetcher provider is memoized, so every StoryFragment shares one.
            app.navigation.StoryFragmentInjector.injectDurationFetcher(fragment, (DurationFetcher) DaggerAppComponent.AppComponentImpl.accessDurationFetcherProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast selects inject(StoryFragment).
            inject((StoryFragment) instance);
        }

        public void inject(StoryFragment fragment) {
            injectStoryFragment(fragment);
        }

        public StoryActivityStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a StoryPagerFragment hosted by StoryActivity.
     */
    public static final class StoryActivityStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final StoryActivityStoryPagerFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryPagerFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Three members only. This is the one fragment injector under StoryActivity without a
         * PianoManager; it receives the AudioPlayerManager instead.
         */
        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            StoryPagerFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            StoryPagerFragmentInjector.injectAudioPlayerManager(fragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast selects the typed overload and keeps this method from calling itself.
            inject((StoryPagerFragment) instance);
        }

        public void inject(StoryPagerFragment fragment) {
            injectStoryPagerFragment(fragment);
        }

        public StoryActivityStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryPagerFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SavedFragment under StoryActivity, using the shared StoryListFragment setter for its
     * view model factory.
     */
    public static final class StoryActivitySavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final StoryActivitySavedFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SavedFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Same three members as HomeFragment; SavedFragment also goes through
         * StoryListFragmentInjector.
         */
        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Narrows to SavedFragment before delegating.
            inject((SavedFragment) instance);
        }

        public void inject(SavedFragment fragment) {
            injectSavedFragment(fragment);
        }

        public StoryActivitySavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SavedFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SectionsFragment hosted by StoryActivity.
     */
    public static final class StoryActivitySectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final StoryActivitySectionsFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionsFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Three members; the factory setter here is SectionsFragmentInjector.
         */
        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            SectionsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SectionsFragment) instance);
        }

        public void inject(SectionsFragment fragment) {
            injectSectionsFragment(fragment);
        }

        public StoryActivitySectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionsFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a ThemeListFragment hosted by StoryActivity.
     */
    public static final class StoryActivityThemeListFragmentSubcomponentImpl implements ThemeListFragmentSubcomponent {
        public final StoryActivityThemeListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, ThemeListFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Three members; ThemeListFragmentInjector sets the factory.
         */
        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            ThemeListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ThemeListFragment) instance);
        }

        public void inject(ThemeListFragment fragment) {
            injectThemeListFragment(fragment);
        }

        public StoryActivityThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, ThemeListFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a LanguageListFragment hosted by StoryActivity.
     */
    public static final class StoryActivityLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final StoryActivityLanguageListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, LanguageListFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Three members; LanguageListFragmentInjector sets the factory.
         */
        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            LanguageListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((LanguageListFragment) instance);
        }

        public void inject(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public StoryActivityLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, LanguageListFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SectionListFragment hosted by StoryActivity.
     */
    public static final class StoryActivitySectionListFragmentSubcomponentImpl implements SectionListFragmentSubcomponent {
        public final StoryActivitySectionListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionListFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Three members; SectionListFragmentInjector sets the factory.
         */
        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            SectionListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SectionListFragment) instance);
        }

        public void inject(SectionListFragment fragment) {
            injectSectionListFragment(fragment);
        }

        public StoryActivitySectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionListFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a StoryListFragment under StoryActivity, using the shared StoryListFragment setter like
     * the Home and Saved screens.
     */
    public static final class StoryActivityStoryListFragmentSubcomponentImpl implements StoryListFragmentSubcomponent {
        public final StoryActivityStoryListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryListFragment fragment, ConstructorMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Example: StoryActivity's dispatcher maps StoryListFragment.class to
         * storyListFragmentSubcomponentFactoryProvider. Its get() gives a
         * StoryActivityStoryListFragmentSubcomponentFactory, whose create() builds this class, and
         * inject() lands here.
         */
        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(activityComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast selects inject(StoryListFragment).
            inject((StoryListFragment) instance);
        }

        public void inject(StoryListFragment fragment) {
            injectStoryListFragment(fragment);
        }

        public StoryActivityStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryListFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Subcomponent for one PhotoGalleryActivity. It holds one provider for the one fragment type it
     * injects, and its dispatching injector is how a fragment under this activity finds the
     * subcomponent that injects it.
     */
    public static final class PhotoGalleryActivitySubcomponentImpl implements PhotoGalleryActivitySubcomponent {
        /**
         * Assigned in initialize(), which the constructor runs. injectorFactories() reads it each
         * time a dispatcher is built.
         */
        public Provider homeFragmentSubcomponentFactoryProvider;
        public final PhotoGalleryActivitySubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;

        /**
         * Reached with null from PhotoGalleryActivitySubcomponentFactory; forwards to the
         * two-argument constructor.
         */
        public PhotoGalleryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivity activity, ConstructorMarker marker) {
            this(appComponent, activity);
        }

        /**
         * Static accessor that the anonymous provider in initialize() uses to hand the root graph
         * to the fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl appComponentOf(PhotoGalleryActivitySubcomponentImpl component) {
            return component.appComponent;
        }

        /**
         * Returns this same subcomponent, which becomes the fragment factory's parent.
         */
        public static PhotoGalleryActivitySubcomponentImpl selfOf(PhotoGalleryActivitySubcomponentImpl component) {
            return component.self;
        }

        /**
         * The fragment subcomponent calls this to give the HomeFragment this activity's
         * dispatcher.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(PhotoGalleryActivitySubcomponentImpl component) {
            return component.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map. A fresh class-keyed map is built on every call from
            // injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject
        private Map injectorFactories() {
            // The expected size of 10 is 9 activity entries plus the one fragment entry; keep it in
            // step when keys are added. Activity entries come from app-wide providers, but
            // fragment entries point at this subcomponent's own fields, so a fragment shown inside
            // PhotoGalleryActivity is injected by a PhotoGallery factory.
            return ImmutableMap.builderWithExpectedSize(10).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponent)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponent))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponent)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponent))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponent)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponent))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponent)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponent))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponent)).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast selects inject(PhotoGalleryActivity) below.
            inject((PhotoGalleryActivity) instance);
        }

        /**
         * Runs once, from the constructor. The stored provider creates a new
         * PhotoGalleryHomeFragmentSubcomponentFactory on every get(), bound to this subcomponent.
         */
        public final void initialize(PhotoGalleryActivity activity) {
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    // Passes null as the marker; that factory overload forwards to its
                    // two-argument constructor.
                    return new PhotoGalleryHomeFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void inject(PhotoGalleryActivity activity) {
            injectPhotoGalleryActivity(activity);
        }

        /**
         * Five members: the four BaseActivity members plus the view model factory.
         */
        public final PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity activity) {
            // This activity's own ten-key dispatcher, so a HomeFragment it hosts can be found; the
            // app-level dispatcher has no fragment keys.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponent).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponent).get());
            ActivityInjector.injectHandler(activity, (app.audio.player.AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponent).get());
            // PhotoGalleryActivityInjector.injectFactory sets the same shared factory the
            // fragments receive.
            app.navigation.PhotoGalleryActivityInjector.injectFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponent).get());
            return activity;
        }

        /**
         * initialize() runs here so the fragment provider is set before any dispatcher is built.
         * ImmutableMap would throw NullPointerException on a null value.
         */
        public PhotoGalleryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Injects a HomeFragment hosted by OnboardingActivity, the one fragment key that activity's
     * map adds.
     */
    public static final class OnboardingHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final OnboardingHomeFragmentSubcomponentImpl onboardingHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        /**
         * Reached with null from OnboardingHomeFragmentSubcomponentFactory; forwards to the
         * three-argument constructor.
         */
        public OnboardingHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members. The dispatcher is OnboardingActivity's ten-key map, so only a
         * HomeFragment nested here can be resolved.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingActivitySubcomponentImpl.accessDispatchingInjector(onboardingActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The typed method has a different name, so no overload could recurse. The cast still
            // narrows the Object before injection.
            injectInstance((HomeFragment) instance);
        }

        public void injectInstance(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Parameter names end in Param, so the assignments need no this qualifier.
         */
        public OnboardingHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImplParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a HomeFragment hosted by StoryActivity.
     */
    public static final class StoryActivityHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final StoryActivityHomeFragmentSubcomponentImpl storyActivityHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members, set in the same order as the other HomeFragment injectors.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // A child fragment of this HomeFragment resolves through StoryActivity's twenty keys,
            // so it may be any of the eleven fragment types that activity serves.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(storyActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((HomeFragment) instance);
        }

        public void injectInstance(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Stores the root graph and the StoryActivity parent.
         */
        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Factory behind ProfileActivity's LanguageListFragment key.
     */
    public static final class ProfileLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        /**
         * Marker overload, reached with null from ProfileActivity's anonymous provider.
         */
        public ProfileLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast picks createSubcomponent; a non-LanguageListFragment fails here with
            // ClassCastException.
            return createSubcomponent((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a new subcomponent whose parent is this factory's ProfileActivity
            // subcomponent.
            return new ProfileLanguageListFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment, null);
        }

        public ProfileLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * Factory behind AuthorActivity's LanguageListFragment key.
     */
    public static final class AuthorLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, authorActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows the Object before building the subcomponent.
            return createSubcomponent((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, parented on AuthorActivity's subcomponent.
            return new AuthorLanguageListFragmentSubcomponentImpl(appComponentImpl, authorActivitySubcomponentImpl, fragment, null);
        }

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, AuthorActivitySubcomponentImpl authorActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            authorActivitySubcomponentImpl = authorActivitySubcomponentImplParam;
        }
    }

    /**
     * Factory type held behind authorActivitySubcomponentFactoryProvider, which each activity map
     * puts under AuthorActivity.class.
     */
    public static final class AuthorActivitySubcomponentFactory implements AuthorActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        /**
         * Overload with a marker; it forwards to the one-argument constructor.
         */
        public AuthorActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AuthorActivity) instance);
        }

        public AuthorActivitySubcomponent createSubcomponent(AuthorActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The null marker chooses the overload that forwards to the constructor running
            // initialize().
            return new AuthorActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public AuthorActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Factory behind UpdateRequiredActivity's MediaFragment key.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, updateRequiredActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast selects createSubcomponent.
            return createSubcomponent((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, parented on the UpdateRequiredActivity subcomponent.
            return new UpdateRequiredMediaFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment, null);
        }

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImplParam;
        }
    }

    /**
     * Subcomponent for one MainActivity. It owns fourteen fragment factory providers, more than
     * any other activity here.
     */
    public static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Fragment factory providers, all set in initialize(). injectorFactories() reads each one
         * as a map value.
         */
        public Provider storyListFragmentSubcomponentFactoryProvider;
        public Provider sectionListFragmentSubcomponentFactoryProvider;
        public Provider languageListFragmentSubcomponentFactoryProvider;
        public Provider themeListFragmentSubcomponentFactoryProvider;
        public Provider sectionsFragmentSubcomponentFactoryProvider;
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider savedFragmentSubcomponentFactoryProvider;
        public Provider storyPagerFragmentSubcomponentFactoryProvider;
        public Provider storyFragmentSubcomponentFactoryProvider;
        public Provider settingsFragmentSubcomponentFactoryProvider;
        public Provider videosFragmentSubcomponentFactoryProvider;
        public Provider mediaFragmentSubcomponentFactoryProvider;
        public Provider podcastFragmentSubcomponentFactoryProvider;
        public Provider profileFragmentSubcomponentFactoryProvider;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from MainActivitySubcomponentFactory.
         */
        public MainActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * These static accessors let the anonymous providers in initialize() pass the root graph
         * and this subcomponent to each fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(MainActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static MainActivitySubcomponentImpl accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl instance) {
            return instance.mainActivitySubcomponentImpl;
        }

        /**
         * Fragment subcomponents call this to get the injector for their own children. Each call
         * builds a new DispatchingAndroidInjector and a new map; nothing is cached.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(MainActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; the class keys come from injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject.
        private Map injectorFactories() {
            // 23 is nine activity keys plus fourteen fragment keys; keep the hint in step with the
            // puts. The fragment values are this instance's fields, which initialize() has set
            // before any dispatcher exists.
            return MapBuilder.newMapBuilder(23).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object before injectInstance runs.
            injectInstance((MainActivity) instance);
        }

        /**
         * Runs once, from the constructor. Each provider creates a new factory per get(), bound to
         * this MainActivity subcomponent, so fragments of two MainActivity instances never share a
         * parent.
         */
        public final void initialize(MainActivity activity) {
            storyListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    // The null third argument picks the marker overload of the factory
                    // constructor.
                    return new MainStoryListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new MainSectionListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            languageListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new MainLanguageListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new MainThemeListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new MainSectionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            // A HomeFragment under MainActivity goes to MainHomeFragmentSubcomponentFactory, not
            // to the Story, Profile or Author variants.
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new MainHomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new MainSavedFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new MainStoryPagerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new MainStoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new MainSettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            videosFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new MainVideosFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new MainMediaFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new MainPodcastFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
            // ProfileFragment is keyed in both MainActivity's and ProfileActivity's maps, each
            // with its own factory class.
            profileFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    return new MainProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.accessAppComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Six members, the most of any activity: the four BaseActivity members, the view model
         * factory and the SectionRepository.
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            // Gives MainActivity its own 23-key dispatcher; every fragment under it resolves
            // through this map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            // The view model factory and the section repository are set through MainActivityInjector;
            // the other dependencies are set through ActivityInjector.
            MainActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            // The same SectionRepository singleton that LoadingActivity receives.
            MainActivityInjector.injectCoordinator(activity, (SectionRepository) DaggerAppComponent.AppComponentImpl.accessSectionRepositoryProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then runs initialize(), so all fourteen fragment providers exist
         * before the first dispatcher is built.
         */
        public MainActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment hosted by MainActivity.
     */
    public static final class MainProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final MainProfileFragmentSubcomponentImpl mainProfileFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment profileFragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, profileFragment);
        }

        /**
         * ProfileFragmentInjector sets the factory. The steps match ProfileActivity's
         * ProfileFragment injector except for which dispatcher is given.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(profileFragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(profileFragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ProfileFragmentInjector.injectViewModelFactory(profileFragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return profileFragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ProfileFragment.
            injectInstance((ProfileFragment) instance);
        }

        public void injectInstance(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        public MainProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, ProfileFragment profileFragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a PodcastFragment hosted by MainActivity.
     */
    public static final class MainPodcastFragmentSubcomponentImpl implements PodcastFragmentSubcomponent {
        public final MainPodcastFragmentSubcomponentImpl mainPodcastFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainPodcastFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * PodcastFragment takes its factory through StoryListFragmentInjector, like the Home and
         * Saved screens.
         */
        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((PodcastFragment) instance);
        }

        public void injectInstance(PodcastFragment fragment) {
            injectPodcastFragment(fragment);
        }

        public MainPodcastFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, PodcastFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a MediaFragment hosted by MainActivity.
     */
    public static final class MainMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final MainMediaFragmentSubcomponentImpl mainMediaFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members; MediaFragmentInjector sets the factory.
         */
        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            MediaFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((MediaFragment) instance);
        }

        public void injectInstance(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public MainMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, MediaFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a VideosFragment hosted by MainActivity.
     */
    public static final class MainVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        public final MainVideosFragmentSubcomponentImpl mainVideosFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainVideosFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideosFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Only two members, the dispatcher and the PianoManager; no view model factory is set for
         * this fragment.
         */
        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((VideosFragment) instance);
        }

        public void injectInstance(VideosFragment fragment) {
            injectVideosFragment(fragment);
        }

        public MainVideosFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, VideosFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a SettingsFragment hosted by MainActivity.
     */
    public static final class MainSettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members; SettingsFragmentInjector sets the factory.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            SettingsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((SettingsFragment) instance);
        }

        public void injectInstance(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        public MainSettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SettingsFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a StoryFragment hosted by MainActivity.
     */
    public static final class MainStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final MainStoryFragmentSubcomponentImpl mainStoryFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryFragment storyFragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, storyFragment);
        }

        /**
         * Five members, as under StoryActivity: injector, PianoManager, factory,
         * AudioPlayerManager and DurationFetcher.
         */
        private StoryFragment injectStoryFragment(StoryFragment storyFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(storyFragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(storyFragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryFragmentInjector.injectViewModelFactory(storyFragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            StoryFragmentInjector.injectAudioPlayerManager(storyFragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            StoryFragmentInjector.injectDurationFetcher(storyFragment, (DurationFetcher) DaggerAppComponent.AppComponentImpl.accessDurationFetcherProvider(appComponentImpl).get());
            return storyFragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((StoryFragment) instance);
        }

        public void injectInstance(StoryFragment storyFragment) {
            injectStoryFragment(storyFragment);
        }

        public MainStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, StoryFragment storyFragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a StoryPagerFragment hosted by MainActivity.
     */
    public static final class MainStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final MainStoryPagerFragmentSubcomponentImpl mainStoryPagerFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryPagerFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members and no PianoManager, the one fragment injector under MainActivity that
         * skips it.
         */
        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            StoryPagerFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            StoryPagerFragmentInjector.injectAudioPlayerManager(fragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((StoryPagerFragment) instance);
        }

        public void injectInstance(StoryPagerFragment fragment) {
            injectStoryPagerFragment(fragment);
        }

        public MainStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, StoryPagerFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a SavedFragment hosted by MainActivity.
     */
    public static final class MainSavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final MainSavedFragmentSubcomponentImpl mainSavedFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SavedFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members through the shared StoryListFragmentInjector setter.
         */
        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((SavedFragment) instance);
        }

        public void injectInstance(SavedFragment fragment) {
            injectSavedFragment(fragment);
        }

        public MainSavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SavedFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a HomeFragment hosted by MainActivity.
     */
    public static final class MainHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final MainHomeFragmentSubcomponentImpl mainHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Example: a HomeFragment in MainActivity is looked up under HomeFragment.class in the
         * 23-key map. Its provider yields a MainHomeFragmentSubcomponentFactory, create() builds
         * this class, and injectInstance() reaches this method.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((HomeFragment) instance);
        }

        public void injectInstance(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public MainHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a SectionsFragment hosted by MainActivity.
     */
    public static final class MainSectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final MainSectionsFragmentSubcomponentImpl mainSectionsFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SectionsFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Three members; SectionsFragmentInjector sets the factory.
         */
        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            SectionsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((SectionsFragment) instance);
        }

        public void injectInstance(SectionsFragment fragment) {
            injectSectionsFragment(fragment);
        }

        public MainSectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SectionsFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates the MainActivity subcomponent. It holds only the root component.
     */
    public static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        /**
         * The only state; every MainActivity subcomponent it creates shares this root graph.
         */
        public final AppComponentImpl appComponentImpl;

        public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The dispatcher routes only MainActivity instances here, by exact class name, so the
            // cast holds.
            return createSubcomponent((MainActivity) instance);
        }

        public MainActivitySubcomponent createSubcomponent(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // The two-argument constructor runs initialize(), which builds the fourteen fragment
            // providers.
            return new MainActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        /**
         * The app component's anonymous provider calls this one-argument constructor.
         */
        public MainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the PhotoGalleryActivity subcomponent. It holds only the root component.
     */
    public static final class PhotoGalleryActivitySubcomponentFactory implements PhotoGalleryActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PhotoGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to PhotoGalleryActivity before building the subcomponent.
            return createSubcomponent((PhotoGalleryActivity) instance);
        }

        public PhotoGalleryActivitySubcomponent createSubcomponent(PhotoGalleryActivity activity) {
            Preconditions.checkNotNull(activity);
            // The constructor runs initialize() for its single HomeFragment provider.
            return new PhotoGalleryActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public PhotoGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the StoryActivity subcomponent. It holds only the root component.
     */
    public static final class StoryActivitySubcomponentFactory implements StoryActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public StoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to StoryActivity; a different class fails with ClassCastException.
            return createSubcomponent((StoryActivity) instance);
        }

        public StoryActivitySubcomponent createSubcomponent(StoryActivity activity) {
            Preconditions.checkNotNull(activity);
            // The constructor runs initialize(), which builds eleven fragment providers.
            return new StoryActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public StoryActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the ReportAdActivity subcomponent. It holds only the root component.
     */
    public static final class ReportAdActivitySubcomponentFactory implements ReportAdActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ReportAdActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ReportAdActivity.
            return createSubcomponent((ReportAdActivity) instance);
        }

        public ReportAdActivitySubcomponent createSubcomponent(ReportAdActivity activity) {
            Preconditions.checkNotNull(activity);
            // ReportAdActivitySubcomponentImpl has no initialize(); its constructor only stores
            // the root graph.
            return new ReportAdActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public ReportAdActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the ReportAdDescribeActivity subcomponent. It holds only the root component.
     */
    public static final class ReportAdDescribeActivitySubcomponentFactory implements ReportAdDescribeActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ReportAdDescribeActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ReportAdDescribeActivity.
            return createSubcomponent((ReportAdDescribeActivity) instance);
        }

        public ReportAdDescribeActivitySubcomponent createSubcomponent(ReportAdDescribeActivity activity) {
            Preconditions.checkNotNull(activity);
            // Like ReportAdActivity, this subcomponent builds no fragment providers.
            return new ReportAdDescribeActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public ReportAdDescribeActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the OnboardingActivity subcomponent. It holds only the root component.
     */
    public static final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to OnboardingActivity.
            return createSubcomponent((OnboardingActivity) instance);
        }

        public OnboardingActivitySubcomponent createSubcomponent(OnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            // The constructor runs initialize(), which creates the one HomeFragment provider.
            return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates the UpdateRequiredActivity subcomponent. It holds only the root component.
     */
    public static final class UpdateRequiredActivitySubcomponentFactory implements UpdateRequiredActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public UpdateRequiredActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to UpdateRequiredActivity.
            return createSubcomponent((UpdateRequiredActivity) instance);
        }

        public UpdateRequiredActivitySubcomponent createSubcomponent(UpdateRequiredActivity activity) {
            Preconditions.checkNotNull(activity);
            // The constructor runs initialize(), which creates the HomeFragment and MediaFragment
            // providers.
            return new UpdateRequiredActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public UpdateRequiredActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates StoryListFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainStoryListFragmentSubcomponentFactory implements StoryListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // MainActivity's map routes only StoryListFragment instances to this factory, so the
            // cast holds.
            return createSubcomponent((StoryListFragment) instance);
        }

        public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment fragment) {
            // A null fragment fails with NullPointerException before a subcomponent exists.
            Preconditions.checkNotNull(fragment);
            // The parent is the MainActivity subcomponent that created this factory, so the
            // fragment gets that activity's dispatcher.
            return new MainStoryListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SectionListFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainSectionListFragmentSubcomponentFactory implements SectionListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SectionListFragment.
            return createSubcomponent((SectionListFragment) instance);
        }

        public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment; no state is shared between two SectionListFragments
            // beyond the root graph's singletons.
            return new MainSectionListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainSectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates LanguageListFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to LanguageListFragment.
            return createSubcomponent((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the MainActivity variant; Story, Profile and Author have their own.
            return new MainLanguageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates ThemeListFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainThemeListFragmentSubcomponentFactory implements ThemeListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ThemeListFragment.
            return createSubcomponent((ThemeListFragment) instance);
        }

        public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to this factory's MainActivity parent.
            return new MainThemeListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SectionsFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainSectionsFragmentSubcomponentFactory implements SectionsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SectionsFragment.
            return createSubcomponent((SectionsFragment) instance);
        }

        public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, through the marker overload.
            return new MainSectionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainSectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates HomeFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Goes through the marker overload, unlike the Profile, Author and UpdateRequired Home
            // factories, which call the three-argument constructor directly.
            return new MainHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SavedFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainSavedFragmentSubcomponentFactory implements SavedFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSavedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SavedFragment.
            return createSubcomponent((SavedFragment) instance);
        }

        public SavedFragmentSubcomponent createSubcomponent(SavedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the MainActivity parent.
            return new MainSavedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainSavedFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates StoryPagerFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainStoryPagerFragmentSubcomponentFactory implements StoryPagerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to StoryPagerFragment.
            return createSubcomponent((StoryPagerFragment) instance);
        }

        public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent made here sets no PianoManager on the fragment.
            return new MainStoryPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainStoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates StoryFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainStoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to StoryFragment.
            return createSubcomponent((StoryFragment) instance);
        }

        public StoryFragmentSubcomponent createSubcomponent(StoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent made here sets five members, including the audio manager and
            // duration fetcher.
            return new MainStoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SettingsFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainSettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SettingsFragment.
            return createSubcomponent((SettingsFragment) instance);
        }

        public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment.
            return new MainSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates VideosFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to VideosFragment.
            return createSubcomponent((VideosFragment) instance);
        }

        public VideosFragmentSubcomponent createSubcomponent(VideosFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent made here sets only the dispatcher and the PianoManager.
            return new MainVideosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates MediaFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to MediaFragment.
            return createSubcomponent((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the MainActivity parent.
            return new MainMediaFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates PodcastFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainPodcastFragmentSubcomponentFactory implements PodcastFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to PodcastFragment.
            return createSubcomponent((PodcastFragment) instance);
        }

        public PodcastFragmentSubcomponent createSubcomponent(PodcastFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, through the marker overload.
            return new MainPodcastFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates ProfileFragment subcomponents under MainActivity, a new one per create() call.
     */
    public static final class MainProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ProfileFragment.
            return createSubcomponent((ProfileFragment) instance);
        }

        public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the MainActivity variant; ProfileActivity uses
            // ProfileProfileFragmentSubcomponentFactory instead.
            return new MainProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, null);
        }

        public MainProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a ThemeListFragment under MainActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class MainThemeListFragmentSubcomponentImpl implements ThemeListFragmentSubcomponent {
        public final MainThemeListFragmentSubcomponentImpl mainThemeListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ThemeListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            // The MainActivity dispatcher given here lets a nested fragment of any of the fourteen
            // Main fragment types be resolved.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ThemeListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ThemeListFragment.
            injectInstance((ThemeListFragment) instance);
        }

        public void injectInstance(ThemeListFragment fragment) {
            injectThemeListFragment(fragment);
        }

        public MainThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, ThemeListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a LanguageListFragment under MainActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class MainLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final MainLanguageListFragmentSubcomponentImpl mainLanguageListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            // Three members; LanguageListFragmentInjector sets the factory.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            LanguageListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to LanguageListFragment.
            injectInstance((LanguageListFragment) instance);
        }

        public void injectInstance(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public MainLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, LanguageListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a SectionListFragment under MainActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class MainSectionListFragmentSubcomponentImpl implements SectionListFragmentSubcomponent {
        public final MainSectionListFragmentSubcomponentImpl mainSectionListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SectionListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            // Three members; SectionListFragmentInjector sets the factory.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            SectionListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to SectionListFragment.
            injectInstance((SectionListFragment) instance);
        }

        public void injectInstance(SectionListFragment fragment) {
            injectSectionListFragment(fragment);
        }

        public MainSectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SectionListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a StoryListFragment under MainActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class MainStoryListFragmentSubcomponentImpl implements StoryListFragmentSubcomponent {
        public final MainStoryListFragmentSubcomponentImpl mainStoryListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            // Three members through the shared StoryListFragmentInjector setter.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to StoryListFragment.
            injectInstance((StoryListFragment) instance);
        }

        public void injectInstance(StoryListFragment fragment) {
            injectStoryListFragment(fragment);
        }

        public MainStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, StoryListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        }
    }

    /**
     * StoryActivity subcomponent. It owns one fragment factory provider per fragment type it
     * injects, created in initialize(), and merges them with the app-wide activity factories to
     * build the dispatcher that StoryActivity and its fragments use.
     */
    public static final class StoryActivitySubcomponentImpl implements StoryActivitySubcomponent {
        /**
         * Eleven fragment providers, set in initialize(). StoryActivity's map has no Videos,
         * Podcast or Profile keys, which MainActivity's has.
         */
        public Provider storyListFragmentSubcomponentFactoryProvider;
        public Provider sectionListFragmentSubcomponentFactoryProvider;
        public Provider languageListFragmentSubcomponentFactoryProvider;
        public Provider themeListFragmentSubcomponentFactoryProvider;
        public Provider sectionsFragmentSubcomponentFactoryProvider;
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider savedFragmentSubcomponentFactoryProvider;
        public Provider storyPagerFragmentSubcomponentFactoryProvider;
        public Provider storyFragmentSubcomponentFactoryProvider;
        public Provider settingsFragmentSubcomponentFactoryProvider;
        public Provider mediaFragmentSubcomponentFactoryProvider;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from StoryActivitySubcomponentFactory.
         */
        public StoryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, StoryActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * These static accessors let the anonymous providers in initialize() pass the root graph
         * and this subcomponent to each fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(StoryActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static StoryActivitySubcomponentImpl accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl instance) {
            return instance.storyActivitySubcomponentImpl;
        }

        /**
         * Fragment subcomponents under StoryActivity call this to give their fragment
         * StoryActivity's dispatcher.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(StoryActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; a new class-keyed map comes from injectorFactories() on each
            // call.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject: the 9
        // activity keys served by AppComponentImpl plus the fragment keys of this subcomponent.
        private Map injectorFactories() {
            // 20 is nine activity keys plus eleven fragment keys; a new fragment type needs a
            // field, a provider in initialize() and a put() here.
            return MapBuilder.newMapBuilder(20).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider)
                    .put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider).put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to StoryActivity.
            injectInstance((StoryActivity) instance);
        }

        /**
         * Runs once, from the constructor. Each provider creates a new factory per get(), bound to
         * this StoryActivity subcomponent.
         */
        public final void initialize(StoryActivity activity) {
            storyListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    // The null third argument picks the marker overload of the factory
                    // constructor.
                    return new StoryActivityStoryListFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new StoryActivitySectionListFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            languageListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new StoryActivityLanguageListFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new StoryActivityThemeListFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new StoryActivitySectionsFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    // A HomeFragment under StoryActivity goes to
                    // StoryActivityHomeFragmentSubcomponentFactory.
                    return new StoryActivityHomeFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new StoryActivitySavedFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new StoryActivityStoryPagerFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new StoryActivityStoryFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new StoryActivitySettingsFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    // The last of the eleven providers; MediaFragment is also keyed under Main,
                    // Author and UpdateRequired, each with its own factory.
                    return new StoryActivityMediaFragmentSubcomponentFactory(StoryActivitySubcomponentImpl.accessAppComponentImpl(StoryActivitySubcomponentImpl.this), StoryActivitySubcomponentImpl.accessStoryActivitySubcomponentImpl(StoryActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(StoryActivity activity) {
            injectStoryActivity(activity);
        }

        /**
         * Four members, the BaseActivity set; StoryActivity itself receives no view model factory
         * here.
         */
        public final StoryActivity injectStoryActivity(StoryActivity activity) {
            // StoryActivity's own twenty-key dispatcher, so its fragments can be resolved.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then runs initialize(), so the eleven providers exist before any
         * dispatcher is built.
         */
        public StoryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, StoryActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Creates StoryListFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivityStoryListFragmentSubcomponentFactory implements StoryListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // StoryActivity's map routes only StoryListFragment instances here.
            return createSubcomponent((StoryListFragment) instance);
        }

        public StoryListFragmentSubcomponent createSubcomponent(StoryListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, through the marker overload.
            return new StoryActivityStoryListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivityStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SectionListFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivitySectionListFragmentSubcomponentFactory implements SectionListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivitySectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SectionListFragment.
            return createSubcomponent((SectionListFragment) instance);
        }

        public SectionListFragmentSubcomponent createSubcomponent(SectionListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent built here gives the fragment StoryActivity's dispatcher.
            return new StoryActivitySectionListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivitySectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates ThemeListFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivityThemeListFragmentSubcomponentFactory implements ThemeListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ThemeListFragment.
            return createSubcomponent((ThemeListFragment) instance);
        }

        public ThemeListFragmentSubcomponent createSubcomponent(ThemeListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the StoryActivity parent.
            return new StoryActivityThemeListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivityThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SectionsFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivitySectionsFragmentSubcomponentFactory implements SectionsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivitySectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SectionsFragment.
            return createSubcomponent((SectionsFragment) instance);
        }

        public SectionsFragmentSubcomponent createSubcomponent(SectionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment.
            return new StoryActivitySectionsFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivitySectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates HomeFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivityHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the StoryActivity parent, through the marker overload.
            return new StoryActivityHomeFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SavedFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivitySavedFragmentSubcomponentFactory implements SavedFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivitySavedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SavedFragment.
            return createSubcomponent((SavedFragment) instance);
        }

        public SavedFragmentSubcomponent createSubcomponent(SavedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment.
            return new StoryActivitySavedFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivitySavedFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates StoryPagerFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivityStoryPagerFragmentSubcomponentFactory implements StoryPagerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityStoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to StoryPagerFragment.
            return createSubcomponent((StoryPagerFragment) instance);
        }

        public StoryPagerFragmentSubcomponent createSubcomponent(StoryPagerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent made here sets no PianoManager on the fragment.
            return new StoryActivityStoryPagerFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivityStoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates StoryFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivityStoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to StoryFragment.
            return createSubcomponent((StoryFragment) instance);
        }

        public StoryFragmentSubcomponent createSubcomponent(StoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The subcomponent made here sets five members on the fragment.
            return new StoryActivityStoryFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivityStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates SettingsFragment subcomponents under StoryActivity, a new one per create() call.
     */
    public static final class StoryActivitySettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivitySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to SettingsFragment.
            return createSubcomponent((SettingsFragment) instance);
        }

        public SettingsFragmentSubcomponent createSubcomponent(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the StoryActivity parent.
            return new StoryActivitySettingsFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment, null);
        }

        public StoryActivitySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a MediaFragment under StoryActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class StoryActivityMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final StoryActivityMediaFragmentSubcomponentImpl storyActivityMediaFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, MediaFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl, fragment);
        }

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            // The fragment receives StoryActivity's twenty-key dispatcher.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(storyActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            // Three members; MediaFragmentInjector sets the factory.
            MediaFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to MediaFragment.
            injectInstance((MediaFragment) instance);
        }

        public void injectInstance(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public StoryActivityMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam, MediaFragment fragment) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * ProfileActivity subcomponent. It owns one fragment factory provider per fragment type it
     * injects, created in initialize(), and merges them with the app-wide activity factories to
     * build the dispatcher that ProfileActivity and its fragments use.
     */
    public static final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
        /**
         * Three fragment providers, set in initialize(); these three types are the only fragments
         * ProfileActivity's map can resolve.
         */
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider languageListFragmentSubcomponentFactoryProvider;
        public Provider profileFragmentSubcomponentFactoryProvider;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from ProfileActivitySubcomponentFactory.
         */
        public ProfileActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ProfileActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * Static accessors used by the anonymous providers to pass the root graph and this
         * subcomponent to each fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(ProfileActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static ProfileActivitySubcomponentImpl accessProfileActivitySubcomponentImpl(ProfileActivitySubcomponentImpl instance) {
            return instance.profileActivitySubcomponentImpl;
        }

        /**
         * ProfileActivity's fragment subcomponents call this for the dispatcher they hand to their
         * fragments.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(ProfileActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; class keys come from injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject: the 9
        // activity keys served by AppComponentImpl plus the fragment keys of this subcomponent.
        private Map injectorFactories() {
            // 12 is nine activity keys plus the Home, LanguageList and Profile fragment keys.
            return MapBuilder.newMapBuilder(12).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ProfileActivity.
            injectInstance((ProfileActivity) instance);
        }

        /**
         * Runs once, from the constructor. Each provider returns a new factory per get(), bound to
         * this subcomponent.
         */
        public final void initialize(ProfileActivity activity) {
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    // The Home factory built here later calls the three-argument subcomponent
                    // constructor directly.
                    return new ProfileHomeFragmentSubcomponentFactory(ProfileActivitySubcomponentImpl.accessAppComponentImpl(ProfileActivitySubcomponentImpl.this), ProfileActivitySubcomponentImpl.accessProfileActivitySubcomponentImpl(ProfileActivitySubcomponentImpl.this), null);
                }
            };
            languageListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new ProfileLanguageListFragmentSubcomponentFactory(ProfileActivitySubcomponentImpl.accessAppComponentImpl(ProfileActivitySubcomponentImpl.this), ProfileActivitySubcomponentImpl.accessProfileActivitySubcomponentImpl(ProfileActivitySubcomponentImpl.this), null);
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileProfileFragmentSubcomponentFactory(ProfileActivitySubcomponentImpl.accessAppComponentImpl(ProfileActivitySubcomponentImpl.this), ProfileActivitySubcomponentImpl.accessProfileActivitySubcomponentImpl(ProfileActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * Four members, the BaseActivity set; no view model factory is given to ProfileActivity.
         */
        public final ProfileActivity injectProfileActivity(ProfileActivity activity) {
            // ProfileActivity's own twelve-key dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then builds the three providers.
         */
        public ProfileActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, ProfileActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Creates HomeFragment subcomponents under ProfileActivity, a new one per create() call.
     */
    public static final class ProfileHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        public ProfileHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Calls the three-argument constructor directly, skipping the marker overload.
            return new ProfileHomeFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment);
        }

        public ProfileHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a LanguageListFragment under ProfileActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class ProfileLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final ProfileLanguageListFragmentSubcomponentImpl profileLanguageListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        public ProfileLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, LanguageListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl, fragment);
        }

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            // The fragment receives ProfileActivity's dispatcher.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ProfileActivitySubcomponentImpl.accessDispatchingInjector(profileActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            // Three members; LanguageListFragmentInjector sets the factory.
            LanguageListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to LanguageListFragment.
            injectInstance((LanguageListFragment) instance);
        }

        public void injectInstance(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public ProfileLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam, LanguageListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates ProfileFragment subcomponents under ProfileActivity, a new one per create() call.
     */
    public static final class ProfileProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        public ProfileProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to ProfileFragment.
            return createSubcomponent((ProfileFragment) instance);
        }

        public ProfileFragmentSubcomponent createSubcomponent(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent bound to the ProfileActivity parent, through the marker overload.
            return new ProfileProfileFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment, null);
        }

        public ProfileProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a ProfileFragment under ProfileActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class ProfileProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final ProfileProfileFragmentSubcomponentImpl profileProfileFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        public ProfileProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ProfileFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl, fragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // The fragment receives ProfileActivity's twelve-key dispatcher rather than
            // MainActivity's.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ProfileActivitySubcomponentImpl.accessDispatchingInjector(profileActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ProfileFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ProfileFragment.
            injectInstance((ProfileFragment) instance);
        }

        public void injectInstance(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public ProfileProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam, ProfileFragment fragment) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * AuthorActivity subcomponent. It owns one fragment factory provider per fragment type it
     * injects, created in initialize(), and merges them with the app-wide activity factories to
     * build the dispatcher that AuthorActivity and its fragments use.
     */
    public static final class AuthorActivitySubcomponentImpl implements AuthorActivitySubcomponent {
        /**
         * Three fragment providers, set in initialize(); AuthorActivity's map resolves only these
         * fragment types.
         */
        public Provider languageListFragmentSubcomponentFactoryProvider;
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider mediaFragmentSubcomponentFactoryProvider;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from AuthorActivitySubcomponentFactory.
         */
        public AuthorActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * Static accessors used by the anonymous providers to pass the root graph and this
         * subcomponent to each fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(AuthorActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static AuthorActivitySubcomponentImpl accessAuthorActivitySubcomponentImpl(AuthorActivitySubcomponentImpl instance) {
            return instance.authorActivitySubcomponentImpl;
        }

        /**
         * AuthorActivity's fragment subcomponents call this for the dispatcher they hand to their
         * fragments.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(AuthorActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; class keys come from injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject: the 9
        // activity keys served by AppComponentImpl plus the fragment keys of this subcomponent.
        private Map injectorFactories() {
            // 12 is nine activity keys plus the LanguageList, Home and Media fragment keys.
            return MapBuilder.newMapBuilder(12).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to AuthorActivity.
            injectInstance((AuthorActivity) instance);
        }

        /**
         * Runs once, from the constructor. Each provider returns a new factory per get(), bound to
         * this subcomponent.
         */
        public final void initialize(AuthorActivity activity) {
            languageListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new AuthorLanguageListFragmentSubcomponentFactory(AuthorActivitySubcomponentImpl.accessAppComponentImpl(AuthorActivitySubcomponentImpl.this), AuthorActivitySubcomponentImpl.accessAuthorActivitySubcomponentImpl(AuthorActivitySubcomponentImpl.this), null);
                }
            };
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new AuthorHomeFragmentSubcomponentFactory(AuthorActivitySubcomponentImpl.accessAppComponentImpl(AuthorActivitySubcomponentImpl.this), AuthorActivitySubcomponentImpl.accessAuthorActivitySubcomponentImpl(AuthorActivitySubcomponentImpl.this), null);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new AuthorMediaFragmentSubcomponentFactory(AuthorActivitySubcomponentImpl.accessAppComponentImpl(AuthorActivitySubcomponentImpl.this), AuthorActivitySubcomponentImpl.accessAuthorActivitySubcomponentImpl(AuthorActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(AuthorActivity activity) {
            injectAuthorActivity(activity);
        }

        /**
         * Five members: the BaseActivity set plus the view model factory through
         * AuthorActivityInjector.
         */
        public final AuthorActivity injectAuthorActivity(AuthorActivity activity) {
            // AuthorActivity's own twelve-key dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            AuthorActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then builds the three providers.
         */
        public AuthorActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, AuthorActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Creates HomeFragment subcomponents under AuthorActivity, a new one per create() call.
     */
    public static final class AuthorHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        public AuthorHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, authorActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Calls the three-argument constructor directly, skipping the marker overload.
            return new AuthorHomeFragmentSubcomponentImpl(appComponentImpl, authorActivitySubcomponentImpl, fragment);
        }

        public AuthorHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, AuthorActivitySubcomponentImpl authorActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            authorActivitySubcomponentImpl = authorActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates MediaFragment subcomponents under AuthorActivity, a new one per create() call.
     */
    public static final class AuthorMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        public AuthorMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, authorActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to MediaFragment.
            return createSubcomponent((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Calls the three-argument constructor directly, as the Author Home factory does.
            return new AuthorMediaFragmentSubcomponentImpl(appComponentImpl, authorActivitySubcomponentImpl, fragment);
        }

        public AuthorMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, AuthorActivitySubcomponentImpl authorActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            authorActivitySubcomponentImpl = authorActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a LanguageListFragment under AuthorActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class AuthorLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final AuthorLanguageListFragmentSubcomponentImpl authorLanguageListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        public AuthorLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, LanguageListFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, authorActivitySubcomponentImpl, fragment);
        }

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            // The fragment receives AuthorActivity's dispatcher.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AuthorActivitySubcomponentImpl.accessDispatchingInjector(authorActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            // Three members; LanguageListFragmentInjector sets the factory.
            LanguageListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to LanguageListFragment.
            injectInstance((LanguageListFragment) instance);
        }

        public void injectInstance(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public AuthorLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, AuthorActivitySubcomponentImpl authorActivitySubcomponentImplParam, LanguageListFragment fragment) {
            appComponentImpl = appComponentImplParam;
            authorActivitySubcomponentImpl = authorActivitySubcomponentImplParam;
        }
    }

    /**
     * UpdateRequiredActivity subcomponent. It owns one fragment factory provider per fragment type it
     * injects, created in initialize(), and merges them with the app-wide activity factories to
     * build the dispatcher that UpdateRequiredActivity and its fragments use.
     */
    public static final class UpdateRequiredActivitySubcomponentImpl implements UpdateRequiredActivitySubcomponent {
        /**
         * Two fragment providers, set in initialize().
         */
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider mediaFragmentSubcomponentFactoryProvider;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from UpdateRequiredActivitySubcomponentFactory.
         */
        public UpdateRequiredActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * Static accessors used by the anonymous providers to pass the root graph and this
         * subcomponent to each fragment factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(UpdateRequiredActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static UpdateRequiredActivitySubcomponentImpl accessUpdateRequiredActivitySubcomponentImpl(UpdateRequiredActivitySubcomponentImpl instance) {
            return instance.updateRequiredActivitySubcomponentImpl;
        }

        /**
         * UpdateRequiredActivity's fragment subcomponents call this for their fragments'
         * dispatcher.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(UpdateRequiredActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; class keys come from injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject: the 9
        // activity keys served by AppComponentImpl plus the fragment keys of this subcomponent.
        private Map injectorFactories() {
            // 11 is nine activity keys plus the Home and Media fragment keys.
            return MapBuilder.newMapBuilder(11).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to UpdateRequiredActivity.
            injectInstance((UpdateRequiredActivity) instance);
        }

        /**
         * Runs once, from the constructor, creating the Home and Media factory providers.
         */
        public final void initialize(UpdateRequiredActivity activity) {
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredHomeFragmentSubcomponentFactory(UpdateRequiredActivitySubcomponentImpl.accessAppComponentImpl(UpdateRequiredActivitySubcomponentImpl.this), UpdateRequiredActivitySubcomponentImpl.accessUpdateRequiredActivitySubcomponentImpl(UpdateRequiredActivitySubcomponentImpl.this), null);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredMediaFragmentSubcomponentFactory(UpdateRequiredActivitySubcomponentImpl.accessAppComponentImpl(UpdateRequiredActivitySubcomponentImpl.this), UpdateRequiredActivitySubcomponentImpl.accessUpdateRequiredActivitySubcomponentImpl(UpdateRequiredActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(UpdateRequiredActivity activity) {
            injectUpdateRequiredActivity(activity);
        }

        /**
         * Four members, the BaseActivity set.
         */
        public final UpdateRequiredActivity injectUpdateRequiredActivity(UpdateRequiredActivity activity) {
            // UpdateRequiredActivity's own eleven-key dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then builds the two providers.
         */
        public UpdateRequiredActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, UpdateRequiredActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Creates HomeFragment subcomponents under UpdateRequiredActivity, a new one per create() call.
     */
    public static final class UpdateRequiredHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        public UpdateRequiredHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, updateRequiredActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Calls the three-argument constructor directly, skipping the marker overload.
            return new UpdateRequiredHomeFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment);
        }

        public UpdateRequiredHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a MediaFragment under UpdateRequiredActivity; fragments nested in it resolve through that
     * activity's dispatcher.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final UpdateRequiredMediaFragmentSubcomponentImpl updateRequiredMediaFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        public UpdateRequiredMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, MediaFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment);
        }

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            // The fragment receives UpdateRequiredActivity's dispatcher.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, UpdateRequiredActivitySubcomponentImpl.accessDispatchingInjector(updateRequiredActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            // Three members; MediaFragmentInjector sets the factory.
            MediaFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to MediaFragment.
            injectInstance((MediaFragment) instance);
        }

        public void injectInstance(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public UpdateRequiredMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImplParam, MediaFragment fragment) {
            appComponentImpl = appComponentImplParam;
            updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImplParam;
        }
    }

    /**
     * OnboardingActivity subcomponent. It owns one fragment factory provider per fragment type it
     * injects, created in initialize(), and merges them with the app-wide activity factories to
     * build the dispatcher that OnboardingActivity and its fragments use.
     */
    public static final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
        /**
         * The only fragment provider, set in initialize().
         */
        public Provider homeFragmentSubcomponentFactoryProvider;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Marker overload reached with null from OnboardingActivitySubcomponentFactory.
         */
        public OnboardingActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * Static accessors used by the anonymous provider to pass the root graph and this
         * subcomponent to the Home factory.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(OnboardingActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static OnboardingActivitySubcomponentImpl accessOnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentImpl instance) {
            return instance.onboardingActivitySubcomponentImpl;
        }

        /**
         * OnboardingHomeFragmentSubcomponentImpl calls this for the dispatcher it gives the
         * fragment.
         */
        public static DispatchingAndroidInjector accessDispatchingInjector(OnboardingActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // Empty string-keyed map; class keys come from injectorFactories().
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject: the 9
        // activity keys served by AppComponentImpl plus the fragment keys of this subcomponent.
        private Map injectorFactories() {
            // 10 is nine activity keys plus the HomeFragment key.
            return MapBuilder.newMapBuilder(10).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.accessStoryActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.accessReportAdDescribeActivitySubcomponentFactoryProvider(appComponentImpl)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.accessOnboardingActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.accessUpdateRequiredActivitySubcomponentFactoryProvider(appComponentImpl)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.accessAuthorActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.accessProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to OnboardingActivity.
            injectInstance((OnboardingActivity) instance);
        }

        /**
         * Runs once, from the constructor, creating the HomeFragment factory provider.
         */
        public final void initialize(OnboardingActivity activity) {
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new OnboardingHomeFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl.accessAppComponentImpl(OnboardingActivitySubcomponentImpl.this), OnboardingActivitySubcomponentImpl.accessOnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void injectInstance(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        /**
         * Four members, the BaseActivity set.
         */
        public final OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            // OnboardingActivity's own ten-key dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Stores the root graph, then builds the provider.
         */
        public OnboardingActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, OnboardingActivity activity) {
            appComponentImpl = appComponentImplParam;
            initialize(activity);
        }
    }

    /**
     * Creates HomeFragment subcomponents under OnboardingActivity, a new one per create() call.
     */
    public static final class OnboardingHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        public OnboardingHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, onboardingActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows to HomeFragment.
            return createSubcomponent((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent createSubcomponent(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // New subcomponent per fragment, through the marker overload.
            return new OnboardingHomeFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment, null);
        }

        public OnboardingHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImplParam;
        }
    }

    /**
     * ReportAdActivity subcomponent. The activity hosts no fragment, so its injector is the app-level
     * dispatcher.
     */
    public static final class ReportAdActivitySubcomponentImpl implements ReportAdActivitySubcomponent {
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        public ReportAdActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ReportAdActivity activity, ConstructorMarker marker) {
            // Marker overload reached with null from ReportAdActivitySubcomponentFactory.
            this(appComponentImpl, activity);
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ReportAdActivity.
            injectInstance((ReportAdActivity) instance);
        }

        public void injectInstance(ReportAdActivity activity) {
            injectReportAdActivity(activity);
        }

        public final ReportAdActivity injectReportAdActivity(ReportAdActivity activity) {
            // Uses the app-level nine-key dispatcher, built fresh by the accessor, instead of a
            // map of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.AppComponentImpl.accessDispatchingInjector(appComponentImpl));
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            // ReportAdActivityInjector.injectFactory adds the shared view model factory as a fifth
            // member.
            ReportAdActivityInjector.injectFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * No initialize(): there are no fragment providers to build.
         */
        public ReportAdActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, ReportAdActivity activity) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * ReportAdDescribeActivity subcomponent. The activity hosts no fragment, so its injector is the app-level
     * dispatcher.
     */
    public static final class ReportAdDescribeActivitySubcomponentImpl implements ReportAdDescribeActivitySubcomponent {
        public final ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        public ReportAdDescribeActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ReportAdDescribeActivity activity, ConstructorMarker marker) {
            // Marker overload reached with null from ReportAdDescribeActivitySubcomponentFactory.
            this(appComponentImpl, activity);
        }

        @Override
        public void inject(Object instance) {
            // The cast narrows the Object to ReportAdDescribeActivity.
            injectInstance((ReportAdDescribeActivity) instance);
        }

        public void injectInstance(ReportAdDescribeActivity activity) {
            injectReportAdDescribeActivity(activity);
        }

        public final ReportAdDescribeActivity injectReportAdDescribeActivity(ReportAdDescribeActivity activity) {
            // Uses the app-level nine-key dispatcher, like ReportAdActivity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.AppComponentImpl.accessDispatchingInjector(appComponentImpl));
            ActivityInjector.injectPianoPlayer(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ActivityInjector.injectAudioPlayer(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            ActivityInjector.injectHandler(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            // Four members only; unlike ReportAdActivity, no view model factory is set.
            return activity;
        }

        /**
         * Only stores the root graph; nothing else is prepared.
         */
        public ReportAdDescribeActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, ReportAdDescribeActivity activity) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Selects the constructor overloads above that callers in this file reach with a null last
     * argument. It is never instantiated.
     */
    public static final class ConstructorMarker {
        /**
         * Private, so no code outside DaggerAppComponent can create one; callers pass null in its
         * place.
         */
        private ConstructorMarker() {}
    }
}
