package app.di;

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

import java.util.Map;

/**
 * Dependency graph: activity and fragment subcomponents that inject the app's screens.
 */
public abstract class DaggerAppComponent {

    /**
     * Injects a ContentFragment hosted by ReportAdActivity. It keeps only the app graph and its
     * parent activity subcomponent, not the fragment it was created for.
     */
    public static final class ReportAdContentFragmentSubcomponentImpl implements ContentFragmentSubcomponent {
        public final ReportAdContentFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final ReportAdActivitySubcomponentImpl activityComponent;

        /**
         * The marker is never read; this overload only forwards to the three-argument constructor.
         */
        public ReportAdContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl activityComponent, content.ContentFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private content.ContentFragment injectContentFragment(content.ContentFragment fragment) {
            // The fragment's own injector is the parent activity's dispatching injector. Child
            // fragments it injects are therefore looked up in the ReportAdActivity keys, not in a
            // table of their own.
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, ReportAdActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            // Providers here are untyped, so each get() result is cast. A binding of the wrong
            // type fails with ClassCastException when the fragment is injected, not when the graph
            // is built.
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            content.ContentFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Passing anything but a ContentFragment throws ClassCastException here.
            inject((content.ContentFragment) instance);
        }

        public void inject(content.ContentFragment fragment) {
            injectContentFragment(fragment);
        }

        /**
         * The fragment argument is not stored; only the two parent graphs are kept.
         */
        public ReportAdContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, ReportAdActivitySubcomponentImpl activityComponent, content.ContentFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a HomeFragment hosted by PhotoGalleryActivity. Its view model factory goes through
     * the FeedFragment setter shared with other feed screens.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final PhotoGalleryHomeFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final PhotoGalleryActivitySubcomponentImpl activityComponent;

        public PhotoGalleryHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, HomeFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((HomeFragment) instance);
        }

        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * This injector is public, unlike its siblings, so a HomeFragment can be injected directly
         * through it; it returns the same fragment it was given.
         */
        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            // Child injection resolves through a map rebuilt from the PhotoGallery subcomponent on
            // this call.
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, PhotoGalleryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.FeedFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        public PhotoGalleryHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Hands out LanguageList subcomponents for fragments under AuthorActivity. Each create call
     * builds a new subcomponent, and nothing is cached.
     */
    public static final class AuthorLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final AuthorActivitySubcomponentImpl activityComponent;

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl activityComponent, AccessMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public injection.Injector create(Object instance) {
            // Untyped entry point. An argument that is not a LanguageListFragment fails the cast.
            return create((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is built.
            internal.Checks.checkNotNull(fragment);
            // Null fills the marker slot, which the subcomponent never reads.
            return new AuthorLanguageListFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public AuthorLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, AuthorActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Hands out Media subcomponents for fragments under UpdateRequiredActivity, a new one per
     * call.
     */
    public static final class UpdateRequiredMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final UpdateRequiredActivitySubcomponentImpl activityComponent;

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl activityComponent, AccessMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public injection.Injector create(Object instance) {
            return create((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent create(MediaFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            internal.Checks.checkNotNull(fragment);
            return new UpdateRequiredMediaFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public UpdateRequiredMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, UpdateRequiredActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Hands out Media subcomponents for fragments under StoryActivity, a new one per call.
     */
    public static final class StoryActivityMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, AccessMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public injection.Injector create(Object instance) {
            return create((MediaFragment) instance);
        }

        public MediaFragmentSubcomponent create(MediaFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            internal.Checks.checkNotNull(fragment);
            return new StoryActivityMediaFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public StoryActivityMediaFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Hands out LanguageList subcomponents for fragments under StoryActivity, a new one per call.
     */
    public static final class StoryActivityLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, AccessMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public injection.Injector create(Object instance) {
            return create((LanguageListFragment) instance);
        }

        public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            internal.Checks.checkNotNull(fragment);
            return new StoryActivityLanguageListFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public StoryActivityLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Hands out PhotoGalleryHomeFragmentSubcomponentImpl instances, a new one per call, all
     * sharing this factory's two parents.
     */
    public static final class PhotoGalleryHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponent;
        public final PhotoGalleryActivitySubcomponentImpl activityComponent;

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent, AccessMarker marker) {
            this(appComponent, activityComponent);
        }

        @Override
        public injection.Injector create(Object instance) {
            return create((HomeFragment) instance);
        }

        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            internal.Checks.checkNotNull(fragment);
            return new PhotoGalleryHomeFragmentSubcomponentImpl(appComponent, activityComponent, fragment, null);
        }

        public PhotoGalleryHomeFragmentSubcomponentFactory(AppComponentImpl appComponent, PhotoGalleryActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SettingsFragment under StoryActivity. Its view model factory goes in through the
     * SettingsFragment setter.
     */
    public static final class StoryActivitySettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        public final StoryActivitySettingsFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SettingsFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.SettingsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SettingsFragment) instance);
        }

        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        public StoryActivitySettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a StoryFragment under StoryActivity with five members: the Android injector,
     * PianoManager, view model factory, AudioPlayerManager and StoryRepository.
     */
    public static final class StoryActivityStoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        public final StoryActivityStoryFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityStoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            app.navigation.StoryFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            // The audio manager and the repository both come from the app graph, so every
            // StoryFragment receives whatever those app-level providers return.
            app.navigation.StoryFragmentInjector.injectAudioPlayerManager(fragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.audioPlayerManagerProvider(appComponent).get());
            app.navigation.StoryFragmentInjector.injectStoryRepository(fragment, (services.StoryRepository) DaggerAppComponent.AppComponentImpl.storyRepositoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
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
     * Injects a StoryPagerFragment under StoryActivity. Only the Android injector, the view model
     * factory and the audio manager are set; no PianoManager setter runs here.
     */
    public static final class StoryActivityStoryPagerFragmentSubcomponentImpl implements StoryPagerFragmentSubcomponent {
        public final StoryActivityStoryPagerFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityStoryPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryPagerFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.StoryPagerFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            injectors.StoryPagerFragmentInjector.injectAudioPlayerManager(fragment, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.audioPlayerManagerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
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
     * Injects a SavedFragment under StoryActivity, using the shared FeedFragment setter for its
     * view model factory.
     */
    public static final class StoryActivitySavedFragmentSubcomponentImpl implements SavedFragmentSubcomponent {
        public final StoryActivitySavedFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySavedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SavedFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private SavedFragment injectSavedFragment(SavedFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.FeedFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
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
     * Injects a HomeFragment under StoryActivity. This mirrors the PhotoGallery variant, but child
     * lookups go through the StoryActivity map.
     */
    public static final class StoryActivityHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final StoryActivityHomeFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, HomeFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.FeedFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((HomeFragment) instance);
        }

        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public StoryActivityHomeFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injects a SectionsFragment under StoryActivity, with its own SectionsFragment setter for the
     * view model factory.
     */
    public static final class StoryActivitySectionsFragmentSubcomponentImpl implements SectionsFragmentSubcomponent {
        public final StoryActivitySectionsFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySectionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionsFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private SectionsFragment injectSectionsFragment(SectionsFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.SectionsFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
     * Injects a ThemeListFragment under StoryActivity.
     */
    public static final class StoryActivityThemeListFragmentSubcomponentImpl implements ThemeListFragmentSubcomponent {
        public final StoryActivityThemeListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityThemeListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, ThemeListFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private ThemeListFragment injectThemeListFragment(ThemeListFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.ThemeListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
     * Injects a LanguageListFragment under StoryActivity. Its instances come from
     * StoryActivityLanguageListFragmentSubcomponentFactory.
     */
    public static final class StoryActivityLanguageListFragmentSubcomponentImpl implements LanguageListFragmentSubcomponent {
        public final StoryActivityLanguageListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityLanguageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, LanguageListFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private LanguageListFragment injectLanguageListFragment(LanguageListFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.LanguageListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
     * Injects a SectionListFragment under StoryActivity.
     */
    public static final class StoryActivitySectionListFragmentSubcomponentImpl implements SectionListFragmentSubcomponent {
        public final StoryActivitySectionListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivitySectionListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, SectionListFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private SectionListFragment injectSectionListFragment(SectionListFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.SectionListFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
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
     * Injects a StoryListFragment under StoryActivity, using the shared FeedFragment setter like
     * the Home and Saved screens.
     */
    public static final class StoryActivityStoryListFragmentSubcomponentImpl implements StoryListFragmentSubcomponent {
        public final StoryActivityStoryListFragmentSubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;
        public final StoryActivitySubcomponentImpl activityComponent;

        public StoryActivityStoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, StoryActivitySubcomponentImpl activityComponent, StoryListFragment fragment, AccessMarker marker) {
            this(appComponent, activityComponent, fragment);
        }

        private StoryListFragment injectStoryListFragment(StoryListFragment fragment) {
            support.InjectingFragmentInjector.injectAndroidInjector(fragment, StoryActivitySubcomponentImpl.dispatchingInjectorOf(activityComponent));
            injectors.BaseFragmentInjector.injectPianoManager(fragment, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.FeedFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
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
     * Subcomponent for one PhotoGalleryActivity. It holds one provider per fragment type, and its
     * dispatching injector is how every fragment under this activity finds the subcomponent that
     * injects it.
     */
    public static final class PhotoGalleryActivitySubcomponentImpl implements PhotoGalleryActivitySubcomponent {
        /**
         * These fields are not final. They are assigned only in initialize, which the constructor
         * calls, and injectorFactories reads them, so building the map before initialize returns
         * would put nulls in it.
         */
        public internal.InstanceProvider storyListFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider sectionListFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider languageListFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider themeListFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider sectionsFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider homeFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider savedFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider storyPagerFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider storyFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider settingsFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider videosFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider mediaFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider podcastFragmentSubcomponentFactoryProvider;
        public internal.InstanceProvider contentFragmentSubcomponentFactoryProvider;
        /**
         * Always the same object as this; selfOf exposes it to the providers built in initialize.
         */
        public final PhotoGalleryActivitySubcomponentImpl self = this;
        public final DaggerAppComponent.AppComponentImpl appComponent;

        public PhotoGalleryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivity activity, AccessMarker marker) {
            this(appComponent, activity);
        }

        /**
         * Static accessors let the anonymous providers in initialize reach the outer instance's
         * fields.
         */
        public static DaggerAppComponent.AppComponentImpl appComponentOf(PhotoGalleryActivitySubcomponentImpl component) {
            return component.appComponent;
        }

        public static PhotoGalleryActivitySubcomponentImpl selfOf(PhotoGalleryActivitySubcomponentImpl component) {
            return component.self;
        }

        /**
         * Fragment subcomponents call this to give their fragment the activity's injector. Nested
         * fragments at any depth under this activity therefore resolve through the same set of
         * keys.
         */
        public static injection.DispatchingInjector dispatchingInjectorOf(PhotoGalleryActivitySubcomponentImpl component) {
            return component.dispatchingInjector();
        }

        /**
         * Every call builds a new injector over a new map, and nothing is cached. The activity and
         * each of its fragments end up holding separate injectors built from the same providers.
         */
        private injection.DispatchingInjector dispatchingInjector() {
            return injection.DispatchingInjectorFactory.newInstance(injectorFactories(), collect.FixedMap.of());
        }

        // Injector factory providers keyed by the activity or fragment class they inject
        private Map injectorFactories() {
            // The expected size of 23 is 9 activity entries plus 14 fragment entries; keep it in
            // step when keys are added. Activity entries come from app-wide providers, but
            // fragment entries point at this subcomponent's own fields, so a fragment shown inside
            // PhotoGalleryActivity is injected by a PhotoGallery factory.
            return collect.FixedMap.builderWithExpectedSize(23).put(MainActivity.class, DaggerAppComponent.AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponent)).put(PhotoGalleryActivity.class, DaggerAppComponent.AppComponentImpl.photoGalleryActivitySubcomponentFactoryProvider(appComponent))
                    .put(StoryActivity.class, DaggerAppComponent.AppComponentImpl.storyActivitySubcomponentFactoryProvider(appComponent)).put(ReportAdActivity.class, DaggerAppComponent.AppComponentImpl.reportAdActivitySubcomponentFactoryProvider(appComponent))
                    .put(ReportAdDescribeActivity.class, DaggerAppComponent.AppComponentImpl.reportAdDescribeActivitySubcomponentFactoryProvider(appComponent)).put(OnboardingActivity.class, DaggerAppComponent.AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponent))
                    .put(UpdateRequiredActivity.class, DaggerAppComponent.AppComponentImpl.updateRequiredActivitySubcomponentFactoryProvider(appComponent)).put(AuthorActivity.class, DaggerAppComponent.AppComponentImpl.authorActivitySubcomponentFactoryProvider(appComponent))
                    .put(ProfileActivity.class, DaggerAppComponent.AppComponentImpl.profileActivitySubcomponentFactoryProvider(appComponent)).put(StoryListFragment.class, storyListFragmentSubcomponentFactoryProvider)
                    .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider).put(LanguageListFragment.class, languageListFragmentSubcomponentFactoryProvider).put(ThemeListFragment.class, themeListFragmentSubcomponentFactoryProvider)
                    .put(SectionsFragment.class, sectionsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(SavedFragment.class, savedFragmentSubcomponentFactoryProvider)
                    .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(content.ContentFragment.class, contentFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(Object instance) {
            // Any argument that is not a PhotoGalleryActivity fails this cast with
            // ClassCastException.
            inject((PhotoGalleryActivity) instance);
        }

        /**
         * Runs once, from the constructor. Each provider created here captures this instance, so
         * every fragment factory it hands out is tied to this activity subcomponent. The activity
         * argument is not read.
         */
        public final void initialize(PhotoGalleryActivity activity) {
            storyListFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public StoryListFragmentSubcomponent.Factory get() {
                    // Each get() builds a new factory. Two lookups of the same fragment type give
                    // two distinct factory objects that share the same parents.
                    return new PhotoGalleryStoryListFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            sectionListFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public SectionListFragmentSubcomponent.Factory get() {
                    return new PhotoGallerySectionListFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            languageListFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public LanguageListFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryLanguageListFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            themeListFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public ThemeListFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryThemeListFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            sectionsFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public SectionsFragmentSubcomponent.Factory get() {
                    return new PhotoGallerySectionsFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            homeFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryHomeFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            savedFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public SavedFragmentSubcomponent.Factory get() {
                    return new PhotoGallerySavedFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            storyPagerFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public StoryPagerFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryStoryPagerFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            storyFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryStoryFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new PhotoGallerySettingsFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            videosFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryVideosFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            mediaFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public MediaFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryMediaFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            podcastFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public PodcastFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryPodcastFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
            contentFragmentSubcomponentFactoryProvider = new internal.InstanceProvider() {
                @Override
                public ContentFragmentSubcomponent.Factory get() {
                    return new PhotoGalleryContentFragmentSubcomponentFactory(PhotoGalleryActivitySubcomponentImpl.appComponentOf(PhotoGalleryActivitySubcomponentImpl.this), PhotoGalleryActivitySubcomponentImpl.selfOf(PhotoGalleryActivitySubcomponentImpl.this), null);
                }
            };
        }

        public void inject(PhotoGalleryActivity activity) {
            injectPhotoGalleryActivity(activity);
        }

        public final PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity activity) {
            // Fragments attached to this activity look up their subcomponents through the injector
            // set here.
            support.InjectingActivityInjector.injectAndroidInjector(activity, dispatchingInjector());
            injectors.BaseActivityInjector.injectPianoManager(activity, (PianoManager) DaggerAppComponent.AppComponentImpl.pianoManagerProvider(appComponent).get());
            injectors.BaseActivityInjector.injectAudioPlayerManager(activity, (AudioPlayerManager) DaggerAppComponent.AppComponentImpl.audioPlayerManagerProvider(appComponent).get());
            injectors.BaseActivityInjector.injectAudioAnalyticsTracker(activity, (app.audio.player.AudioAnalyticsTracker) DaggerAppComponent.AppComponentImpl.audioAnalyticsTrackerProvider(appComponent).get());
            // The view model factory goes in through PhotoGalleryActivityInjector.injectFactory,
            // not through a BaseActivity setter like the members above.
            app.navigation.PhotoGalleryActivityInjector.injectFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return activity;
        }

        /**
         * appComponent is assigned before initialize. The providers read it only when get() is
         * called, so it has to be set before any lookup happens.
         */
        public PhotoGalleryActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponent, PhotoGalleryActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }
}
