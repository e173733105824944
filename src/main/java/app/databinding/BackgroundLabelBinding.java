/*
 * Binds an icon drawable and two strings onto an ImageView and two TextViews inside a
 * ConstraintLayout root. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and pushes
 * only the values whose bits are set. Bit 1 is the title, 2 the icon and 4 the subtitle, and
 * invalidateAll sets 8 to force every view to refresh.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BackgroundLabelBinding extends BackgroundLabelBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   public final ConstraintLayout rootLayout;
   /**
    * Pending-change bits, read and written only inside synchronized(this); a set bit means the
    * matching view still shows an outdated value.
    */
   public long mDirtyFlags;

   public BackgroundLabelBinding(DataBindingComponent bindingComponent, View root) {
      // The root is scanned into four slots: 0 the root layout, 1 the icon, 2 the subtitle and 3
      // the title, which is the order the second constructor casts them in.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      // No observable fields are registered (the constructor passes a count of 0), so there is
      // never a field change to react to.
      return false;
   }

   public BackgroundLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      // Clearing each tag removes the marker the layout scan used to find that view.
      this.iconView.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.subtitleView.setTag(null);
      this.titleView.setTag(null);
      this.setRootTag(root);
      // Replaces the all-ones start value with just the invalidate bit 8 and schedules the first
      // bind, so every view is filled once.
      this.invalidateAll();
   }

   @Override
   public void setIcon(Drawable iconDrawable) {
      this.mIconDrawable = iconDrawable;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public void setSubtitle(String subtitleValue) {
      this.mSubtitleValue = subtitleValue;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void setTitle(String titleValue) {
      this.mTitleValue = titleValue;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and zeroing the flags under one lock means a setter that runs during this pass
         // sets a fresh bit and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String viewModelTitleValue = this.mTitleValue;
      Drawable viewModelIconDrawable = this.mIconDrawable;
      String viewModelSubtitleValue = this.mSubtitleValue;
      // Each mask joins a value's own bit with the invalidate bit 8: 9 is 1|8 for the title, 12 is
      // 4|8 for the subtitle and 10 is 2|8 for the icon. For example, after setSubtitle alone the
      // flags are 4, so only the subtitle view is written.
      long titleChanged = 9L & dirtyFlags;
      long subtitleChanged = 12L & dirtyFlags;
      if ((10L & dirtyFlags) != 0L) {
         ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconDrawable);
      }

      if (subtitleChanged != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleValue);
      }

      if (titleChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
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
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false; a value of the wrong
            // type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }
}
