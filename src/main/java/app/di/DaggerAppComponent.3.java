package app.di;

import android.app.Application;
import app.audio.player.AudioAnalyticsTracker;
import app.audio.player.DurationFetcher;
import app.collect.MapBuilder;
import app.inject.AndroidInjector;
import app.inject.DispatchingInjector;
import app.inject.DispatchingInjectorFactory;
import app.inject.internal.DaggerPreconditions;
import app.inject.internal.Provider;
import app.inject.support.ActivityAnalyticsInjector;
import app.inject.support.FragmentAnalyticsInjector;
import app.navigation.ActivityInjector;
import app.navigation.MainActivityInjector;
import app.navigation.MediaFragmentInjector;
import app.navigation.PianoInjector;
import app.navigation.SectionsFragmentInjector;
import app.navigation.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import app.navigation.StoryListFragmentInjector;
import app.navigation.StoryPagerFragmentInjector;
import app.news.SectionRepository;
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
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

import java.util.Map;

/**
 * Root of the injection graph. Each activity and fragment gets its own subcomponent object. That
 * object pulls shared dependencies from AppComponentImpl through its static access methods, and
 * fragment subcomponents also take their dispatcher from the enclosing activity subcomponent.
 */
public abstract class DaggerAppComponent {

    /**
     * Collects the one required input, the Application, before build() assembles AppComponentImpl.
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;

        /**
         * The marker is never read; this overload only delegates to the no-argument constructor.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }

        @Override
        public Builder application(Application application) {
            // A null Application is rejected here, at the setter, instead of surfacing later
            // inside build().
            this.application = (Application) DaggerPreconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The field starts null, so this fails when application(...) was never called. A
            // component cannot be built without the Application.
            DaggerPreconditions.checkBuilderRequirement(this.application, Application.class);
            // Every build() creates fresh AppModule and NetworkModule instances, so two components
            // built this way never share module instances.
            return new AppComponentImpl(new AppModule(), new NetworkModule(), this.application, null);
        }

        public Builder() {}
    }

    /**
     * Injects a HomeFragment hosted under OnboardingActivity. The bindings match
     * MainHomeFragmentSubcomponentImpl. The difference is that fragments nested inside it are
     * dispatched through the onboarding activity's injector.
     */
    public static final class OnboardingHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final OnboardingHomeFragmentSubcomponentImpl onboardingHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        /**
         * Callers in this file pass null for the marker; it only selects this overload, and the
         * same holds for every marker constructor below.
         */
        public OnboardingHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The fragment's AndroidInjector comes from the hosting activity subcomponent. Any
            // fragment it nests is therefore resolved against that activity's class-keyed factory
            // map.
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, OnboardingActivitySubcomponentImpl.accessDispatchingInjector(onboardingActivitySubcomponentImpl));
            // Each dependency is fetched with get() at injection time, not when the subcomponent
            // is constructed.
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            // The view model factory is set through StoryListFragmentInjector, the same setter
            // used for PodcastFragment and SavedFragment.
            StoryListFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than a HomeFragment.
            injectInstance((HomeFragment) instance);
        }

        public void injectInstance(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public OnboardingHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImplParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImplParam;
        }
    }

    /**
     * Injects a HomeFragment hosted under StoryActivity, with the same bindings as the onboarding
     * and main variants.
     */
    public static final class StoryActivityHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final StoryActivityHomeFragmentSubcomponentImpl storyActivityHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, storyActivitySubcomponentImpl, fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // Nested fragments resolve through StoryActivity's dispatcher, not MainActivity's.
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.accessDispatchingInjector(storyActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((HomeFragment) instance);
        }

        public void injectInstance(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, StoryActivitySubcomponentImpl storyActivitySubcomponentImplParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            storyActivitySubcomponentImpl = storyActivitySubcomponentImplParam;
        }
    }

    /**
     * Creates LanguageListFragment subcomponents under ProfileActivity. Each create() returns a
     * new subcomponent, and all of them are tied to the same ProfileActivity subcomponent.
     */
    public static final class ProfileLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

        public ProfileLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, profileActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the instance is not a LanguageListFragment.
            return createSubcomponent((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
            // Rejects a null fragment before any subcomponent is built.
            DaggerPreconditions.checkNotNull(fragment);
            return new ProfileLanguageListFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, fragment, null);
        }

        public ProfileLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ProfileActivitySubcomponentImpl profileActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            profileActivitySubcomponentImpl = profileActivitySubcomponentImplParam;
        }
    }

    /**
     * Same as the profile variant, but nested fragments resolve through AuthorActivity's
     * subcomponent.
     */
    public static final class AuthorLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, authorActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent createSubcomponent(LanguageListFragment fragment) {
            DaggerPreconditions.checkNotNull(fragment);
            return new AuthorLanguageListFragmentSubcomponentImpl(appComponentImpl, authorActivitySubcomponentImpl, fragment, null);
        }

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, AuthorActivitySubcomponentImpl authorActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            authorActivitySubcomponentImpl = authorActivitySubcomponentImplParam;
        }
    }

    /**
     * Activity-level factories hold only the root component, because an activity subcomponent has
     * no parent other than AppComponentImpl.
     */
    public static final class AuthorActivitySubcomponentFactory implements AuthorActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AuthorActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ConstructorMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AuthorActivity) instance);
        }

        public AuthorActivitySubcomponent createSubcomponent(AuthorActivity activity) {
            // A null activity is rejected here, so the subcomponent constructor never receives
            // null.
            DaggerPreconditions.checkNotNull(activity);
            return new AuthorActivitySubcomponentImpl(appComponentImpl, activity, null);
        }

        public AuthorActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Creates MediaFragment subcomponents bound to an UpdateRequiredActivity subcomponent rather
     * than the MainActivity one.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, ConstructorMarker marker) {
            this(appComponentImpl, updateRequiredActivitySubcomponentImpl);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent createSubcomponent(MediaFragment fragment) {
            DaggerPreconditions.checkNotNull(fragment);
            return new UpdateRequiredMediaFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment, null);
        }

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImplParam) {
            appComponentImpl = appComponentImplParam;
            updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImplParam;
        }
    }

    /**
     * MainActivity subcomponent. It owns 14 fragment factory providers, created in initialize(),
     * and merges them with the app-wide activity factories to build the dispatcher that
     * MainActivity and its fragments use.
     */
    public static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * These provider fields stay null until initialize() runs from the constructor.
         * injectorFactories() reads them, so it must never run before that point.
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

        public MainActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivity activity, ConstructorMarker marker) {
            this(appComponentImpl, activity);
        }

        /**
         * The anonymous providers in initialize() use this static accessor and the next one to
         * reach this instance's fields.
         */
        public static DaggerAppComponent.AppComponentImpl accessAppComponentImpl(MainActivitySubcomponentImpl instance) {
            return instance.appComponentImpl;
        }

        public static MainActivitySubcomponentImpl accessMainActivitySubcomponentImpl(MainActivitySubcomponentImpl instance) {
            return instance.mainActivitySubcomponentImpl;
        }

        /**
         * Fragment subcomponents call this to get the injector for their own children. Each call
         * builds a new DispatchingInjector and a new map; nothing is cached.
         */
        public static DispatchingInjector accessDispatchingInjector(MainActivitySubcomponentImpl instance) {
            return instance.dispatchingInjector();
        }

        private DispatchingInjector dispatchingInjector() {
            // No entries are supplied for the second map argument, so every lookup goes through
            // the class-keyed map from injectorFactories().
            return DispatchingInjectorFactory.newInstance(injectorFactories(), MapBuilder.empty());
        }

        // Injector factory providers keyed by the activity or fragment class they inject.
        private Map injectorFactories() {
            // 23 is the entry count: 9 activity keys served by AppComponentImpl plus 14 fragment
            // keys served by this subcomponent. Keep the number in step when a key is added or
            // removed. Activity entries use the root's shared providers, while fragment entries
            // produce factories bound to this MainActivity subcomponent.
            return MapBuilder.newBuilder(23).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.accessMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.accessPhotoGalleryActivitySubcomponentFactoryProvider(appComponentImpl))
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
            // The cast throws ClassCastException if the instance is not a MainActivity.
            injectInstance((MainActivity) instance);
        }

        /**
         * Builds one provider per fragment type. Each get() returns a new factory that captures
         * the root component and this subcomponent. Fragments created through those factories
         * therefore share MainActivity's dispatcher.
         */
        public final void initialize(MainActivity activity) {
            storyListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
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

        public final MainActivity injectMainActivity(MainActivity activity) {
            // The dispatcher is rebuilt on every injection. This relies on initialize() having
            // already filled the provider fields, which the constructor guarantees.
            ActivityAnalyticsInjector.injectAndroidInjector(activity, dispatchingInjector());
            MainActivityInjector.injectPianoManager(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            MainActivityInjector.injectAudioPlayerManager(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.accessAudioPlayerManagerProvider(appComponentImpl).get());
            MainActivityInjector.injectAudioAnalyticsTracker(activity, (AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.accessAudioAnalyticsTrackerProvider(appComponentImpl).get());
            // The view model factory and the section repository are set through ActivityInjector;
            // the other dependencies are set through MainActivityInjector.
            ActivityInjector.injectViewModelFactory(activity, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            ActivityInjector.injectSectionRepository(activity, (SectionRepository) DaggerAppComponent.AppComponentImpl.accessSectionRepositoryProvider(appComponentImpl).get());
            return activity;
        }

        public MainActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImplParam, MainActivity activity) {
            // appComponentImpl is assigned first, so it is in place before initialize() publishes
            // providers whose get() reads it.
            appComponentImpl = appComponentImplParam;
            // initialize() must run here. Without it, the fragment provider fields that
            // injectorFactories() puts into the dispatcher's map would still be null.
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment under MainActivity. Its view model factory goes through
     * ProfileFragmentInjector rather than the story-list setter.
     */
    public static final class MainProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final MainProfileFragmentSubcomponentImpl mainProfileFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment profileFragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, profileFragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
            // Fragments nested in the profile screen resolve through MainActivity's dispatcher,
            // which is rebuilt on each call.
            FragmentAnalyticsInjector.injectAndroidInjector(profileFragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(profileFragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            ProfileFragmentInjector.injectViewModelFactory(profileFragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            return profileFragment;
        }

        @Override
        public void inject(Object instance) {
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
     * Injects a PodcastFragment under MainActivity, with the same three bindings as the home and
     * saved fragments.
     */
    public static final class MainPodcastFragmentSubcomponentImpl implements PodcastFragmentSubcomponent {
        public final MainPodcastFragmentSubcomponentImpl mainPodcastFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainPodcastFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a MediaFragment under MainActivity. Its view model factory goes through
     * MediaFragmentInjector.
     */
    public static final class MainMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final MainMediaFragmentSubcomponentImpl mainMediaFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            MediaFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a VideosFragment under MainActivity. Only the dispatcher and the PianoManager are
     * set; no view model factory is injected.
     */
    public static final class MainVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        public final MainVideosFragmentSubcomponentImpl mainVideosFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainVideosFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideosFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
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
     * Injects a SettingsFragment under MainActivity. Its view model factory goes through
     * SettingsFragmentInjector.
     */
    public static final class MainSettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            SettingsFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a StoryFragment under MainActivity. It has the widest set of bindings here: the
     * dispatcher, PianoManager, view model factory, AudioPlayerManager and DurationFetcher.
     */
    public static final class MainStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final MainStoryFragmentSubcomponentImpl mainStoryFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryFragment storyFragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, storyFragment);
        }

        private StoryFragment injectStoryFragment(StoryFragment storyFragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(storyFragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(storyFragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryFragmentInjector.injectViewModelFactory(storyFragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
            // The AudioPlayerManager comes from the same root provider that MainActivity and
            // StoryPagerFragment use.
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
     * Injects a StoryPagerFragment under MainActivity. Unlike its siblings, it receives no
     * PianoManager, only the dispatcher, the view model factory and the AudioPlayerManager.
     */
    public static final class MainStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final MainStoryPagerFragmentSubcomponentImpl mainStoryPagerFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryPagerFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            StoryPagerFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a SavedFragment under MainActivity, with the same bindings as the home and podcast
     * fragments.
     */
    public static final class MainSavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final MainSavedFragmentSubcomponentImpl mainSavedFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SavedFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a HomeFragment under MainActivity. The onboarding and story variants above differ
     * only in which activity's dispatcher they pass on.
     */
    public static final class MainHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final MainHomeFragmentSubcomponentImpl mainHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            StoryListFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
     * Injects a SectionsFragment under MainActivity. Its view model factory goes through
     * SectionsFragmentInjector.
     */
    public static final class MainSectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final MainSectionsFragmentSubcomponentImpl mainSectionsFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MainSectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SectionsFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            FragmentAnalyticsInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.accessDispatchingInjector(mainActivitySubcomponentImpl));
            PianoInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.accessPianoManagerProvider(appComponentImpl).get());
            SectionsFragmentInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) DaggerAppComponent.AppComponentImpl.accessViewModelFactoryProvider(appComponentImpl).get());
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
}
