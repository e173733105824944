/*
 * Shows one text resource from a ProgressStatus in a single TextView. setTextModel stores the
 * item, marks bit 1 and requests a rebind, and invalidateAll marks bit 2. When either bit is set,
 * executeBindings treats the item's second value as a string resource.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.status.ProgressStatus;
import app.status.StatusItem;

public class TextLabelBinding extends TextLabelBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   public final RelativeLayout rootLayout;
   public long mDirtyFlags;

   public TextLabelBinding(DataBindingComponent bindingComponent, View root) {
      // Two tagged slots: 0 the root, 1 the title text.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      return false;
   }

   public TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setTextModel(ProgressStatus statusItem) {
      this.mItemData = statusItem;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The field is read through its StatusItem type, which supplies getSecond.
      StatusItem itemData = this.mItemData;
      long itemDataChanged = dirtyFlags & 3L;
      // A null item, or a pass with neither bit set, yields 0.
      int itemDataSecondInt = itemDataChanged != 0L && itemData != null ? itemData.getSecond() : 0;
      if (itemDataChanged != 0L) {
         // Example: getSecond() returning 0 clears the text instead of looking up resource 0; any
         // other value is loaded as a string resource.
         if (itemDataSecondInt != 0) {
            this.titleText.setText(itemDataSecondInt);
         } else {
            this.titleText.setText(null);
         }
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textModel == variableId) {
            setTextModel((ProgressStatus) variable);
        }
        else {
            // Ids other than textModel return false.
            variableSet = false;
        }
            return variableSet;
    }
}
