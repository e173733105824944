/*
 * Feeds a RecyclerView with a list of search strings preceded by one header row whose title comes
 * from a string resource. Adapter position 0 is the header and position n shows items[n-1]; an
 * empty list shows nothing, not even the header. onCreateViewHolder picks the holder class by view
 * type, bindItem fills it, and tapping a row passes that row's string to the onItemClick callback.
 * setItems replaces the list and rebinds everything.
 */
package app.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovex.android.R;

import app.databinding.HeadlineBinding;
import app.databinding.TextItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides data for a list of recent searches, shown below a subhead row
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.BaseViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    public final Context context;
    /**
     * Receives the tapped string; when null, taps do nothing.
     */
    public final Function1 onItemClick;
    /**
     * Starts empty so getItemCount returns 0 before setItems is first called.
     */
    public List<String> items = CollectionsKt.emptyList();

    public SearchAdapter(Context context, Function1 onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // Adds one for the header row; e.g. 3 items give a count of 4, while 0 items give 0,
        // hiding the header too.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item row.
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BaseViewHolder holder, final int position) {
        // The two checks run independently, but a holder matches at most one since both holder
        // classes are distinct subclasses.
        if (holder instanceof SubheadViewHolder) {
            SubheadViewHolder h = (SubheadViewHolder) holder;
            String subheadText = context.getString(R.string.recent_searches);
            h.bindTitle(subheadText);
        }
        if (holder instanceof SuggestionViewHolder) {
            final SuggestionViewHolder h = (SuggestionViewHolder) holder;
            // Shifts by one to skip the header: position 1 binds items[0].
            final String suggestion = items.get(position - 1);
            h.bindTitle(suggestion);

            // The listener captures the position given at bind time and looks up the string only
            // when the tap occurs.
            h.itemView.setOnClickListener(v -> onItemClicked(position));
        }
    }

    private void onItemClicked(int position) {
        // Position 0 is the subhead, so items start at position 1
        if (onItemClick != null) {
            onItemClick.invoke(items.get(position - 1));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Mask 2 makes the four-argument constructor inflate the layout from parent, so the
            // null binding is never used.
            return new SubheadViewHolder(parent, null, 2, null);
        }
        return new SuggestionViewHolder(parent, null, 2, null);
    }

    /**
     * Base class for the view holders
     */
    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }

    public static final class SuggestionViewHolder extends BaseViewHolder {
        public final ViewGroup parent;
        public final TextItemBinding binding;

        // Inflates the binding from the parent when bit 2 of the mask is set
        public SuggestionViewHolder(ViewGroup parent, TextItemBinding bindingParam, int mask, DefaultConstructorMarker marker) {
            // When bit 2 is clear, the given binding is used as is.
            this(
                    parent,
                    (mask & 2) != 0
                            ? (TextItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_suggestion, parent, false)
                            : bindingParam);
        }

        public SuggestionViewHolder(ViewGroup parent, TextItemBinding binding) {
            // The holder's item view is the binding's root, so the binding must exist before this
            // call.
            super(binding.getRoot());
            this.parent = parent;
            this.binding = binding;
        }

        public final void bindTitle(String title) {
            binding.setText(title);
        }
    }

    public static final class SubheadViewHolder extends BaseViewHolder {
        public final ViewGroup parent;
        public final HeadlineBinding binding;

        // Inflates the binding from the parent when bit 2 of the mask is set
        public SubheadViewHolder(ViewGroup parent, HeadlineBinding bindingParam, int mask, DefaultConstructorMarker marker) {
            this(
                    parent,
                    (mask & 2) != 0
                            ? (HeadlineBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_subhead, parent, false)
                            : bindingParam);
        }

        public SubheadViewHolder(ViewGroup parent, HeadlineBinding binding) {
            super(binding.getRoot());
            this.parent = parent;
            this.binding = binding;
        }

        public final void bindTitle(String title) {
            binding.setTitle(title);
        }

    }

    public final void setItems(List<String> value) {
        items = value;
        // Every row is rebound since no finer change notification is sent; the given list
        // reference is stored directly.
        notifyDataSetChanged();
    }

}
