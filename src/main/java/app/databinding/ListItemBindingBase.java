/*
 * Holds the RecyclerView of a list layout and the ThemeViewModel that supplies its rows, leaving
 * setItems and the binding logic to the concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeViewModel;

public abstract class ListItemBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public ThemeViewModel mItems;

   public ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }

   public abstract void setItems(ThemeViewModel items);
}
