/*
 * Binds one TextResourceStatus to a row with a status icon, a title and a separate arrow icon.
 * setViewModel stores the model, marks bit 1 and requests a rebind, while invalidateAll marks bit
 * 2. When either bit is set, executeBindings reads the model's icon resource and its text resolved
 * against the root's Context, then writes both to the views.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.status.TextResourceStatus;

import app.image.ImageBindings;

import com.elnovex.android.R;

public class DisclosureItemBinding extends ItemStatusBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final RelativeLayout rootLayout;
   public long mDirtyFlags;

   static {
      // The arrow icon has an id but no binding tag, so it is located by id and lands in slot 3;
      // slots 0 to 2 come from tags.
      sViewsWithIds.put(R.id.disclosure_icon, 3);
   }

   public DisclosureItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      return false;
   }

   public DisclosureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is passed as the arrow icon, slot 1 as the status icon and slot 2 as the title
      // text; only the last two and the root carry tags to clear.
      super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.statusIcon.setTag(null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setViewModel(TextResourceStatus viewModel) {
      this.mViewModel = viewModel;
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

      TextResourceStatus viewModel = this.mViewModel;
      // Mask 3 covers the model bit 1 and the invalidate bit 2, so a new model or a full
      // invalidate both recompute the row.
      long viewModelChanged = dirtyFlags & 3L;
      int iconResId = 0;
      String attrStatusTextString = null;
      int iconVisibility;
      if (viewModelChanged != 0L) {
         int viewModelResId;
         // With a null model the row gets null text and resource 0, which in turn hides the icon.
         if (viewModel != null) {
            viewModelResId = viewModel.getFirst();
            attrStatusTextString = viewModel.resolveText(this.getRoot().getContext());
         } else {
            attrStatusTextString = null;
            viewModelResId = 0;
         }

         // Example: a model whose first value is 0 gives hasIcon false and visibility 8
         // (View.GONE); any non-zero resource id gives 0 (View.VISIBLE).
         boolean hasIcon = viewModelResId != 0;
         if (viewModelChanged != 0L) {
            dirtyFlags |= hasIcon ? 8L : 4L;
         }

         // the status icon is hidden when no icon resource is set
         iconVisibility = hasIcon ? 0 : 8;
         iconResId = viewModelResId;
      } else {
         // These defaults are never written, because the check below passes only when a model or
         // invalidate bit was set.
         iconVisibility = 0;
      }

      if ((dirtyFlags & 3L) != 0L) {
         // Icon resource, visibility and text are written together, so all three come from the
         // same model.
         ImageBindings.setImageResourceById(this.statusIcon, iconResId);
         this.statusIcon.setVisibility(iconVisibility);
         TextViewBindingAdapter.setText(this.titleText, attrStatusTextString);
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
        if (BR.viewModel == variableId) {
            setViewModel((TextResourceStatus) variable);
        }
        else {
            // Ids other than viewModel are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }
}
