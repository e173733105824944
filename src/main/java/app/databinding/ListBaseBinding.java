/*
 * Holds the RecyclerView of a list layout and the SectionListViewModel it shows; subclasses store
 * the model through setViewModel and decide how its data reaches the RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SectionListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SectionListViewModel viewModel;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SectionListViewModel viewModel);
}
