package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.audio.player.ArcAudioRepository_Factory;
import app.audio.player.AudioAnalyticsTracker;
import app.audio.player.AudioRepository_Factory;
import app.bootstrap.DeseretNewsApp_MembersInjector;
import app.core.NotificationTopicsObserver;
import app.core.SectionFeed;
import app.core.StoryDownloader;
import app.data.SavedStoriesRepository_Factory;
import app.inject.BaseActivity_MembersInjector;
import app.inject.HomeFragment_MembersInjector;
import app.inject.LoadingActivity_MembersInjector;
import app.inject.MediaFragment_MembersInjector;
import app.inject.TrackedFragment_MembersInjector;
import app.piano.PianoApi_Factory;
import app.piano.PianoRepository_Factory;
import app.remote.SavedStoriesRemoteSource_Factory;
import app.repository.AdReportRepository_Factory;
import app.repository.ArcRepository_Factory;
import app.repository.AuthorRepository_Factory;
import app.repository.ContentRepository;
import app.repository.ContentRepository_Factory;
import app.repository.MediaRepository_Factory;
import app.section.JsonConverters;
import app.viewmodel.AuthorViewModel;
import app.viewmodel.AuthorViewModel_Factory;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.LanguageViewModel_Factory;
import app.viewmodel.MediaTabsViewModel;
import app.viewmodel.MediaTabsViewModel_Factory;
import app.viewmodel.ReportAdViewModel;
import app.viewmodel.ReportAdViewModel_Factory;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SearchViewModel_Factory;
import app.viewmodel.SectionListViewModel;
import app.viewmodel.SectionListViewModel_Factory;
import app.viewmodel.SectionParentViewModel;
import app.viewmodel.SectionParentViewModel_Factory;
import app.viewmodel.SectionViewModel;
import app.viewmodel.SectionViewModel_Factory;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.SettingsViewModel_Factory;
import app.viewmodel.StoryListViewModel;
import app.viewmodel.StoryListViewModel_Factory;
import app.viewmodel.StoryViewModel;
import app.viewmodel.StoryViewModel_Factory;
import app.viewmodel.SubscriptionViewModel;
import app.viewmodel.SubscriptionViewModel_Factory;
import app.viewmodel.ThemeViewModel;
import app.viewmodel.ThemeViewModel_Factory;
import app.viewmodel.ViewModelFactory_Factory;
import profile.ProfileViewModel;
import profile.ProfileViewModelFactory;

import com.google.common.collect.ImmutableMap;
import com.elnovex.DeseretNewsApp;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.feature.piano.profile.ProfileActivity;
import com.elnovex.ui.AuthorActivity;
import com.elnovex.ui.BaseActivity;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LoadingActivity;
import com.elnovex.ui.MainActivity;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.OnboardingActivity;
import com.elnovex.ui.PhotoGalleryActivity;
import com.elnovex.ui.ReportAdActivity;
import com.elnovex.ui.ReportAdDescribeActivity;
import com.elnovex.ui.StoryActivity;
import com.elnovex.ui.TrackedFragment;
import com.elnovex.ui.UpdateRequiredActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Hand-wired dependency graph for the app. Each AppComponentImpl owns one set of scoped instances,
 * so building a second component gives a second OkHttpClient, database, PianoManager and so on.
 */
public abstract class DaggerAppComponent {

  /**
   * Injects HomeFragment instances hosted in ProfileActivity. Activity-scoped lookups go through
   * that activity's subcomponent, while the remaining bindings come from the app component.
   */
  public static final class ProfileHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final ProfileHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final ProfileActivitySubcomponentImpl profileActivitySubcomponent;

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // The fragment's own AndroidInjector is the host activity's dispatching injector, so any
      // nested injection resolves through ProfileActivitySubcomponentImpl rather than the
      // app-level map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ProfileActivitySubcomponentImpl.dispatchingAndroidInjector(profileActivitySubcomponent));
      // pianoManagerProvider is double-checked, so every fragment receives the same PianoManager
      // instance as the activities.
      TrackedFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponent.pianoManagerProvider.get());
      // viewModelFactoryProvider is also double-checked. The single factory creates a fresh view
      // model from the map on each request, because the map entries are unscoped.
      HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    public ProfileHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponent = profileActivitySubcomponent;
    }
  }

  /**
   * Same injection steps as the Profile variant, but with AuthorActivity as host.
   */
  public static final class AuthorMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
    public final AuthorMediaFragmentSubcomponentImpl mediaFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final AuthorActivitySubcomponentImpl authorActivitySubcomponent;

    private MediaFragment injectMediaFragment(MediaFragment fragment) {
      // Uses the AuthorActivity dispatcher so child fragments resolve through the author
      // activity's subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AuthorActivitySubcomponentImpl.dispatchingAndroidInjector(authorActivitySubcomponent));
      TrackedFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponent.pianoManagerProvider.get());
      MediaFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    public AuthorMediaFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl authorActivitySubcomponent, MediaFragment fragment) {
      this.appComponent = appComponent;
      this.authorActivitySubcomponent = authorActivitySubcomponent;
    }
  }

  /**
   * HomeFragment injection when the host is AuthorActivity.
   */
  public static final class AuthorHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final AuthorHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final AuthorActivitySubcomponentImpl authorActivitySubcomponent;

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AuthorActivitySubcomponentImpl.dispatchingAndroidInjector(authorActivitySubcomponent));
      TrackedFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponent.pianoManagerProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    public AuthorHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl authorActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.authorActivitySubcomponent = authorActivitySubcomponent;
    }
  }

  /**
   * HomeFragment injection when the host is UpdateRequiredActivity.
   */
  public static final class UpdateRequiredHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final UpdateRequiredHomeFragmentSubcomponentImpl homeFragmentSubcomponent = this;
    public final AppComponentImpl appComponent;
    public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent;

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, UpdateRequiredActivitySubcomponentImpl.dispatchingAndroidInjector(updateRequiredActivitySubcomponent));
      TrackedFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponent.pianoManagerProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    public UpdateRequiredHomeFragmentSubcomponentImpl(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.updateRequiredActivitySubcomponent = updateRequiredActivitySubcomponent;
    }
  }

  public static final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ProfileActivitySubcomponent create(ProfileActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(appComponent, activity);
    }

    public ProfileActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Entry point. The caller must supply an Application before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    public Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately, so build() can only fail when application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. Both modules are created
      // fresh, so module state never crosses components.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor wires every provider. No instance is created until a provider's get() is
      // first called.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), application);
    }

    public Builder() {}
  }

  public static final class AppComponentImpl implements AppComponent {
    public Provider audioPlayerManagerProvider;
    public Provider audioAnalyticsTrackerProvider;
    public Provider sectionRetrofitProvider;
    public Provider sectionServiceProvider;
    public Provider storyRetrofitProvider;
    public Provider storyServiceProvider;
    public Provider searchRetrofitProvider;
    public Provider searchServiceProvider;
    public Provider galleryRetrofitProvider;
    public Provider galleryServiceProvider;
    public Provider notificationRetrofitProvider;
    public Provider notificationServiceProvider;
    public Provider videoRetrofitProvider;
    public Provider videoServiceProvider;
    public Provider cacheDaoProvider;
    public Provider arcRepositoryProvider;
    public Provider sectionFeedProvider;
    public Provider storyDownloaderProvider;
    public Provider notificationTopicsObserverProvider;
    public Provider sectionViewModelProvider;
    public Provider sectionListViewModelProvider;
    public Provider themeViewModelProvider;
    public Provider settingsViewModelProvider;
    public Provider sectionParentViewModelProvider;
    public Provider sharedPreferencesProvider;
    public Provider savedStoriesRetrofitProvider;
    public Provider savedStoriesServiceProvider;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider savedStoriesRemoteSourceProvider;
    public Provider photoGalleryActivitySubcomponentFactoryProvider;
    public Provider savedStoriesDaoProvider;
    public Provider storyActivitySubcomponentFactoryProvider;
    public Provider savedStoriesRepositoryProvider;
    public Provider reportAdActivitySubcomponentFactoryProvider;
    public Provider storyViewModelProvider;
    public Provider reportAdDescribeActivitySubcomponentFactoryProvider;
    public Provider storyListViewModelProvider;
    public Provider onboardingActivitySubcomponentFactoryProvider;
    public Provider searchViewModelProvider;
    public Provider updateRequiredActivitySubcomponentFactoryProvider;
    public Provider adReportRetrofitProvider;
    public Provider authorActivitySubcomponentFactoryProvider;
    public Provider adReportServiceProvider;
    public Provider profileActivitySubcomponentFactoryProvider;
    public Provider adReportRepositoryProvider;
    public Provider applicationProvider;
    public Provider reportAdViewModelProvider;
    public Provider databaseProvider;
    public Provider subscriptionViewModelProvider;
    public Provider contentDaoProvider;
    public Provider mediaRepositoryProvider;
    public Provider contentRepositoryProvider;
    public Provider mediaTabsViewModelProvider;
    public Provider loggingInterceptorProvider;
    public Provider languageViewModelProvider;
    public Provider okHttpClientProvider;
    public Provider authorRetrofitProvider;
    public Provider pianoRetrofitProvider;
    public Provider authorServiceProvider;
    public Provider pianoServiceProvider;
    public Provider authorRepositoryProvider;
    public Provider pianoApiProvider;
    public Provider authorViewModelProvider;
    public Provider pianoRepositoryProvider;
    public Provider profileViewModelProvider;
    public Provider pianoManagerProvider;
    public Provider viewModelMapProvider;
    public Provider articleDaoProvider;
    public Provider viewModelFactoryProvider;
    public Provider arcAudioRetrofitProvider;
    public Provider arcAudioServiceProvider;
    public Provider arcAudioRepositoryProvider;
    public Provider audioRepositoryProvider;
    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * initialize() builds the anonymous providers that capture it.
     */
    public final AppComponentImpl appComponent = this;

    // Dispatches injection to the per-activity subcomponent factories.
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The three initialize methods must run in this order. Later ones read provider fields
     * assigned here: applicationProvider, databaseProvider, contentDaoProvider,
     * okHttpClientProvider and audioRepositoryProvider. Reordering would capture null references.
     */
    public final void initialize(AppModule appModule, NetworkModule networkModule, Application application) {
      // Unscoped: every get() returns a new factory. This is harmless because each factory only
      // holds the app component.
      mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponent);
        }
      };
      photoGalleryActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public PhotoGalleryActivitySubcomponent.Factory get() {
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
      // Builds applicationProvider, databaseProvider and contentDaoProvider inline. Many later
      // bindings depend on them, so this line must stay ahead of them. The ContentRepository, DAO
      // and database are each single instances.
      contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(contentDaoProvider = DoubleCheck.provider(AppModule_ProvideContentDaoFactory.create(appModule, databaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModule, applicationProvider = InstanceFactory.create(application))))), applicationProvider));
      // Creates the only OkHttpClient and logging interceptor. Every Retrofit built afterwards
      // reuses okHttpClientProvider, so all services share one client and its configuration.
      pianoManagerProvider = DoubleCheck.provider(AppModule_ProvidePianoManagerFactory.create(appModule,
          pianoRepositoryProvider = DoubleCheck.provider(PianoRepository_Factory.create(pianoApiProvider = DoubleCheck.provider(PianoApi_Factory.create(pianoServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePianoServiceFactory.create(networkModule,
          pianoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidePianoRetrofitFactory.create(networkModule, okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule)))))))))), applicationProvider)),
          applicationProvider));
      // Shares databaseProvider, so the article DAO and content DAO come from the same database
      // instance.
      articleDaoProvider = DoubleCheck.provider(AppModule_ProvideArticleDaoFactory.create(appModule, databaseProvider));
      // The local alias is only a shorthand for the next line. It refers to the same
      // double-checked provider as arcAudioRepositoryProvider.
      Provider arcAudioRepository = arcAudioRepositoryProvider = DoubleCheck.provider(ArcAudioRepository_Factory.create(arcAudioServiceProvider = DoubleCheck.provider(NetworkModule_ProvideArcAudioServiceFactory.create(networkModule, arcAudioRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideArcAudioRetrofitFactory.create(networkModule, okHttpClientProvider))))));
      // Must come after line 364 and before initialize2, where AudioPlayerManager reads
      // audioRepositoryProvider.
      audioRepositoryProvider = DoubleCheck.provider(AudioRepository_Factory.create(articleDaoProvider, arcAudioRepository));
    }

    public final void initialize2(AppModule appModule, NetworkModule networkModule, Application application) {
      // The audio player manager is assigned inline and then wrapped, so AudioAnalyticsTracker
      // always receives the single AudioPlayerManager that BaseActivity also receives.
      audioAnalyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAudioAnalyticsTrackerFactory.create(appModule, audioPlayerManagerProvider = DoubleCheck.provider(AppModule_ProvideAudioPlayerManagerFactory.create(appModule, applicationProvider, audioRepositoryProvider))));
      // Each API gets its own Retrofit instance but the same OkHttpClient. The six service
      // providers are assigned before ArcRepository, which captures them all.
      sectionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSectionServiceFactory.create(networkModule, sectionRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSectionRetrofitFactory.create(networkModule, okHttpClientProvider))));
      storyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStoryServiceFactory.create(networkModule, storyRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideStoryRetrofitFactory.create(networkModule, okHttpClientProvider))));
      searchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchServiceFactory.create(networkModule, searchRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSearchRetrofitFactory.create(networkModule, okHttpClientProvider))));
      galleryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGalleryServiceFactory.create(networkModule, galleryRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideGalleryRetrofitFactory.create(networkModule, okHttpClientProvider))));
      notificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(networkModule, notificationRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationRetrofitFactory.create(networkModule, okHttpClientProvider))));
      videoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoServiceFactory.create(networkModule, videoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideVideoRetrofitFactory.create(networkModule, okHttpClientProvider))));
      // Assigned before ArcRepository uses it. MediaRepository reads cacheDaoProvider again in
      // initialize3, so both repositories share the cache DAO.
      Provider cacheDao = cacheDaoProvider = DoubleCheck.provider(AppModule_ProvideCacheDaoFactory.create(appModule, databaseProvider));
      // Singleton repository. SectionFeed, StoryDownloader, NotificationTopicsObserver and several
      // view models all receive this same instance.
      Provider arcRepository = arcRepositoryProvider = DoubleCheck.provider(ArcRepository_Factory.create(sectionServiceProvider, storyServiceProvider, searchServiceProvider, galleryServiceProvider, notificationServiceProvider, videoServiceProvider, cacheDao, contentDaoProvider, applicationProvider));
      sectionFeedProvider = DoubleCheck.provider(AppModule_ProvideSectionFeedFactory.create(appModule, contentRepositoryProvider, arcRepository, applicationProvider));
      storyDownloaderProvider = DoubleCheck.provider(AppModule_ProvideStoryDownloaderFactory.create(appModule, contentRepositoryProvider, arcRepositoryProvider, applicationProvider));
      notificationTopicsObserverProvider = DoubleCheck.provider(AppModule_ProvideNotificationTopicsObserverFactory.create(appModule, arcRepositoryProvider, applicationProvider));
      // View model factories are not double-checked. Each get() builds a new view model with the
      // shared singleton repositories.
      sectionViewModelProvider = SectionViewModel_Factory.create(arcRepositoryProvider, contentRepositoryProvider, applicationProvider);
      sectionListViewModelProvider = SectionListViewModel_Factory.create(contentRepositoryProvider);
      themeViewModelProvider = ThemeViewModel_Factory.create(applicationProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider);
      sectionParentViewModelProvider = SectionParentViewModel_Factory.create(contentRepositoryProvider, applicationProvider);
      // Must be set before initialize3, where StoryViewModel captures it.
      sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
    }

    public final void initialize3(AppModule appModule, NetworkModule networkModule, Application application) {
      // Saved stories use their own Retrofit and service over the shared OkHttpClient.
      savedStoriesRemoteSourceProvider = DoubleCheck.provider(SavedStoriesRemoteSource_Factory.create(savedStoriesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSavedStoriesServiceFactory.create(networkModule, savedStoriesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSavedStoriesRetrofitFactory.create(networkModule, okHttpClientProvider))))));
      Provider savedStoriesDao = savedStoriesDaoProvider = DoubleCheck.provider(AppModule_ProvideSavedStoriesDaoFactory.create(appModule, databaseProvider));
      // Combines the remote source and the local DAO. It is a single instance, so every
      // StoryViewModel sees the same saved-stories state.
      Provider savedStoriesRepository = savedStoriesRepositoryProvider = DoubleCheck.provider(SavedStoriesRepository_Factory.create(savedStoriesRemoteSourceProvider, savedStoriesDao, applicationProvider));
      storyViewModelProvider = StoryViewModel_Factory.create(arcRepositoryProvider, contentRepositoryProvider, sharedPreferencesProvider, savedStoriesRepository, applicationProvider);
      storyListViewModelProvider = StoryListViewModel_Factory.create(contentRepositoryProvider, arcRepositoryProvider, applicationProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(arcRepositoryProvider);
      // AdReportRepository is not double-checked, so each ReportAdViewModel gets its own
      // repository. The service and Retrofit it uses are still singletons.
      reportAdViewModelProvider = ReportAdViewModel_Factory.create(adReportRepositoryProvider = AdReportRepository_Factory.create(adReportServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAdReportServiceFactory.create(networkModule, adReportRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAdReportRetrofitFactory.create(networkModule, okHttpClientProvider)))), applicationProvider));
      subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(pianoManagerProvider, applicationProvider);
      // MediaRepository captures the same six services and cache DAO as ArcRepository, but unlike
      // ArcRepository it does not receive contentDaoProvider.
      mediaTabsViewModelProvider = MediaTabsViewModel_Factory.create(mediaRepositoryProvider = DoubleCheck.provider(MediaRepository_Factory.create(sectionServiceProvider, storyServiceProvider, searchServiceProvider, galleryServiceProvider, notificationServiceProvider, videoServiceProvider, cacheDaoProvider, applicationProvider)));
      languageViewModelProvider = LanguageViewModel_Factory.create(applicationProvider);
      authorViewModelProvider = AuthorViewModel_Factory.create(authorRepositoryProvider = DoubleCheck.provider(AuthorRepository_Factory.create(authorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorServiceFactory.create(networkModule, authorRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorRetrofitFactory.create(networkModule, okHttpClientProvider)))), applicationProvider)),
          arcRepositoryProvider, applicationProvider);
      // ProfileViewModel is built with applicationProvider and pianoManagerProvider.
      profileViewModelProvider = ProfileViewModelFactory.create(applicationProvider, pianoManagerProvider);
      // The map captures the provider references present at this moment, so it must be built after
      // every view model provider above. Its size hint is 14, matching the 14 entries. A view
      // model class not listed here has no entry in the map passed to the factory.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(14).put(SectionViewModel.class, sectionViewModelProvider).put(SectionListViewModel.class, sectionListViewModelProvider).put(ThemeViewModel.class, themeViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider).put(SectionParentViewModel.class, sectionParentViewModelProvider).put(StoryViewModel.class, storyViewModelProvider).put(StoryListViewModel.class, storyListViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider).put(ReportAdViewModel.class, reportAdViewModelProvider).put(SubscriptionViewModel.class, subscriptionViewModelProvider).put(MediaTabsViewModel.class, mediaTabsViewModelProvider)
          .put(LanguageViewModel.class, languageViewModelProvider).put(AuthorViewModel.class, authorViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build()));
    }

    /**
     * Injection order: AndroidInjector first, then PianoManager, AudioPlayerManager and
     * AudioAnalyticsTracker. All are app-wide singletons.
     */
    public final BaseActivity injectBaseActivityMembers(BaseActivity activity) {
      // Activities injected this way resolve their fragments through the app-level dispatcher, not
      // through an activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPianoManager(activity, (PianoManager) pianoManagerProvider.get());
      BaseActivity_MembersInjector.injectAudioPlayerManager(activity, (AudioPlayerManager) audioPlayerManagerProvider.get());
      BaseActivity_MembersInjector.injectAudioAnalyticsTracker(activity, (AudioAnalyticsTracker) audioAnalyticsTrackerProvider.get());
      return activity;
    }

    /**
     * Only the AndroidInjector and PianoManager are set here. Fields that HomeFragment or
     * MediaFragment add are filled only through their activity subcomponents.
     */
    public final TrackedFragment injectTrackedFragmentMembers(TrackedFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      TrackedFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) pianoManagerProvider.get());
      return fragment;
    }

    public final DeseretNewsApp injectAppMembers(DeseretNewsApp app) {
      DeseretNewsApp_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
      return app;
    }

    /**
     * LoadingActivity gets only the ContentRepository. It is not given an AndroidInjector here.
     */
    public final LoadingActivity injectLoadingActivityMembers(LoadingActivity activity) {
      LoadingActivity_MembersInjector.injectContentRepository(activity, (ContentRepository) contentRepositoryProvider.get());
      return activity;
    }

    /**
     * The size hint of 9 matches the nine entries. An activity class absent from this map has no
     * subcomponent factory, so the dispatcher cannot inject it.
     */
    public final Map injectorFactories() {
      return ImmutableMap.builderWithExpectedSize(9).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, photoGalleryActivitySubcomponentFactoryProvider).put(StoryActivity.class, storyActivitySubcomponentFactoryProvider)
          .put(ReportAdActivity.class, reportAdActivitySubcomponentFactoryProvider).put(ReportAdDescribeActivity.class, reportAdDescribeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(UpdateRequiredActivity.class, updateRequiredActivitySubcomponentFactoryProvider).put(AuthorActivity.class, authorActivitySubcomponentFactoryProvider).put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider).build();
    }

    @Override
    public SectionFeed sectionFeed() {
      // Returns the component-wide SectionFeed. Repeated calls yield the same instance.
      return (SectionFeed) sectionFeedProvider.get();
    }

    @Override
    public void injectLoadingActivity(LoadingActivity activity) {
      injectLoadingActivityMembers(activity);
    }

    @Override
    public void injectTrackedFragment(TrackedFragment fragment) {
      injectTrackedFragmentMembers(fragment);
    }

    @Override
    public StoryDownloader storyDownloader() {
      return (StoryDownloader) storyDownloaderProvider.get();
    }

    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivityMembers(activity);
    }

    @Override
    public void injectJsonConverters(JsonConverters jsonConverters) {}

    @Override
    public PianoManager pianoManager() {
      // Same PianoManager instance that activities and fragments receive.
      return (PianoManager) pianoManagerProvider.get();
    }

    @Override
    public NotificationTopicsObserver notificationTopicsObserver() {
      return (NotificationTopicsObserver) notificationTopicsObserverProvider.get();
    }

    @Override
    public void injectApp(DeseretNewsApp app) {
      injectAppMembers(app);
    }

    @Override
    public AudioAnalyticsTracker audioAnalyticsTracker() {
      return (AudioAnalyticsTracker) audioAnalyticsTrackerProvider.get();
    }

    /**
     * Creates no objects itself. It only wires providers, and instances are built lazily on the
     * first get().
     */
    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, Application application) {
      initialize(appModule, networkModule, application);
      initialize2(appModule, networkModule, application);
      initialize3(appModule, networkModule, application);
    }
  }
}
