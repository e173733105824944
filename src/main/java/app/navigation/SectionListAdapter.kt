/*
 * Shows sections in a RecyclerView with one row type. A data-binding attribute pushes lists into
 * the adapter, which drops sections lacking a name or id and then refreshes all rows. Clicking a
 * row passes its section to onItemClick.
 */
package app.navigation

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionHeaderBinding
import com.elnovex.android.R
import com.elnovex.model.Section

class SectionListAdapter(private val onItemClick : ((Section) -> Unit)?)
    : RecyclerView.Adapter<SectionListAdapter.SectionBaseViewHolder>() {

    /**
     * Handler for the sectionItems binding attribute. A null list is ignored, and the RecyclerView
     * must already hold a SectionListAdapter, since the cast throws otherwise.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("bind:sectionItems")
        fun bindItems(view: RecyclerView, list: List<Section>?) {
            if(list != null) {
                val items = list

                val adapter = view.adapter as SectionListAdapter
                adapter.updateItems(items)
            }
        }
    }

    var items = listOf<Section>()

    abstract class SectionBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    class SectionViewHolder(val parent: ViewGroup,
                            private val binding: SectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_section, parent, false))
        : SectionBaseViewHolder(binding.root) {

        fun bind(model: Section) {
            binding.run {
                setSection(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): SectionBaseViewHolder {
        return when(viewType) {
            else -> SectionViewHolder(parent)
        }
    }

    /**
     * The size check skips positions beyond the current list. The listener reads items[i] at click
     * time, not at bind time.
     */
    override fun onBindViewHolder(holder: SectionBaseViewHolder, i: Int) {
        if(holder is SectionViewHolder && items.size > i) {
            holder.run {
                bind(items[i])
                itemView.setOnClickListener { onItemClick?.invoke(items[i]) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Keeps only sections whose name and id are both non-empty, with TextUtils.isEmpty treating
     * null as empty. The result replaces the list and triggers a full refresh, since no diff is
     * computed.
     */
    fun updateItems(items : List<Section>) {
        val updated = mutableListOf<Section>()
        for(item in items) {
            if(!TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.id)) {
                updated.add(item)
            }
        }

        this.items = updated
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
