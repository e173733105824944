/*
 * Wires Android activities and their fragments into a Dagger object graph using Dagger's Android
 * support types. Activity factories take an activity, reject null, and build an activity-level
 * component bound to the app component. Fragment factories hold that app component plus one
 * activity-level component (onboarding, report-ad or host), and build a per-fragment subcomponent
 * from a given fragment. When such a subcomponent's inject method runs, it sets the fragment's
 * Android injector from the activity-level component, then sets app-wide values drawn from
 * providers on the app component. An activity-level component must exist before any fragment
 * factory for it can be built, since each fragment factory takes that component in its
 * constructor.
 */
package app.di;

import app.navigation.PianoInjector;
import app.navigation.StoryListFragmentInjector;
import com.elnovex.ui.HomeFragment;
import com.elnovex.ui.LanguageListFragment;
import com.elnovex.ui.MediaFragment;
import com.elnovex.ui.OnboardingActivity;
import com.elnovex.ui.PodcastFragment;
import com.elnovex.ui.ReportAdDescribeActivity;
import com.elnovex.ui.SavedFragment;
import com.elnovex.ui.SectionListFragment;
import com.elnovex.ui.SectionsFragment;
import com.elnovex.ui.SettingsFragment;
import com.elnovex.ui.StoryFragment;
import com.elnovex.ui.StoryListFragment;
import com.elnovex.ui.StoryPagerFragment;
import com.elnovex.ui.ThemeListFragment;
import com.elnovex.ui.VideosFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import profile.ProfileFragment;
import profile.ProfileFragmentInjector;

// Subcomponent factories and member injectors for the fragments hosted by each activity.
public abstract class AppComponent2 {

	/**
	 * Injects a HomeFragment hosted under the onboarding activity component; it holds no
	 * per-fragment state beyond the two components it was built with.
	 */
	public static final class HomeFragmentInjector2 implements HomeFragmentSubcomponent {
		public final HomeFragmentInjector2 homeFragmentInjector2 = this;
		/**
		 * App-wide component whose providers supply the piano listener and lifecycle provider
		 * value on every injection.
		 */
		public final AppComponentImpl parentComponent;
		/**
		 * Activity-level component whose injector map becomes the fragment's Android injector.
		 */
		public final OnboardingActivityComponentImpl childComponent;

		/**
		 * Sets three members on the given fragment in place and hands back the same instance, so
		 * callers can chain or ignore the result.
		 */
		private HomeFragment injectHomeFragment(HomeFragment fragment) {
			// Gives the fragment the onboarding component's injector map, so fragments nested
			// inside this one are injected through the same activity-level bindings rather than
			// some other activity's.
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.injectorMap());
			// The provider is asked on each inject call, so whether two fragments share one
			// listener depends on how the app component scopes that provider.
			PianoInjector.injectPianoListener(fragment, parentComponent.pianoProvider.get());
			// HomeFragment's factory member is set through the story-list injector helper, using
			// the app-wide lifecycle provider value.
			StoryListFragmentInjector.injectFactory(fragment, parentComponent.provideLifecycleProvider.get());
			return fragment;
		}

		@Override
		public void inject(HomeFragment fragment) {
			// The returned fragment is discarded; the effect is entirely the members written onto
			// the caller's instance.
			injectHomeFragment(fragment);
		}

		/**
		 * The fragment argument is accepted to match the factory call but is not stored; only the
		 * two components are kept.
		 */
		public HomeFragmentInjector2(AppComponentImpl parentComponent, OnboardingActivityComponentImpl childComponent, HomeFragment fragment) {
			this.parentComponent = parentComponent;
			this.childComponent = childComponent;
		}
	}

	/**
	 * Same profile injection as the host variant further down, but the Android injector comes from
	 * the report-ad activity component.
	 */
	public static final class ReportAdProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
		public final ReportAdProfileFragmentSubcomponentImpl reportAdProfileFragmentSubcomponentImpl = this;
		public final AppComponentImpl parentComponent;
		public final ReportAdSubcomponentImpl childComponent;

		/**
		 * Writes the Android injector, piano listener and factory onto the fragment and returns it
		 * unchanged otherwise.
		 */
		private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.injectorMap());
			PianoInjector.injectPianoListener(fragment, parentComponent.pianoProvider.get());
			// Profile fragments get their factory through the profile package's own injector
			// helper, fed by the app component's lifecycle provider.
			ProfileFragmentInjector.injectFactory(fragment, parentComponent.provideLifecycleProvider.get());
			return fragment;
		}

		@Override
		public void inject(ProfileFragment fragment) {
			injectProfileFragment(fragment);
		}

		/**
		 * Only the two components are kept; a null fragment is already rejected by the factory
		 * before this runs.
		 */
		public ReportAdProfileFragmentSubcomponentImpl(AppComponentImpl parentComponent, ReportAdSubcomponentImpl childComponent, ProfileFragment fragment) {
			this.parentComponent = parentComponent;
			this.childComponent = childComponent;
		}
	}

	/**
	 * Injects a VideosFragment under the report-ad activity component; unlike the home and profile
	 * injectors it sets only two members.
	 */
	public static final class ReportAdVideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
		public final ReportAdVideosFragmentSubcomponentImpl reportAdVideosFragmentSubcomponentImpl = this;
		public final AppComponentImpl parentComponent;
		public final ReportAdSubcomponentImpl childComponent;

		/**
		 * No lifecycle provider value is fetched here, so a videos fragment receives just its
		 * Android injector and piano listener.
		 */
		private VideosFragment injectVideosFragment(VideosFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.injectorMap());
			// The piano listener is taken from the app component, not the activity component, so
			// it is the same source regardless of hosting activity.
			PianoInjector.injectPianoListener(fragment, parentComponent.pianoProvider.get());
			return fragment;
		}

		@Override
		public void inject(VideosFragment fragment) {
			injectVideosFragment(fragment);
		}

		/**
		 * Keeps the app and report-ad components; later inject calls read providers through them
		 * rather than values captured now.
		 */
		public ReportAdVideosFragmentSubcomponentImpl(AppComponentImpl parentComponent, ReportAdSubcomponentImpl childComponent, VideosFragment fragment) {
			this.parentComponent = parentComponent;
			this.childComponent = childComponent;
		}
	}

	/**
	 * Home fragment injection for the report-ad activity; identical steps to the onboarding
	 * injector, differing only in which activity component supplies the injector map.
	 */
	public static final class ReportAdHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
		public final ReportAdHomeFragmentSubcomponentImpl reportAdHomeFragmentSubcomponentImpl = this;
		public final AppComponentImpl parentComponent;
		public final ReportAdSubcomponentImpl childComponent;

		/**
		 * Order of writes is injector map, piano listener, then factory; each write sets an
		 * independent member.
		 */
		private HomeFragment injectHomeFragment(HomeFragment fragment) {
			// The report-ad component's map is used, so nested fragments resolve through report-ad
			// bindings.
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.injectorMap());
			PianoInjector.injectPianoListener(fragment, parentComponent.pianoProvider.get());
			StoryListFragmentInjector.injectFactory(fragment, parentComponent.provideLifecycleProvider.get());
			return fragment;
		}

		@Override
		public void inject(HomeFragment fragment) {
			injectHomeFragment(fragment);
		}

		/**
		 * The fragment parameter mirrors the factory signature and is dropped after construction.
		 */
		public ReportAdHomeFragmentSubcomponentImpl(AppComponentImpl parentComponent, ReportAdSubcomponentImpl childComponent, HomeFragment fragment) {
			this.parentComponent = parentComponent;
			this.childComponent = childComponent;
		}
	}

	/**
	 * Profile fragment injection for the host activity component; the steps match the report-ad
	 * profile injector.
	 */
	public static final class HostProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
		public final HostProfileFragmentSubcomponentImpl hostProfileFragmentSubcomponentImpl = this;
		public final AppComponentImpl parentComponent;
		public final HostActivitySubcomponentImpl childComponent;

		/**
		 * Returns the same fragment after writing three members onto it.
		 */
		private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
			// Nested fragments of a host-activity profile fragment will be injected from the host
			// activity component's map.
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.injectorMap());
			PianoInjector.injectPianoListener(fragment, parentComponent.pianoProvider.get());
			ProfileFragmentInjector.injectFactory(fragment, parentComponent.provideLifecycleProvider.get());
			return fragment;
		}

		@Override
		public void inject(ProfileFragment fragment) {
			injectProfileFragment(fragment);
		}

		/**
		 * Stores both components so every inject call reads fresh values from the app component's
		 * providers.
		 */
		public HostProfileFragmentSubcomponentImpl(AppComponentImpl parentComponent, HostActivitySubcomponentImpl childComponent, ProfileFragment fragment) {
			this.parentComponent = parentComponent;
			this.childComponent = childComponent;
		}
	}

	/**
	 * Builds saved-fragment subcomponents for fragments shown under the onboarding activity
	 * component.
	 */
	public static final class OnboardingSavedFragmentSubcomponentFactory implements SavedFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public SavedFragmentSubcomponent create(SavedFragment fragment) {
			// A null fragment throws here, before any subcomponent is created.
			Preconditions.checkNotNull(fragment);
			// A new subcomponent is created per call, so each fragment instance gets its own
			// injector object.
			return new OnboardingSavedFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		/**
		 * Captures the app and onboarding components once; every subcomponent it creates shares
		 * these same two references.
		 */
		public OnboardingSavedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Factory for home fragments under the onboarding component; it produces HomeFragmentInjector2
	 * instances.
	 */
	public static final class HomeFragmentBuilderImpl implements HomeFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public HomeFragmentSubcomponent create(HomeFragment fragment) {
			// Null check throws on a missing fragment so a subcomponent is never built around
			// null.
			Preconditions.checkNotNull(fragment);
			// The fragment is passed on only to satisfy the constructor; the resulting injector
			// keeps the two components.
			return new HomeFragmentInjector2(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public HomeFragmentBuilderImpl(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Onboarding-scoped factory for sections fragments, following the same
	 * null-check-then-construct pattern.
	 */
	public static final class OnboardingSectionsFragmentSubcomponentFactory implements SectionsFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public SectionsFragmentSubcomponent create(SectionsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Each call yields a separate subcomponent bound to the shared app and onboarding
			// components.
			return new OnboardingSectionsFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public OnboardingSectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Onboarding-scoped factory for theme list fragments.
	 */
	public static final class OnboardingThemeListFragmentSubcomponentFactory implements ThemeListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public ThemeListFragmentSubcomponent create(ThemeListFragment fragment) {
			// Null input fails fast instead of producing a subcomponent that later injects
			// nothing.
			Preconditions.checkNotNull(fragment);
			return new OnboardingThemeListFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public OnboardingThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Onboarding-scoped factory for language list fragments.
	 */
	public static final class OnboardingLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Builds a fresh language list subcomponent tied to this factory's onboarding
			// component.
			return new OnboardingLanguageListFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public OnboardingLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Onboarding-scoped factory for section list fragments.
	 */
	public static final class OnboardingSectionListFragmentSubcomponentFactory implements SectionListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public SectionListFragmentSubcomponent create(SectionListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// New subcomponent per fragment; no caching across calls.
			return new OnboardingSectionListFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public OnboardingSectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Onboarding-scoped factory for story list fragments.
	 */
	public static final class OnboardingStoryListFragmentSubcomponentFactory implements StoryListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

		@Override
		public StoryListFragmentSubcomponent create(StoryListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Story list subcomponents created here read the onboarding component's bindings.
			return new OnboardingStoryListFragmentSubcomponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
		}

		public OnboardingStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
		}
	}

	/**
	 * Creates the onboarding activity component, which the onboarding fragment factories above all
	 * require as input.
	 */
	public static final class OnboardingActivityComponentFactory implements OnboardingActivityComponent.Factory {
		public final AppComponentImpl appComponentImpl;

		@Override
		public OnboardingActivityComponent create(OnboardingActivity activity) {
			// A null activity throws here, so an activity component always has a real activity
			// behind it.
			Preconditions.checkNotNull(activity);
			// The activity component is bound to this factory's app component; each call gives the
			// activity its own component.
			return new OnboardingActivityComponentImpl(appComponentImpl, activity);
		}

		/**
		 * Holds only the app component, since an activity-level component sits directly beneath
		 * it.
		 */
		public OnboardingActivityComponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for profile fragments.
	 */
	public static final class ReportAdProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Produces a profile subcomponent whose injector map comes from the report-ad activity
			// component.
			return new ReportAdProfileFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for podcast fragments.
	 */
	public static final class ReportAdPodcastFragmentSubcomponentFactory implements PodcastFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public PodcastFragmentSubcomponent create(PodcastFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Each podcast fragment gets a new subcomponent sharing the same app and report-ad
			// components.
			return new ReportAdPodcastFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for media fragments.
	 */
	public static final class ReportAdMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public MediaFragmentSubcomponent create(MediaFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Rejects null and builds a media subcomponent for this report-ad component.
			return new ReportAdMediaFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for videos fragments, producing the two-member videos injector
	 * above.
	 */
	public static final class ReportAdVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public VideosFragmentSubcomponent create(VideosFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// The result sets only the Android injector and piano listener on the fragment when
			// injected.
			return new ReportAdVideosFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for settings fragments.
	 */
	public static final class ReportAdSettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Settings subcomponents built here resolve through the report-ad component.
			return new ReportAdSettingsFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for story fragments.
	 */
	public static final class ReportAdStoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public StoryFragmentSubcomponent create(StoryFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// A fresh story subcomponent per call, bound to this factory's components.
			return new ReportAdStoryFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for story pager fragments.
	 */
	public static final class ReportAdStoryPagerFragmentSubcomponentFactory implements StoryPagerFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public StoryPagerFragmentSubcomponent create(StoryPagerFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Null fragments throw; otherwise a new story pager subcomponent is returned.
			return new ReportAdStoryPagerFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdStoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for saved fragments, the counterpart of the onboarding saved
	 * factory.
	 */
	public static final class ReportAdSavedFragmentSubcomponentFactory implements SavedFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public SavedFragmentSubcomponent create(SavedFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// The same fragment type gets a different subcomponent class depending on which
			// activity factory built this factory.
			return new ReportAdSavedFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdSavedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for home fragments, producing the report-ad home injector.
	 */
	public static final class ReportAdHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public HomeFragmentSubcomponent create(HomeFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Returned injector uses the report-ad component's map for nested fragments.
			return new ReportAdHomeFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for sections fragments.
	 */
	public static final class ReportAdSectionsFragmentSubcomponentFactory implements SectionsFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public SectionsFragmentSubcomponent create(SectionsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReportAdSectionsFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdSectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for theme list fragments.
	 */
	public static final class ReportAdThemeListFragmentSubcomponentFactory implements ThemeListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public ThemeListFragmentSubcomponent create(ThemeListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReportAdThemeListFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdThemeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for language list fragments.
	 */
	public static final class ReportAdLanguageListFragmentSubcomponentFactory implements LanguageListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public LanguageListFragmentSubcomponent create(LanguageListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReportAdLanguageListFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdLanguageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for section list fragments.
	 */
	public static final class ReportAdSectionListFragmentSubcomponentFactory implements SectionListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public SectionListFragmentSubcomponent create(SectionListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReportAdSectionListFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdSectionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Report-ad scoped factory for story list fragments.
	 */
	public static final class ReportAdStoryListFragmentSubcomponentFactory implements StoryListFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final ReportAdSubcomponentImpl reportAdSubcomponentImpl;

		@Override
		public StoryListFragmentSubcomponent create(StoryListFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReportAdStoryListFragmentSubcomponentImpl(appComponentImpl, reportAdSubcomponentImpl, fragment);
		}

		public ReportAdStoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ReportAdSubcomponentImpl reportAdSubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.reportAdSubcomponentImpl = reportAdSubcomponentImpl;
		}
	}

	/**
	 * Creates the report-ad activity component from a ReportAdDescribeActivity; the report-ad
	 * fragment factories take its result.
	 */
	public static final class ReportAdSubcomponentFactory implements ReportAdSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;

		@Override
		public ReportAdSubcomponent create(ReportAdDescribeActivity activity) {
			// A null activity throws before the activity component is constructed.
			Preconditions.checkNotNull(activity);
			// Binds the new report-ad component to the shared app component, so its fragments
			// reach the same app-wide providers.
			return new ReportAdSubcomponentImpl(appComponentImpl, activity);
		}

		public ReportAdSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for profile fragments, producing the host profile injector.
	 */
	public static final class HostProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// The subcomponent keeps the host activity component for its injector map and the app
			// component for providers.
			return new HostProfileFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for podcast fragments.
	 */
	public static final class HostPodcastFragmentSubcomponentFactory implements PodcastFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public PodcastFragmentSubcomponent create(PodcastFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new HostPodcastFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for media fragments.
	 */
	public static final class HostMediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public MediaFragmentSubcomponent create(MediaFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new HostMediaFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostMediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for videos fragments.
	 */
	public static final class HostVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public VideosFragmentSubcomponent create(VideosFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new HostVideosFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for settings fragments.
	 */
	public static final class HostSettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new HostSettingsFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}

	/**
	 * Host-activity scoped factory for story fragments.
	 */
	public static final class HostStoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
		public final AppComponentImpl appComponentImpl;
		public final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

		@Override
		public StoryFragmentSubcomponent create(StoryFragment fragment) {
			Preconditions.checkNotNull(fragment);
			// Each call returns a new story subcomponent bound to this factory's host activity
			// component.
			return new HostStoryFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
		}

		public HostStoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
		}
	}
}
