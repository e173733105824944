/*
 * Feeds a RecyclerView of search hits, each wrapped with a read flag from the view model, followed
 * by one trailing placeholder row: a load-more button after hits, or a no-results row drawn with
 * the loading layout. setResults and showNoResults replace the whole list and then fire onLoaded.
 * updateResults and showNoResultsIfEmpty edit a copy of the list and send precise insert, change
 * and remove notifications. refreshReadState sends Bundle payloads that bindPayload applies by
 * updating only the expanded flag.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StoryHeaderBinding
import app.databinding.SubtitleBindingBase
import app.model.SearchResult
import app.viewmodel.SearchViewModel
import com.elnovex.android.R

class SearchResultsAdapter(private val context : Context, val viewModel: SearchViewModel, private val onItemClick: ((SearchResult) -> Unit)?, private val onLoadMoreClick: (() -> Unit)?)
    : RecyclerView.Adapter<SearchResultsAdapter.SearchBaseViewHolder>() {

    abstract class SearchListItem

    /**
     * read starts as viewModel.containsResult for the hit and is rewritten in place by
     * refreshReadState when that answer changes.
     */
    class SearchResultItem(val result : SearchResult, var read : Boolean) : SearchListItem()

    class NoResultsItem : SearchListItem()

    class LoadMoreItem : SearchListItem()

    var items = listOf<SearchListItem>()

    /**
     * Invoked only after the full replacements in setResults and showNoResults, not after the
     * incremental updates.
     */
    var onLoaded: (() -> Unit)? = null

    abstract class SearchBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    class SearchResultViewHolder(val parent: ViewGroup,
                      val binding: StoryHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_result, parent, false))
        : SearchBaseViewHolder(binding.root) {

        fun bind(model: SearchResultItem) {
            binding.run {
                setHeaderModel(model.result)
                setIsExpanded(model.read)
            }
        }
    }

    class LoadingViewHolder(val parent: ViewGroup, view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
        : SearchBaseViewHolder(view) {
    }

    class LoadMoreViewHolder(val parent: ViewGroup,
                                 val binding: SubtitleBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_action, parent, false))
        : SearchBaseViewHolder(binding.root) {

        fun bindTitle(title: String) {
            binding.run {
                setLabel(title)
            }
        }
    }

    /**
     * Ids returned by getItemViewType and matched in onCreateViewHolder; the loading type covers
     * both the no-results row and positions past the end.
     */
    private val loadingViewType = 0
    private val resultViewType = 1
    private val loadMoreViewType = 2

    /**
     * Appends a page of hits: placeholders are stripped, then the hits plus one LoadMoreItem are
     * added. If a placeholder was removed, its old last position now holds the first new hit, so
     * that position is reported changed and results.size rows are inserted after it. For example,
     * 4 hits plus load-more (size 5) and 3 new hits give position 4 changed and 3 rows inserted at
     * 5, for 8 rows in total. Without a placeholder, results.size + 1 rows are inserted at the old
     * size.
     */
    fun updateResults(results: List<SearchResult>) {
        val items = items.toMutableList()
        val previousSize = this.items.size
        // drop the trailing placeholder rows before appending new results
        val wasNoResults = items.removeAll { it is NoResultsItem }
        val wasLoadMore = items.removeAll { it is LoadMoreItem }

        if (results.size > 0) {
            items.addAll(results.map { SearchResultItem(it, viewModel.containsResult(it)) })
            items.add(LoadMoreItem())

            this.items = items

            val newSize = when {
                wasNoResults || wasLoadMore -> {
                    notifyItemChanged(previousSize - 1)
                    results.size
                }
                else -> results.size + 1
            }

            if (newSize > 0)
                notifyItemRangeInserted(previousSize, newSize)
        } else if (wasNoResults || wasLoadMore) {

            // An empty page with a placeholder removed shortens the list by one and reports the
            // removal at the new end, so 5 rows become 4 and position 4 is removed. An empty page
            // with no placeholder changes nothing.
            this.items = items

            notifyItemRangeRemoved(items.size, 1)
        }
    }

    fun countResults() : Int {
        return items.count { it is SearchResultItem }
    }

    /**
     * Full replacement; load-more is added only when there is at least one hit, so empty input
     * gives an empty list, not a no-results row.
     */
    fun setResults(results : List<SearchResult>) {
        val items = mutableListOf<SearchListItem>()
        items.addAll(results.map { SearchResultItem(it, viewModel.containsResult(it)) })
        if(items.isNotEmpty())
            items.add(LoadMoreItem())

        this.items = items

        notifyDataSetChanged()
        onLoaded?.invoke()
    }

    /**
     * Returns early when the list is already exactly the single no-results row, so no repeated
     * full refresh or onLoaded call happens.
     */
    fun showNoResults() {
        if(items.size == 1 && items.firstOrNull{ it is NoResultsItem } != null)
            return

        this.items = listOf(NoResultsItem())
        notifyDataSetChanged()
        onLoaded?.invoke()
    }

    /**
     * The size and type checks skip result holders whose position no longer holds a hit. The click
     * listener captures the item object itself. No-results and loading rows get no binding.
     */
    fun bindItem(holder: SearchBaseViewHolder, i: Int) {
        when {
            holder is SearchResultViewHolder && items.size > i && items[i] is SearchResultItem -> {
                val item = items[i] as SearchResultItem
                holder.run {
                    bind(item)
                    itemView.setOnClickListener { onItemClick?.invoke(item.result) }
                }
            }
            holder is LoadMoreViewHolder -> {
                holder.run {
                    bindTitle(context.getString(R.string.load_more))
                    binding.buttonView.setOnClickListener { onLoadMoreClick?.invoke() }
                }
            }
        }
    }

    /**
     * Only the first payload is read. A result row's expanded state changes only when that payload
     * is a Bundle with isReadChange set. An empty payload list goes to the base adapter, which
     * does a full bind through bindItem.
     */
    fun bindPayload(holder: SearchBaseViewHolder, i: Int, payloads: MutableList<Any>) {
        if(payloads.isNotEmpty()) {
            if(payloads.first() is Bundle) {
                val bundle = payloads.first() as Bundle
                val containsRead = bundle.getBoolean("isReadChange", false)
                val read = bundle.getBoolean("isRead", false)
                if(holder is SearchResultViewHolder && containsRead)
                    holder.binding.setIsExpanded(read)
            }
        } else {
            super.onBindViewHolder(holder, i, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): SearchBaseViewHolder {
        return when(viewType) {
            loadingViewType -> LoadingViewHolder(parent)
            resultViewType -> SearchResultViewHolder(parent)
            loadMoreViewType -> LoadMoreViewHolder(parent)
            else -> throw RuntimeException("unknown viewType")
        }
    }

    override fun onBindViewHolder(holder: SearchBaseViewHolder, i: Int) {
        bindItem(holder, i)
    }

    override fun onBindViewHolder(holder: SearchBaseViewHolder, i: Int, payloads: MutableList<Any>) {
        bindPayload(holder, i, payloads);
    }

    /**
     * Positions past the end fall back to the loading type instead of indexing out of range.
     */
    override fun getItemViewType(position: Int): Int {
        if(position >= items.size) {
            return loadingViewType
        }

        val item = items[position]

        return when{
            item is LoadMoreItem -> loadMoreViewType
            item is NoResultsItem -> loadingViewType
            item is SearchResultItem -> resultViewType
            else -> resultViewType
        }
    }

    /**
     * When show is true and no no-results row exists, any load-more row is swapped for a
     * no-results row at the end, even if hits are present. Swapping counts as a change at the old
     * last position; otherwise one row is inserted at the old size.
     */
    fun showNoResultsIfEmpty(show : Boolean) {
        if(!show)
            return

        val resultCount = items.count { it is NoResultsItem }
        if(resultCount == 0) {
            val previousSize = items.size

            val items = items.toMutableList()
            val wasLoadMore = items.removeAll { it is LoadMoreItem }
            items.add(NoResultsItem())

            this.items = items

            if(wasLoadMore)
                notifyItemChanged(previousSize-1)
            else
                notifyItemRangeInserted(previousSize, 1)
        }
    }

    /**
     * Each hit whose stored flag differs from viewModel.containsResult gets the new flag and a
     * Bundle payload using the keys that bindPayload reads.
     */
    fun refreshReadState() {
        for((index, item) in items.withIndex()) {
            if(item is SearchResultItem) {
                val containsResult = viewModel.containsResult(item.result)
                if (containsResult != item.read) {
                    item.read = containsResult
                    val bundle = Bundle()
                    bundle.putBoolean("isRead", containsResult)
                    bundle.putBoolean("isReadChange", true)
                    notifyItemChanged(index, bundle)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
