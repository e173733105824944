/*
 * Feeds the theme options of a ThemeViewModel into a RecyclerView through
 * ToggleListAdapter.bindItems. setItems stores the view model and marks bit 2. executeBindings
 * then fetches its themeOptions LiveData, observes it in local field 0 and passes the current list
 * on. When that LiveData later emits, onFieldChange sets bit 1 so the next pass reads the new
 * list.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.navigation.ToggleListAdapter;

import app.viewmodel.ThemeViewModel;

public class SlidesListBinding extends ListItemBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   public SlidesListBinding(DataBindingComponent bindingComponent, View root) {
      // Two tagged slots: 0 the root, 1 the RecyclerView.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private boolean onListChanged(MutableLiveData Object, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         // Returning true lets the base class schedule a rebind for the new value.
         return true;
      default:
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onListChanged((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   public SlidesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 gives the single observation slot used for the options LiveData.
      super(bindingComponent, root, 1, (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.recyclerView.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setItems(ThemeViewModel items) {
      this.mItems = items;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeViewModel items = this.mItems;
      // Mask 7 covers the LiveData bit 1, the items bit 2 and the invalidate bit 4; any of them
      // reloads the list.
      long itemsChanged = dirtyFlags & 7L;
      List themeOptionsValue = null;
      if (itemsChanged != 0L) {
         LiveData themeOptions;
         if (items != null) {
            themeOptions = items.getThemeOptions();
         } else {
            themeOptions = null;
         }

         // Re-registering moves observation to the current LiveData and drops the old one; passing
         // null, as for null items, stops observing. LiveData is only watched while the binding
         // has a lifecycle owner.
         this.updateLiveDataRegistration(0, themeOptions);
         if (themeOptions != null) {
            // Example: null items or a LiveData with no value yet both leave the list null, and
            // bindItems receives null.
            themeOptionsValue = (List)themeOptions.getValue();
         }
      }

      if (itemsChanged != 0L) {
         ToggleListAdapter.bindItems(this.recyclerView, themeOptionsValue);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
