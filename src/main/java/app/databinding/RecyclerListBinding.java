/*
 * Abstract base holding one RecyclerView and an items variable of type LanguageViewModel.
 * Subclasses implement setItems to store and apply it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LanguageViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    // variables
    public LanguageViewModel items;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setItems(LanguageViewModel items);
}
