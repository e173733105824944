/*
 * Data binding for a layout with no variables and no observed fields, so the only work is tracking
 * a single invalidate bit. The constructor maps one slot, the ConstraintLayout root. invalidateAll
 * sets bit 1, and executeBindings just clears it because there is nothing to update.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PodcastBannerBinding extends ViewBindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout bannerRoot;

  public long dirtyFlags = -1L;

  public PodcastBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates one slot: index 0 is the root, which the next constructor reads.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public PodcastBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields, which matches onFieldChange always reporting no change.
    super(bindingComponent, root, 0);
    this.bannerRoot = (ConstraintLayout) bindings[0];
    this.bannerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object variable, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }
}
