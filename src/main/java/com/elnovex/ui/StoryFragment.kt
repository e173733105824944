/*
 * Shows one story screen. It inflates the story layout, creates a WebView for the HTML body, and
 * lays native AdView instances over that body at positions reported by the page's JavaScript. Data
 * arrives from StoryViewModel2 LiveData: the story goes to bindStory, which fills the lateinit
 * storyData snapshot used by analytics, ads, link handling and the audio player. A
 * MediatorLiveData pairs the story with its formatted HTML so that renderStory loads the body once
 * both are present. Page load, the JavaScript bridge, resume, reading-mode changes and
 * configuration changes all lead into loadInlineAds, which matches the ad views to the latest
 * positions. Pause and teardown clear the ads and destroy the WebView.
 */
package com.elnovex.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnovex.android.R
import com.elnovex.feature.audio.AudioPlayerManager
import com.elnovex.model.Author
import com.elnovex.model.Story
import ads.AdView
import app.analytics2.Analytics
import app.analytics2.ScreenView
import app.article.CallbackTask
import android.util.TypedValue
import app.article.ArticleActionsKt
import app.article.NetworkUtils
import app.article.ThemeUtilsKt
import app.audio.player.ArticleAudioViewKt
import app.audio.player.PlaybackState
import app.audio.player.DurationFetcher
import app.image.ImageBindings
import app.core.AppServices
import app.core.AppSettings
import app.databinding.ArticleBaseBinding
import model.LiveUpdate
import app.liveupdates.LiveUpdatesViewKt
import app.model.AuthorDataMapper
import storydata.LeadHtml
import app.model.SectionData
import app.model.StoryData
import app.viewmodel.StoryDetailViewModel
import app.viewmodel.StoryViewModel2
import app.navigation.FullscreenVideoChromeClient
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Fragment that renders a story; its WebView, ad views and resume flags are rebuilt or reset with
 * each view creation and released on pause and teardown.
 */
class StoryFragment : TrackedFragment() {
    /**
     * Activity-scoped view model handed to both full-screen video chrome clients, so the host
     * activity and this fragment share its state.
     */
    private val sharedViewModel: StoryDetailViewModel by activityViewModels()

    /**
     * Main-looper handler used to defer ad placement; onDestroy passes a null token to
     * removeCallbacksAndMessages, which drops every pending runnable, including the delayed
     * loadInlineAds.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @Inject lateinit var adLoader: DurationFetcher

    @Inject lateinit var audioPlayerManager: AudioPlayerManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Snapshot built only in bindStory and unset until the first story arrives, so most readers
     * check isInitialized first; shareStory and loadInlineAds read it without that check.
     */
    private lateinit var storyData: StoryData

    /**
     * Set in onCreateView and nulled in onDestroyView, so every later access goes through ?. and
     * quietly does nothing once the view is gone.
     */
    private var binding: ArticleBaseBinding? = null
    private var storyViewModel: StoryViewModel2? = null

    /**
     * Created by setupWebView and set back to null at the end of releaseWebView, which is how
     * repeated release calls become no-ops.
     */
    private var webView: WebView? = null

    /**
     * Last ad-slot array read from the page, kept to skip relayout when it has not changed; null
     * means no ads are placed, which also stops onAdPrerequisitesChanged from reloading them.
     */
    private var inlineAdPositions : JSONArray? = null
    /**
     * True after onPageFinished, or from onPageStarted while offline; the JavaScript bridge and
     * refreshStoryState only reload ads when it is set.
     */
    private var pageLoaded = false
    /**
     * Makes the scroll-depth event fire at most once per created view; onViewCreated resets it.
     */
    private var scrollReadTracked = false
    /**
     * Fragment-managed resume flag: set at the end of onResume, cleared in onPause and
     * onDestroyView, and checked together with isResumed before ads are repositioned.
     */
    private var resumed = false
    /**
     * Index i holds the ad view for slot i of inlineAdPositions, so trimming and reuse in
     * loadInlineAds rely on this order.
     */
    private val inlineAdViews: MutableList<AdView> = mutableListOf()

    /**
     * The bridge is registered under this name in setupWebView and removed under the same name in
     * releaseWebView.
     */
    private val jsInterfaceName : String = "JsInterface"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ties data-binding observers to the view lifecycle, so bound LiveData stops updating the
        // layout when the view is destroyed.
        binding = DataBindingUtil.inflate<ArticleBaseBinding>(inflater, R.layout.fragment_story, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroy() {
        // Cancels deferred ad work before the ads and WebView are torn down, so no posted
        // loadInlineAds runs against a released WebView.
        mainHandler.removeCallbacksAndMessages(null)
        clearInlineAds()
        // Usually finds nothing left after onDestroyView: clearInlineAds on an empty list only
        // resets state, and releaseWebView skips both blocks when binding and webView are null.
        releaseWebView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        view?.findViewById<NestedScrollView>(R.id.contentScrollView)?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        clearInlineAds()
        // Runs before binding is nulled below, so webBodyContainer is still reachable to detach
        // the WebView from.
        releaseWebView()
        super.onDestroyView()
        resumed = false
        storyViewModel = null
        // From here on, WebView client callbacks and ad code that go through binding become
        // no-ops.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Ads are destroyed while paused. Because inlineAdPositions is now null, the next
        // loadInlineAds sees the positions as changed and rebuilds every view.
        clearInlineAds()
        webView?.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // Only after bindStory has run; this re-tracks the screen view, requests the read trigger
        // and may schedule an ad reload.
        if (::storyData.isInitialized) {
            refreshStoryState()
        }
        webView?.run {
            // Restarts the WebView that onPause paused.
            onResume()
        }
        resumed = true
        context?.let { ctx ->
            val unchanged = storyViewModel?.readingModeLiveData?.let { AppSettings.isDarkMode(ctx) == it.value } ?: false
            if (!unchanged) {
                // Writing this value also fires the readingModeLiveData observer registered in
                // onViewCreated, which may reposition ads.
                storyViewModel?.readingModeLiveData?.value = AppSettings.isDarkMode(ctx)
                storyViewModel?.refreshFormattedText()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the observers below, because renderStory loads into webView and
        // setupWebView adds it to webBodyContainer.
        setupWebView()
        
        // Initialize Scroll Tracking
        scrollReadTracked = false
        // Scroll events from the mcontainer scroll view drive the one-time scroll-depth event in
        // onScrollChanged.
        binding?.mcontainer?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            onScrollChanged(v)
        })
        // Fragment-scoped view model built with the injected factory, unlike the activity-scoped
        // sharedViewModel.
        storyViewModel = ViewModelProvider(this, viewModelFactory)[StoryViewModel2::class.java]
        binding?.apply {
            setViewModel(storyViewModel)
            mainImage?.setOnClickListener { onPhotoClick(it) }
            captionView?.setOnClickListener { onPhotoCaptionClick(it) }
        }
        storyViewModel?.apply {
            storyLiveData.observe(viewLifecycleOwner) { bindStory(it) }
            storyIdLiveData.observe(viewLifecycleOwner) { showOpenInBrowserDialog(it) }
            durationLiveData.observe(viewLifecycleOwner) { onAudioDurationChanged(it) }
            // Each source updates its own half of the pair and keeps the other half from the
            // previous value. For example, the story arrives first and gives (story, null), so
            // nothing loads for a full story; the HTML then arrives and gives (story, html), and
            // renderStory loads it.
            val combinedStoryLiveData = MediatorLiveData<Pair<Story?, String?>>().also { med ->
                med.addSource(storyLiveData) { story -> pairStoryWithUrl(med, story) }
                med.addSource(formattedTextLiveData) { htmlBody -> pairStoryWithHtml(med, htmlBody) }
            }
            combinedStoryLiveData.observe(viewLifecycleOwner) { renderStory(it) }
            // A reading-mode change re-runs ad placement, but only when onAdPrerequisitesChanged
            // finds all of its conditions met.
            readingModeLiveData.observe(viewLifecycleOwner) { onAdPrerequisitesChanged(it) }
        }
        
        observeViewLifecycle()
        setupRelatedStories()
        
        // Without a storyId argument no story or live updates are requested, and the screen stays
        // unbound.
        val storyId = requireArguments().getString("storyId")
        if (storyId != null) {
            storyViewModel?.startStory(storyId)
            storyViewModel?.fetchInitialLiveUpdates(storyId)
        }
    }

    /**
     * Fills the analytics screen view from storyData; before a story is bound, only the base
     * class's fields are set.
     */
    override fun populateScreenView(screenView: ScreenView) {
        super.populateScreenView(screenView)
        if (!::storyData.isInitialized) return
        val data = storyData
        screenView.apply {
            screenId = data.shareUrl
            screenTitle = data.headline
            template = data.template
            contentId = data.contentId
            contentType = "article"
            authorIds = data.authors.map { it.id }
            authorNames = data.authors.map { it.name }
            published = data.published
            sectionSlug = data.sectionSlug
            tags = data.tags
            parentSection = data.sectionName
            sectionIds = data.sections.map { it.id }
            sectionNames = data.sections.map { it.name }
            timePosted = data.updated
            // Taken from the fragment arguments, not from the story.
            childSections = arguments?.getString("sectionName")
            contentSection = null
        }
    }

    /**
     * Collects only while the view is at least STARTED: repeatOnLifecycle cancels collection on
     * stop and restarts it on start. collectLatest abandons the handling of an update when a newer
     * one arrives, and null updates are skipped.
     */
    fun observeViewLifecycle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel?.liveUpdatesFlow?.collectLatest { update ->
                    update?.let { updateLiveUpdatesView(it) }
                }
            }
        }
    }

    /**
     * Both the main image and its caption open the gallery at the first image.
     */
    private fun onPhotoClick(v: View) = openPhotoGallery(0)

    private fun onPhotoCaptionClick(v: View) = openPhotoGallery(0)

    /**
     * Does nothing until a story is loaded; the gallery gets the story id and index, not the
     * images themselves.
     */
    fun openPhotoGallery(index: Int) {
        val storyId = storyViewModel?.storyLiveData?.value?.id ?: return
        startActivity(Intent(activity, PhotoGalleryActivity::class.java).apply {
            putExtra("cachedStoryId", storyId)
            putExtra("photoIndex", index)
        })
    }

    /**
     * Needs a bound story, because storyData is read without a check once a URL exists; an empty
     * or missing URL shows an alert instead.
     */
    fun shareStory() {
        val url = storyViewModel?.storyLiveData?.value?.url
        if (!url.isNullOrEmpty()) {
            ArticleActionsKt.shareArticle(requireActivity(), url, storyData.contentId, storyData.headline, false)
        } else {
            ArticleActionsKt.createAlertDialogBuilder(requireActivity()).setMessage("Unable to share story, URL not found").show()
        }
    }

    /**
     * Runs only when the network is up, the fragment is resumed and the activity is not finishing.
     * With ads disabled it removes existing ads; otherwise it asks the page for slot rectangles
     * and creates, moves or drops AdViews to match them.
     */
    fun loadInlineAds() {
        if (NetworkUtils.isNetworkAvailable(activity) && isResumed && activity?.isFinishing != true) {
            if (activity?.application != null && !AppServices.getInstance(requireActivity().application).adsEnabled) {
                clearInlineAds()
            } else {
                // evaluateJavascript must be called on the UI thread. Callers include the
                // JavaScript bridge, whose methods run on a WebView background thread, so the call
                // is posted to the main looper.
                mainHandler.post {
                    webView?.evaluateJavascript("getInlineAdPositions();") { s ->
                        try {
                            // The callback receives the script result as JSON text; any result
                            // that is not an array throws and ends in the catch, which clears the
                            // ads.
                            val positions = JSONArray(s)
                            // No context means the fragment has detached, so all ads are dropped
                            // instead of laid out.
                            val context = context ?: run {
                                clearInlineAds()
                                return@evaluateJavascript
                            }
                            // The conditions are checked again because this callback is
                            // asynchronous. The string comparison skips relayout when the page
                            // reports the same slots as before.
                            if (inlineAdPositions?.toString() != positions.toString() && NetworkUtils.isNetworkAvailable(activity) && isResumed
                                && activity?.isFinishing != true) {
                                inlineAdPositions = positions
                                // Surplus views are destroyed and detached. For example, with 3
                                // views and 2 positions, index 2 is removed, leaving indices 0 and
                                // 1 to be reused.
                                if (inlineAdViews.size > positions.length()) {
                                    inlineAdViews.removeAll(
                                        (positions.length() until inlineAdViews.size).map { index ->
                                            inlineAdViews[index].apply {
                                                destroy()
                                                (parent as? ViewGroup)?.removeView(this)
                                            }
                                        }
                                    )
                                }
                                // Page coordinates are in CSS pixels and are scaled by display
                                // density; for example, width 300 at density 2.75 becomes 825
                                // device pixels, truncated by toInt.
                                val metrics = context.resources.displayMetrics
                                for (i in 0 until positions.length()) {
                                    val position = positions.getJSONObject(i)
                                    val width = (position.getInt("width") * metrics.density).toInt()
                                    val height = (position.getInt("height") * metrics.density).toInt()
                                    val left = (position.getInt("x") * metrics.density).toInt()
                                    val top = (position.getInt("y") * metrics.density).toInt()

                                    val layoutParams = AbsoluteLayout.LayoutParams(width, height, left, top)
                                    // An existing view for this slot is only moved, so its loaded
                                    // ad is kept.
                                    if (inlineAdViews.size > i) {
                                        inlineAdViews[i].layoutParams = layoutParams
                                    } else {
                                        // Slot 0 and slot 1 have their own ad unit ids; every
                                        // later slot shares the third.
                                        val adUnitId = when (i) {
                                            0 -> getString(R.string.ad_pos_inline)
                                            1 -> getString(R.string.ad_pos_inline2)
                                            else -> getString(R.string.ad_pos_inline3)
                                        }

                                        // The ad request uses a fixed 300x250 size, while the
                                        // on-screen rectangle comes from the page's layout params
                                        // set below.
                                        val adView = AdView(
                                            context,
                                            300, 250, // Standard MREC
                                            adUnitId,
                                            storyData.shareUrl,
                                            storyData.sectionName ?: "",
                                            storyData.id
                                        )
                                        adView.reportListener = { reportAd() }
                                        
                                        adView.layoutParams = layoutParams
                                        
                                        // WebView is an AbsoluteLayout, so the x/y layout params
                                        // place the ad in the page's content coordinates and it
                                        // scrolls with the text.
                                        webView?.addView(adView)
                                        inlineAdViews.add(adView)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            println("evaluateJS exception: $e")
                            e.printStackTrace()
                            clearInlineAds()
                        }
                    }
                }
            }
        }
    }

    /**
     * The screenshot is taken before the report activity starts, while the story and its ad are
     * still on screen.
     */
    fun reportAd() {
        activity?.let {
            ArticleActionsKt.captureScreenshot(it)
            startActivity(Intent(activity, ReportAdActivity::class.java))
        }
    }

    private fun onScrollChanged(v: NestedScrollView) {
        // v.scrollY -> pixels scrolled
        // v.getChildAt(0).bottom -> total height of content
        
        val child = v.getChildAt(0) ?: return
        // Maximum scroll offset is content height minus viewport height. Only content that
        // overflows by more than 200 px is tracked; for example, bottom 3000 and height 1000 give
        // 2000, and scrollY 1800 reaches the 0.9 threshold.
        val computedScrollYMax = (child.bottom - v.height)
        
        if(computedScrollYMax > 200) {
            val scale = v.scrollY / computedScrollYMax.toFloat()
            
            if (!scrollReadTracked && v.scrollY > 0 && !scale.isNaN()) {
                 if (scale >= 0.9) {
                      scrollReadTracked = true
                      if (::storyData.isInitialized) {
                          Analytics.INSTANCE.trackScrollDepth(storyData.contentId)
                      }
                 }
            }
        }
    }

    /**
     * Turns a Story into the storyData snapshot, filling defaults for missing fields. It then
     * shows either the HTML lead or the main image, sets the "view more" text and authors, and
     * refreshes tracking and the audio player.
     */
    private fun bindStory(story: Story) {
        val id = story.id
        val contentId = story.contentId ?: story.id
        // Fallback chain: the story URL, else the site URL from AppServices, else a fixed literal,
        // so storyData.url is never null.
        val url = story.url
            ?: activity?.let { AppServices.getInstance(it.application).siteUrl }
            ?: "https://www.sitehome.example"
        val headline = story.title ?: ""
        val authorData = story.authors().mapNotNull { AuthorDataMapper.toAuthorData(it) }
        val template = story.subType ?: ""
        val sectionSlug = story.sectionSlug ?: ""
        val sectionName = story.sectionName
        val updateTimestamp = story.updated
        val publishDate = story.publishedOriginal
        // Sections missing an id or a name are dropped, and a null section list becomes empty.
        val sectionList = story.sections?.mapNotNull { section ->
            if (section.id.isNotEmpty() && section.name.isNotEmpty()) {
                SectionData(section.id, section.name)
            } else {
                null
            }
        }.orEmpty()
        val tags = story.tags.orEmpty()
        val combinedAudioUrl = story.combinedAudioUrl
        val images = story.images
        val imageCount = images?.size ?: 0
        storyData = StoryData(
            id, contentId, url, headline, authorData, template, sectionSlug, sectionName,
            updateTimestamp, publishDate, imageCount, images, sectionList, tags,
            combinedAudioUrl
        )

        val lead = story.htmlLead

        // A non-empty HTML lead replaces the main image; the two views are never both visible.
        if (!lead.isNullOrEmpty()) {
            binding?.let {
                it.leadWebView?.let { leadWebView ->
                    leadWebView.visibility = View.VISIBLE
                    it.mainImage?.visibility = View.GONE
                    // The base URL is the raw story.url, not the fallback computed above.
                    leadWebView.loadDataWithBaseURL(story.url, LeadHtml(story.htmlLead).toHtml(),
                        "text/html", "UTF-8", null)
                }
            }
        } else {
            binding?.let {
                it.mainImage?.let { mainImage ->
                    mainImage.visibility = View.VISIBLE
                    it.leadWebView?.visibility = View.GONE
                    ImageBindings.loadImage(mainImage, story.mainImage())
                }
            }
        }

        // One image is already shown, so the count excludes it: 5 images give 4. Null images give
        // 0, and an empty list gives -1, which is coerced to 0.
        val imageCountText = activity?.getString(R.string.view_x_more, ((story.images?.size ?: 1) - 1).coerceAtLeast(0))

        storyViewModel?.progressLiveData?.value = imageCountText
        setAuthors(story.authors())

        // When not resumed, onResume performs this refresh instead.
        if (isResumed) {
            refreshStoryState()
        }

        // Covers a duration that arrived before the story; onAudioDurationChanged covers the
        // opposite order, and updateArticleAudioView returns early without storyData.
        if ((storyViewModel?.durationLiveData?.value ?: 0L) > 0L) {
            updateArticleAudioView()
        }
    }

    /**
     * Null or zero duration leaves the audio view unchanged.
     */
    private fun onAudioDurationChanged(duration: Long?) {
        if (duration != null && duration > 0) {
            updateArticleAudioView()
        }
    }

    private fun pairStoryWithUrl(
        mediatorLiveData: MediatorLiveData<Pair<Story?, String?>>,
        story: Story
    ) {
        // Replaces the story half and keeps the previous HTML.
        mediatorLiveData.value = Pair(story, mediatorLiveData.value?.second)
    }

    private fun pairStoryWithHtml(
        mediatorLiveData: MediatorLiveData<Pair<Story?, String?>>,
        htmlBody: String?,
    ) {
        // Replaces the HTML half and keeps the previous story.
        mediatorLiveData.value = Pair(mediatorLiveData.value?.first, htmlBody)
    }

    /**
     * Loads the body only when both a story and non-empty HTML exist. A partial story without HTML
     * sets the same isDisplayed binding flag that onPageStarted sets.
     */
    private fun renderStory(pair: Pair<Story?, String?>) {
        val (story, htmlBody) = pair
        if (story != null && !htmlBody.isNullOrEmpty()) {
            webView?.loadDataWithBaseURL(story.url, htmlBody, "text/html", "UTF-8", null)
        } else if (story != null && story.partial) {
            binding?.setIsDisplayed(true)
        }
    }

    /**
     * Requires a bound story, both resume flags and slots that were already placed, so it only
     * repositions ads and never makes the first placement.
     */
    private fun onAdPrerequisitesChanged(readingMode: Boolean) {
        if (::storyData.isInitialized && isResumed && resumed && inlineAdPositions != null) {
            loadInlineAds()
        }
    }

    /**
     * Destroys and detaches every ad view. Resetting the positions to null makes the next
     * loadInlineAds treat any page result as new and rebuild the views.
     */
    fun clearInlineAds() {
        inlineAdViews.forEach {
            it.destroy()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        inlineAdViews.clear()
        inlineAdPositions = null
    }

    /**
     * Detaches the WebView from its container, then tears it down; a second call finds webView
     * null and only empties the container if binding still exists.
     */
    fun releaseWebView() {
        binding?.run {
            webBodyContainer?.removeAllViews()
        }
        webView?.apply {
            // Disconnect from ChromeClient
            webChromeClient = null
            // Make sure we don't go back to an existing URL
            clearHistory()
            // Clear any existing cache
            clearCache(true)
            // Remove JS interface
            removeJavascriptInterface(jsInterfaceName)
            // Load a blank page
            loadUrl("about:blank")
            // Pause the WebView
            onPause()
            // Remove any View children
            removeAllViews()
            // Clear up any caches
            destroyDrawingCache()
            // Finally release resources
            destroy()
            // Drop the reference
            webView = null
        }
    }

    /**
     * A null list leaves the bound author views as they were; the section is hidden when the list
     * is null or empty.
     */
    fun setAuthors(authors: List<Author>?) {
    	if (authors != null) {
    	    binding?.viewAuthors?.bindAuthors(authors, layoutInflater)
        }
        binding?.viewAuthors?.visibility = if ((authors?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }

    /**
     * Creates the body WebView once and configures both it and the lead WebView: JavaScript on,
     * zoom controls off, cache-only mode when offline, full-screen video chrome clients, and a
     * client that tracks load state and handles every link.
     */
    fun setupWebView() {
        if (webView == null) {
            webView = WebView(requireContext()).also { view ->
                view.isVerticalScrollBarEnabled = false
                // Uses the themed story background colour so the area behind the page matches the
                // story before the content draws.
                view.setBackgroundColor(
                        ThemeUtilsKt.resolveAttributeData(requireActivity(), R.attr.colorStoryBackground, TypedValue(), true))
                // Wrap-content height lets the WebView grow to the full page inside the scroll
                // container, so the outer view scrolls and the ad coordinates stay in page space.
                val layout = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.layoutParams = layout
                binding?.webBodyContainer?.addView(view)
            }
        }
        binding?.leadWebView?.settings?.javaScriptEnabled = true
        binding?.leadWebView?.settings?.builtInZoomControls = false
        webView?.settings?.javaScriptEnabled = true
        // Registered before any page loads, so page script can call onTwitterLoaded.
        webView?.addJavascriptInterface(TwitterJsBridge(), jsInterfaceName)
        webView?.settings?.builtInZoomControls = false

        // Offline, both WebViews read only from cache; the mode is set here once and is not
        // switched back when the network returns.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ONLY
            binding?.leadWebView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ONLY
        }

        webView?.webChromeClient = FullscreenVideoChromeClient(activity, sharedViewModel)
        binding?.leadWebView?.webChromeClient = FullscreenVideoChromeClient(activity, sharedViewModel)
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The ad placement is posted through mainHandler, so onDestroy's
                // removeCallbacksAndMessages cancels it if the fragment goes away within 300 ms.
                mainHandler.postDelayed({ loadInlineAds() }, 300)
                binding?.apply {
                    bodyFooter?.visibility = View.VISIBLE
                    isDisplayed = false
                }
                pageLoaded = true
            }

            // Online, the page counts as loading and ad reloads wait for onPageFinished. Offline,
            // the footer is shown and pageLoaded is set at once.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding?.setIsDisplayed(true)
                pageLoaded = false
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    binding?.setIsDisplayed(true)
                    pageLoaded = false
                } else {
                    binding?.bodyFooter?.visibility = View.VISIBLE
                    binding?.setIsDisplayed(false)
                    pageLoaded = true
                }
            }

            // Both overloads go through handleUri, which always returns true, so the WebView never
            // navigates away from the story itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return handleUri(Uri.parse(url))
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                return handleUri(request?.url)
            }

            // An http(s) link whose URL exactly matches a story image opens the gallery at that
            // image; other http(s) links go to openLink. mailto links start an email app, and any
            // other scheme is consumed without action.
            private fun handleUri(uri: Uri?): Boolean {
                if (uri != null) {
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        // Links to one of the story's images open the gallery at that image
                        val imageIndex = if (this@StoryFragment::storyData.isInitialized) {
                            // indexOfFirst gives -1 when no image matches, and null images also
                            // give -1, so such links open normally.
                            storyData.images?.indexOfFirst {
                                it.url == uri.toString()
                            } ?: -1
                        } else {
                            -1
                        }
                        if (imageIndex == -1) {
                            ArticleActionsKt.openLink(requireActivity(), uri, false, false, false, false)
                        } else {
                            openPhotoGallery(imageIndex)
                        }
                    } else if (uri.scheme == "mailto") {
                        val sendEmailIntent = Intent(Intent.ACTION_SENDTO, uri)
                        // The intent is resolved first so it is only started when some app can
                        // handle it; otherwise a toast shows the URI.
                        if (activity != null && sendEmailIntent.resolveActivity(activity!!.packageManager) != null) {
                            startActivity(sendEmailIntent)
                        } else if (activity != null) {
                            Toast.makeText(activity, "Unable to handle URL: $uri", Toast.LENGTH_LONG).show()
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * Needs a bound story with a combined audio URL. It reuses the player's current track when
     * that track has the same URL, so the view reflects live playback; otherwise it builds a fresh
     * PlaybackState with the main or first image and the known duration, or 0.
     */
    fun updateArticleAudioView() {
        if (!::storyData.isInitialized) return
        val stData = storyData
        val audioUrl = stData.combinedAudioUrl ?: return
        val audioMediaItem = audioPlayerManager.currentTrackFlow.value.takeIf {
            it?.audioUrl == audioUrl
        } ?: run {
            PlaybackState(stData.id, audioUrl, stData.headline,
                storyViewModel?.storyLiveData?.value?.mainImage()?.url ?: stData.images?.firstOrNull()?.url,
                storyViewModel?.durationLiveData?.value ?: 0L)
        }
        binding?.articleAudioView?.visibility = View.VISIBLE
        binding?.articleAudioView?.run {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ArticleAudioViewKt.ArticleAudioView(
                    audioMediaItem,
                    audioPlayerManager,
                    {},
                    { (activity as? BaseActivity)?.playAudioOrLogin(true) },
                    { (activity as? BaseActivity)?.playAudioOrLogin(false) },
                    Modifier, currentComposer, 0, 0
                )
            }
        }
    }

    /**
     * Called from page script on a WebView background thread; ads are repositioned only after the
     * page has finished loading, because embedded content can shift the slots.
     */
    inner class TwitterJsBridge {
        @JavascriptInterface
        fun onTwitterLoaded() {
            if (pageLoaded) {
                CallbackTask { loadInlineAds() }
            }
        }
    }

    /**
     * Preselects the current scale index; choosing an item applies that font scale and closes the
     * dialog. Needs a live view model, since it is accessed with !!.
     */
    fun showTextSizeDialog() {
        val lbls : Array<String> = AppSettings.getTextSizeLabels().map{ getString(it) }.toTypedArray()
        val currentSet = storyViewModel!!.currentScaleIndex()
        ArticleActionsKt.createAlertDialogBuilder(requireActivity()).apply {
            setTitle(R.string.story_text_size)
            setSingleChoiceItems(lbls, currentSet) { dialog, index -> onTextSizeSelected(dialog, index) }
            setNegativeButton(android.R.string.cancel) { dialog, index -> onTextSizeCancelled(dialog, index) }
        }.create().show()
    }

    private fun onTextSizeCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onTextSizeSelected(dialog: DialogInterface, which: Int) {
        storyViewModel?.applyFontScale(which)
        dialog.dismiss()
    }

    /**
     * The Yes button is added only for a syntactically valid URL; it opens the URL in an external
     * viewer and finishes the host activity. No only dismisses the dialog.
     */
    fun showOpenInBrowserDialog(url: String?) {
        ArticleActionsKt.createAlertDialogBuilder(requireActivity()).apply {
            setMessage(R.string.cant_open_article_in_app)
            if (url != null && URLUtil.isValidUrl(url)) {
                setPositiveButton(R.string.yes) { dialog, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    dialog.dismiss()
                    activity?.finish()
                }
            }
            setNeutralButton(R.string.no) { dialog, which -> onOpenInBrowserNeutral(dialog, which) }
        }.create().show()
    }

    private fun onOpenInBrowserNeutral(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun onShareViewClicked(view: View) {
        storyViewModel?.shareStory(view)
    }

    /**
     * Tracks a screen view only for a full, non-partial story, always requests the read trigger,
     * and reloads ads once the page has loaded.
     */
    fun refreshStoryState() {
        if (::storyData.isInitialized) {
            val story = storyViewModel?.storyLiveData?.value
            if (story != null && !story.partial) {
                trackScreenView()
            }
        }
        storyViewModel?.requestReadTrigger()
        if (activity != null && pageLoaded) {
            CallbackTask { loadInlineAds() }
        }
    }

    /**
     * Old ads are removed right away; placement runs again after a 300 ms pause inside the
     * CallbackTask block, because the page reflows for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        clearInlineAds()
        CallbackTask {
            Thread.sleep(300L)
            loadInlineAds()
        }
    }

    /**
     * Forwards this fragment's section arguments to a child StoryListFragment flagged
     * displayRelated and replaces whatever is in relatedStoriesFrame, so each view creation adds a
     * fresh list.
     */
    fun setupRelatedStories() {
        val queueName =  arguments?.getString("queueName")
        val parentSectionName = arguments?.getString("sectionName") ?: ""

        val parentSectionSlug = arguments?.getString("parentSectionSlug") ?: ""
        val parentSectionCollection = arguments?.getString("parentSectionCollection") ?: ""
        val parentSectionUuid = arguments?.getString("parentSectionUuid") ?: ""

        val sectionIdsList = arguments?.getStringArray("sectionIds")
        val sectionSlugsList = arguments?.getStringArray("sectionSlugs")
        val sectionCollectionsList = arguments?.getStringArray("sectionCollections")
        val sectionUuidsList = arguments?.getStringArray("sectionUuids")

        val fragment2 = StoryListFragment()
        val args = Bundle()
        binding?.relatedStoriesFrame?.visibility = View.VISIBLE

        // Optional values are copied only when present, while the parent section strings below are
        // always passed, defaulting to empty.
        queueName?.let { args.putString("queueName",it)}

        sectionIdsList?.let { args.putStringArray("sectionIds",it)}
        sectionSlugsList?.let { args.putStringArray("sectionSlugs",it)}
        sectionCollectionsList?.let { args.putStringArray("sectionCollections",it)}
        sectionUuidsList?.let { args.putStringArray("sectionUuids",it)}

        println("[REL_TEST] StoryFragment.setupRelated: parentSectionSlug: $parentSectionSlug, parentSectionCollection: $parentSectionCollection, parentSectionName: $parentSectionName, parentSectionUuid: $parentSectionUuid, sectionIds: $sectionIdsList, sectionSlugs: $sectionSlugsList, sectionCollections: $sectionCollectionsList, sectionUuids: $sectionUuidsList")

        args.putString("parentSectionSlug",parentSectionSlug)
        args.putString("parentSectionCollection",parentSectionCollection)

        args.putString("parentSectionName",parentSectionName)
        args.putString("parentSectionUuid",parentSectionUuid)

        args.putBoolean("displayRelated",true)
        fragment2.arguments = args
        childFragmentManager.beginTransaction()
            .replace(R.id.relatedStoriesFrame, fragment2)
            .commit()
    }

    /**
     * Each update replaces the whole composition content with a view of only the latest update.
     */
    fun updateLiveUpdatesView(update: LiveUpdate) {
        binding?.liveUpdatesComposeView?.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LiveUpdatesViewKt.LiveUpdatesView(update, currentComposer, 0)
            }
        }
    }
}
