/*
 * Shows the settings screen as a RecyclerView list backed by ListAdapter, which diffs each
 * submitted list of StatusItem rows against the previous one. The row's kind picks the layout in
 * onCreateViewHolder, and the row's class picks the binding in onBindViewHolder. Each class must
 * therefore come with a kind whose layout holds the view ids it looks up. Taps go out through
 * listeners set by the host, and a listener left unset just drops the callback it would get.
 */
package app.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.navigation.SelectionListener
import com.elnovex.android.R
import com.elnovex.ui.BaseActivity

/**
 * The settings list: one row per StatusItem, its layout picked by the item's kind. Rows report taps
 * by their title's string resource.
 */
class SettingsAdapter(private val context: Context) : ListAdapter<StatusItem, SettingsAdapter.RowHolder>(DIFF) {

    /**
     * onItemClick gets the tapped row's title string resource, which is how the host tells rows
     * apart; onDebugToggle comes only from InfoStatus rows.
     */
    interface ItemListener {
        fun onItemClick(itemId: Int)

        fun onDebugToggle()
    }

    private var actionListener: ItemListener? = null
    private var switchListener: SelectionListener? = null
    private var primaryActionListener: View.OnClickListener? = null
    private var secondaryActionListener: View.OnClickListener? = null
    private var refreshListener: View.OnClickListener? = null

    fun setActionListener(listener: ItemListener) {
        actionListener = listener
    }

    fun setSwitchListener(listener: SelectionListener) {
        switchListener = listener
    }

    fun setPrimaryActionListener(listener: View.OnClickListener) {
        primaryActionListener = listener
    }

    fun setSecondaryActionListener(listener: View.OnClickListener) {
        secondaryActionListener = listener
    }

    fun setRefreshListener(listener: View.OnClickListener) {
        refreshListener = listener
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The view type is the item's own kind number, so recycled holders are only reused among rows
     * of the same kind.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).kind

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // Kinds without a case here, such as 3, get the disclosure layout.
        val layout = when (viewType) {
            KIND_HEADER -> R.layout.item_setting_header
            KIND_FLAG -> R.layout.item_setting_toggle
            KIND_INFO -> R.layout.item_setting_info
            KIND_SPACER -> R.layout.item_setting_header_details
            KIND_SIGNED_OUT -> R.layout.item_sign_in_register
            KIND_SIGNED_IN -> R.layout.item_sign_out
            KIND_LINK -> R.layout.item_setting_link
            else -> R.layout.item_setting_disclosure
        }
        return RowHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        // getSecond() is the title's string resource and getFirst() the icon's drawable.
        val title = item.getSecond()
        when (item) {
            is ProgressStatus -> view.findViewById<TextView>(R.id.settingHeader).setText(title)
            is FlagStatus -> {
                setIcon(view.findViewById(R.id.toggleIcon), item.getFirst())
                view.findViewById<TextView>(R.id.toggleTitle).setText(title)
                val toggle = view.findViewById<CompoundButton>(R.id.toggleSwitch)
                // The old listener is removed before isChecked is set, so binding a recycled row
                // to a new item's state does not report a change the user never made.
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = item.isEnabled
                toggle.setOnCheckedChangeListener { _, checked -> switchListener?.onSelectionChanged(title, checked) }
            }
            is TextResourceStatus -> {
                setIcon(view.findViewById(R.id.settingIcon), item.getFirst())
                view.findViewById<TextView>(R.id.settingTitle).text = item.resolveText(context)
                // The lambda reads actionListener at tap time, so a listener set after binding
                // still receives the tap.
                view.setOnClickListener { actionListener?.onItemClick(title) }
            }
            is InfoStatus -> {
                view.findViewById<TextView>(R.id.settingInfoTitle).setText(title)
                view.findViewById<TextView>(R.id.settingInfoValue).text = item.info
                // The version row switches the debug options on and off.
                view.setOnClickListener { actionListener?.onDebugToggle() }
            }
            is ToggleStatus -> if (item.enabled) {
                // Signs out, then the refresh reports no user, which reloads the list as signed out.
                view.findViewById<View>(R.id.buttonSignOut).setOnClickListener {
                    (context as BaseActivity).pianoIdManager.signOut()
                    // Called with the tapped sign-out button as its view, after signOut has been
                    // called.
                    refreshListener?.onClick(it)
                }
            } else {
                // These listeners are read at bind time: one set after a row is bound reaches that
                // row only when it is bound again, and a null one leaves the buttons without a
                // click listener.
                view.findViewById<View>(R.id.buttonSignIn).setOnClickListener(primaryActionListener)
                view.findViewById<View>(R.id.buttonCreateAccount).setOnClickListener(secondaryActionListener)
            }
            is ErrorStatus -> {
                view.findViewById<TextView>(R.id.settingLink).setText(title)
                view.setOnClickListener { actionListener?.onItemClick(title) }
            }
        }
    }

    private fun setIcon(icon: ImageView, drawable: Int) {
        // Resource id 0 means the row has no icon. Visibility is set both ways because a recycled
        // view may still be hidden or showing another icon.
        icon.visibility = if (drawable == 0) View.GONE else View.VISIBLE
        if (drawable != 0) icon.setImageResource(drawable)
    }

    companion object {
        private const val KIND_HEADER = 1
        private const val KIND_FLAG = 2
        private const val KIND_INFO = 4
        private const val KIND_SPACER = 5
        private const val KIND_SIGNED_OUT = 6
        private const val KIND_SIGNED_IN = 7
        private const val KIND_LINK = 8

        private val DIFF = object : DiffUtil.ItemCallback<StatusItem>() {
            // Rows match when kind and title resource match, so two rows of one kind with the same
            // title are treated as one item when diffing.
            override fun areItemsTheSame(oldItem: StatusItem, newItem: StatusItem) =
                oldItem.kind == newItem.kind && oldItem.getSecond() == newItem.getSecond()

            // Always false, so every matched row is rebound on each submitList, picking up changes
            // to fields such as isEnabled or info that the item comparison ignores.
            override fun areContentsTheSame(oldItem: StatusItem, newItem: StatusItem) = false
        }
    }
}
