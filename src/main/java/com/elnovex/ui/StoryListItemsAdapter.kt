/*
 * Feeds a RecyclerView story list that mixes story cards in several layouts with section headers,
 * one inline ad row and a trailing loading row. State arrives through the bindStories extension,
 * which either rebuilds the whole list with displayItems or appends a page with updateItems; both
 * replace `items` and then send the matching change notifications. getItemViewType picks a layout
 * per position from the item kind and view-model flags, getSpanSize turns that into a span count,
 * and onCreateViewHolder and onBindViewHolder build and fill the matching holder. Saved and read
 * changes reach visible rows as Bundle payloads that bindPayloads applies without a full rebind,
 * while one InlineAdView at a time is created lazily and moved into whichever ad row is bound.
 */
package com.elnovex.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.article.NetworkUtils
import app.databinding.AbstractLabelBinding
import app.databinding.AbstractStoryCardBinding
import app.databinding.StoryItemBaseBinding
import app.databinding.StoryItemBinding
import app.databinding.StoryPreviewBaseBinding
import app.model.ContentSource.ContentKind
import app.model.StoryListState
import app.viewmodel.StoryListViewModel
import com.elnovex.android.R
import com.elnovex.model.Story
import ads.AdReport
import ads.InlineAdView

/**
 * Owns the row list for one story screen; the view model supplies saved, read and layout flags,
 * and the two callbacks receive story clicks and ad reports and may be null.
 */
class StoryListItemsAdapter(
    private val context: Context,
    private val storyListViewModel: StoryListViewModel,
    private val onStoryClick: ((Story) -> Unit)?,
    private val onAdReport: ((AdReport) -> Unit)?,
) : RecyclerView.Adapter<StoryListItemsAdapter.BaseViewHolder>() {

    /**
     * Replaced with a new list on every structural change rather than mutated, so notifications
     * are computed against the old size; only the saved and read flags of StoryListItem entries
     * are changed in place.
     */
    private var items = listOf<ListItem>()
    /**
     * The one ad view shared by all ad rows; created lazily by insertAdIfNeeded or bindItem, and
     * set back to null only by destroyAd so the next use creates a fresh one.
     */
    private var adView: InlineAdView? = null
    /**
     * Checked together with `section` and the remote flag before any AdItem is added, in both
     * insertAdIfNeeded and displayItems.
     */
    private var adsEnabled: Boolean = true

    /**
     * Ads are only inserted while this is set; its shareUrl and slug are passed to the ad load.
     */
    private var section: SectionInfo? = null

    /**
     * Invoked only after displayItems rebuilds the list, not after a page is appended.
     */
    var onListUpdated: (() -> Unit)? = null

    /**
     * View type ids returned by getItemViewType and mapped back to holders in onCreateViewHolder;
     * loading (0) also covers out-of-range positions and stories with an empty id.
     */
    private val loadingViewType = 0
    private val standardViewType = 1
    private val featuredViewType = 2
    private val simpleViewType = 3
    private val adViewType = 4
    private val gridViewType = 5
    private val headerViewType = 6

    companion object {
        @JvmStatic
        fun RecyclerView.bindStories(pageValue: StoryListState?) {
            if (pageValue == null) return

            // Fails with an exception if the RecyclerView has no adapter or one of another type.
            val adapter = this.adapter as StoryListItemsAdapter
            // Featured mode shows `heroCount` featured stories, or 5 when the state gives no
            // limit. Every other mode has none.
            val featuredCount = if (adapter.storyListViewModel.isFeaturedSelected()) pageValue.heroCount ?: 5 else 0
            // The same view-model flag drives both the featured count and the display type, so
            // headers and featured flags appear together.
            val displayType = if (adapter.storyListViewModel.isFeaturedSelected()) StoryListState.DisplayType.FEATURED else StoryListState.DisplayType.STANDARD
            when {
                // A `page` other than null or 1 appends the stories to the current list. Null or 1
                // rebuilds the whole list.
                pageValue.page != null && pageValue.page != 1 -> adapter.updateItems(pageValue.stories)
                else -> adapter.displayItems(pageValue.stories, featuredCount, displayType)
            }
        }
    }

    /**
     * Row model; each subclass maps to one or more view types in getItemViewType.
     */
    abstract class ListItem

    class PrimaryHeaderListItem(val title: String) : ListItem()
    /**
     * `featured` is fixed when the row is built; `saved` and `read` are rewritten by
     * refreshSavedState and refreshReadState.
     */
    class StoryListItem(val story: Story, var featured: Boolean, var saved: Boolean, var read: Boolean) : ListItem()
    /**
     * Carries no data: the content of an ad row is the shared adView attached during bindItem.
     */
    class AdItem : ListItem()
    class LoadingItem : ListItem()

    data class SectionInfo(val slug: String, val name: String, val shareUrl: String)

    /**
     * Common holder type so one adapter can create and bind all the layouts below.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class StoryViewHolder(
        private val parent: ViewGroup,
        val binding: AbstractStoryCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_story,
            parent,
            false
        )
    ) : BaseViewHolder(binding.root) {

        /**
         * Feeds `saved` into setLiked and `read` into setPinned; bindPayloads must use the same
         * mapping so a partial update matches a full bind.
         */
        fun bindStory(viewModel: StoryListViewModel, item: StoryListItem) {
            binding.setStoryActions(viewModel)
            binding.setStory(item.story)
            binding.setLiked(item.saved)
            binding.setPinned(item.read)
            // True only for rows flagged featured while the view model reports a curated category.
            binding.setRead(item.featured && viewModel.isCuratedCategory())
        }

    }

    class FeaturedStoryViewHolder(
        private val parent: ViewGroup,
        val binding: StoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_featured_story,
            parent,
            false
        )
    ) : BaseViewHolder(binding.root) {

        /**
         * Feeds `saved` into setShowImage and `read` into setShowSubtitle, matching the payload
         * branch for this holder.
         */
        fun bindFeatured(viewModel: StoryListViewModel, item: StoryListItem) {
            println("[ARC_TEST] FeatureStory.bind: ${item.story.title}, summaryPromo: ${item.story.summaryPromo}")
            binding.setViewModel(viewModel)
            binding.setStory(item.story)
            binding.setShowImage(item.saved)
            binding.setShowSubtitle(item.read)
            binding.setShowTitle(viewModel.isCuratedCategory())
        }

    }

    class SimpleStoryViewHolder(
        private val parent: ViewGroup,
        val binding: StoryPreviewBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_simple_story,
            parent,
            false
        )
    ) : BaseViewHolder(binding.root) {

        /**
         * Feeds `saved` into setRead and `read` into setBookmarked, matching the payload branch
         * for this holder.
         */
        fun bindSimple(viewModel: StoryListViewModel, item: StoryListItem) {
            binding.setClickHandler(viewModel)
            binding.setStory(item.story)
            binding.setRead(item.saved)
            binding.setBookmarked(item.read)
        }

    }

    class GridStoryViewHolder(
        private val parent: ViewGroup,
        val binding: StoryItemBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_grid_story,
            parent,
            false
        )
    ) : BaseViewHolder(binding.root) {

        /**
         * Feeds `saved` into setBookmarked and `read` into setRead, matching the payload branch
         * for this holder.
         */
        fun bindGrid(viewModel: StoryListViewModel, item: StoryListItem) {
            binding.setClickHandler(viewModel)
            binding.setStory(item.story)
            binding.setBookmarked(item.saved)
            binding.setRead(item.read)
            binding.setShowDetails(viewModel.isCuratedCategory())
        }

    }

    /**
     * Plain container; bindItem clears it and inserts the shared adView.
     */
    class AdViewHolder(
        private val parent: ViewGroup,
        view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_advertisement, parent, false)
    ) : BaseViewHolder(view)

    class LoadingViewHolder(
        private val parent: ViewGroup,
        view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
    ) : BaseViewHolder(view)

    class PrimaryHeaderViewHolder(
        private val parent: ViewGroup,
        private val binding: AbstractLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_primary_header,
            parent,
            false
        )
    ) : BaseViewHolder(binding.root) {

        fun bindTitle(title: String) {
            this.binding.setLabel(title)
        }

    }

    /**
     * Index where the ad row goes outside featured mode: 8 on tablets, 6 otherwise;
     * getItemViewType also keeps the grid ahead of it.
     */
    private val adPosition = if (context.resources.getBoolean(R.bool.isTablet)) 8 else 6

    fun updateSectionInfo(section: SectionInfo) {
        println("[CHORUS] StoryListItemsAdapter.updateSectionInfo: ${section.slug}")
        this.section = section
    }

    /**
     * Appends a single LoadingItem at the end if none exists, e.g. 10 rows gives a loading row at
     * index 10; passing false does nothing, since updateItems removes the row when the next page
     * arrives.
     */
    fun updateLoading(enabled: Boolean) {
        if (enabled) {
            val count = items.count { it is LoadingItem }
            if (count == 0) {
                val offset = items.size
                items = items.toMutableList().apply {
                    add(LoadingItem())
                }
                notifyItemRangeInserted(offset, 1)
            }
        }
    }

    // region Ad Management
    fun insertAdIfNeeded(shouldDisplay: Boolean) {
        // Ad loading and ad row insertion both need ads enabled, a section, network access and the
        // remote flag; otherwise nothing changes.
        if (adsEnabled && section != null && NetworkUtils.isNetworkAvailable(context) && storyListViewModel.isRemoteFlagEnabled()) {
            if (shouldDisplay) {
                if (adView == null) {
                    adView = InlineAdView(context, 300, 250, context.getString(R.string.ad_pos_main), true)
                }
                // The forced unwraps hold because `section` was checked non-null in the condition
                // above.
                adView?.loadAd(section!!.shareUrl, section!!.slug, "")
                adView?.show()
            }

            // add(adPosition, …) accepts an index equal to the size, so with exactly adPosition
            // rows the ad is appended at the end; fewer rows leave the list unchanged.
            if (items.size < adPosition) return

            if (items.filterIsInstance<AdItem>().isNotEmpty()) return  // Already has ad

            val adItems = items.toMutableList()
            adItems.add(adPosition, AdItem())
            items = adItems
            notifyItemInserted(adPosition)
        }
    }

    fun pauseAd() {
        adView?.pause()
    }

    fun resumeAd() {
        adView?.resume()
    }

    fun removeAdItems() {
        // Indexes are taken before filtering and reported from highest to lowest, so each removal
        // leaves the lower indexes still valid; ads at 3 and 9 are reported as 9, then 3.
        val adIndexes = items.withIndex().filter { it.value is AdItem }.map { it.index }
        items = items.filterNot { it is AdItem }
        adIndexes.reversed().forEach { notifyItemRemoved(it) }
    }

    /**
     * Clearing the field makes the next insertAdIfNeeded or ad bind create a new view.
     */
    fun destroyAd() {
        adView?.destroy()
        adView = null
    }

    /**
     * Returns true when the ad view had a parent and was removed from it, false when it was not
     * attached or does not exist.
     */
    fun detachAdView(): Boolean {
        if (adView?.parent != null) {
            (adView?.parent as? ViewGroup)?.removeView(adView)
            return true
        }

        return false
    }

    // endregion

    fun updateItems(stories: List<Story>) {
        // Works on a copy so `this.items` still holds the old list until the new one is assigned.
        var items = this.items.toMutableList()
        // Old size; when a loading row was removed it sat at lastIndex - 1, because updateLoading
        // only ever appends it at the end.
        val lastIndex = this.items.size
        // Remove displaying loading indicator
        val removedLoading = items.removeAll { it is LoadingItem }
        if (stories.isNotEmpty()) {
            // Skip stories already listed, unless either one carries a breaker slug
            val itemsToAdd = stories.filterNot { story ->
                items.any { item ->
                    item is StoryListItem && item.story.breakerSlug.isNullOrEmpty() &&
                        item.story.id == story.id && story.breakerSlug.isNullOrEmpty()
                }
            }

            // Only stories against existing rows are compared, so duplicates inside `stories`
            // itself are all kept.
            var itemCount = itemsToAdd.size
            val newItems = itemsToAdd.map { StoryListItem(it, false, storyListViewModel.isStorySaved(it), storyListViewModel.isStoryRead(it)) }

            items.addAll(newItems)
            this.items = items

            if (removedLoading) {
                notifyItemRemoved(lastIndex - 1)
            }

            if (itemsToAdd.size > 0) {
                // With 21 old rows and the loading row at 20, ten new stories give a removal at 20
                // and then an insertion of 10 rows starting at 20.
                notifyItemRangeInserted(if (removedLoading) lastIndex - 1 else lastIndex, itemCount)
            }
        } else if (removedLoading) {
            // No new stories: only the loading row goes, and after removal items.size equals its
            // old index.
            this.items = items
            notifyItemRangeRemoved(items.size, 1)
        }
    }

    /**
     * Rebuilds the list from scratch, so earlier pages, the loading row and any ad are dropped and
     * one full refresh is sent.
     */
    fun displayItems(
        values: List<Story>,
        featuredCount: Int,
        displayType: StoryListState.DisplayType
    ) {
        val list = mutableListOf<ListItem>()

        if (displayType == StoryListState.DisplayType.FEATURED) {
            list.add(PrimaryHeaderListItem(context.getString(R.string.featured)))
        }

        // Only the first featuredCount stories are flagged featured, and only in FEATURED mode.
        list.addAll(values.withIndex().map { (index, story) ->
            val isFeatured = (index < featuredCount && displayType == StoryListState.DisplayType.FEATURED)
            StoryListItem(story, isFeatured, storyListViewModel.isStorySaved(story), storyListViewModel.isStoryRead(story))
        })

        if (displayType == StoryListState.DisplayType.FEATURED && values.size > featuredCount) {
            // Index featuredCount + 1 is just after the featured header and the featured stories;
            // with 5 featured and 12 stories the Latest header lands at 6 and the list has 14
            // rows.
            list.add(featuredCount + 1, PrimaryHeaderListItem(context.getString(R.string.latest)))
        }

        if (list.size >= adPosition && section != null && adsEnabled && storyListViewModel.isRemoteFlagEnabled()) {
            if (displayType == StoryListState.DisplayType.FEATURED && featuredCount > 0) {
                // Places the ad right after the featured block, before the Latest header; with 5
                // featured it goes at 6 and pushes the header to 7, and minOf keeps the index
                // within the list.
                list.add(minOf(featuredCount + 1, list.size), AdItem())
            } else {
                list.add(adPosition, AdItem())
            }
        }

        items = list
        notifyDataSetChanged()
        canInvokeListUpdate()
    }

    /**
     * Re-asks the view model for each story and, for rows whose flag changed, updates the row and
     * sends a payload so bindPayloads updates only the saved binding.
     */
    fun refreshSavedState() {
        for ((index, item) in items.withIndex()) {
            if (item !is StoryListItem) continue

            val state = storyListViewModel.isStorySaved(item.story)
            if (state != item.saved) {
                item.saved = state
                val payload = Bundle()
                payload.putBoolean("isSaved", state)
                // The change flag tells bindPayloads which state the Bundle carries, since the two
                // refresh methods send separate Bundles and missing keys read as false.
                payload.putBoolean("isSavedChange", true)
                // Trigger re-bind to display
                notifyItemChanged(index, payload)
            }
        }
    }

    fun refreshReadState() {
        for ((index, item) in items.withIndex()) {
            if (item !is StoryListItem) continue

            // Same as refreshSavedState, but for the read flag and its own payload keys.
            val state = storyListViewModel.isStoryRead(item.story)
            if (state != item.read) {
                item.read = state
                val payload = Bundle()
                payload.putBoolean("isRead", state)
                payload.putBoolean("isReadChange", true)
                // Trigger re-bind to display
                notifyItemChanged(index, payload)
            }
        }
    }

    /**
     * Column count of the grid and the span taken by every non-grid row.
     */
    fun getMaxSpan(): Int {
        return context.resources.getInteger(R.integer.storyListMaxSpan)
    }

    private fun canInvokeListUpdate() {
        onListUpdated?.invoke()
    }

    /**
     * Grid rows take one column each; every other row spans the full width.
     */
    fun getSpanSize(position: Int): Int {
        val type = getItemViewType(position)
        return if (type == gridViewType) 1 else getMaxSpan()
    }

    override fun getItemCount() = items.size

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        when {
            (holder is StoryViewHolder && items.size > position) -> {
                val storyItem = items[position] as StoryListItem
                (holder as StoryViewHolder).bindStory(storyListViewModel, storyItem)
                // The listener captures this row's item, so a rebind for another position replaces
                // it.
                holder.itemView.setOnClickListener { onStoryClick?.invoke(storyItem.story) }
            }
            (holder is FeaturedStoryViewHolder && items.size > position) -> {
                val storyItem = items[position] as StoryListItem
                (holder as FeaturedStoryViewHolder).bindFeatured(storyListViewModel, storyItem)
                holder.itemView.setOnClickListener { onStoryClick?.invoke(storyItem.story) }
            }
            (holder is SimpleStoryViewHolder && items.size > position) -> {
                val storyItem = items[position] as StoryListItem
                (holder as SimpleStoryViewHolder).bindSimple(storyListViewModel, storyItem)
                holder.itemView.setOnClickListener { onStoryClick?.invoke(storyItem.story) }
            }
            (holder is GridStoryViewHolder && items.size > position) -> {
                val storyItem = items[position] as StoryListItem
                (holder as GridStoryViewHolder).bindGrid(storyListViewModel, storyItem)
                holder.itemView.setOnClickListener { onStoryClick?.invoke(storyItem.story) }
            }
            (holder is AdViewHolder) -> {
                // The shared adView moves between ad holders; the container is emptied first so a
                // recycled holder never shows two views.
                val container = holder.itemView as ViewGroup
                container.removeAllViews()

                if (adView == null) {
                    adView = InlineAdView(context, 300, 250, context.getString(R.string.ad_pos_main), true)
                }

                adView?.let { adView ->
                    // If added to a previous parent ensure it is gone!
                    adView.parent?.let {
                        (it as? ViewGroup)?.removeView(adView)
                    }

                    val marginParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    marginParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.inline_ad_margin)
                    marginParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.inline_ad_margin)
                    marginParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.inline_ad_margin)

                    adView.layoutParams = marginParams
                    container.addView(adView)
                    // Passes the adapter's report callback, which may be null.
                    adView.setReportListener(onAdReport)
                }
            }
            (holder is PrimaryHeaderViewHolder && items.size > position) -> {
                val headerItem = items[position] as PrimaryHeaderListItem
                (holder as PrimaryHeaderViewHolder).bindTitle(headerItem.title)
            }
        }
    }

    private fun bindPayloads(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        // With no payload the default implementation delegates to the two-argument
        // onBindViewHolder, i.e. a full bindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        when {
            (payloads.last() is Bundle) -> {
                // Only the last payload is read; if several Bundles are queued for one rebind, the
                // earlier ones are not applied, and a non-Bundle last payload changes nothing.
                val states = payloads.last() as Bundle
                val isSavedUpdated = states.getBoolean("isSavedChange", false)
                val isReadUpdated = states.getBoolean("isReadChange", false)
                val isSaved = states.getBoolean("isSaved", false)
                val isRead = states.getBoolean("isRead", false)

                when (holder) {
                    is StoryViewHolder -> {
                        if (isSavedUpdated) holder.binding.setLiked(isSaved)
                        if (isReadUpdated) {
                            holder.binding.setPinned(isRead)
                        }
                    }
                    is FeaturedStoryViewHolder -> {
                        if (isSavedUpdated) holder.binding.setShowImage(isSaved)
                        if (isReadUpdated) holder.binding.setShowSubtitle(isRead)
                    }
                    is SimpleStoryViewHolder -> {
                        if (isSavedUpdated) holder.binding.setRead(isSaved)
                        if (isReadUpdated) holder.binding.setBookmarked(isRead)
                    }
                    is GridStoryViewHolder -> {
                        if (isSavedUpdated) holder.binding.setBookmarked(isSaved)
                        if (isReadUpdated) holder.binding.setRead(isRead)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Beyond the list, and for stories with an empty id, a loading row is shown.
        if (position >= items.size) return loadingViewType
        val item = items[position]
        if (item is StoryListItem && item.story.id.isEmpty()) return loadingViewType
        // Safe because position < items.size above means the list is not empty; a leading header
        // shifts the grid start to 1.
        val isHeaderSet = items[0] is PrimaryHeaderListItem
        var startGridIndex = if (isHeaderSet) 1 else 0
        // The first story after any header uses the featured layout whenever a regular section is
        // showing.
        if (item is StoryListItem && position == startGridIndex && storyListViewModel.isRegularSectionShowing()) return featuredViewType
        if (storyListViewModel.canShowFeatured()) {
            // Without a regular section two extra rows are skipped: with a header and getMaxSpan()
            // of 2, start becomes 3, end 5, and positions 4..5 form the grid if there are more
            // than 7 rows and 5 is below adPosition.
            if (!storyListViewModel.isRegularSectionShowing()) startGridIndex += 2
            val endGridIndex = getMaxSpan() + startGridIndex
            // The grid needs at least two rows after its end, otherwise these stories fall through
            // to the normal layouts.
            if (item is StoryListItem && itemCount > endGridIndex + 2) {
                // The grid is only used when it ends before the ad position
                if (endGridIndex < adPosition && position in (startGridIndex + 1)..endGridIndex) return gridViewType
            }
        }
        return when {
            item is AdItem -> adViewType
            item is PrimaryHeaderListItem -> headerViewType
            item is LoadingItem -> loadingViewType
            // Stories not placed in the featured or grid layouts use the simple card when the view
            // model's show type is SIMPLE.
            storyListViewModel.getShowType() == ContentKind.SIMPLE -> simpleViewType
            else -> standardViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = when (viewType) {
            loadingViewType -> LoadingViewHolder(parent)
            featuredViewType -> FeaturedStoryViewHolder(parent)
            simpleViewType -> SimpleStoryViewHolder(parent)
            adViewType -> AdViewHolder(parent)
            gridViewType -> GridStoryViewHolder(parent)
            headerViewType -> PrimaryHeaderViewHolder(parent)
            else -> StoryViewHolder(parent)
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder , position)
    }

    /**
     * Chosen by RecyclerView when an item changed with a payload, such as the Bundles sent by the
     * refresh methods.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        bindPayloads(holder, position, payloads)
    }

}
