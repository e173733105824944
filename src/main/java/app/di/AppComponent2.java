/*
 * Wires the app's object graph. A builder takes the Application and creates the root
 * AppComponentImpl with new AppModule and NetworkModule objects. Below the root sit per-activity
 * subcomponents, and under those sit per-fragment subcomponents together with the factories that
 * create them. Each fragment subcomponent keeps a reference to the root and to its host activity's
 * subcomponent. Injection first hands the fragment its host's dispatching injector, then fills
 * fields from app-wide providers on the root. ReportAdActivitySubcomponentImpl must finish
 * initialize before its injector map is built, because that map reads the fourteen fragment
 * provider fields that initialize assigns.
 */
package app.di;

import android.app.Application;
import com.elnovex.feature.audio.AudioController;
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
import injection.BaseActivity_MembersInjector;
import injection.BaseFragment_MembersInjector;
import injection.BaseViewModelFragment_MembersInjector;
import injection.LanguageListFragment_MembersInjector;
import injection.MediaFragment_MembersInjector;
import injection.ReportAdActivity_MembersInjector;
import injection.SectionListFragment_MembersInjector;
import injection.SettingsFragment_MembersInjector;
import injection.StoryFragment_MembersInjector;
import injection.StoryPagerFragment_MembersInjector;
import profile.ProfileFragment;
import profile.ProfileFragment_MembersInjector;
import services.ActivityService;
import services.StoryService;

import java.util.Map;

/**
 * Only a holder for nested static classes; being abstract, it is never created as an AppComponent2
 * itself.
 */
public abstract class AppComponent2 {

    /**
     * Collects the Application before build. Each build call creates a new root, so two builds
     * give two separate graphs that share only the Application passed in.
     */
    public static final class AppComponentBuilderImpl implements AppComponent.Builder {
        /**
         * Set by application(...) and read by build, so application(...) must be called before
         * build.
         */
        public Application application;

        @Override
        public AppComponentBuilderImpl application(Application application) {
            // The argument is passed through yp.g_2.b, and the returned value, cast back to
            // Application, is what gets stored. The method returns this builder so the call can be
            // chained straight into build().
            this.application = (Application) yp.g_2.b(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // This call on the stored field and Application.class runs before anything is
            // constructed, so it happens ahead of any module or root object being made.
            yp.g_2.a(application, Application.class);
            // New AppModule and NetworkModule instances are made on every build, so roots from
            // separate builds never share module objects.
            return new AppComponentImpl(new AppModule(), new NetworkModule(), application);
        }

        public AppComponentBuilderImpl() {}
    }

    /**
     * Injects a HomeFragment hosted by PhotoGalleryActivity. It differs from
     * MainHomeFragmentSubcomponentImpl only in which activity subcomponent supplies the injector
     * handed to the fragment, and in exposing its inject method publicly.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final PhotoGalleryHomeFragmentSubcomponentImpl photoGalleryHomeFragmentSubcomponentImpl = this;
        /**
         * The root component, which is the source of the app-wide providers read during injection.
         */
        public final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * The host activity's subcomponent. Its dispatching injector is the first thing given to
         * the fragment during injection.
         */
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl;

        @Override
        public void a(HomeFragment fragment) {
            // Forwards to injectHomeFragment. The returned fragment is the same instance that was
            // passed in, so it is dropped.
            injectHomeFragment(fragment);
        }

        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The host's injector goes in first, and only then the two app-wide values. The
            // fragment keeps its identity and is returned for chaining.
            xp.e_2.a(fragment, photoGalleryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // PianoManager comes from the root provider, so a HomeFragment in any host reads the
            // same source.
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // The cast must match what viewModelFactoryProvider supplies. If it does not,
            // injection fails at run time with a ClassCastException.
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        public PhotoGalleryHomeFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.photoGalleryActivitySubcomponentImpl = photoGalleryActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a HomeFragment hosted by MainActivity. It follows the same three steps as the photo
     * gallery variant, but MainActivity's subcomponent supplies the injector.
     */
    public static final class MainHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final MainHomeFragmentSubcomponentImpl mainHomeFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * Assigned in the constructor and read on every injection, so the subcomponent is ready to
         * use as soon as it has been constructed.
         */
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The injector built by the MainActivity subcomponent is handed over before any field
            // value is set.
            xp.e_2.a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public MainHomeFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Creates MediaFragment subcomponents whose parent is an UpdateRequiredActivity subcomponent.
     * Each call to a(...) builds a new subcomponent, so nothing is shared between fragments except
     * the two parents.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        @Override
        public MediaFragmentSubcomponent a(MediaFragment fragment) {
            // The fragment is passed to yp.g_2.b before the subcomponent is constructed.
            yp.g_2.b(fragment);
            // Both parents are passed along unchanged, so every subcomponent this factory makes
            // shares the same root and the same UpdateRequiredActivity subcomponent.
            return new UpdateRequiredMediaFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment);
        }

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Factories exist per pair of host activity and fragment type; this one ties
     * LanguageListFragment to a ReportAdActivity subcomponent.
     */
    public static final class ReportAdLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        @Override
        public LanguageListFragmentSubcomponent a(LanguageListFragment fragment) {
            yp.g_2.b(fragment);
            // A new subcomponent is made per call. Two LanguageListFragments in one
            // ReportAdActivity therefore get separate subcomponents that still point at the same
            // activity parent.
            return new ReportAdLanguageListFragmentSubcomponentImpl(appComponentImpl, reportAdActivitySubcomponentImpl, fragment);
        }

        public ReportAdLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Same shape as the ReportAd variant, but the parent here is StoryActivity's subcomponent. A
     * LanguageListFragment in StoryActivity therefore gets StoryActivity's injector.
     */
    public static final class StoryLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        @Override
        public LanguageListFragmentSubcomponent a(LanguageListFragment fragment) {
            yp.g_2.b(fragment);
            // The created subcomponent keeps this factory's StoryActivity parent, not the parent
            // of any other host.
            return new StoryLanguageListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment);
        }

        public StoryLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
        }
    }

    /**
     * The factory counterpart of PhotoGalleryHomeFragmentSubcomponentImpl above. It carries the
     * two parents that every HomeFragment created under PhotoGalleryActivity will share.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent a(HomeFragment fragment) {
            yp.g_2.b(fragment);
            // Each call returns a new PhotoGalleryHomeFragmentSubcomponentImpl after the fragment
            // has been passed to yp.g_2.b.
            return new PhotoGalleryHomeFragmentSubcomponentImpl(appComponentImpl, photoGalleryActivitySubcomponentImpl, fragment);
        }

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoGalleryActivitySubcomponentImpl = photoGalleryActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a LanguageListFragment hosted in ReportAdDescribeActivity. The view model factory is
     * set through LanguageListFragment_MembersInjector instead of the BaseViewModelFragment one.
     */
    public static final class ReportAdDescribeLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final ReportAdDescribeLanguageListFragmentSubcomponentImpl reportAdDescribeLanguageListFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl;

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            // The host's injector comes from the ReportAdDescribe subcomponent, not from
            // ReportAdActivity's, even though both names begin with ReportAd.
            xp.e_2.a(fragment, reportAdDescribeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // The cast has to match the provider's value for the same reason as in the other
            // subcomponents: a mismatch fails only at run time.
            LanguageListFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public ReportAdDescribeLanguageListFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl, LanguageListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdDescribeActivitySubcomponentImpl = reportAdDescribeActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a SectionListFragment hosted in ReportAdDescribeActivity, setting its view model
     * factory through SectionListFragment_MembersInjector.
     */
    public static final class ReportAdDescribeSectionListFragmentSubcomponentImpl implements SectionListFragmentSubcomponent {
        public final ReportAdDescribeSectionListFragmentSubcomponentImpl reportAdDescribeSectionListFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl;

        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            // Same order as the other fragment subcomponents: the host injector first, then
            // PianoManager, then the view model factory.
            xp.e_2.a(fragment, reportAdDescribeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            SectionListFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(SectionListFragment fragment) {
            injectSectionListFragment(fragment);
        }

        public ReportAdDescribeSectionListFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl, SectionListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdDescribeActivitySubcomponentImpl = reportAdDescribeActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a StoryListFragment hosted in ReportAdDescribeActivity. Like HomeFragment, it takes
     * its view model factory through BaseViewModelFragment_MembersInjector.
     */
    public static final class ReportAdDescribeStoryListFragmentSubcomponentImpl implements StoryListFragmentSubcomponent {
        public final ReportAdDescribeStoryListFragmentSubcomponentImpl reportAdDescribeStoryListFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl;

        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            xp.e_2.a(fragment, reportAdDescribeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // A change to the field set in BaseViewModelFragment_MembersInjector affects this
            // subcomponent as well as both HomeFragment ones.
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(StoryListFragment fragment) {
            injectStoryListFragment(fragment);
        }

        public ReportAdDescribeStoryListFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdDescribeActivitySubcomponentImpl reportAdDescribeActivitySubcomponentImpl, StoryListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdDescribeActivitySubcomponentImpl = reportAdDescribeActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one ReportAdActivity. It injects the activity and owns the fragment factory
     * providers used by fragments the activity hosts.
     */
    public static final class ReportAdActivitySubcomponentImpl implements ReportAdActivitySubcomponent {
        /**
         * This and the thirteen fields below stay null until initialize assigns them. The map in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads all fourteen, so it must not be
         * built earlier.
         */
        public yp.h_2 storyListFragmentSubcomponentFactoryProvider;
        public yp.h_2 sectionListFragmentSubcomponentFactoryProvider;
        public yp.h_2 languageListFragmentSubcomponentFactoryProvider;
        public yp.h_2 themeListFragmentSubcomponentFactoryProvider;
        public yp.h_2 sectionsFragmentSubcomponentFactoryProvider;
        public yp.h_2 homeFragmentSubcomponentFactoryProvider;
        public yp.h_2 savedFragmentSubcomponentFactoryProvider;
        public yp.h_2 storyPagerFragmentSubcomponentFactoryProvider;
        public yp.h_2 storyFragmentSubcomponentFactoryProvider;
        public yp.h_2 settingsFragmentSubcomponentFactoryProvider;
        public yp.h_2 videosFragmentSubcomponentFactoryProvider;
        public yp.h_2 mediaFragmentSubcomponentFactoryProvider;
        public yp.h_2 podcastFragmentSubcomponentFactoryProvider;
        public yp.h_2 profileFragmentSubcomponentFactoryProvider;
        /**
         * A self-reference captured by the providers in initialize, so each fragment factory they
         * create gets this subcomponent as its parent.
         */
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl = this;
        /**
         * The root component, which supplies the nine activity factory providers used in the map
         * and every app-wide value injected below.
         */
        public final AppComponent2.AppComponentImpl appComponentImpl;

        /**
         * Builds a new object and a freshly assembled map on every call. It is called by
         * injectReportAdActivity and by each ReportAd fragment subcomponent shown here, so each of
         * them gets its own copy.
         */
        private wp.c_2 dispatchingAndroidInjectorOfObject() {
            return wp.d_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), bi.x_2.k());
        }

        // Injector factories for every activity and for the fragments that ReportAdActivity can host.
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Nine activity keys map to root-level providers and fourteen fragment keys map to
            // this subcomponent's own fields, 23 entries in all. Adding a fragment here also needs
            // a new field and an assignment in initialize, or that entry holds null.
            return bi.x_2.b(23).f(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .f(PhotoGalleryActivity.class, appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider)
                    .f(StoryActivity.class, appComponentImpl.storyActivitySubcomponentFactoryProvider)
                    .f(ReportAdActivity.class, appComponentImpl.reportAdActivitySubcomponentFactoryProvider)
                    .f(ReportAdDescribeActivity.class, appComponentImpl.reportAdDescribeActivitySubcomponentFactoryProvider)
                    .f(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
                    .f(UpdateRequiredActivity.class, appComponentImpl.updateRequiredActivitySubcomponentFactoryProvider)
                    .f(AuthorActivity.class, appComponentImpl.authorActivitySubcomponentFactoryProvider)
                    .f(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider)
                    .f(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .f(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider)
                    .f(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider)
                    .f(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .f(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider)
                    .f(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .f(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .f(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider)
                    .f(StoryFragment.class, storyFragmentSubcomponentFactoryProvider)
                    .f(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .f(VideosFragment.class, videosFragmentSubcomponentFactoryProvider)
                    .f(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .f(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider)
                    .f(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .a();
        }

        /**
         * Assigns all fourteen fragment providers. Every get() below builds a new ReportAd factory
         * bound to the root and to this subcomponent.
         */
        public final void initialize(ReportAdActivity activity) {
            // get() caches nothing, so two calls return two factory objects that share the same
            // two parents.
            storyListFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    return new ReportAdStoryListFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new ReportAdSectionListFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            // The LanguageList provider yields ReportAdLanguageListFragmentSubcomponentFactory,
            // the factory declared above in this file.
            languageListFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new ReportAdLanguageListFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new ReportAdThemeListFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new ReportAdSectionsFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            // HomeFragment has a ReportAd-specific factory here, separate from the Main and
            // PhotoGallery variants, so its injector comes from this activity.
            homeFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new ReportAdHomeFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new ReportAdSavedFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new ReportAdStoryPagerFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new ReportAdStoryFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new ReportAdSettingsFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            // Videos, media and podcast fragments each get their own factory, and each of those
            // ends in a different set of injected fields.
            videosFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new ReportAdVideosFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new ReportAdMediaFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new ReportAdPodcastFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
            // This is the last provider. Its subcomponent sets the view model factory through
            // ProfileFragment_MembersInjector.
            profileFragmentSubcomponentFactoryProvider = new yp.h_2() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    return new ReportAdProfileFragmentSubcomponentFactory(appComponentImpl, reportAdActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void a(ReportAdActivity activity) {
            injectReportAdActivity(activity);
        }

        public final ReportAdActivity injectReportAdActivity(ReportAdActivity activity) {
            // The injector is built from the map, so initialize must already have run; the
            // constructor guarantees this. It is set before any other field.
            xp.c_2.a(activity, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPianoManager(activity, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // Unlike the fragments, the activity also receives the audio controller and the
            // activity service from root providers.
            BaseActivity_MembersInjector.injectAudioController(activity, (AudioController) appComponentImpl.audioControllerProvider.get());
            BaseActivity_MembersInjector.injectActivityService(activity, (ActivityService) appComponentImpl.activityServiceProvider.get());
            // The view model factory goes through the activity-specific
            // ReportAdActivity_MembersInjector, with a cast that must match the provider's value.
            ReportAdActivity_MembersInjector.injectViewModelFactory(activity, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * appComponentImpl is final, so it can only be set here, and it is assigned before
         * initialize. The providers made in initialize read it when get() runs.
         */
        public ReportAdActivitySubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, ReportAdActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // Must remain the constructor's last step. Until it returns, the fragment provider
            // fields are null and no injector map can be built.
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment hosted in ReportAdActivity: the activity's injector first, then
     * PianoManager and the view model factory.
     */
    public static final class ReportAdProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final ReportAdProfileFragmentSubcomponentImpl reportAdProfileFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // Calls the private method on the parent, which nested classes of the same outer class
            // may do. A new injector object is built for each fragment injected.
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            ProfileFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public ReportAdProfileFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, ProfileFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a PodcastFragment hosted in ReportAdActivity, using the base view model fragment
     * injector for its factory.
     */
    public static final class ReportAdPodcastFragmentSubcomponentImpl implements PodcastFragmentSubcomponent {
        public final ReportAdPodcastFragmentSubcomponentImpl reportAdPodcastFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            // The injector comes from ReportAdActivity's subcomponent, matching the parent this
            // subcomponent was created with.
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(PodcastFragment fragment) {
            injectPodcastFragment(fragment);
        }

        public ReportAdPodcastFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, PodcastFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a MediaFragment hosted in ReportAdActivity, setting the view model factory through
     * MediaFragment_MembersInjector.
     */
    public static final class ReportAdMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final ReportAdMediaFragmentSubcomponentImpl reportAdMediaFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // The cast to the factory type is checked at run time, so a provider returning another
            // type fails here.
            MediaFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public ReportAdMediaFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, MediaFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a VideosFragment hosted in ReportAdActivity. Only the host injector and PianoManager
     * are set; no view model factory is injected, unlike the other ReportAd fragment
     * subcomponents.
     */
    public static final class ReportAdVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        public final ReportAdVideosFragmentSubcomponentImpl reportAdVideosFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            return fragment;
        }

        @Override
        public void a(VideosFragment fragment) {
            injectVideosFragment(fragment);
        }

        public ReportAdVideosFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, VideosFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a SettingsFragment hosted in ReportAdActivity, setting its view model factory
     * through SettingsFragment_MembersInjector.
     */
    public static final class ReportAdSettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final ReportAdSettingsFragmentSubcomponentImpl reportAdSettingsFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // As in most fragment subcomponents here, PianoManager is set right after the host
            // injector.
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            SettingsFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void a(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        public ReportAdSettingsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, SettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a StoryFragment hosted in ReportAdActivity. It receives the most values of any
     * fragment subcomponent in this file: PianoManager, the view model factory, the audio
     * controller and the story service.
     */
    public static final class ReportAdStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final ReportAdStoryFragmentSubcomponentImpl reportAdStoryFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            StoryFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            // The audio controller and the story service both come from root providers, so all
            // StoryFragments read the same sources whatever their host.
            StoryFragment_MembersInjector.injectAudioController(fragment, (AudioController) appComponentImpl.audioControllerProvider.get());
            StoryFragment_MembersInjector.injectStoryService(fragment, (StoryService) appComponentImpl.storyServiceProvider.get());
            return fragment;
        }

        @Override
        public void a(StoryFragment fragment) {
            injectStoryFragment(fragment);
        }

        public ReportAdStoryFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, StoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a StoryPagerFragment hosted in ReportAdActivity. No PianoManager is injected here,
     * unlike every other fragment subcomponent in this file.
     */
    public static final class ReportAdStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final ReportAdStoryPagerFragmentSubcomponentImpl reportAdStoryPagerFragmentSubcomponentImpl = this;
        public final AppComponent2.AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            xp.e_2.a(fragment, reportAdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // After the host injector, only the view model factory and the audio controller are
            // set, both through StoryPagerFragment_MembersInjector.
            StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.y0_2.c_2) appComponentImpl.viewModelFactoryProvider.get());
            StoryPagerFragment_MembersInjector.injectAudioController(fragment, (AudioController) appComponentImpl.audioControllerProvider.get());
            return fragment;
        }

        @Override
        public void a(StoryPagerFragment fragment) {
            injectStoryPagerFragment(fragment);
        }

        public ReportAdStoryPagerFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl,
                ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl, StoryPagerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }
}
