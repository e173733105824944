/*
 * Binds the main screen: a toolbar whose top and bottom padding follow the selectedTab value, plus
 * an included label layout placed inside the toolbar. Bit 1 marks a change reported by the
 * included binding, bit 2 a new selectedTab and bit 4 a full invalidate. executeBindings applies
 * the padding when bit 2 or 4 is set and then lets the included binding run its own pending work.
 * hasPendingBindings and invalidateAll pass through to the included binding as well.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer;
import com.elnovex.ui.CustomBottomNavigationView;

public class MainActivityBinding2 extends MainActivityBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sIncludes = new IncludedLayouts(9);
      // Nine slots in total; the view in slot 1, the toolbar, includes view_primary_label, whose
      // binding is stored in slot 2.
      sIncludes.setIncludes(1, new String[]{"view_primary_label"}, new int[]{2}, new int[]{R.layout.view_primary_label});
      sViewsWithIds = new SparseIntArray();
      // Views found by id rather than by tag get slots 3 to 8.
      sViewsWithIds.put(R.id.appbar, 3);
      sViewsWithIds.put(R.id.toolbarLogoContainer, 4);
      sViewsWithIds.put(R.id.toolbarLogo, 5);
      sViewsWithIds.put(R.id.audio_sheet_container, 6);
      sViewsWithIds.put(R.id.audio_player_bottom_sheet, 7);
      sViewsWithIds.put(R.id.navigation, 8);
   }

   public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   public MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves observation slot 0, which onFieldChange routes to the
      // included label binding.
      super(bindingComponent, root, 1, (AppBarLayout)bindings[3], (AudioPlayerBottomSheetContainer)bindings[7], (CoordinatorLayout)bindings[6], (ConstraintLayout)bindings[0], (CustomBottomNavigationView)bindings[8], (Toolbar)bindings[1], (ImageView)bindings[5], (LinearLayout)bindings[4], (SpacedTextBindingBase)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.toolbar.setTag(null);
      // Links the label's binding to this one, so that a rebind requested by the label is routed
      // through this binding.
      this.setContainedBinding(this.includedLabel);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onFieldChanged(SpacedTextBindingBase Object, int fieldId) {
      // Only field id 0 sets bit 1 and reports a change; any other field id is ignored and returns
      // false.
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      default:
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onFieldChanged((SpacedTextBindingBase)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setSelectedTab(Integer selectedTab) {
      this.selectedTab = selectedTab;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Integer viewModelSelectedTab = this.selectedTab;
      long selectedTabChanged = dirtyFlags & 6L;
      // safeUnbox turns a null tab into 0, and the value is read only when bit 2 or 4 is set.
      int selectedTabInt = selectedTabChanged != 0L ? safeUnbox(viewModelSelectedTab) : 0;
      if (selectedTabChanged != 0L) {
         Toolbar toolbar = this.toolbar;
         float selectedTabFloat = selectedTabInt;
         // Example: selectedTab 16 sets both the bottom and top padding of the toolbar to 16; a
         // null tab sets both to 0.
         ViewBindingAdapter.setPaddingBottom(toolbar, selectedTabFloat);
         ViewBindingAdapter.setPaddingTop(this.toolbar, selectedTabFloat);
      }

      // Runs even when this binding had no bits set, so the label's own changes are never skipped.
      executeBindingsOn(this.includedLabel);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the label counts as pending here too.
      if (this.includedLabel.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // The label is invalidated before this binding requests its rebind, so the following pass
      // refreshes both.
      this.includedLabel.invalidateAll();
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            setSelectedTab((Integer) variable);
        }
        else {
            // Ids other than selectedTab return false.
            variableSet = false;
        }
            return variableSet;
    }
}
