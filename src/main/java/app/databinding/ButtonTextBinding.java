/*
 * Binds one string variable to the text of a Material button that sits inside a ConstraintLayout
 * root. setLabel or setVariable stores the label, sets bit 0x1 and requests a rebind.
 * executeBindings later copies the label into the button when bit 0x1 or the invalidate-all bit
 * 0x2 is set. No observable is registered, so field changes never cause work here.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class ButtonTextBinding extends SubtitleBindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout buttonRoot;

  public long dirtyFlags = -1L;

  public ButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates two binding slots: index 0 for the root ConstraintLayout and index 1 for the
    // button, which the next constructor reads in that order.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
    this.buttonView.setTag(null);
    this.buttonRoot = (ConstraintLayout) bindings[0];
    this.buttonRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // The flags are read and cleared under the lock before any view work. A setLabel that runs
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        this.dirtyFlags = 0;
    }
    String buttonLabel = this.buttonLabel;
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, buttonLabel);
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
        // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so either this bit
        // or a label change rewrites the text.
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
  public void setLabel(String label) {
    this.buttonLabel = label;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a String, passed with the label id,
        // throws ClassCastException at the cast.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
