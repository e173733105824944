/*
 * Wires dependencies into Android activities and fragments using dagger.android subcomponents.
 * Each activity subcomponent builds a map from an Android class to a provider of its injector
 * factory, wraps it in a DispatchingAndroidInjector, and gives that injector to the activity, or
 * to a fragment hosted in it, so nested fragments can be injected later. A fragment factory
 * null-checks the fragment and builds a subcomponent that keeps the app component and its parent
 * activity subcomponent. Calling inject then sets the android injector, the PianoManager and, for
 * most fragments, a ViewModelProvider.Factory, all taken from providers shared on
 * AppComponentImpl. UpdateRequiredActivitySubcomponentImpl must run initialize before its map is
 * built, because the map reads provider fields that start out null.
 */
package di;

import analytics.AnalyticsManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import injection.BaseActivity_MembersInjector;
import injection.BaseFragment_MembersInjector;
import injection.LanguageListFragment_MembersInjector;
import injection.MediaFragment_MembersInjector;
import injection.SectionListFragment_MembersInjector;
import injection.SectionsFragment_MembersInjector;
import injection.StoryListFragment_MembersInjector;
import injection.ThemeListFragment_MembersInjector;
import profile.ProfileFragment;
import profile.ProfileFragment_MembersInjector;

import java.util.Map;

/**
 * Holds the nested subcomponent and factory classes. Each one keeps a reference to
 * AppComponentImpl for app-wide providers, and fragment-level classes also keep the activity
 * subcomponent that hosts them.
 */
public abstract class DaggerAppComponent {

    /**
     * Injects a HomeFragment hosted by the photo gallery activity. The fragment's android injector
     * comes from that activity's subcomponent, so fragments nested inside this HomeFragment are
     * resolved through the photo gallery activity's class-to-factory map.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final PhotoGalleryHomeFragmentSubcomponentImpl photoGalleryHomeFragmentSubcomponentImpl = this;
        /**
         * Source of the shared PianoManager and ViewModelProvider.Factory providers read during
         * injection.
         */
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        /**
         * Parent activity subcomponent, used only to build the dispatching injector handed to the
         * fragment.
         */
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl;

        @Override
        public void inject(HomeFragment fragment) {
            // The injected fragment returned by the helper is discarded; inject only mutates the
            // fragment it was given.
            injectHomeFragment(fragment);
        }

        /**
         * Steps run in a fixed order: the android injector first, then the PianoManager, then the
         * view model factory. The casts are needed because Provider is used raw and its get()
         * returns Object. Whether two injections share one PianoManager depends on how those
         * providers are set up in AppComponentImpl, not on this class.
         */
        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            // Each call builds a new DispatchingAndroidInjector over a freshly built map, so no
            // injector instance is shared between two fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, photoGalleryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // HomeFragment's view model factory is set through the StoryListFragment members
            // injector, not through an injector of its own.
            StoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The fragment is not stored; the subcomponent keeps only its two parent references and
         * receives the fragment again in inject.
         */
        public PhotoGalleryHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.photoGalleryActivitySubcomponentImpl = photoGalleryActivitySubcomponentImpl;
        }
    }

    /**
     * Factory returned by the UpdateRequired activity's media provider. It creates MediaFragment
     * subcomponents tied to that activity, so their nested injector uses that activity's map.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        @Override
        public MediaFragmentSubcomponent create(MediaFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created on every call. Nothing is cached, so injecting the
            // same fragment twice builds two subcomponents.
            return new UpdateRequiredMediaFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment);
        }

        /**
         * Holds only references. Building one is cheap, which matters because the activity's
         * provider creates a new factory on each lookup.
         */
        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Factory returned by the UpdateRequired activity's language list provider. It pairs
     * LanguageListFragment with the UpdateRequired activity subcomponent.
     */
    public static final class UpdateRequiredLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new UpdateRequiredLanguageListFragmentSubcomponentImpl(appComponentImpl, updateRequiredActivitySubcomponentImpl, fragment);
        }

        public UpdateRequiredLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Creates LanguageListFragment subcomponents parented by the onboarding activity subcomponent,
     * so the same fragment class gets a different nested injector map depending on its host
     * activity.
     */
    public static final class OnboardingLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // Rejects a null fragment before the subcomponent is constructed.
            Preconditions.checkNotNull(fragment);
            return new OnboardingLanguageListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
        }

        public OnboardingLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
    }

    /**
     * Creates StoryFragment subcomponents whose parent is the report-ad activity subcomponent.
     */
    public static final class ReportAdStoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl;

        @Override
        public StoryFragmentSubcomponent create(StoryFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ReportAdStoryFragmentSubcomponentImpl(appComponentImpl, reportAdActivitySubcomponentImpl, fragment);
        }

        public ReportAdStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdActivitySubcomponentImpl reportAdActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.reportAdActivitySubcomponentImpl = reportAdActivitySubcomponentImpl;
        }
    }

    /**
     * Creates LanguageListFragment subcomponents whose parent is the story activity subcomponent.
     */
    public static final class StoryLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        @Override
        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new StoryLanguageListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl, fragment);
        }

        public StoryLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
        }
    }

    /**
     * Factory paired with PhotoGalleryHomeFragmentSubcomponentImpl. It passes along the photo
     * gallery activity subcomponent, which that class later uses for the fragment's dispatching
     * injector.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new PhotoGalleryHomeFragmentSubcomponentImpl(appComponentImpl, photoGalleryActivitySubcomponentImpl, fragment);
        }

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoGalleryActivitySubcomponentImpl = photoGalleryActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a SavedFragment hosted by the author activity. The nested injector comes from the
     * author activity subcomponent, while PianoManager and the view model factory come from the
     * app component.
     */
    public static final class AuthorSavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final AuthorSavedFragmentSubcomponentImpl authorSavedFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        /**
         * SavedFragment is injected with the same three steps as HomeFragment, including the
         * StoryListFragment members injector for the view model factory.
         */
        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            StoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SavedFragment fragment) {
            injectSavedFragment(fragment);
        }

        /**
         * Keeps the app and author activity subcomponents; the fragment argument is not kept.
         */
        public AuthorSavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, SavedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a HomeFragment hosted by the author activity. It differs from the photo gallery
     * variant only in which activity subcomponent supplies the nested injector.
     */
    public static final class AuthorHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final AuthorHomeFragmentSubcomponentImpl authorHomeFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            // The author activity subcomponent builds a fresh dispatching injector for this
            // fragment on every injection.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            StoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public AuthorHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a SectionsFragment under the author activity.
     */
    public static final class AuthorSectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final AuthorSectionsFragmentSubcomponentImpl authorSectionsFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // Unlike the HomeFragment and SavedFragment cases, the view model factory is set
            // through the SectionsFragment members injector.
            SectionsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SectionsFragment fragment) {
            injectSectionsFragment(fragment);
        }

        public AuthorSectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, SectionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a ThemeListFragment under the author activity, using the ThemeListFragment members
     * injector for its view model factory.
     */
    public static final class AuthorThemeListFragmentSubcomponentImpl implements ThemeListFragmentSubcomponent {
        public final AuthorThemeListFragmentSubcomponentImpl authorThemeListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            ThemeListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(ThemeListFragment fragment) {
            injectThemeListFragment(fragment);
        }

        public AuthorThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, ThemeListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a LanguageListFragment under the author activity. The same fragment class also has
     * onboarding, story and UpdateRequired variants that differ only in the parent activity
     * subcomponent.
     */
    public static final class AuthorLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final AuthorLanguageListFragmentSubcomponentImpl authorLanguageListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // The view model factory is set through the LanguageListFragment members injector.
            LanguageListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(LanguageListFragment fragment) {
            injectLanguageListFragment(fragment);
        }

        public AuthorLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, LanguageListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a SectionListFragment under the author activity, using the SectionListFragment
     * members injector for the view model factory.
     */
    public static final class AuthorSectionListFragmentSubcomponentImpl implements SectionListFragmentSubcomponent {
        public final AuthorSectionListFragmentSubcomponentImpl authorSectionListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            SectionListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(SectionListFragment fragment) {
            injectSectionListFragment(fragment);
        }

        public AuthorSectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, SectionListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a StoryListFragment under the author activity. This is the members injector that
     * several other fragment types also use for their view model factory.
     */
    public static final class AuthorStoryListFragmentSubcomponentImpl implements StoryListFragmentSubcomponent {
        public final AuthorStoryListFragmentSubcomponentImpl authorStoryListFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl;

        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, authorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            StoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(StoryListFragment fragment) {
            injectStoryListFragment(fragment);
        }

        public AuthorStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl, StoryListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.authorActivitySubcomponentImpl = authorActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level subcomponent for UpdateRequiredActivity. It owns one provider field per
     * fragment type that can be hosted in this activity, and combines them with the app
     * component's activity providers into the map behind every dispatching injector it hands out.
     */
    public static final class UpdateRequiredActivitySubcomponentImpl implements UpdateRequiredActivitySubcomponent {
        /**
         * The fourteen fragment provider fields stay null until initialize runs. The map built
         * from them must not be built earlier, because ImmutableMap rejects null values.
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
        /**
         * The anonymous providers read this field because, inside them, this refers to the
         * Provider, not to the subcomponent.
         */
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl = this;
        /**
         * Supplies the activity-level factory providers for the map, plus the PianoManager,
         * AudioPlayerManager and AnalyticsManager providers used in injection.
         */
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * The second, empty map means no injector factories are registered by class-name string.
         * Lookups rely only on the class-keyed map, so a class with no entry there cannot be
         * injected through this injector.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Injector factories keyed by the Android class they inject.
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 23 entries are the 9 activity classes, read from app-level providers, and the 14
            // fragment classes, read from this subcomponent's fields. build() throws if a key is
            // repeated. For example, at injection time a StoryListFragment is looked up by its
            // class, its provider yields a factory, the factory creates a subcomponent, and that
            // subcomponent injects it.
            return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PhotoGalleryActivity.class, appComponentImpl.photoGalleryActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ReportAdActivity.class, appComponentImpl.reportAdActivitySubcomponentFactoryProvider)
                    .put(ReportAdDescribeActivity.class, appComponentImpl.reportAdDescribeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
                    .put(UpdateRequiredActivity.class, appComponentImpl.updateRequiredActivitySubcomponentFactoryProvider).put(AuthorActivity.class, appComponentImpl.authorActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Installs one provider per fragment type. Each get() builds a new factory bound to the
         * app component and this activity subcomponent, so a lookup never reuses an earlier
         * factory. The activity argument is not read.
         */
        public final void initialize(UpdateRequiredActivity activity) {
            // A StoryListFragment hosted here resolves to this provider, so its subcomponent
            // receives this activity subcomponent as its parent.
            storyListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredStoryListFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredSectionListFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            // Returns the factory class shown above, which in turn creates
            // UpdateRequiredLanguageListFragmentSubcomponentImpl for each fragment.
            languageListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredLanguageListFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredThemeListFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredSectionsFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            // A HomeFragment under this activity gets a factory built here, not the author or
            // photo gallery variants, because this map is used only for injectors made by this
            // subcomponent.
            homeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredHomeFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredSavedFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredStoryPagerFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredStoryFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredSettingsFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            videosFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredVideosFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            // Returns UpdateRequiredMediaFragmentSubcomponentFactory, whose create builds the
            // media subcomponent defined below.
            mediaFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredMediaFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredPodcastFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
            // The ProfileFragment entry is keyed by the class imported from the profile package,
            // not the feature profile package that ProfileActivity comes from.
            profileFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public ProfileFragmentSubcomponent.Factory get() {
                    return new UpdateRequiredProfileFragmentSubcomponentFactory(appComponentImpl, updateRequiredActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(UpdateRequiredActivity activity) {
            // The activity returned by the helper is ignored; inject works only by setting fields
            // on the given activity.
            injectUpdateRequiredActivity(activity);
        }

        /**
         * The android injector is set first, then the three managers, each read from the app
         * component's providers at the moment of injection. The dispatching injector handed over
         * here is the one that will later resolve the activity's fragments.
         */
        public final UpdateRequiredActivity injectUpdateRequiredActivity(UpdateRequiredActivity activity) {
            // The map is built during this call, so initialize must already have filled every
            // fragment provider field.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPianoManager(activity, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            BaseActivity_MembersInjector.injectAudioPlayerManager(activity, (AudioPlayerManager) appComponentImpl.audioPlayerManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) appComponentImpl.analyticsManagerProvider.get());
            return activity;
        }

        /**
         * appComponentImpl is assigned before initialize. The providers created there read it only
         * when get() is called, but injection methods need both in place before the subcomponent
         * is used.
         */
        public UpdateRequiredActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injects a ProfileFragment under the UpdateRequired activity. Its nested injector comes from
     * that activity subcomponent, and its view model factory is set through the ProfileFragment
     * members injector.
     */
    public static final class UpdateRequiredProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        public final UpdateRequiredProfileFragmentSubcomponentImpl updateRequiredProfileFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // The activity subcomponent builds a fresh map and dispatching injector for this call.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, updateRequiredActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            ProfileFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public UpdateRequiredProfileFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, ProfileFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a PodcastFragment under the UpdateRequired activity. Like HomeFragment, its view
     * model factory goes through the StoryListFragment members injector.
     */
    public static final class UpdateRequiredPodcastFragmentSubcomponentImpl implements PodcastFragmentSubcomponent {
        public final UpdateRequiredPodcastFragmentSubcomponentImpl updateRequiredPodcastFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        private PodcastFragment injectPodcastFragment(PodcastFragment fragment) {
            // The nested injector comes from the UpdateRequired activity subcomponent, so
            // fragments inside the podcast fragment use that activity's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, updateRequiredActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            StoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(PodcastFragment fragment) {
            injectPodcastFragment(fragment);
        }

        public UpdateRequiredPodcastFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, PodcastFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a MediaFragment under the UpdateRequired activity; instances are created by
     * UpdateRequiredMediaFragmentSubcomponentFactory.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentImpl implements MediaFragmentSubcomponent {
        public final UpdateRequiredMediaFragmentSubcomponentImpl updateRequiredMediaFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        private MediaFragment injectMediaFragment(MediaFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, updateRequiredActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            // The view model factory is set through the MediaFragment members injector, not the
            // StoryListFragment one.
            MediaFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(MediaFragment fragment) {
            injectMediaFragment(fragment);
        }

        public UpdateRequiredMediaFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, MediaFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a VideosFragment under the UpdateRequired activity.
     */
    public static final class UpdateRequiredVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        public final UpdateRequiredVideosFragmentSubcomponentImpl updateRequiredVideosFragmentSubcomponentImpl = this;
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;
        public final UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl;

        /**
         * Only two members are set here, the android injector and the PianoManager; no view model
         * factory is injected into VideosFragment by this subcomponent.
         */
        private VideosFragment injectVideosFragment(VideosFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, updateRequiredActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPianoManager(fragment, (PianoManager) appComponentImpl.pianoManagerProvider.get());
            return fragment;
        }

        @Override
        public void inject(VideosFragment fragment) {
            injectVideosFragment(fragment);
        }

        /**
         * Keeps the app and activity subcomponents; the fragment is passed again to inject.
         */
        public UpdateRequiredVideosFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, UpdateRequiredActivitySubcomponentImpl updateRequiredActivitySubcomponentImpl, VideosFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.updateRequiredActivitySubcomponentImpl = updateRequiredActivitySubcomponentImpl;
        }
    }
}
