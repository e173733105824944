/*
 * Maps the story viewer's views, found by id, into the fields of AudioPlayerActivityBinding and
 * keeps the StoryListViewModel it is given. No view in this layout takes a value from a variable:
 * setViewModel only stores the model, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.StoryListViewModel;

import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer;
import com.elnovex.view.SpringImageButton;

public class StoryViewerBinding extends AudioPlayerActivityBinding {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   static {
      // Slots 1 to 9 come from ids; slot 0 is the tagged root.
      sViewsWithIds.put(R.id.pager, 1);
      sViewsWithIds.put(R.id.progressStory, 2);
      sViewsWithIds.put(R.id.audio_sheet_container, 3);
      sViewsWithIds.put(R.id.audio_player_bottom_sheet, 4);
      sViewsWithIds.put(R.id.bottomBar, 5);
      sViewsWithIds.put(R.id.buttonTextSize, 6);
      sViewsWithIds.put(R.id.buttonSaveStory, 7);
      sViewsWithIds.put(R.id.buttonShareStory, 8);
      sViewsWithIds.put(R.id.buttonNextStory, 9);
   }

   public StoryViewerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      return false;
   }

   public StoryViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Parameters follow the base constructor's order, not the slot order; for example slot 4,
      // the bottom sheet, comes first and slot 1, the pager, comes near the end.
      super(bindingComponent, root, 0, (AudioPlayerBottomSheetContainer)bindings[4], (CoordinatorLayout)bindings[3], (Toolbar)bindings[5], (LinearLayout)bindings[9], (SpringImageButton)bindings[7], (ImageButton)bindings[8], (ImageButton)bindings[6], (ViewPager)bindings[1], (ProgressBar)bindings[2]);
      this.mDirtyFlags = -1L;
      // The root is kept in this class rather than in the base class, and its tag is the only one
      // cleared.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setViewModel(StoryListViewModel viewModel) {
      // Neither marks a dirty bit nor requests a rebind, so setting a new model changes nothing on
      // screen.
      this.viewModel = viewModel;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the whole bind; afterward hasPendingBindings returns false.
         this.mDirtyFlags = 0L;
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
            setViewModel((StoryListViewModel) variable);
        }
        else {
            // Only viewModel is accepted; other ids return false, and a value of another type
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }
}
