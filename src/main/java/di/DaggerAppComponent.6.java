/*
 * Wires dependencies into activities and fragments through nested injector scopes: one per hosting
 * activity, with fragment scopes created under it. A fragment factory passes the fragment through
 * NullChecks.checkNotNull, then builds a fragment scope holding the shared AppComponentImpl and
 * its parent activity scope. When that scope injects, it gives the fragment a dispatching injector
 * taken from the parent activity scope, then reads piano and, for every fragment here except
 * VideosFragment, a view model factory from app-wide providers. StoryActivitySubcomponentImpl
 * fills fourteen fragment factory providers during construction. Its dispatching injector maps
 * twenty-three activity and fragment classes to providers, so any injector built from it reaches
 * the same set of classes.
 */
package di;

import collect.ImmutableMapping;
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
import injection.InstanceProvider;
import injection.NullChecks;
import injector.DispatchingInjector;
import injector.DispatchingInjectorFactory;
import members.BaseFragmentMembers;
import members.LanguageListFragmentMembers;
import members.ListFragmentMembers;
import members.MediaFragmentMembers;
import members.SectionListFragmentMembers;
import members.SectionsFragmentMembers;
import members.StoryActivityMembers;
import members.ThemeListFragmentMembers;
import profile.ProfileFragment;
import profile.ProfileFragmentMembers;
import support.InjectingActivityMembers;
import support.InjectingFragmentMembers;

import java.util.Map;

/**
 * Acts only as a container for the static nested scope classes; being abstract it is never
 * instantiated, and none of the nested classes refers to an instance of it.
 */
public abstract class DaggerAppComponent {

    /**
     * Injects a HomeFragment hosted by the photo gallery activity. It differs from
     * HomeFragmentSubcomponentImplForReportAd only in which parent supplies the dispatching
     * injector, and in that its inject helper is public.
     */
    public static final class HomeFragmentSubcomponentImplForPhotoGallery implements HomeFragmentSubcomponent {
        public final HomeFragmentSubcomponentImplForPhotoGallery homeFragmentSubcomponent = this;
        /**
         * App-wide scope whose pianoProvider and viewModelFactoryProvider are read on every
         * injection, so each inject call asks the providers again rather than reusing a value held
         * here.
         */
        public final AppComponentImpl appComponent;
        /**
         * Parent activity scope; its dispatchingAndroidInjector() becomes the fragment's own
         * injector.
         */
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponent;

        @Override
        public void inject(HomeFragment fragment) {
            // The fragment returned by the helper is dropped; callers only need its fields set.
            injectHomeFragment(fragment);
        }

        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The injector comes from the photo gallery activity scope rather than from
            // appComponent, which is what ties this fragment to the activity hosting it.
            InjectingFragmentMembers.injectAndroidInjector(fragment, photoGalleryActivitySubcomponent.dispatchingAndroidInjector());
            // Each get() runs at injection time. Whether it yields a shared or a fresh object is
            // decided by how appComponent built the provider, not here.
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            ListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Stores the two enclosing scopes that every later inject call reads; nothing else is
         * kept.
         */
        public HomeFragmentSubcomponentImplForPhotoGallery(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.photoGalleryActivitySubcomponent = photoGalleryActivitySubcomponent;
        }
    }

    /**
     * Creates media fragment scopes bound to the update-required activity scope. One factory can
     * create any number of scopes, each holding the same two parents.
     */
    public static final class MediaFragmentSubcomponentFactoryForUpdateRequired implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent;

        @Override
        public MediaFragmentSubcomponent create(MediaFragment fragment) {
            // The null check runs before any scope object is built, at the point where the caller
            // asks for a scope.
            NullChecks.checkNotNull(fragment);
            // A new scope is returned on every call; nothing is cached across fragments or across
            // calls for the same fragment.
            return new MediaFragmentSubcomponentImplForUpdateRequired(appComponent, updateRequiredActivitySubcomponent, fragment);
        }

        public MediaFragmentSubcomponentFactoryForUpdateRequired(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent) {
            this.appComponent = appComponent;
            this.updateRequiredActivitySubcomponent = updateRequiredActivitySubcomponent;
        }
    }

    /**
     * Same shape as the media factory above, for language list fragments hosted by the
     * update-required activity.
     */
    public static final class LanguageListFragmentSubcomponentFactoryForUpdateRequired implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new LanguageListFragmentSubcomponentImplForUpdateRequired(appComponent, updateRequiredActivitySubcomponent, fragment);
        }

        public LanguageListFragmentSubcomponentFactoryForUpdateRequired(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponent) {
            this.appComponent = appComponent;
            this.updateRequiredActivitySubcomponent = updateRequiredActivitySubcomponent;
        }
    }

    /**
     * A separate language list factory exists for each hosting activity, here onboarding, because
     * each one must hand its scopes a different parent to supply the fragment's dispatching
     * injector.
     */
    public static final class LanguageListFragmentSubcomponentFactoryForOnboarding implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponent;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new LanguageListFragmentSubcomponentImplForOnboarding(appComponent, onboardingActivitySubcomponent, fragment);
        }

        public LanguageListFragmentSubcomponentFactoryForOnboarding(AppComponentImpl appComponent, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponent = onboardingActivitySubcomponent;
        }
    }

    /**
     * Builds story fragment scopes under the report-ad activity scope; the fragment is
     * null-checked first, like every factory here.
     */
    public static final class StoryFragmentSubcomponentFactoryForReportAd implements StoryFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        @Override
        public StoryFragmentSubcomponent create(StoryFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new StoryFragmentSubcomponentImplForReportAd(appComponent, reportAdActivitySubcomponent, fragment);
        }

        public StoryFragmentSubcomponentFactoryForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Instances are returned by StoryActivitySubcomponentImpl's
     * languageListFragmentSubcomponentFactoryProvider, which builds a new one on each get().
     */
    public static final class LanguageListFragmentSubcomponentFactoryForStory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            NullChecks.checkNotNull(fragment);
            // The story activity scope passed on here is the one whose provider created this
            // factory, so the fragment ends up with that scope's injector.
            return new LanguageListFragmentSubcomponentImplForStory(appComponent, storyActivitySubcomponent, fragment);
        }

        public LanguageListFragmentSubcomponentFactoryForStory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl storyActivitySubcomponent) {
            this.appComponent = appComponent;
            this.storyActivitySubcomponent = storyActivitySubcomponent;
        }
    }

    /**
     * Builds HomeFragmentSubcomponentImplForPhotoGallery, passing along the same app and photo
     * gallery scopes it was given.
     */
    public static final class HomeFragmentSubcomponentFactoryForPhotoGallery implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponent;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImplForPhotoGallery(appComponent, photoGalleryActivitySubcomponent, fragment);
        }

        public HomeFragmentSubcomponentFactoryForPhotoGallery(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponent) {
            this.appComponent = appComponent;
            this.photoGalleryActivitySubcomponent = photoGalleryActivitySubcomponent;
        }
    }

    /**
     * Injects a SavedFragment hosted by the report-ad activity. The view model factory is set
     * through ListFragmentMembers, the helper also used for home, story list and podcast
     * fragments.
     */
    public static final class SavedFragmentSubcomponentImplForReportAd implements SavedFragmentSubcomponent {
        public final SavedFragmentSubcomponentImplForReportAd savedFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            // The parent is the report-ad activity scope, so the fragment's own injector
            // dispatches through that activity's class map.
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // Set after piano. Both values come from app-wide providers and are fetched at the
            // moment of injection.
            ListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SavedFragment fragment) {
            injectSavedFragment(fragment);
        }

        public SavedFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, SavedFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Report-ad counterpart of HomeFragmentSubcomponentImplForPhotoGallery; the members injected
     * and their order are the same.
     */
    public static final class HomeFragmentSubcomponentImplForReportAd implements HomeFragmentSubcomponent {
        public final HomeFragmentSubcomponentImplForReportAd homeFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        /**
         * Private here, whereas the photo gallery variant exposes the same helper publicly; in
         * both cases inject is the entry point.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            ListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public HomeFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Injects a SectionsFragment under the report-ad activity scope.
     */
    public static final class SectionsFragmentSubcomponentImplForReportAd implements SectionsFragmentSubcomponent {
        public final SectionsFragmentSubcomponentImplForReportAd sectionsFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // Uses SectionsFragmentMembers rather than ListFragmentMembers, so the view model
            // factory lands in the member defined for this fragment type.
            SectionsFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SectionsFragment fragment) {
            injectSectionsFragment(fragment);
        }

        public SectionsFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, SectionsFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Injects a ThemeListFragment under the report-ad activity scope, with its own members helper
     * for the view model factory.
     */
    public static final class ThemeListFragmentSubcomponentImplForReportAd implements ThemeListFragmentSubcomponent {
        public final ThemeListFragmentSubcomponentImplForReportAd themeListFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // ThemeListFragmentMembers is specific to this fragment type. Switching to the list
            // helper would target a different member.
            ThemeListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(ThemeListFragment fragment) {
            injectThemeListFragment(fragment);
        }

        public ThemeListFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, ThemeListFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Injects a LanguageListFragment under the report-ad activity scope; parallel classes exist
     * for the story, onboarding and update-required activities.
     */
    public static final class LanguageListFragmentSubcomponentImplForReportAd implements LanguageListFragmentSubcomponent {
        public final LanguageListFragmentSubcomponentImplForReportAd languageListFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // Same view model factory helper as every other language list scope. Only the parent
            // injector at the first step differs between them.
            LanguageListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public LanguageListFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, LanguageListFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Injects a SectionListFragment under the report-ad activity scope.
     */
    public static final class SectionListFragmentSubcomponentImplForReportAd implements SectionListFragmentSubcomponent {
        public final SectionListFragmentSubcomponentImplForReportAd sectionListFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // SectionListFragmentMembers is distinct from SectionsFragmentMembers, even though
            // both fragment types hold a view model factory.
            SectionListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SectionListFragment fragment) {
            injectSectionListFragment(fragment);
        }

        public SectionListFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, SectionListFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    /**
     * Injects a StoryListFragment under the report-ad activity scope.
     */
    public static final class StoryListFragmentSubcomponentImplForReportAd implements StoryListFragmentSubcomponent {
        public final StoryListFragmentSubcomponentImplForReportAd storyListFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent;

        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, reportAdActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // Story list fragments share ListFragmentMembers with the home, saved and podcast
            // fragments.
            ListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(StoryListFragment fragment) {
            injectStoryListFragment(fragment);
        }

        public StoryListFragmentSubcomponentImplForReportAd(AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponent, StoryListFragment fragment) {
            this.appComponent = appComponent;
            this.reportAdActivitySubcomponent = reportAdActivitySubcomponent;
        }
    }

    // Injector scope of StoryActivity: holds one factory provider per fragment that can be hosted there.
    public static final class StoryActivitySubcomponentImpl implements StoryActivitySubcomponent {
        /**
         * Each provider field stays null until initialize runs. The constructor calls it, so the
         * fields are set before any other code can reach this instance.
         */
        public InstanceProvider<StoryListFragmentSubcomponent.Factory> storyListFragmentSubcomponentFactoryProvider;
        public InstanceProvider<SectionListFragmentSubcomponent.Factory> sectionListFragmentSubcomponentFactoryProvider;
        public InstanceProvider<LanguageListFragmentSubcomponent.Factory> languageListFragmentSubcomponentFactoryProvider;
        public InstanceProvider<ThemeListFragmentSubcomponent.Factory> themeListFragmentSubcomponentFactoryProvider;
        public InstanceProvider<SectionsFragmentSubcomponent.Factory> sectionsFragmentSubcomponentFactoryProvider;
        public InstanceProvider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        public InstanceProvider<SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;
        /**
         * Providers are plain fields, not final, because they are assigned in initialize rather
         * than at declaration.
         */
        public InstanceProvider<StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;
        public InstanceProvider<StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;
        public InstanceProvider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        public InstanceProvider<VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
        public InstanceProvider<MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;
        public InstanceProvider<PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;
        public InstanceProvider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        /**
         * Read by the anonymous providers in initialize, where a bare this would mean the provider
         * itself. Field initializers run before the constructor body, so this field is already set
         * when initialize runs.
         */
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent = this;
        /**
         * Read lazily by the anonymous providers inside their get(), and directly by
         * injectStoryActivity.
         */
        public final AppComponentImpl appComponent;

        /**
         * Builds a new map and a new DispatchingInjector on every call. It runs once per activity
         * injection and once per injection of each fragment scope whose parent is this one. The
         * second mapping passed is empty. Although private, it is called by sibling nested classes
         * such as ProfileFragmentSubcomponentImplForStory, which Java allows within one top-level
         * class.
         */
        private DispatchingInjector dispatchingAndroidInjector() {
            return DispatchingInjectorFactory.newInstance(injectorFactories(), ImmutableMapping.of());
        }

        // Maps every injectable activity and fragment class to the provider of its injector factory.
        private Map injectorFactories() {
            // The size hint 23 matches the entries: nine activity classes, whose providers come
            // from appComponent, and fourteen fragment classes, whose providers are this scope's
            // fields. Adding a fragment type means adding a field, a provider in initialize and an
            // entry here, and updating the hint.
            return ImmutableMapping.builderWithExpectedSize(23).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, appComponent.photoGalleryActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, appComponent.storyActivitySubcomponentFactoryProvider).put(ReportAdActivity.class, appComponent.reportAdActivitySubcomponentFactoryProvider)
                    .put(ReportAdDescribeActivity.class, appComponent.reportAdDescribeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider)
                    .put(UpdateRequiredActivity.class, appComponent.updateRequiredActivitySubcomponentFactoryProvider).put(AuthorActivity.class, appComponent.authorActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Each provider builds a new ForStory factory on every get(), carrying appComponent and
         * this scope, so factories are never shared between lookups.
         */
        public final void initialize(StoryActivity activity) {
            storyListFragmentSubcomponentFactoryProvider = new InstanceProvider<StoryListFragmentSubcomponent.Factory>() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    // The factory receives this scope as parent, so fragments it creates take
                    // their dispatching injector from this story scope.
                    return new StoryListFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new InstanceProvider<SectionListFragmentSubcomponent.Factory>() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new SectionListFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            languageListFragmentSubcomponentFactoryProvider = new InstanceProvider<LanguageListFragmentSubcomponent.Factory>() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    // Produces LanguageListFragmentSubcomponentFactoryForStory, whose create
                    // null-checks the fragment and builds a story-bound language list scope.
                    return new LanguageListFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new InstanceProvider<ThemeListFragmentSubcomponent.Factory>() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new ThemeListFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new InstanceProvider<SectionsFragmentSubcomponent.Factory>() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new SectionsFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            homeFragmentSubcomponentFactoryProvider = new InstanceProvider<HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    // Home fragments under the story activity get a ForStory factory, separate
                    // from the photo gallery and report-ad variants.
                    return new HomeFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new InstanceProvider<SavedFragmentSubcomponent.Factory>() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new SavedFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new InstanceProvider<StoryPagerFragmentSubcomponent.Factory>() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new StoryPagerFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new InstanceProvider<StoryFragmentSubcomponent.Factory>() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new StoryFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new InstanceProvider<SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            videosFragmentSubcomponentFactoryProvider = new InstanceProvider<VideosFragmentSubcomponent.Factory>() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    // Creates the factory for VideosFragmentSubcomponentImplForStory, the scope
                    // here that sets no view model factory.
                    return new VideosFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new InstanceProvider<MediaFragmentSubcomponent.Factory>() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new MediaFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new InstanceProvider<PodcastFragmentSubcomponent.Factory>() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new PodcastFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
            profileFragmentSubcomponentFactoryProvider = new InstanceProvider<ProfileFragmentSubcomponent.Factory>() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    // ProfileFragment is registered under the story scope, as is ProfileActivity
                    // via appComponent, so both can be resolved from this map.
                    return new ProfileFragmentSubcomponentFactoryForStory(appComponent, storyActivitySubcomponent);
                }
            };
        }

        @Override
        public void inject(StoryActivity activity) {
            // Delegates and discards the returned activity; only the side effects on its fields
            // matter.
            injectStoryActivity(activity);
        }

        /**
         * Sets four members in order: the dispatching injector, then piano, audio and the content
         * repository from app-wide providers, each fetched at this call.
         */
        public final StoryActivity injectStoryActivity(StoryActivity activity) {
            // The injector built here maps fragment classes to this scope's providers, so
            // fragments hosted by the activity get scopes whose parent is this one.
            InjectingActivityMembers.injectAndroidInjector(activity, dispatchingAndroidInjector());
            StoryActivityMembers.injectPiano(activity, appComponent.pianoProvider.get());
            StoryActivityMembers.injectAudio(activity, appComponent.audioProvider.get());
            StoryActivityMembers.injectContentRepository(activity, appComponent.contentRepositoryProvider.get());
            return activity;
        }

        /**
         * appComponent is assigned before initialize. The providers read it only later, inside
         * get(), but injectStoryActivity reads it directly.
         */
        public StoryActivitySubcomponentImpl(AppComponentImpl appComponent, StoryActivity activity) {
            this.appComponent = appComponent;
            // Must stay in the constructor: injectorFactories reads the fourteen provider fields,
            // which are null until this call.
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment, imported from the profile package, under the story activity
     * scope. ProfileFragmentMembers sets its view model factory.
     */
    public static final class ProfileFragmentSubcomponentImplForStory implements ProfileFragmentSubcomponent {
        public final ProfileFragmentSubcomponentImplForStory profileFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent;

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // Calls the parent's private dispatchingAndroidInjector, so a fresh injector and map
            // are built for this fragment alone.
            InjectingFragmentMembers.injectAndroidInjector(fragment, storyActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            ProfileFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public ProfileFragmentSubcomponentImplForStory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl storyActivitySubcomponent, ProfileFragment fragment) {
            this.appComponent = appComponent;
            this.storyActivitySubcomponent = storyActivitySubcomponent;
        }
    }

    /**
     * Injects a PodcastFragment under the story activity scope, setting the view model factory
     * through the shared ListFragmentMembers helper.
     */
    public static final class PodcastFragmentSubcomponentImplForStory implements PodcastFragmentSubcomponent {
        public final PodcastFragmentSubcomponentImplForStory podcastFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent;

        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            // Each fragment scope under the story activity builds its injector here, so all
            // fourteen see the same class-to-provider mapping.
            InjectingFragmentMembers.injectAndroidInjector(fragment, storyActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            ListFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(PodcastFragment fragment) {
            injectPodcastFragment(fragment);
        }

        public PodcastFragmentSubcomponentImplForStory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl storyActivitySubcomponent, PodcastFragment fragment) {
            this.appComponent = appComponent;
            this.storyActivitySubcomponent = storyActivitySubcomponent;
        }
    }

    /**
     * Injects a MediaFragment under the story activity scope; the update-required activity has a
     * separate media factory and scope.
     */
    public static final class MediaFragmentSubcomponentImplForStory implements MediaFragmentSubcomponent {
        public final MediaFragmentSubcomponentImplForStory mediaFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent;

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, storyActivitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            // MediaFragmentMembers is the type-specific helper for this fragment's view model
            // factory.
            MediaFragmentMembers.injectViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public MediaFragmentSubcomponentImplForStory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl storyActivitySubcomponent, MediaFragment fragment) {
            this.appComponent = appComponent;
            this.storyActivitySubcomponent = storyActivitySubcomponent;
        }
    }

    /**
     * Injects a VideosFragment under the story activity scope, with fewer members than the other
     * fragment scopes.
     */
    public static final class VideosFragmentSubcomponentImplForStory implements VideosFragmentSubcomponent {
        public final VideosFragmentSubcomponentImplForStory videosFragmentSubcomponent = this;
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponent;

        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            InjectingFragmentMembers.injectAndroidInjector(fragment, storyActivitySubcomponent.dispatchingAndroidInjector());
            // Only the injector and piano are set. No view model factory is injected, unlike every
            // other fragment scope here.
            BaseFragmentMembers.injectPiano(fragment, appComponent.pianoProvider.get());
            return fragment;
        }

        @Override
        public void inject(VideosFragment fragment) {
            injectVideosFragment(fragment);
        }

        /**
         * Like the other scopes, keeps only the app scope and the story activity scope for use at
         * inject time.
         */
        public VideosFragmentSubcomponentImplForStory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl storyActivitySubcomponent, VideosFragment fragment) {
            this.appComponent = appComponent;
            this.storyActivitySubcomponent = storyActivitySubcomponent;
        }
    }
}
