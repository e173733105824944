/*
 * Hosts the main screen: it inflates the binding, connects the NavController to the bottom bar and
 * action bar, and embeds the audio player container, which reports back through the UiDelegate
 * methods. In onCreate, initViewModel starts the observers for update state, remote-config
 * activation and the player sheet's slide offset. Deep links arrive through both onCreate and
 * onNewIntent and go to handleDeepLink. refreshSections sets pendingHomeNavigation; HomeNavigator
 * then uses it on the next config activation to reset the view model and return home.
 */
package com.elnovex.ui

import app.analytics2.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationBarView
import android.util.TypedValue
import app.article.ArticleActionsKt
import app.article.ThemeUtilsKt
import com.elnovex.DeseretNewsApp
import com.elnovex.android.R
import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer
import com.elnovex.feature.audio.PlayerState
import com.elnovex.model.Story
import app.core.AppServices
import app.core.AppSettings
import app.core.RemoteConfigManager
import app.core.ThemeManager
import core.UpdateManager
import core.UpdateManager.UpdateState
import app.databinding.MainActivityBinding
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.news.SectionRepository
import state.SharedStateHolder
import app.viewmodel.StoryViewModel

class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener, AudioPlayerBottomSheetContainer.UiDelegate {
    // ViewModels and dependencies
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sectionRepository: SectionRepository

    // UI Components and state
    private var binding: MainActivityBinding? = null

    /**
     * Set in onCreate so that handleBackPress can switch it off for one dispatch and let the back
     * event pass beyond this callback.
     */
    private var backPressCallback: OnBackPressedCallback? = null
    /**
     * Created in initViewModel from viewModelFactory, which must be assigned before onCreate
     * reaches that call. It is cleared in onDestroy.
     */
    private var mainViewModel: StoryViewModel? = null
    private var sharedStateHolder: SharedStateHolder? = null
    /**
     * Set by refreshSections. HomeNavigator acts only while it is true and then clears it, so one
     * request leads to at most one reset and one navigation.
     */
    private var pendingHomeNavigation = false
    /**
     * Limits the language check in onResume to the first resume of this instance. It is cleared at
     * the end of every onResume.
     */
    private var firstResume = true

    companion object {}

    // UiDelegate implementation
    override fun setFullPlayerVisible(hidden: Boolean) {
        // True hides both the app bar and the bottom navigation with GONE. False makes both
        // visible.
        binding?.appBar?.visibility = if (hidden) View.GONE else View.VISIBLE
        binding?.bottomNavigation?.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun onPlayRequested(state: Boolean) {
        playAudioOrLogin(state)
    }

    /**
     * Delegates to the NavController of mainNavigationFragment. The result is false when there is
     * nothing to navigate up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.mainNavigationFragment).navigateUp()
    }

    override fun setMiniPlayerVisible(parameter: Boolean) {
    }

    override fun setScrubbing(scrubbing: Boolean) {}

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination without a label sets the title text to null.
        setToolbarTitle(destination.label?.toString())
    }

    // Navigation
    private val navController: NavController
        get() = Navigation.findNavController(this, R.id.mainNavigationFragment)

    /**
     * The callback argument is ignored, because handleBackPress reads backPressCallback itself.
     */
    private fun onBackPressedCallback(callback: OnBackPressedCallback) {
        handleBackPress()
    }

    /**
     * Returns false whether or not the view intent started. If nothing can open it, the exception
     * is printed and a toast shows the address.
     */
    private fun openVideosChannel(item: MenuItem): Boolean {
        val url = "https://www.youtube.com/channel/UC0000000000000000000000/videos?view=0&sort=dd&flow=grid"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Unable to open: $url", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Any navigation exception, such as an id unknown to the current graph, is printed and
     * swallowed rather than thrown.
     */
    fun navigateToDestination(destinationId: Int) {
        try {
            Navigation.findNavController(this, R.id.mainNavigationFragment).navigate(destinationId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observer callback registered in initViewModel. Null and NONE do nothing. AVAILABLE shows the
     * update prompt over this activity. REQUIRED navigates to the required-update destination and
     * then finishes this activity.
     */
    private fun onUpdateState(state: UpdateState?) {
        println("[update-check] MainActivity.observeState: $state")
        when (state) {
            null, UpdateState.NONE -> {}
            UpdateState.AVAILABLE -> UpdateManager.getInstance(application).promptForUpdate(this)
            UpdateState.REQUIRED -> {
                Navigation.findNavController(this, R.id.mainNavigationFragment).navigate(R.id.updateRequiredActivity)
                finish()
            }
        }
    }

    /**
     * If the full player is showing, back collapses it to the mini player and consumes the event.
     * Otherwise this callback is disabled for one dispatch, so onBackPressed reaches the next
     * enabled callback or the default behaviour instead of coming back here. It is re-enabled
     * afterwards.
     */
    private fun handleBackPress() {
        if (audioManager.playerModeFlow.value == PlayerState.FullPlayer) {
            audioManager.showMiniPlayer()
            return
        }
        backPressCallback?.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backPressCallback?.isEnabled = true
    }

    private fun handleDeepLink(intent: Intent?) {
        intent?.data?.let { data ->
            if (Story.isStoryUrl(data.toString())) {
                AppSettings.setDeepLinkSession(this, true)
                ArticleActionsKt.openLink(this, data, true, false, false, false)
                val from = data.getQueryParameter("from_app")
                // A link carrying the query from_app=dn opens the story and then finishes this
                // activity. Any other value, or no value, keeps the activity.
                if (from == "dn") {
                    finish()
                }
            }
            // Clearing the data means a later pass over the same Intent object finds nothing to
            // handle.
            intent.data = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
        }

        // The tab margin starts at default_margin. updateLayoutVisibility may later set it to 0.
        binding?.setSelectedTab(resources.getDimensionPixelSize(R.dimen.default_margin))

        // INITIALIZE PLAYER CONTAINER - using the delegate
        binding?.audioPlayerContainer?.setup(audioManager)
        // With the delegate set, the container can call setFullPlayerVisible and the other
        // UiDelegate methods on this activity.
        binding?.audioPlayerContainer?.uiDelegate = this

        // Initialize theme and view model
        ThemeManager.applyTheme(AppSettings.isSearchEnabled(this))
        // Runs after the binding is set, because its slide-offset collector reads
        // binding.audioPlayerContainer and stops if that is null.
        initViewModel()

        // Set up app and UI
        (DeseretNewsApp.getInstance())?.setHook(object : DeseretNewsApp.AppHook {})
        // The toolbar becomes the action bar but starts hidden. configureToolbar shows it again.
        setSupportActionBar(this.binding?.toolbar)
        supportActionBar?.hide()
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Runs after setSupportActionBar, since setupNavigation binds that action bar to the
        // NavController.
        setupNavigation()

        // Check if onboarding needs to be shown
        if (!OnboardingActivity.isOnboardingComplete(this)) {
            // At the text size step, onboarding is not started when a size is already set or a
            // story link arrived; the remaining setup still runs.
            if (OnboardingActivity.currentStep(applicationContext) == OnboardingActivity.Companion.Step.TEXT_SIZE && 
                (AppSettings.hasStoryBodyTextSizeMultiplier(applicationContext) || Story.isStoryUrl(intent?.data?.toString()))) {
                // Onboarding is not started
            } else {
                // Onboarding is started on top of this activity, which still finishes its own
                // setup below.
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
        }

        // Apply theming to views
        this.binding?.toolbar?.setTitleTextColor(ThemeUtilsKt.resolveAttributeData(this, R.attr.colorTextDarkPrimary, TypedValue(), true))
        this.binding?.includedLabel?.spacedText?.setTextColor(ThemeUtilsKt.resolveAttributeData(this, R.attr.colorTextDarkPrimary, TypedValue(), true))
        // Picks the toolbar style from the dark-mode setting.
        this.binding?.toolbar?.context?.setTheme(if (AppSettings.isDarkMode(this)) R.style.ToolbarThemeDark else R.style.ToolbarTheme)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        backPressCallback = onBackPressedDispatcher.addCallback(this, onBackPressed = ::onBackPressedCallback)

        // Runs last, after navigation and theming are in place.
        handleDeepLink(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears analytics state and drops the view model, binding and holder references. Later
        // binding reads then see null.
        Analytics.INSTANCE.clearState()
        mainViewModel = null
        binding = null
        sharedStateHolder = null
        // Detaches the app hook installed in onCreate.
        DeseretNewsApp.getInstance()?.setHook(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        // The stored language is applied only when all of these hold: first resume, onboarding
        // complete, language setting changed, and the view model reports it as not yet applied. A
        // null language code skips the step without marking it as applied.
        if (firstResume && OnboardingActivity.isOnboardingComplete(this) && AppSettings.hasLanguageChanged(this)) {
            if (mainViewModel?.isLanguageApplied() == false) {
                AppServices.LanguageCode.get(application).state.value?.let { languageCode ->
                    mainViewModel?.setLanguageApplied(true)
                    setLocale(Locale(languageCode))
                }
            }
        }
        firstResume = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first, which comes after the refresh already made in
        // initViewModel.
        mainViewModel?.refresh()
    }

    fun refreshSections(forceHomeRefresh: Boolean) {
        // The flag is stored before the fetch so that HomeNavigator sees it on the following
        // activation. Passing false cancels an earlier pending request.
        pendingHomeNavigation = forceHomeRefresh
        val app = application
        RemoteConfigManager.getInstance().fetchConfig(0, app, sectionRepository)
    }

    private fun setupNavigation() {
        navController.addOnDestinationChangedListener(this)

        findViewById<CustomBottomNavigationView>(R.id.navigation).let { bottomNav ->
            bottomNav.setupWithNavController(navController)
            // A null tint list keeps each icon's own colours instead of applying a uniform tint.
            bottomNav.itemIconTintList = null
            bottomNav.navController = navController
            // The videos item opens an external channel page through openVideosChannel instead of
            // navigating in the graph.
            bottomNav.videosSelectedListener = NavigationBarView.OnItemSelectedListener { item -> openVideosChannel(item) }

            // Set top-level destinations to hide back button
            val appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.homeFragment,
                    R.id.sectionListFragment,
                    R.id.mediaFragment,
                    R.id.videosFragment,
                    R.id.sectionsFragment,
                    R.id.savedFragment,
                    R.id.settingsFragment
                ),
                null
            ) { false }

            // The seven listed destinations are top level, so the action bar shows no Up arrow on
            // them. The lambda returning false is the fallback for navigateUp.
            setupActionBarWithNavController(navController, appBarConfiguration)

            // Optional: check for a specific bottom nav item from intent
            intent.getIntExtra("EXTRA_DEFAULT_BOTTOM_NAV_ITEM", -1).takeIf { it != -1 }?.let {
                // -1 stands for an absent extra, so only a supplied item id changes the selected
                // tab.
                bottomNav.selectedItemId = it
            }

            // Optional: check for a navigation destination from intent
            intent.getIntExtra("EXTRA_DEFAULT_NAV_DESTINATION", -1).takeIf { it != -1 }?.let {
                // The destination is opened 100 ms later through a Handler on the current thread's
                // looper. Any failure is swallowed by navigateToDestination.
                Handler().postDelayed({ navigateToDestination(it) }, 100)
            }
        }
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same StoryViewModel survives configuration changes.
        mainViewModel = ViewModelProvider(this, viewModelFactory).get(StoryViewModel::class.java)
        mainViewModel?.refresh()

        // Uses this activity as lifecycle owner, so onUpdateState runs only while the activity is
        // at least started. The check is requested after the observer is attached.
        UpdateManager.getInstance(this.application).updateState.observe(this, ::onUpdateState)
        UpdateManager.getInstance(this.application).checkForUpdate()

        lifecycleScope.launch {
            // Collection lives in lifecycleScope and ends when the activity is destroyed. Every
            // activation is passed to HomeNavigator.
            RemoteConfigManager.getInstance().getActivatedFlow().collect(HomeNavigator(this@MainActivity))
        }

        // Observe the player sheet's slide offset
        lifecycleScope.launch {
            // If the binding is already gone, the coroutine ends without collecting.
            val container = binding?.audioPlayerContainer ?: return@launch
            val sheetSlideOffset = container.sheetSlideOffset
            sheetSlideOffset.collect(SheetAlphaUpdater(this@MainActivity))
        }
    }

    private class HomeNavigator(val activity: MainActivity) : FlowCollector<RemoteConfigManager.RemoteConfigUpdated?> {
        override suspend fun emit(updated: RemoteConfigManager.RemoteConfigUpdated?) {
            // Ignores null emissions and any activation that arrives without a pending request.
            if (updated != null && activity.pendingHomeNavigation) {
                activity.mainViewModel?.reset()
                // Pops up to and including the start destination before opening home. For example,
                // a back stack of Home, Sections, Saved leaves only Home.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(activity.navController.graph.startDestinationId, true)
                    .build()
                activity.navController.navigate(R.id.homeFragment, null, navOptions)
                activity.pendingHomeNavigation = false
            }
        }
    }

    private class SheetAlphaUpdater(val activity: MainActivity) : FlowCollector<Float> {
        override suspend fun emit(offset: Float) {
            // The offset is used directly as alpha. Past 0.5, a bar that is not visible is shown
            // again: at 0.7 a GONE app bar gets alpha 0.7 and becomes VISIBLE, while at 0.3 it
            // keeps alpha 0.3 and stays hidden.
            activity.binding?.appBar?.alpha = offset
            if (offset > 0.5 && activity.binding?.appBar?.visibility != View.VISIBLE) {
                activity.binding?.appBar?.visibility = View.VISIBLE
            }
            activity.binding?.bottomNavigation?.alpha = offset
            if (offset > 0.5 && activity.binding?.bottomNavigation?.visibility != View.VISIBLE) {
                activity.binding?.bottomNavigation?.visibility = View.VISIBLE
            }
        }
    }


    /** Shows the toolbar again (or hides it); every tracked fragment shows it when it resumes. */
    @JvmOverloads
    fun configureToolbar(hidden: Boolean, animate: Boolean = false) {
        // The animate flag applies to this call and stays set on the action bar for later hide and
        // show calls.
        supportActionBar?.setShowHideAnimationEnabled(animate)
        if (hidden) supportActionBar?.hide() else supportActionBar?.show()
    }

    fun setBottomNavVisible(visible: Boolean) {
        // Looks the bar up by the navigation id each time rather than going through the binding.
        findViewById<CustomBottomNavigationView>(R.id.navigation).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateLayoutVisibility(isVisible: Boolean, keepPlayerContainerVisible: Boolean = false) {
        this.binding?.contentLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The margin is removed only when the layout is hidden and the player container need not stay visible
        val tabSize = if (!isVisible && !keepPlayerContainerVisible) 0 else resources.getDimensionPixelSize(R.dimen.default_margin)
        this.binding?.setSelectedTab(tabSize)
    }

    fun setToolbarTitle(title: String?) {
        // Writes into the included label, not the toolbar's own title, so the title also follows
        // onDestinationChanged.
        this.binding?.includedLabel?.spacedText?.text = title
    }
}
