/*
 * Abstract binding base that keeps a RecyclerView and a nullable MediaTabsViewModel in items;
 * subclasses implement setViewModel, which RecyclerListBinding2 does by storing into items and
 * requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MediaTabsViewModel;

public abstract class RecyclerViewBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    @Nullable
    public MediaTabsViewModel items;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MediaTabsViewModel viewModel);

    
}
