/*
 * Lists Identifiable entries with one row type, each bound into the item_toggle layout through
 * setLanguage. The togglelistItems binding attribute hands lists to updateItems, and a click
 * passes the row's entry to onItemClick.
 */
package app.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBindingBase
import app.model.Identifiable
import com.elnovex.android.R

class ToggleListAdapter(private val onItemClick : ((Identifiable) -> Unit)?)
    : RecyclerView.Adapter<ToggleListAdapter.ToggleBaseViewHolder>() {

    /**
     * Ignores a null list. The adapter must already be a ToggleListAdapter, or the cast throws.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("bind:togglelistItems")
        fun bindItems(view: RecyclerView, list: List<Identifiable>?) {
            if(list != null) {
                val adapter = view.adapter as ToggleListAdapter
                adapter.updateItems(list)
            }
        }
    }

    var items = listOf<Identifiable>()

    abstract class ToggleBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    class ToggleViewHolder(val parent: ViewGroup,
                     private val binding: LanguageItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_toggle, parent, false))
        : ToggleBaseViewHolder(binding.root) {

        fun bind(model: Identifiable) {
            binding.run {
                setLanguage(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): ToggleBaseViewHolder {
        return when(viewType) {
            else -> ToggleViewHolder(parent)
        }
    }

    /**
     * Skips positions past the end of the list. The listener indexes items at click time.
     */
    override fun onBindViewHolder(holder: ToggleBaseViewHolder, i: Int) {
        if(holder is ToggleViewHolder && items.size > i) {
            holder.run {
                bind(items[i])
                itemView.setOnClickListener { onItemClick?.invoke(items[i]) }
            }
        }
    }

    /**
     * Every row uses type 0, so onCreateViewHolder always builds a ToggleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Replaces the list wholesale and refreshes every row. Entries are neither filtered nor
     * deduplicated.
     */
    fun updateItems(items : List<Identifiable>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
