/*
 * Wires the dependency graph for the app's screens. A builder takes the Application and builds the
 * root component, activity-level factories create one subcomponent per activity, and
 * fragment-level factories create fragment subcomponents that hold both the root and their parent
 * activity subcomponent. Injecting a screen first hands it a DispatchingAndroidInjector built from
 * a class-to-factory map, so fragments it later hosts can find their own injectors, and then fills
 * its other members from providers on the root component. The ReportAdDescribe activity
 * subcomponent owns the fragment factory providers used under it, binds each one to itself through
 * its self reference, and sets them in initialize before its map can be read.
 */
package di;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import navigation.MediaFragmentInjector;
import app.navigation.PianoInjector;
import navigation.ReportAdDescribeActivityInjector;
import navigation.SectionsFragmentInjector;
import navigation.SettingsFragmentInjector;
import app.navigation.StoryFragmentInjector;
import navigation.StoryListFragmentInjector;
import navigation.StoryPagerFragmentInjector;
import navigation.ThemeListFragmentInjector;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

import java.util.Map;

// Dagger component wiring: the component builder, subcomponent factories and member injection for screens.
public abstract class DaggerAppComponent {

    /**
     * Collects the single required input, the Application, before the root component can be built;
     * the field stays null until application is called.
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException, so build
         * never receives an explicitly passed null; returning this lets the call chain straight
         * into build.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException if application was never set. Each call creates fresh
         * AppModule and DataModule instances and a new AppComponentImpl, so calling build twice
         * gives two independent root graphs that share nothing but the Application.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new AppModule(), new DataModule(), application);
        }

        public Builder() {}
    }

    /**
     * Injects a HomeFragment hosted by the onboarding activity. Its steps match the other
     * home-fragment subcomponents in this file except for the source of the fragment's android
     * injector.
     */
    public static final class OnboardingHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final OnboardingHomeFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final OnboardingActivitySubcomponentImpl activityComponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The android injector comes from the onboarding activity subcomponent, so any
            // fragment nested inside this one resolves through that activity's factory map, not a
            // map built here.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingActivitySubcomponentImpl.dispatchingAndroidInjector(activityComponentImpl));
            // Both values are fetched with get at injection time, so each injection receives
            // whatever the root providers return at that moment. The home fragment's factory is
            // set through StoryListFragmentInjector, the same entry point the saved and podcast
            // fragments use below.
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            StoryListFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Stores the root and the onboarding activity subcomponent, which injectHomeFragment reads
         * on each call.
         */
        public OnboardingHomeFragmentSubcomponentImpl(AppComponentImpl componentImpl, OnboardingActivitySubcomponentImpl activityComponentImpl, HomeFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Same wiring as the onboarding variant above, but for a HomeFragment hosted by the story
     * activity.
     */
    public static final class StoryHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final StoryHomeFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final StoryActivitySubcomponentImpl activityComponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // Child fragments of this home fragment are resolved through the story activity
            // subcomponent's dispatching injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingAndroidInjector(activityComponentImpl));
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            StoryListFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Keeps the root and the story activity subcomponent for use during injection.
         */
        public StoryHomeFragmentSubcomponentImpl(AppComponentImpl componentImpl, StoryActivitySubcomponentImpl activityComponentImpl, HomeFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Creates language-list fragment subcomponents for fragments hosted by the profile activity,
     * so each such fragment is tied to that activity's subcomponent rather than to the root alone.
     */
    public static final class ProfileLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl componentImpl;
        public final ProfileActivitySubcomponentImpl activityComponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // A null fragment makes create throw NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new ProfileLanguageListFragmentSubcomponentImpl(componentImpl, activityComponentImpl, fragment);
        }

        public ProfileLanguageListFragmentSubcomponentFactory(AppComponentImpl componentImpl, ProfileActivitySubcomponentImpl activityComponentImpl) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Counterpart of the profile factory for language-list fragments under the author activity;
     * only the parent activity subcomponent type differs.
     */
    public static final class AuthorLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl componentImpl;
        public final AuthorActivitySubcomponentImpl activityComponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AuthorLanguageListFragmentSubcomponentImpl(componentImpl, activityComponentImpl, fragment);
        }

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl componentImpl, AuthorActivitySubcomponentImpl activityComponentImpl) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Root-level factory that needs only the root component. Each create call returns a new
     * AuthorActivitySubcomponentImpl, so two author activity instances never share one
     * subcomponent.
     */
    public static final class AuthorActivitySubcomponentFactory implements AuthorActivitySubcomponent.Factory {
        public final AppComponentImpl componentImpl;

        @Override
        public AuthorActivitySubcomponent create(AuthorActivity activity) {
            // A null activity fails here with NullPointerException instead of later, inside
            // injection.
            Preconditions.checkNotNull(activity);
            return new AuthorActivitySubcomponentImpl(componentImpl, activity);
        }

        public AuthorActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }
    }

    /**
     * Language-list factory for fragments hosted by the update-required activity; same null check
     * and same two references as the profile and author variants.
     */
    public static final class UpdateRequiredLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl componentImpl;
        public final UpdateRequiredActivitySubcomponentImpl activityComponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UpdateRequiredLanguageListFragmentSubcomponentImpl(componentImpl, activityComponentImpl, fragment);
        }

        public UpdateRequiredLanguageListFragmentSubcomponentFactory(AppComponentImpl componentImpl, UpdateRequiredActivitySubcomponentImpl activityComponentImpl) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Activity-level subcomponent for ReportAdDescribeActivity. It keeps one provider per fragment
     * type, each yielding a factory bound to this subcomponent, and it builds the dispatching
     * injector that both the activity and every fragment subcomponent under it use.
     */
    public static final class ReportAdDescribeActivitySubcomponentImpl implements ReportAdDescribeActivitySubcomponent {
        /**
         * Fourteen fragment factory providers, assigned once in initialize and read when the
         * class-to-factory map is built; each stays null until initialize has run.
         */
        public Provider<StoryListFragmentSubcomponent.Factory> storyListFragmentSubcomponentFactoryProvider;
        public Provider<SectionListFragmentSubcomponent.Factory> sectionListFragmentSubcomponentFactoryProvider;
        public Provider<LanguageListFragmentSubcomponent.Factory> languageListFragmentSubcomponentFactoryProvider;
        public Provider<ThemeListFragmentSubcomponent.Factory> themeListFragmentSubcomponentFactoryProvider;
        public Provider<SectionsFragmentSubcomponent.Factory> sectionsFragmentSubcomponentFactoryProvider;
        public Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        public Provider<SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;
        public Provider<StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;
        public Provider<StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;
        public Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        public Provider<VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
        public Provider<MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;
        public Provider<PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;
        public Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        /**
         * Lets the anonymous providers in initialize pass this subcomponent to the factories they
         * create, since inside an anonymous class the keyword this names the provider, not the
         * enclosing subcomponent.
         */
        public final ReportAdDescribeActivitySubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;

        /**
         * Builds a new DispatchingAndroidInjector on each call from the class-keyed map and an
         * empty string-keyed map, so lookups succeed only by class. The activity's own injection
         * and each ReportAdDescribe fragment subcomponent below call this, so they see the same
         * map contents but separate injector instances.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Maps each activity and fragment class to the provider of its injector factory.
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 23 matches the entries: nine activities, whose providers come
            // from the root, and fourteen fragments, whose providers are this subcomponent's
            // fields. For example, a HomeFragment shown under this activity looks up
            // HomeFragment.class, gets homeFragmentSubcomponentFactoryProvider, and so receives a
            // ReportAdDescribe-bound factory. The fields are read when this runs, so a call before
            // initialize would insert null values, which ImmutableMap rejects with
            // NullPointerException; a repeated key would make build throw
            // IllegalArgumentException.
            return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(componentImpl)).put(PhotoGalleryActivity.class, AppComponentImpl.photoGalleryActivitySubcomponentFactoryProvider(componentImpl))
                    .put(StoryActivity.class, AppComponentImpl.storyActivitySubcomponentFactoryProvider(componentImpl)).put(ReportAdActivity.class, AppComponentImpl.reportAdActivitySubcomponentFactoryProvider(componentImpl))
                    .put(ReportAdDescribeActivity.class, AppComponentImpl.reportAdDescribeActivitySubcomponentFactoryProvider(componentImpl)).put(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(componentImpl))
                    .put(UpdateRequiredActivity.class, AppComponentImpl.updateRequiredActivitySubcomponentFactoryProvider(componentImpl)).put(AuthorActivity.class, AppComponentImpl.authorActivitySubcomponentFactoryProvider(componentImpl))
                    .put(ProfileActivity.class, AppComponentImpl.profileActivitySubcomponentFactoryProvider(componentImpl)).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Assigns all fourteen fragment factory providers. Each get call returns a freshly created
         * factory holding componentImpl and self, with nothing cached, so every fragment injection
         * allocates one small factory that carries no state beyond those two references.
         */
        public final void initialize(ReportAdDescribeActivity activity) {
            // Story-list fragments hosted here get a factory bound to this activity subcomponent,
            // so their own dispatching injector is built from this subcomponent's map.
            storyListFragmentSubcomponentFactoryProvider = new Provider<StoryListFragmentSubcomponent.Factory>() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeStoryListFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new Provider<SectionListFragmentSubcomponent.Factory>() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeSectionListFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            // Language-list fragments under this activity use the ReportAdDescribe factory, while
            // the profile, author and update-required factories above serve the same fragment type
            // under other activities.
            languageListFragmentSubcomponentFactoryProvider = new Provider<LanguageListFragmentSubcomponent.Factory>() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeLanguageListFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new Provider<ThemeListFragmentSubcomponent.Factory>() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeThemeListFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new Provider<SectionsFragmentSubcomponent.Factory>() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeSectionsFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            // This is the provider the map returns for HomeFragment.class here, which is why a
            // home fragment under this activity is injected by
            // ReportAdDescribeHomeFragmentSubcomponentImpl rather than the onboarding or story
            // variants.
            homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeHomeFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new Provider<SavedFragmentSubcomponent.Factory>() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeSavedFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new Provider<StoryPagerFragmentSubcomponent.Factory>() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeStoryPagerFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new Provider<StoryFragmentSubcomponent.Factory>() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeStoryFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeSettingsFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            videosFragmentSubcomponentFactoryProvider = new Provider<VideosFragmentSubcomponent.Factory>() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeVideosFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new Provider<MediaFragmentSubcomponent.Factory>() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeMediaFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastFragmentSubcomponent.Factory>() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribePodcastFragmentSubcomponentFactory(componentImpl, self);
                }
            };
            // Profile fragments under this activity get ReportAdDescribe-bound factories, while
            // ProfileActivity itself maps to the root's activity provider.
            profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    return new ReportAdDescribeProfileFragmentSubcomponentFactory(componentImpl, self);
                }
            };
        }

        /**
         * Entry point the android injector calls for this activity; it delegates to the method
         * below, which also returns the activity.
         */
        @Override
        public void inject(ReportAdDescribeActivity activity) {
            injectReportAdDescribeActivity(activity);
        }

        /**
         * Sets the android injector first, then the three remaining members. Each of those is
         * fetched with get from a root provider on every call, so whether two activity instances
         * share one value depends on how those root providers behave.
         */
        public final ReportAdDescribeActivity injectReportAdDescribeActivity(ReportAdDescribeActivity activity) {
            // Gives the activity a dispatching injector over this subcomponent's map, so fragments
            // the activity later attaches are resolved to the factories created in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            // Sets the activity's piano manager from the same root piano provider whose value the
            // fragment subcomponents pass to injectPianoListener.
            ReportAdDescribeActivityInjector.injectPianoManager(activity, AppComponentImpl.pianoProvider(componentImpl).get());
            ReportAdDescribeActivityInjector.injectAudioPlayer(activity, AppComponentImpl.audioServiceProvider(componentImpl).get());
            ReportAdDescribeActivityInjector.injectRepository(activity, AppComponentImpl.repositoryProvider(componentImpl).get());
            return activity;
        }

        /**
         * componentImpl is assigned before initialize, so every provider created there finds the
         * root reference already set whenever its get runs.
         */
        public ReportAdDescribeActivitySubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivity activity) {
            this.componentImpl = componentImpl;
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment shown under ReportAdDescribeActivity, keeping the root and that
     * activity subcomponent for the single inject path.
     */
    public static final class ReportAdDescribeProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final ReportAdDescribeProfileFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // Calls the activity subcomponent's method, which builds a new dispatching injector
            // over that activity's map, so fragments nested in this profile fragment also get
            // ReportAdDescribe-bound factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // The profile fragment's factory comes from the root's lifecycle provider and is set
            // through ProfileFragmentInjector, its own entry point instead of the shared
            // StoryListFragmentInjector.
            ProfileFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public ReportAdDescribeProfileFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, ProfileFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a PodcastFragment under ReportAdDescribeActivity with the activity's dispatching
     * injector, the piano listener and a factory.
     */
    public static final class ReportAdDescribePodcastFragmentSubcomponentImpl implements PodcastFragmentSubcomponent {
        public final ReportAdDescribePodcastFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // Podcast fragments receive their factory through StoryListFragmentInjector, the same
            // entry point the home and saved fragments use.
            StoryListFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(PodcastFragment fragment) {
            injectPodcastFragment(fragment);
        }

        public ReportAdDescribePodcastFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, PodcastFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a MediaFragment under ReportAdDescribeActivity; the shape matches its siblings, with
     * a view model factory in place of a plain factory.
     */
    public static final class ReportAdDescribeMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final ReportAdDescribeMediaFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // The value from the root lifecycle provider is set as the media fragment's view model
            // factory through MediaFragmentInjector.
            MediaFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public ReportAdDescribeMediaFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, MediaFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a VideosFragment under ReportAdDescribeActivity with only two members, the android
     * injector and the piano listener.
     */
    public static final class ReportAdDescribeVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        public final ReportAdDescribeVideosFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            // No factory follows this step, so the dispatching injector and the piano listener are
            // the only members this fragment receives.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(VideosFragment fragment) {
            injectVideosFragment(fragment);
        }

        public ReportAdDescribeVideosFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, VideosFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a SettingsFragment under ReportAdDescribeActivity with the activity's dispatching
     * injector, the piano listener and a factory.
     */
    public static final class ReportAdDescribeSettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final ReportAdDescribeSettingsFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // The settings fragment's factory comes from the root lifecycle provider and is set
            // through SettingsFragmentInjector.
            SettingsFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        public ReportAdDescribeSettingsFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, SettingsFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a StoryFragment under ReportAdDescribeActivity; it receives more members than any
     * other fragment subcomponent in this file.
     */
    public static final class ReportAdDescribeStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final ReportAdDescribeStoryFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // Beyond the piano listener, three members are set: the factory from the lifecycle
            // provider, the audio player from the audio service provider, and the player listener,
            // which comes from the root cache provider.
            StoryFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            StoryFragmentInjector.injectAudioPlayer(fragment, AppComponentImpl.audioServiceProvider(componentImpl).get());
            StoryFragmentInjector.injectPlayerListener(fragment, AppComponentImpl.cacheProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(StoryFragment fragment) {
            injectStoryFragment(fragment);
        }

        public ReportAdDescribeStoryFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, StoryFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a StoryPagerFragment under ReportAdDescribeActivity; unlike its siblings it receives
     * no piano listener.
     */
    public static final class ReportAdDescribeStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final ReportAdDescribeStoryPagerFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            // The pager gets a view model factory and the audio player from the root providers,
            // both fetched with get on each injection.
            StoryPagerFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            StoryPagerFragmentInjector.injectAudioPlayer(fragment, AppComponentImpl.audioServiceProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(StoryPagerFragment fragment) {
            injectStoryPagerFragment(fragment);
        }

        public ReportAdDescribeStoryPagerFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, StoryPagerFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a SavedFragment under ReportAdDescribeActivity, with the same three members as the
     * home and podcast fragments.
     */
    public static final class ReportAdDescribeSavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final ReportAdDescribeSavedFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // Saved fragments receive their factory through StoryListFragmentInjector.
            StoryListFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(SavedFragment fragment) {
            injectSavedFragment(fragment);
        }

        public ReportAdDescribeSavedFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, SavedFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Same members as the onboarding and story home subcomponents above; only the android injector
     * differs, since it is built from this activity's map.
     */
    public static final class ReportAdDescribeHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final ReportAdDescribeHomeFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // Nested fragments of this home fragment resolve through ReportAdDescribeActivity's
            // factories, while the onboarding and story variants use their own activities'
            // injectors.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            StoryListFragmentInjector.injectFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public ReportAdDescribeHomeFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, HomeFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a SectionsFragment under ReportAdDescribeActivity with the dispatching injector, the
     * piano listener and a view model factory.
     */
    public static final class ReportAdDescribeSectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final ReportAdDescribeSectionsFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // The value from the root lifecycle provider is set as the sections fragment's view
            // model factory through SectionsFragmentInjector.
            SectionsFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(SectionsFragment fragment) {
            injectSectionsFragment(fragment);
        }

        public ReportAdDescribeSectionsFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, SectionsFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Injects a ThemeListFragment under ReportAdDescribeActivity with the same three kinds of
     * members as the sections fragment.
     */
    public static final class ReportAdDescribeThemeListFragmentSubcomponentImpl implements ThemeListFragmentSubcomponent {
        public final ReportAdDescribeThemeListFragmentSubcomponentImpl self = this;
        public final AppComponentImpl componentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl activityComponentImpl;

        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponentImpl.dispatchingAndroidInjectorOfObject());
            PianoInjector.injectPianoListener(fragment, AppComponentImpl.pianoProvider(componentImpl).get());
            // The theme list's view model factory is the root lifecycle provider's value, fetched
            // fresh with get on each injection.
            ThemeListFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.provideLifecycleProvider(componentImpl).get());
            return fragment;
        }

        @Override
        public void inject(ThemeListFragment fragment) {
            injectThemeListFragment(fragment);
        }

        public ReportAdDescribeThemeListFragmentSubcomponentImpl(AppComponentImpl componentImpl, ReportAdDescribeActivitySubcomponentImpl activityComponentImpl, ThemeListFragment fragment) {
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }
}
