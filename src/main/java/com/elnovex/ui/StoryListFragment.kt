/*
 * Shows a paged grid of stories for one section or queue, or a compact related-stories list,
 * depending on the navigation arguments. onViewCreated creates the view models and adapter, sets
 * up a grid whose span sizes come from the adapter, adds the scroll listeners and an app-wide
 * lifecycle observer, then observes the view model's LiveData and starts loading. When the current
 * section arrives it sets currentShareUrl and the adapter's section info, and this drives screen
 * tracking and ad insertion. onPause, onResume and the app-wide observer share pendingRefresh,
 * which records that the ad view was detached so the next resume clears ad items. onDestroyView
 * drops the view-scoped references and unregisters the app-wide observer.
 */
package com.elnovex.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdReport
import app.analytics2.ScreenView
import app.article.EndlessScrollListener
import app.article.NetworkUtils
import app.article.ArticleActionsKt
import app.article.ThemeUtilsKt
import app.core.AppServices
import app.databinding.RefreshListBinding
import app.model.ContentSource
import app.model.StoryListState
import app.navigation.StoryListFragmentArgs
import app.news.StoryRepository
import app.viewmodel.StoryDetailViewModel
import app.viewmodel.StoryListViewModel
import app.viewmodel.StoryViewModel
import com.elnovex.android.R
import com.elnovex.model.Section
import com.elnovex.model.Story
import java.util.Date
import javax.inject.Inject

/**
 * Open so subclasses can override the list kind, source type, section lists and screen name, which
 * change how every request, click and tracking call below behaves.
 */
open class StoryListFragment : TrackedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Several string arguments use the literal "none" to mean absent; the getFilter and getQueueId
     * getters turn it into null.
     */
    val args: StoryListFragmentArgs by navArgs()
    /**
     * Stays null until the first section arrives. loadSection uses that null to detect its first
     * load, and onResume inserts an ad only once it is set.
     */
    var currentShareUrl: String? = null
    /**
     * binding, viewModel and adapter live only as long as the view: they are created in
     * onCreateView or onViewCreated and set back to null in onDestroyView.
     */
    var binding: RefreshListBinding? = null
        private set
    var viewModel: StoryListViewModel? = null
        private set
    private var activityViewModel: StoryViewModel? = null
    var adapter: StoryListItemsAdapter? = null
        private set
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Reset when a non-related list loads or a NORMAL or SIMPLE list's state changes. The ON_START
     * handler measures seconds since this time.
     */
    private var lastForegroundTime = Date()
    private var lifecycleObserver: LifecycleObserver? = null
    /**
     * Shared with the activity; it receives the clicked story and the list's vertical scroll
     * offset.
     */
    private val storyViewModel: StoryDetailViewModel by activityViewModels()
    companion object {
        private const val PAGE_SIZE = 20
        // Measured in seconds, so 600 is ten minutes in the background.
        private const val AD_INTERVAL_MIN = 600L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Turned off here; loadSection turns it back on for non-related lists once a section has
        // loaded.
        trackOnResume = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<RefreshListBinding>(
            inflater,
            R.layout.fragment_story_list,
            container,
            false
        )

        // Binds the layout's LiveData expressions to the view's lifecycle, so they stop updating
        // when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        binding = dataBinding
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        println("[MEMTEST] StoryListFragment.onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val sections = getSectionSlugs()
        val collections = getCollections()

        println("[CHORUS] [LANG_CHANGE] StoryListFragment.onDestroyView: $sections, collections: $collections")

        // ProcessLifecycleOwner outlives this fragment, so the observer must be removed here or
        // its callbacks would keep reaching a fragment with no view.
        viewModel = null
        scrollListener = null
        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
        lifecycleObserver = null
        binding = null
        adapter = null
    }

    open fun getListType(): ContentSource.ContentKind = if (args.isDisplayRelated) {
        ContentSource.ContentKind.RELATED
    } else {
        ContentSource.ContentKind.NORMAL
    }

    /**
     * Maps the "none" sentinel to null; the other filter getters and getQueueId below follow the
     * same rule for their own arguments.
     */
    open fun getFilterTitle(): String? {
        if (args.parentSectionName == "none") return null
        return args.parentSectionName
    }

    fun getFilterTopic(): String? {
        if (args.parentSectionSlug == "none") return null
        return args.parentSectionSlug
    }

    fun getFilterSlug(): String? {
        if (args.parentSectionCollection == "none") return null
        return args.parentSectionCollection
    }

    fun getFilterSource(): String? {
        if (args.parentSectionUuid == "none") return null
        return args.parentSectionUuid
    }

    fun getQueueId(): String? {
        if (args.queueName == "none") return null
        return args.queueName
    }

    /**
     * When the argument array is absent this returns a one-element list, not an empty one, so
     * firstOrNull in loadStories still finds an element. The slug, tag and collection getters
     * behave the same way.
     */
    open fun getSectionIds(): List<String> = args.sectionIds?.asList() ?: listOf("")

    open fun getSectionSlugs(): List<String> = args.sectionSlugs?.asList() ?: listOf("")

    open fun getTagIds(): List<String> = args.sectionUuids?.asList() ?: listOf("")

    /**
     * Unlike the other list getters, this returns null when the argument is absent.
     */
    fun getCategoryList(): List<String>? = args.childSectionNames?.asList()

    open fun getCollections(): List<String> =
        args.sectionCollections?.asList() ?: listOf("")

    fun loadSection(section: Section) {
        // Must be computed before currentShareUrl is overwritten. It is true only for the first
        // section that arrives while the fragment is resumed in a non-related list: the first
        // emission gives null and true, and later emissions give false.
        val isFirstLoad = (currentShareUrl == null && isResumed && !args.isDisplayRelated)

        // The share URL depends on the app's active language.
        currentShareUrl = section.shareUrl(AppServices.getInstance(requireActivity().application).getActiveLanguage())
        trackOnResume = !args.isDisplayRelated
        adapter?.updateSectionInfo(StoryListItemsAdapter.SectionInfo(
            section.slug ?: "",
            section.name ?: "",
            currentShareUrl ?: ""
        ))

        // Ads are inserted only when the fragment is resumed and the view model's remote flag is
        // on.
        if (isResumed && viewModel?.isRemoteFlagEnabled() == true) {
            adapter?.insertAdIfNeeded(true)
        }

        if (isFirstLoad) trackScreenView()
    }

    /**
     * Builds the request source from the four section lists, selects the first section id, and
     * asks for page 1 of PAGE_SIZE (20) stories as an initial load, not a refresh. viewModel must
     * already be set, so this runs only after onViewCreated has created it.
     */
    open fun loadStories() {
        val source = StoryRepository.SectionInfo.create(
            getSectionIds(),
            getSectionSlugs(),
            getTagIds(),
            getCollections()
        )

        println(
            "[REL_TEST] StoryListFragment.onViewCreated: " +
                    "START: sectionIds: ${getSectionIds()}, " +
                    "slugs: ${getSectionSlugs()}, " +
                    "queue: ${getQueueId()}, " +
                    "source: ${getSourceType()}"
        )

        if (getListType() != ContentSource.ContentKind.RELATED) {
            lastForegroundTime = Date()
        }

        viewModel!!.selectSection(getSectionIds().firstOrNull() ?: "")
        viewModel!!.applyStoryList(
            source,
            getQueueId(),
            getSourceType(),
            isRefresh = false,
            pageNumber = 1,
            pageSize = PAGE_SIZE,
            showType = getListType()
        )
    }


    /**
     * Related lists are shown inside a scrolling parent. This moves mainList out of the refresh
     * container and places it under listHeading with wrap-content height and nested scrolling off,
     * so the list takes the height of its items.
     */
    private fun setupRelatedLayout() {
        if (getListType() == ContentSource.ContentKind.RELATED) {
            @Suppress("USELESS_CAST")
            val content = (view as ViewGroup)

            // mainList is removed from refreshLayout before it is added to the root, because a
            // view can only have one parent.
            binding?.refreshLayout?.removeAllViews()
            // Relies on the layout's last child being the refresh container; it is removed so the
            // list can take its place.
            content.removeViewAt(content.childCount - 1)

            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            layoutParams.topToBottom = R.id.listHeading

            binding?.mainList?.isNestedScrollingEnabled = false
            binding?.mainList?.layoutParams = layoutParams
            activity?.let {
                binding?.mainList?.setBackgroundColor(
                    ThemeUtilsKt.resolveAttributeData(
                        it, R.attr.colorRelatedStoriesBackground, TypedValue(), true
                    )
                )
            }

            binding?.mainList?.let { content.addView(it) }
        }
    }

    open fun shouldAttachScrollListener() = getListType() != ContentSource.ContentKind.RELATED

    /**
     * For related lists, the error view root and mainList are both hidden when there are no
     * stories and shown otherwise, with mainList copying the error view's visibility. For NORMAL
     * and SIMPLE lists, each state update restarts the background timer.
     */
    private fun updateRelatedVisibility(newState: StoryListState) {
        if (getListType() == ContentSource.ContentKind.RELATED) {
            binding?.errorView?.root?.visibility = if (newState.stories.isEmpty()) View.GONE else View.VISIBLE
            binding?.mainList?.let {
                it.visibility = binding?.errorView?.root?.visibility ?: View.GONE
            }
        } else if (getListType() == ContentSource.ContentKind.NORMAL || getListType() == ContentSource.ContentKind.SIMPLE) {
            lastForegroundTime = Date()
        }
    }

    /**
     * Every click is first posted to the shared detail view model. A LINK story opens its URL
     * directly, and the click is recorded 1000 ms later through requestSaveStory. Any other story
     * navigates to the detail screen, carrying the full filter context so that screen can page
     * through the same list.
     */
    private fun onStoryClicked(story: Story) {
        storyViewModel.postStory(story)

        if (Story.Type.fromValue(story.type) == Story.Type.LINK) {
            context?.let { ArticleActionsKt.openLink(it, Uri.parse(story.url), false, false, false, false) }

            Handler(Looper.getMainLooper()).postDelayed({
                recordStoryClick(story)
            }, 1000)
        } else {
            val id = story.id
            val sectionIds = getSectionIds().toTypedArray()
            val sectionSlugs = getSectionSlugs().toTypedArray()
            val collections = getCollections().toTypedArray()
            val tagIds = getTagIds().toTypedArray()
            // On the homepage the queue id becomes the title with its first character title-cased,
            // for example "top" gives "Top".
            val title: String = if (isHomepage()) {
                getQueueId()?.let { it.replaceFirstChar { c -> c.titlecase() } } ?: ""
            } else {
                getFilterTitle()  ?: ""
            }
            val topic = getFilterTopic()  ?: ""
            val slug: String = getFilterSlug()  ?: ""
            val source = getFilterSource()  ?: ""
            val categories = getCategoryList()?.toTypedArray()
            val queueId = getQueueId()
            val apiSource = getSourceType().ordinal
            val pageNumber = viewModel?.getPageNumber() ?: 0
            // Computed as page number times page size, for example page 3 with size 20 gives
            // offset 60. It is 0 when the view model is gone.
            val pageOffset = pageNumber * (viewModel?.getPageSize() ?: 0)
            val isRelated = args.isDisplayRelated
            val referenceDate = viewModel?.getRefreshDate()?.time ?: 0

            findNavController().navigate(
                StoryNavigation.factory.createAction(
                    queueId,
                    id,
                    sectionIds,
                    sectionSlugs,
                    collections,
                    tagIds,
                    title,
                    topic,
                    slug,
                    source,
                    categories,
                    apiSource,
                    0,
                    pageOffset,
                    isRelated,
                    referenceDate,
                    false, false
                )
            )
        }
    }

    /**
     * Set to true when the ad view was detached while the fragment was paused or the app was in
     * the background. onResume consumes it and clears it.
     */
    private var pendingRefresh = false

    override fun onPause() {
        super.onPause()
        adapter?.pauseAd()
        // Checked 1000 ms later so that a quick pause and resume does not detach the ad;
        // checkPendingRefresh acts only if the fragment is still not resumed.
        Handler().postDelayed({
            checkPendingRefresh()
        }, 1000)
    }

    override fun onResume() {
        super.onResume()

        if (!args.isDisplayRelated) {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
        }

        adapter?.resumeAd()

        // Related lists skip all of this: the offline message, clearing ads after a detach, and
        // re-inserting an ad.
        if (getListType() != ContentSource.ContentKind.RELATED) {
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                binding?.topBar?.titleView?.text = getString(R.string.empty_stories_title_offline)
                binding?.topBar?.subtitleView?.text = getString(R.string.empty_stories_body_offline)
            }

            if (viewModel?.isRemoteFlagEnabled() == true) {
                if (pendingRefresh) {
                    adapter?.removeAdItems()
                }
            }

            // Cleared even when the remote flag is off, so an old detach cannot affect a later
            // resume.
            pendingRefresh = false

            if (currentShareUrl != null && viewModel?.isRemoteFlagEnabled() == true) {
                adapter?.insertAdIfNeeded(true)
            }
        }
    }

    private fun setPendingRefresh(value: Boolean) {
        pendingRefresh = value
    }

    private fun checkPendingRefresh() {
        // Acts only while paused, attached and holding an adapter, and only if no detach is
        // recorded yet, so a second pause cannot overwrite true with false.
        if (!isResumed && !isDetached && adapter != null && !pendingRefresh) {
            pendingRefresh = adapter?.detachAdView() ?: false
        }
    }

    /**
     * Saved-stories lists are never treated as the homepage; a null view model also gives false.
     */
    fun isHomepage(): kotlin.Boolean {
        return getSourceType() != ContentSource.ContentSourceType.SAVED && viewModel?.isCuratedCategory() == true
    }

    /**
     * A homepage reports "/" as its screen id and its screen name as the title. A section reports
     * its share URL and filter title. Child sections are lowercased and joined with "|", for
     * example ["World","Sports"] gives "world|sports".
     */
    override fun populateScreenView(screenView: ScreenView) {
        super.populateScreenView(screenView)

        screenView.setContentType(if (isHomepage()) "homepage" else "section-page")
        screenView.setParentSection(if (isHomepage()) null else getFilterTitle())
        screenView.setChildSections(getCategoryList()?.joinToString("|") { it.lowercase() })
        screenView.setScreenId(if (isHomepage()) "/" else currentShareUrl)
        screenView.setScreenTitle(if (isHomepage()) getScreenName() else getFilterTitle() ?: getScreenName())
    }

    open fun getScreenName(): String {
        return if (viewModel?.isCuratedCategory() == true) {
            "Homepage"
        } else {
            "Section"
        }
    }

    /**
     * Resets the endless-scroll state so paging can start again; the adapter calls this through
     * onListUpdated.
     */
    private fun onRetryClicked() {
        scrollListener?.resetState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        println("[REL_TEST] StoryListFragment.onActivityCreated, related = ${args.isDisplayRelated}")
        // The list view model is scoped to this fragment and the StoryViewModel to the activity.
        // Both use the injected factory, which must be set before the view is created.
        viewModel = ViewModelProvider(this, viewModelFactory)[StoryListViewModel::class.java]
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[StoryViewModel::class.java]
        // Cleared so the first section after the view is recreated counts as a first load in
        // loadSection.
        currentShareUrl = null

        binding?.mainList?.setHasFixedSize(true)
        adapter = StoryListItemsAdapter(
            requireActivity(),
            viewModel!!,
            this::onStoryClicked,
            this::onReportAdClicked
        ).also {
            it.onListUpdated = {
                onRetryClicked()
            }
        }

        binding?.mainList?.adapter = adapter
        // The grid's span count is the adapter's maximum span. Each position's span comes from the
        // adapter, and falls back to 1 once the adapter has been cleared.
        val layoutManager = GridLayoutManager(requireActivity(), adapter!!.getMaxSpan())

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter?.getSpanSize(position) ?: 1
            }
        }

        binding?.mainList?.layoutManager = layoutManager

        if (shouldAttachScrollListener()) {
            // onLoadMore returns whether another page was requested. The loading row is posted to
            // run after the scroll callback, because RecyclerView rejects adapter changes made
            // during one.
            scrollListener = object : EndlessScrollListener(layoutManager, 1) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView): Boolean {
                    val hasMore = viewModel?.loadNextPageIfNeeded() ?: false
                    if (hasMore) {
                        view.post { adapter?.updateLoading(true) }
                    }
                    return hasMore
                }
            }
            binding?.mainList?.addOnScrollListener(scrollListener!!)
        }

        binding?.mainList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // The offset is shared only while resumed, so scroll events while paused do not
                // overwrite it.
                if (isResumed) {
                    storyViewModel.setScrollOffset(recyclerView.computeVerticalScrollOffset())
                }
            }
        })

        // Registered on ProcessLifecycleOwner, so ON_STOP and ON_START fire when the whole app
        // goes to the background or returns, not when this fragment stops.
        lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onEnteredBackground() {
                if (getListType() != ContentSource.ContentKind.RELATED) {
                    // The detach result is kept so the next onResume removes the ad items; the ad
                    // itself is then destroyed.
                    setPendingRefresh(adapter?.detachAdView() ?: false)
                    adapter?.destroyAd()
                }
            }

            // Reloads the list when the app returns after at least AD_INTERVAL_MIN seconds
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onEnteredForeground() {
                // Whole seconds in the background; for example 660 s is at least 600, so more
                // stories load, while 300 s does nothing.
                val timeElapsed =
                    (Date().time - lastForegroundTime.time) / 1000

                if (getListType() != ContentSource.ContentKind.RELATED) {
                    if (timeElapsed >= AD_INTERVAL_MIN) {
                        viewModel?.loadMoreStories()
                    }
                }
            }
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver!!)

        // All observers are bound to the view lifecycle. A change in saved or read stories only
        // refreshes the adapter's saved or read markers; the list contents are ignored.
        viewModel!!.getSavedStories().observe(
            viewLifecycleOwner
        ) { onStoriesLoaded(it) }
        viewModel!!.getReadStories().observe(
            viewLifecycleOwner
        ) { onCollectionsLoaded(it) }
        viewModel!!.getCurrentSection().observe(
            viewLifecycleOwner
        ) { onSectionLoaded(it) }
        viewModel?.getShareUrl()?.observe(viewLifecycleOwner) { onShareRequested(it) }
        viewModel!!.getErrorMessage().observe(viewLifecycleOwner) { showToast(it) }
        viewModel!!.getListState().observe(viewLifecycleOwner) { updateRelatedVisibility(it) }

        binding?.setViewModel(viewModel)

        // The load is requested before the layout is rearranged, and setupRelatedLayout needs the
        // view that is now attached.
        loadStories()
        setupRelatedLayout()
    }

    private fun onStoriesLoaded(stories: List<*>) {
        adapter?.refreshSavedState()
    }

    private fun onCollectionsLoaded(collections: List<*>) {
        adapter?.refreshReadState()
    }

    private fun onSectionLoaded(section: Section) {
        loadSection(section)
    }

    private fun onShareRequested(it: String) {
        activity?.let { act -> ArticleActionsKt.shareArticle(act, it, null, null, false) }
    }

    /**
     * Null messages produce no toast.
     */
    private fun showToast(it: String?) {
        it?.let {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun recordStoryClick(story: Story) {
        viewModel?.requestSaveStory(story)
    }

    private fun onReportAdClicked(it: AdReport) {
        // The screenshot is taken before navigating away, while the current screen is still
        // showing.
        ArticleActionsKt.captureScreenshot(requireActivity())
        findNavController().navigate(R.id.reportAdActivity);
    }

    /**
     * Requests default to the API source; subclasses can change this, for example to SAVED, which
     * also disables homepage treatment.
     */
    open fun getSourceType(): ContentSource.ContentSourceType {
        return ContentSource.ContentSourceType.API
    }
}
