/*
 * Builds the per-fragment injection objects for several screen hosts and fills the dependencies of
 * fragments. Every fragment factory holds the app-level component and one host component. Its
 * create method casts the incoming object to one fragment type, checks it, and returns a new
 * fragment component wired to those same two parents. The fragment components in this file, when
 * inject is called, set three members of their fragment in a fixed order: the host's dispatching
 * injector, a PianoManager from the app component's provider, and a ViewModelProvider.Factory from
 * the app component's factory provider. The activity-level factory holds only the app component
 * and builds the profile activity's component. Every field here is final, so each object's wiring
 * is fixed when it is constructed.
 */
package app.di;
import androidx.lifecycle.ViewModelProvider;
import base.BaseFragmentInjector;
import checks.Checks;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.feature.piano.profile.ProfileActivity;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.PodcastFragment;
import com.elnovex.ui.SavedFragment;
import com.elnovex.ui.SectionListFragment;
import com.elnovex.ui.SectionsFragment;
import com.elnovex.ui.SettingsFragment;
import com.elnovex.ui.StoryFragment;
import com.elnovex.ui.StoryListFragment;
import com.elnovex.ui.StoryPagerFragment;
import com.elnovex.ui.ThemeListFragment;
import com.elnovex.ui.VideosFragment;
import inject.Injector;
import members.LanguageListFragmentInjector;
import app.navigation.PianoInjector;
import members.SectionListFragmentInjector;
import members.StoryListFragmentInjector;
import members.ThemeListFragmentInjector;
import profile.ProfileFragment;

// Dependency injection components: factories that build the fragment subcomponents
// and subcomponents that inject the fragments' members.
public abstract class AppComponent2 {

    /**
     * Component that injects a HomeFragment placed under the home host. It is produced by
     * HomeHostHomeFragmentComponentFactory.createComponent, and it only does work when inject is
     * called.
     */
    public static final class HomeHostHomeFragmentComponentImpl implements HomeFragmentComponent {
        public final HomeHostHomeFragmentComponentImpl self = this;
        /**
         * App-level component; its pianoManagerProvider and viewModelFactoryProvider accessors are
         * read on every injection rather than cached in this object.
         */
        public final AppComponent2.AppComponentImpl appComponent;
        /**
         * Host component whose dispatching injector is handed to the fragment, so the fragment
         * receives the home host's injector instead of one built for itself.
         */
        public final HomeHostComponentImpl hostComponent;

        /**
         * Overload with a trailing marker argument that is ignored. The factory calls it with
         * null, and it only delegates to the three-argument constructor, so any new setup belongs
         * there.
         */
        public HomeHostHomeFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, HomeHostComponentImpl hostComponent, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * Entry point from the generic Injector interface. Any object that is not a HomeFragment
         * fails the cast with ClassCastException; a null instance passes the cast and goes
         * straight on to the member setters, with no check of its own here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((HomeFragment) instance);
        }

        /**
         * Typed step between inject and injectMembers; its return value is discarded because the
         * fragment is changed in place.
         */
        public void injectFragment(HomeFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Sets the three members in a fixed order and returns the same fragment. Each provider's
         * get() runs once per call, so whether two fragments share a PianoManager or factory
         * depends on how the app component's providers are scoped, not on this class. Unlike the
         * other fragment components in this file, this method is public, so a HomeFragment can
         * also be injected directly without going through inject.
         */
        public final HomeFragment injectMembers(HomeFragment fragment) {
            // The injector passed in comes from the host through a static accessor that takes the
            // host instance, so the host must be fully built before any of its fragments is
            // injected.
            BaseFragmentInjector.injectAndroidInjector(fragment, HomeHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            // The view-model factory is written through StoryListFragmentInjector, the same helper
            // used by the story-list component below. Changing that helper's parameter type or
            // target field therefore affects home fragments as well.
            StoryListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        /**
         * Keeps only the two parent components. The fragment argument is not stored, so the
         * component holds no reference to the fragment between creation and inject.
         */
        public HomeHostHomeFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, HomeHostComponentImpl hostComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Injects a HomeFragment placed under the list host. The member steps are the same as the
     * home-host version, but the android injector comes from ListHostComponentImpl. Both classes
     * must be changed together if HomeFragment gains or loses an injected member.
     */
    public static final class ListHostHomeFragmentComponentImpl implements HomeFragmentComponent {
        public final ListHostHomeFragmentComponentImpl self = this;
        public final AppComponent2.AppComponentImpl appComponent;
        public final ListHostComponentImpl hostComponent;

        /**
         * Marker overload used by the list host; the marker is ignored and only the three-argument
         * constructor does any work.
         */
        public ListHostHomeFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, HomeFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * Private, so it can only be reached through inject and then injectFragment. Order:
         * android injector from the list host, then PianoManager, then the view-model factory
         * through StoryListFragmentInjector, the same helper used for home fragments under the
         * home host.
         */
        private HomeFragment injectMembers(HomeFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, ListHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            StoryListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        /**
         * A wrong fragment type fails here with ClassCastException before any member is touched,
         * so a half-injected fragment cannot come from a type mismatch.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((HomeFragment) instance);
        }

        public void injectFragment(HomeFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Stores only the app and list host components; the HomeFragment argument is accepted but
         * not kept.
         */
        public ListHostHomeFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Factory for media fragments under the media host. It captures the app and host components
     * once and builds a new MediaHostMediaFragmentComponentImpl for every fragment passed to
     * create.
     */
    public static final class MediaHostMediaFragmentComponentFactory implements MediaFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final MediaHostComponentImpl hostComponent;

        /**
         * The marker argument is ignored; this constructor only forwards to the two-argument one.
         */
        public MediaHostMediaFragmentComponentFactory(AppComponentImpl appComponent, MediaHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        /**
         * Untyped entry point: it casts to MediaFragment, so any other type throws
         * ClassCastException before the null check is reached.
         */
        @Override
        public Injector create(Object instance) {
            return createComponent((MediaFragment) instance);
        }

        /**
         * For example, create(fragment) casts, passes Checks.checkNotNull, and returns a component
         * built from (appComponent, hostComponent, fragment, null). Two calls with the same
         * fragment return two distinct components, because nothing is cached.
         */
        public MediaFragmentComponent createComponent(MediaFragment fragment) {
            Checks.checkNotNull(fragment);
            return new MediaHostMediaFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        /**
         * Both references are final. The factory is bound to exactly one host component for its
         * lifetime, so components from one factory never mix parents.
         */
        public MediaHostMediaFragmentComponentFactory(AppComponentImpl appComponent, MediaHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Builds language-list components for the language host. The selection host and the profile
     * activity have their own factories for the same fragment type, so which host a
     * LanguageListFragment is injected under depends on which factory handles it.
     */
    public static final class LanguageHostLanguageListFragmentComponentFactory implements LanguageListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final LanguageHostComponentImpl hostComponent;

        public LanguageHostLanguageListFragmentComponentFactory(AppComponentImpl appComponent, LanguageHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((LanguageListFragment) instance);
        }

        /**
         * Null-checks the fragment, then passes the captured language host as the parent. The
         * fragment type is the same as in the other language-list factories; only the host
         * differs.
         */
        public LanguageListFragmentComponent createComponent(LanguageListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LanguageHostLanguageListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public LanguageHostLanguageListFragmentComponentFactory(AppComponentImpl appComponent, LanguageHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Language-list factory bound to the language-select host. Its create path matches the
     * language-host factory, except that the resulting component receives
     * LanguageSelectHostComponentImpl as its parent.
     */
    public static final class LanguageSelectHostLanguageListFragmentComponentFactory implements LanguageListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final LanguageSelectHostComponentImpl hostComponent;

        public LanguageSelectHostLanguageListFragmentComponentFactory(AppComponentImpl appComponent, LanguageSelectHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((LanguageListFragment) instance);
        }

        /**
         * Returns a fresh LanguageSelectHostLanguageListFragmentComponentImpl. The trailing null
         * fills that class's marker parameter and carries no data.
         */
        public LanguageListFragmentComponent createComponent(LanguageListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LanguageSelectHostLanguageListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public LanguageSelectHostLanguageListFragmentComponentFactory(AppComponentImpl appComponent, LanguageSelectHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Builds HomeHostHomeFragmentComponentImpl instances. Together with that class it forms the
     * full path: create, then cast, then null check, then a new component, then inject, which sets
     * the three members.
     */
    public static final class HomeHostHomeFragmentComponentFactory implements HomeFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final HomeHostComponentImpl hostComponent;

        public HomeHostHomeFragmentComponentFactory(AppComponentImpl appComponent, HomeHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((HomeFragment) instance);
        }

        /**
         * The fragment is checked here but then passed to a constructor that does not store it, so
         * the check is the only use the fragment gets before inject.
         */
        public HomeFragmentComponent createComponent(HomeFragment fragment) {
            Checks.checkNotNull(fragment);
            return new HomeHostHomeFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public HomeHostHomeFragmentComponentFactory(AppComponentImpl appComponent, HomeHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Injects a ThemeListFragment under the list host. It follows the same three-step pattern as
     * the home component but sets the view-model factory through ThemeListFragmentInjector.
     */
    public static final class ListHostThemeListFragmentComponentImpl implements ThemeListFragmentComponent {
        public final ListHostThemeListFragmentComponentImpl self = this;
        public final AppComponent2.AppComponentImpl appComponent;
        public final ListHostComponentImpl hostComponent;

        public ListHostThemeListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, ThemeListFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * Order: the list host's dispatching injector, then PianoManager from the app component,
         * then the ViewModelProvider.Factory. Each get() runs per call, so injecting the same
         * fragment twice fetches from the providers twice.
         */
        private ThemeListFragment injectMembers(ThemeListFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, ListHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            ThemeListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        /**
         * Casts to ThemeListFragment; a mismatched instance throws before any setter runs.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((ThemeListFragment) instance);
        }

        public void injectFragment(ThemeListFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Keeps the app and list host components only; the fragment parameter is not retained.
         */
        public ListHostThemeListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, ThemeListFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Injects a LanguageListFragment under the list host. It is one of four list-host fragment
     * components in this file, and each differs only in fragment type and the helper used for the
     * view-model factory.
     */
    public static final class ListHostLanguageListFragmentComponentImpl implements LanguageListFragmentComponent {
        public final ListHostLanguageListFragmentComponentImpl self = this;
        public final AppComponent2.AppComponentImpl appComponent;
        public final ListHostComponentImpl hostComponent;

        public ListHostLanguageListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, LanguageListFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * The android injector comes from ListHostComponentImpl, not from any language host. A
         * language list shown inside the list host therefore gets the list host's injector, even
         * though separate language-host factories exist.
         */
        private LanguageListFragment injectMembers(LanguageListFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, ListHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            // LanguageListFragmentInjector is the view-model factory setter specific to this
            // fragment type. The PianoManager is still set through the shared PianoInjector.
            LanguageListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((LanguageListFragment) instance);
        }

        public void injectFragment(LanguageListFragment fragment) {
            injectMembers(fragment);
        }

        public ListHostLanguageListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, LanguageListFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Injects a SectionListFragment under the list host, with the same ordering and parents as the
     * other list-host fragment components.
     */
    public static final class ListHostSectionListFragmentComponentImpl implements SectionListFragmentComponent {
        public final ListHostSectionListFragmentComponentImpl self = this;
        public final AppComponent2.AppComponentImpl appComponent;
        public final ListHostComponentImpl hostComponent;

        public ListHostSectionListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, SectionListFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * Sets the android injector, PianoManager and the view-model factory through
         * SectionListFragmentInjector, and returns the fragment unchanged in identity.
         */
        private SectionListFragment injectMembers(SectionListFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, ListHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            SectionListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to SectionListFragment, so only that type or a subclass can be passed through
            // the generic Injector interface.
            injectFragment((SectionListFragment) instance);
        }

        public void injectFragment(SectionListFragment fragment) {
            injectMembers(fragment);
        }

        public ListHostSectionListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, SectionListFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Injects a StoryListFragment under the list host. Its view-model factory step uses the same
     * StoryListFragmentInjector call as both HomeFragment components.
     */
    public static final class ListHostStoryListFragmentComponentImpl implements StoryListFragmentComponent {
        public final ListHostStoryListFragmentComponentImpl self = this;
        public final AppComponent2.AppComponentImpl appComponent;
        public final ListHostComponentImpl hostComponent;

        public ListHostStoryListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, StoryListFragment fragment, ConstructorMarker marker) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * The three setters run one after another with no error handling. If a provider's get()
         * throws, the earlier setters have already written their members and the later ones have
         * not.
         */
        private StoryListFragment injectMembers(StoryListFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, ListHostComponentImpl.dispatchingInjector(hostComponent));
            PianoInjector.injectPianoManager(fragment, (PianoManager) AppComponent2.AppComponentImpl.pianoManagerProvider(appComponent).get());
            StoryListFragmentInjector.injectFactory(fragment, (ViewModelProvider.Factory) AppComponent2.AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((StoryListFragment) instance);
        }

        public void injectFragment(StoryListFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Stores the app and list host components; the StoryListFragment argument only exists to
         * match the factory's call shape.
         */
        public ListHostStoryListFragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, ListHostComponentImpl hostComponent, StoryListFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Profile fragment factory bound to the profile activity's component. This group of factories
     * all share a ProfileActivityComponentImpl as host, so every fragment they create is parented
     * to that activity's component.
     */
    public static final class ProfileActivityProfileFragmentComponentFactory implements ProfileFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityProfileFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((ProfileFragment) instance);
        }

        /**
         * Checks the fragment, then builds ProfileActivityProfileFragmentComponentImpl with the
         * activity component as host. The same fragment type under the content host goes through
         * ContentHostProfileFragmentComponentFactory instead.
         */
        public ProfileFragmentComponent createComponent(ProfileFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityProfileFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityProfileFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Podcast fragment factory for the profile activity. It casts to PodcastFragment and parents
     * the new component to the captured activity component.
     */
    public static final class ProfileActivityPodcastFragmentComponentFactory implements PodcastFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityPodcastFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((PodcastFragment) instance);
        }

        /**
         * One new component per call; no instance is reused, even for a repeated fragment.
         */
        public PodcastFragmentComponent createComponent(PodcastFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityPodcastFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityPodcastFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Media fragment factory for the profile activity, parallel to the media-host and content-host
     * media factories. All three accept MediaFragment and differ only in the host they pass on.
     */
    public static final class ProfileActivityMediaFragmentComponentFactory implements MediaFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityMediaFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((MediaFragment) instance);
        }

        /**
         * The trailing null fills the component's marker parameter and carries no data.
         */
        public MediaFragmentComponent createComponent(MediaFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityMediaFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityMediaFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Videos fragment factory for the profile activity. A non-VideosFragment passed to create
     * throws ClassCastException at the cast.
     */
    public static final class ProfileActivityVideosFragmentComponentFactory implements VideosFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityVideosFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((VideosFragment) instance);
        }

        /**
         * The null check runs on the already-cast reference, so a null input passes the cast first
         * and then reaches Checks.checkNotNull.
         */
        public VideosFragmentComponent createComponent(VideosFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityVideosFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityVideosFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Settings fragment factory for the profile activity. It holds the app component so the
     * created component can reach app-level providers alongside the activity's own.
     */
    public static final class ProfileActivitySettingsFragmentComponentFactory implements SettingsFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivitySettingsFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SettingsFragment) instance);
        }

        /**
         * Returns ProfileActivitySettingsFragmentComponentImpl built from the two captured parents
         * and the checked fragment.
         */
        public SettingsFragmentComponent createComponent(SettingsFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivitySettingsFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivitySettingsFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Story fragment factory for the profile activity. Its cast target is StoryFragment, which is
     * a separate type from StoryListFragment and StoryPagerFragment, each of which has its own
     * factory.
     */
    public static final class ProfileActivityStoryFragmentComponentFactory implements StoryFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityStoryFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((StoryFragment) instance);
        }

        /**
         * Checks the story fragment and parents the new component to the profile activity
         * component.
         */
        public StoryFragmentComponent createComponent(StoryFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityStoryFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityStoryFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Story pager factory for the profile activity. It follows the same cast, check and construct
     * sequence as its siblings.
     */
    public static final class ProfileActivityStoryPagerFragmentComponentFactory implements StoryPagerFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityStoryPagerFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((StoryPagerFragment) instance);
        }

        /**
         * Builds ProfileActivityStoryPagerFragmentComponentImpl; the trailing null matches that
         * constructor's marker slot.
         */
        public StoryPagerFragmentComponent createComponent(StoryPagerFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityStoryPagerFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityStoryPagerFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Saved fragment factory for the profile activity. Because the host reference is final, every
     * saved fragment it creates shares the same activity component.
     */
    public static final class ProfileActivitySavedFragmentComponentFactory implements SavedFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivitySavedFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SavedFragment) instance);
        }

        /**
         * Checks the saved fragment and then constructs a new component from it and the two
         * captured parents.
         */
        public SavedFragmentComponent createComponent(SavedFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivitySavedFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivitySavedFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Home fragment factory for the profile activity. A HomeFragment can be created under the home
     * host, the list host or this activity, and each path gives it a different parent.
     */
    public static final class ProfileActivityHomeFragmentComponentFactory implements HomeFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityHomeFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((HomeFragment) instance);
        }

        /**
         * Builds ProfileActivityHomeFragmentComponentImpl rather than either home component
         * defined above, so changes to HomeFragment's injected members must also reach that class.
         */
        public HomeFragmentComponent createComponent(HomeFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityHomeFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityHomeFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Sections fragment factory for the profile activity. It is separate from the section-list
     * factory, because SectionsFragment and SectionListFragment are distinct types.
     */
    public static final class ProfileActivitySectionsFragmentComponentFactory implements SectionsFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivitySectionsFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SectionsFragment) instance);
        }

        /**
         * Checks the fragment, then returns a new sections component bound to the activity
         * component.
         */
        public SectionsFragmentComponent createComponent(SectionsFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivitySectionsFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivitySectionsFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Theme list factory for the profile activity. Under the list host, the same fragment type is
     * injected by ListHostThemeListFragmentComponentImpl instead.
     */
    public static final class ProfileActivityThemeListFragmentComponentFactory implements ThemeListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityThemeListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((ThemeListFragment) instance);
        }

        /**
         * Creates ProfileActivityThemeListFragmentComponentImpl. The host passed on is the
         * activity component, not ListHostComponentImpl.
         */
        public ThemeListFragmentComponent createComponent(ThemeListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityThemeListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityThemeListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Language list factory for the profile activity, the third factory in this file for
     * LanguageListFragment alongside the language host and the language-select host.
     */
    public static final class ProfileActivityLanguageListFragmentComponentFactory implements LanguageListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityLanguageListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((LanguageListFragment) instance);
        }

        /**
         * The cast, null check and constructor order match the other language-list factories; only
         * the concrete component and its host type differ.
         */
        public LanguageListFragmentComponent createComponent(LanguageListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityLanguageListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityLanguageListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Section list factory for the profile activity, mirroring
     * ListHostSectionListFragmentComponentImpl's fragment type under a different parent.
     */
    public static final class ProfileActivitySectionListFragmentComponentFactory implements SectionListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivitySectionListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SectionListFragment) instance);
        }

        /**
         * Returns a new section list component; repeated calls never share an instance.
         */
        public SectionListFragmentComponent createComponent(SectionListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivitySectionListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivitySectionListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Story list factory for the profile activity. It casts to StoryListFragment and parents the
     * component to the activity component.
     */
    public static final class ProfileActivityStoryListFragmentComponentFactory implements StoryListFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ProfileActivityComponentImpl hostComponent;

        public ProfileActivityStoryListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((StoryListFragment) instance);
        }

        /**
         * Checks the fragment, then builds ProfileActivityStoryListFragmentComponentImpl from the
         * captured app and activity components.
         */
        public StoryListFragmentComponent createComponent(StoryListFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ProfileActivityStoryListFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ProfileActivityStoryListFragmentComponentFactory(AppComponentImpl appComponent, ProfileActivityComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Activity-level factory. It holds only the app component because the component it builds,
     * ProfileActivityComponentImpl, is itself the host that the ProfileActivity fragment factories
     * above keep.
     */
    public static final class ProfileActivityComponentFactory implements ProfileActivityComponent.Factory {
        public final AppComponentImpl appComponent;

        public ProfileActivityComponentFactory(AppComponentImpl appComponent, ConstructorMarker marker) {
            this(appComponent);
        }

        /**
         * Casts to ProfileActivity; passing a fragment or any other object throws
         * ClassCastException here.
         */
        @Override
        public Injector create(Object instance) {
            return createComponent((ProfileActivity) instance);
        }

        /**
         * Checks the activity and builds its component from the app component, the activity and a
         * null marker. This is the step that must run before any ProfileActivity fragment factory
         * can have a host to hold.
         */
        public ProfileActivityComponent createComponent(ProfileActivity activity) {
            Checks.checkNotNull(activity);
            return new ProfileActivityComponentImpl(appComponent, activity, null);
        }

        public ProfileActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Profile fragment factory bound to the content host. It has the same shape as the
     * profile-activity version but passes ContentHostComponentImpl on as the parent.
     */
    public static final class ContentHostProfileFragmentComponentFactory implements ProfileFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostProfileFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((ProfileFragment) instance);
        }

        /**
         * Checks the fragment and returns ContentHostProfileFragmentComponentImpl built from the
         * two captured parents.
         */
        public ProfileFragmentComponent createComponent(ProfileFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostProfileFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostProfileFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Podcast fragment factory for the content host. The content-host factories cover the same
     * fragment types as the profile-activity group.
     */
    public static final class ContentHostPodcastFragmentComponentFactory implements PodcastFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostPodcastFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((PodcastFragment) instance);
        }

        /**
         * One new podcast component per call, parented to the content host.
         */
        public PodcastFragmentComponent createComponent(PodcastFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostPodcastFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostPodcastFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Media fragment factory for the content host, the third media factory in this file.
     */
    public static final class ContentHostMediaFragmentComponentFactory implements MediaFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostMediaFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((MediaFragment) instance);
        }

        /**
         * Checks the fragment, then builds ContentHostMediaFragmentComponentImpl with a null
         * marker.
         */
        public MediaFragmentComponent createComponent(MediaFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostMediaFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostMediaFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Videos fragment factory for the content host. A wrong type fails at the cast in create.
     */
    public static final class ContentHostVideosFragmentComponentFactory implements VideosFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostVideosFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((VideosFragment) instance);
        }

        /**
         * Returns a new content-host videos component; the fragment reference is handed to its
         * constructor along with both parents.
         */
        public VideosFragmentComponent createComponent(VideosFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostVideosFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostVideosFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Settings fragment factory for the content host.
     */
    public static final class ContentHostSettingsFragmentComponentFactory implements SettingsFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostSettingsFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SettingsFragment) instance);
        }

        /**
         * Checks the fragment and builds the settings component with the content host as parent.
         */
        public SettingsFragmentComponent createComponent(SettingsFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostSettingsFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostSettingsFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Story fragment factory for the content host, parallel to the profile-activity story factory.
     */
    public static final class ContentHostStoryFragmentComponentFactory implements StoryFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostStoryFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((StoryFragment) instance);
        }

        /**
         * Returns ContentHostStoryFragmentComponentImpl for the checked fragment.
         */
        public StoryFragmentComponent createComponent(StoryFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostStoryFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostStoryFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Story pager factory for the content host.
     */
    public static final class ContentHostStoryPagerFragmentComponentFactory implements StoryPagerFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostStoryPagerFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((StoryPagerFragment) instance);
        }

        /**
         * Checks the pager fragment, then builds its component from the app component, the content
         * host and a null marker.
         */
        public StoryPagerFragmentComponent createComponent(StoryPagerFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostStoryPagerFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostStoryPagerFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }

    /**
     * Saved fragment factory for the content host. It is the last of the content-host group and
     * has the same cast, check and construct path.
     */
    public static final class ContentHostSavedFragmentComponentFactory implements SavedFragmentComponent.Factory {
        public final AppComponentImpl appComponent;
        public final ContentHostComponentImpl hostComponent;

        public ContentHostSavedFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent, ConstructorMarker marker) {
            this(appComponent, hostComponent);
        }

        @Override
        public Injector create(Object instance) {
            return createComponent((SavedFragment) instance);
        }

        /**
         * Every call builds a new ContentHostSavedFragmentComponentImpl; the content host captured
         * at construction is shared by all of them.
         */
        public SavedFragmentComponent createComponent(SavedFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ContentHostSavedFragmentComponentImpl(appComponent, hostComponent, fragment, null);
        }

        public ContentHostSavedFragmentComponentFactory(AppComponentImpl appComponent, ContentHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }
    }
}
