/*
 * Data binding for a header whose title is the getSecond value of subtitleVm, used as a string
 * resource id. invalidateAll sets bit 0x2. executeBindings reads subtitleVm when a bit in 0x3 is
 * set and then sets or clears the title. No fields are observed, so new values reach the view only
 * through invalidation.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.status.StatusItem;

public class ScreenHeaderBinding extends TitleBindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final RelativeLayout headerRoot;

  public long dirtyFlags = -1L;

  public ScreenHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates two slots: index 0 for the RelativeLayout root and index 1 for the title TextView.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScreenHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.headerRoot = (RelativeLayout) bindings[0];
    this.headerRoot.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    StatusItem subtitleVm = this.subtitleVm;
    int subtitleVmSecond = 0;
    if (((dirtyFlags & 0x3L) != 0)) {
            if (subtitleVm != null) {
                subtitleVmSecond = subtitleVm.getSecond();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Zero means no resource, so the text is cleared with null instead of passing 0 to
        // setText(int), where a resource lookup for 0 would throw. A null subtitleVm also ends up
        // here, because subtitleVmSecond starts at 0.
        if (subtitleVmSecond != 0) {
            this.titleText.setText(subtitleVmSecond);
        } else {
            this.titleText.setText(null);
        }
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
        dirtyFlags = 2;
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
        // Accepts any id without storing anything and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }
}
