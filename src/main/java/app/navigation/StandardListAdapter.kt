/*
 * Shows StandardItem rows of a single type in a RecyclerView. The standardItems binding attribute
 * hands each non-null list to updateItems, which swaps it in and refreshes every row. A row click
 * passes its item to onItemClick.
 */
package app.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractIconLabelBinding
import app.model.StandardItem
import com.elnovex.android.R

class StandardListAdapter(private val onItemClick : ((StandardItem) -> Unit)?)
    : RecyclerView.Adapter<StandardListAdapter.StandardBaseViewHolder>() {
    /**
     * The cast requires the RecyclerView's adapter to already be a StandardListAdapter; a null
     * list leaves the rows unchanged.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("bind:standardItems")
        fun bindItems(view: RecyclerView, list: List<StandardItem>?) {
            if(list != null) {
                val adapter = view.adapter as StandardListAdapter
                adapter.updateItems(list)
            }
        }
    }

    var items = listOf<StandardItem>()

    abstract class StandardBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    class StandardViewHolder(val parent: ViewGroup,
                             private val binding: AbstractIconLabelBinding = DataBindingUtil.inflate(
                                     LayoutInflater.from(parent.context), R.layout.item_standard, parent, false))
        : StandardBaseViewHolder(binding.root) {

        fun bind(model: StandardItem) {
            binding.run {
                setResource(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): StandardBaseViewHolder {
        return when(viewType) {
            else -> StandardViewHolder(parent)
        }
    }

    /**
     * Positions beyond the list are left unbound. The click listener looks up items[i] when the
     * click happens, so it sees whatever list is current then.
     */
    override fun onBindViewHolder(holder: StandardBaseViewHolder, i: Int) {
        if(holder is StandardViewHolder && items.size > i) {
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
     * Stores the given list as is, without filtering, and redraws all rows because no diff is
     * computed.
     */
    fun updateItems(items : List<StandardItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
