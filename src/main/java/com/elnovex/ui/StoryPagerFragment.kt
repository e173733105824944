/*
 * Pages through a list of stories in a ViewPager and hosts an audio player sheet over them.
 * onViewCreated builds the pager adapter, wires the player container to the injected
 * AudioPlayerManager and asks StoryListViewModel for either one selected story (modal) or a story
 * list built from the navigation args. The list-state observer feeds the adapter, restores the
 * page and refreshes the buttons. Page changes push the story's section and title to the view
 * model and the activity. The sheet's slide offset drives the visibility of the toolbar and the
 * app bar, and the back button closes the full player before normal back handling.
 */
package com.elnovex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.elnovex.android.R
import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer
import com.elnovex.feature.audio.AudioPlayerManager
import com.elnovex.feature.audio.PlayerState
import com.elnovex.model.Story
import dagger.android.support.DaggerFragment
import app.databinding.AudioPlayerActivityBinding
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.ContentSource
import app.navigation.StoryFragmentPagerAdapter
import app.navigation.StoryPagerFragmentArgs
import app.article.NetworkUtils
import app.news.StoryRepository
import app.viewmodel.StoryListViewModel

/**
 * Listens to its own pager for page changes and acts as the player container's UiDelegate, so the
 * sheet can report when the full player opens or closes.
 */
class StoryPagerFragment : DaggerFragment(), ViewPager.OnPageChangeListener, AudioPlayerBottomSheetContainer.UiDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var audioManager: AudioPlayerManager

    /**
     * Set to null in onDestroyView. Every later access uses safe calls, so callbacks that arrive
     * after the view is gone do nothing.
     */
    private var binding: AudioPlayerActivityBinding? = null
    private var viewModel: StoryListViewModel? = null
    private var adapter: StoryFragmentPagerAdapter? = null
    private val args: StoryPagerFragmentArgs by navArgs()

    /**
     * Holds the latest list from the list state, indexed like the adapter's pages. onPageSelected
     * and updateButtons use it to look up the story at the pager position.
     */
    private var stories = emptyList<Story>()

    private var backCallback: OnBackPressedCallback? = null

    // Page remembered in onDestroyView() and restored once stories load again
    private var pendingPage: Int = -1
    /**
     * Copied from presentModally. When true, contentLayout, the next-page control, stays hidden.
     */
    private var hideControls = false
    /**
     * Becomes true after the first list-state emission for the current view. onSaveInstanceState
     * uses it to decide whether the pager position can be trusted.
     */
    private var isLoaded = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the view's lifecycle owner on the binding, so data-bound observers stop when the
        // view is destroyed rather than the fragment.
        binding = DataBindingUtil.inflate<AudioPlayerActivityBinding>(inflater, R.layout.fragment_story_pager, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Remember the current page for when the view is recreated
        pendingPage = binding?.viewPager?.currentItem ?: 0
        // Detaches the fragment from the pager before the binding is dropped.
        binding?.viewPager?.removeOnPageChangeListener(this)
        binding = null
        // The view model and adapter are fetched and rebuilt again in onViewCreated.
        viewModel = null
        adapter = null
    }

    fun onFullscreenChanged(fullscreen: Boolean) {
        (activity as? BaseActivity)?.playAudioOrLogin(fullscreen)
    }

    override fun setMiniPlayerVisible(visible: Boolean) {}

    override fun setScrubbing(scrubbing: Boolean) {}

    /**
     * Hides the app bar and toolbar while the full player covers the screen, and shows them again
     * when it closes.
     */
    override fun setFullPlayerVisible(visible: Boolean) {
        (activity as? StoryActivity)?.setAppBarVisible(!visible)
        binding?.toolbar?.isVisible = !visible
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the first load the pager still sits at item 0. Without the isLoaded check, a save
        // made at that moment would store 0 over the page kept in pendingPage.
        if (binding?.viewPager?.currentItem != null && isLoaded) {
            // Stories are loaded, so read from the pager directly
            outState.putInt("currentPage", binding!!.viewPager.currentItem)
            println("[RELTEST] StoryPagerFrag.onSaveInstanceState (currentItem): ${binding?.viewPager?.currentItem}")
        } else if (pendingPage >= 0) {
            // Otherwise fall back to the page remembered in onDestroyView()
            outState.putInt("currentPage", pendingPage)
            println("[RELTEST] StoryPagerFrag.onSaveInstanceState (currentPage): $pendingPage")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses childFragmentManager so the page fragments are children of this fragment.
        adapter = StoryFragmentPagerAdapter(childFragmentManager)
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.addOnPageChangeListener(this)
        binding?.audioPlayerContainer?.let {
            it.setup(audioManager)
            it.uiDelegate = this
        }

        // Local to each view creation and captured by the observer. The initial positioning
        // therefore runs once per view, and later list emissions do not move the pager.
        var handledInitPage = false
        isLoaded = false

        // Scoped to this fragment, so the same instance survives view recreation. The observers
        // are bound to the view lifecycle, not the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[StoryListViewModel::class.java].also { vm ->
            vm.getListState().observe(viewLifecycleOwner) { r ->
                stories = r.stories
                adapter?.updateStories(
                    stories,
                    args.queueName,
                    args.sectionIds,
                    args.sectionSlugs,
                    args.sectionCollections,
                    args.sectionName,
                    args.parentSectionSlug,
                    args.parentSectionCollection,
                    args.parentSectionUuid
                )

                // Restore page: a valid pendingPage takes priority, otherwise the selected
                // story's position followed by any currentPage from the saved state
                if (pendingPage in stories.indices) {
                    // Example: with pendingPage 3 and five stories, the pager returns to page 3
                    // and the marker is cleared. With only two stories, 3 is out of range, so the
                    // story-id branch runs instead.
                    binding?.viewPager?.setCurrentItem(pendingPage)
                    pendingPage = -1
                } else if (!handledInitPage) {
                    // Returns -1 when no story in the list has the requested id.
                    val targetPage = stories.indexOfFirst { it.id == args.storyId }
                    binding?.viewPager?.setCurrentItem(
                        targetPage,
                        false
                    )
                    // Applied after the story-id target, so a page saved in the instance state
                    // wins over the requested story.
                    savedInstanceState?.get("currentPage")?.let { saved ->
                        (saved as? Int)?.let { page ->
                            binding?.viewPager?.setCurrentItem(page)
                        }
                    }
                }

                // Run the page-selected handling once for the first load
                if (!handledInitPage) {
                    // Called by hand so that the first page's section, title and bookmark icon are
                    // applied even when setCurrentItem did not change the item and no listener
                    // call happened.
                    binding?.viewPager?.let { onPageSelected(it.currentItem) }
                    handledInitPage = true
                }
                // Hides the spinner that the modal branch showed.
                binding?.progressBar?.visibility = View.GONE
                isLoaded = true
                updateButtons()
            }
            vm.getCurrentSection().observe(viewLifecycleOwner) { section ->
                section.name?.let {(activity as StoryActivity).setToolbarTitle(it)}
            }
            // A change in the saved set only affects the bookmark icon.
            vm.getSavedStories().observe(viewLifecycleOwner) {
                updateButtons()
            }
            binding?.setViewModel(vm)
            // A negative limit means no limit. An expiry time of zero or less means there is no
            // cache expiry.
            val limit = if (args.limit < 0) null else args.limit
            val cacheExpiryTime = if (args.cacheExpiryTime > 0) Date(args.cacheExpiryTime) else null
            val sectionInfos = StoryRepository.SectionInfo.create(
                args.sectionIds?.toList() ?: emptyList(),
                args.sectionSlugs?.toList() ?: emptyList(),
                args.sectionUuids?.toList() ?: emptyList(),
                args.sectionCollections?.toList() ?: emptyList()
            )
            if (args.presentModally && args.storyId.isNotEmpty()) {
                // Example: the expiry time has passed and the network is up, so the story is
                // refetched in the background. A missing expiry time or no network means no
                // background fetch.
                val fetchInBackground = cacheExpiryTime != null && Date() >= cacheExpiryTime && NetworkUtils.isNetworkAvailable(activity)
                binding?.progressBar?.visibility = View.VISIBLE
                vm.updateSelectedStory(args.storyId, fetchInBackground, args.checkRedirectUrl)
            } else {
                // args.source is used as an ordinal into ContentSourceType.values(), so it must be
                // in range.
                vm.applyStoryList(
                    sectionInfos,
                    args.queueName,
                    ContentSource.ContentSourceType.values()[args.source],
                    false,
                    1,
                    limit,
                    ContentSource.ContentKind.NORMAL,
                    false,
                    cacheExpiryTime
                )
            }
        }

        // Must be set before setupClickListeners and the first updateButtons, since both read it.
        hideControls = args.presentModally
        setupClickListeners()

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.audioPlayerContainer?.sheetSlideOffset?.collect(SheetSlideCallback())
        }
        backCallback = activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // While the full player is shown, back collapses it to the mini player and goes no
        // further.
        if (audioManager.playerModeFlow.value == PlayerState.FullPlayer) {
            setFullPlayerVisible(false)
            audioManager.showMiniPlayer()
        } else {
            // Disables this callback for a moment so the dispatcher hands the back press to the
            // next handler instead of calling this one again. It is re-enabled afterwards.
            backCallback?.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
            backCallback?.isEnabled = true
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            this?.secondImageButton?.setOnClickListener {
                adapter?.getCurrentFragment()?.showTextSizeDialog()
            }

            this?.springButton?.setOnClickListener {
                adapter?.getCurrentFragment()?.onShareViewClicked(it)
            }

            this?.firstImageButton?.setOnClickListener {
                adapter?.getCurrentFragment()?.shareStory()
            }

            // A tap advances one page only if a next page exists. Example: with five pages and
            // current item 4, nothing happens.
            this?.contentLayout?.setOnClickListener {
                binding?.viewPager?.let {
                    if (it.currentItem+1 < (adapter?.count ?: 0)) {
                        it.setCurrentItem(it.currentItem + 1)
                    }
                }
            }

            // Sets only the starting visibility. updateButtons recomputes it after each load and
            // page change.
            this?.contentLayout?.visibility = if (hideControls) View.GONE else View.VISIBLE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }
    override fun onPageScrollStateChanged(state: Int) {}


    override fun onPageSelected(position: Int) {
        // Skips positions past the end of the current list, such as the page set before stories
        // arrive.
        if (stories.size > position) {
            val story = stories[position]
            story.sectionSlug?.let { slug ->
                if (slug.isNotEmpty()) {
                    // A null or empty slug leaves the selected section unchanged.
                    viewModel?.selectSection(slug)
                }
            }
            story.sectionName?.let {
                (activity as StoryActivity?)?.setToolbarTitle(it)
            }
            updateButtons()
        }
    }

    /**
     * Shows the bookmark icon for the current story's saved state. contentLayout is visible only
     * when controls are not hidden and a next page exists. Example: with three pages, current item
     * 1 shows it and current item 2 hides it.
     */
    private fun updateButtons() {
        binding?.viewPager?.let { viewPager ->
            if (stories.size > viewPager.currentItem) {
                val saved = viewModel?.isStorySaved(stories[viewPager.currentItem]) ?: false
                binding?.springButton?.setImageResource(if (saved) R.drawable.bookmark_on else R.drawable.bookmark)
            }
            binding?.contentLayout?.apply {
                isVisible = if (hideControls) false else (adapter?.count ?: 0) > viewPager.currentItem + 1
            }
        }
    }

    /**
     * Receives each slide offset emitted by the player sheet and adjusts the toolbar and the app
     * bar to match.
     */
    private inner class SheetSlideCallback() : FlowCollector<Float> {
        override suspend fun emit(value: Float) = onSlideOffset(value)

        private fun onSlideOffset(offset: Float) {
            // Shows the toolbar above 0.5 and hides it below 0.25. Between those values nothing
            // changes, so an offset of 0.4 keeps whatever state the last crossing set.
            if (offset > 0.5f) {
                if (binding?.toolbar?.isVisible != true) {
                    binding?.toolbar?.isVisible = true
                }
            } else if (offset < 0.25f) {
                if (binding?.toolbar?.isGone != true) {
                    binding?.toolbar?.isGone = true
                }
            }
            (activity as? StoryActivity)?.setAppBarAlpha(offset)
            // The app bar alpha follows every offset. Past the halfway point the app bar is also
            // made visible if it was hidden.
            if (offset > 0.5f) {
                if ((activity as? StoryActivity)?.getAppBarVisibility() != View.VISIBLE) {
                    (activity as? StoryActivity)?.setAppBarVisible(true)
                }
            }
        }
    }
}
