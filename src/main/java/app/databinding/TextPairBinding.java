/*
 * Binds an InfoStatus to two text views inside a relative layout. The getInfo string goes to
 * firstText, and the getSecond int goes to secondText as a string resource id. setDualVm stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * writes both views when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.status.InfoStatus;

public class TextPairBinding extends DualTextBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    // control
    public long dirtyFlags = -1;

    public TextPairBinding(DataBindingComponent component, View view) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
                includes, viewsWithIds));
    }
    public TextPairBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, in the order the base constructor takes its two text
        // views.
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.firstText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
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
        InfoStatus dualVm = this.dualVm;
        // Both keep these empty values when dualVm is null, so both views get cleared.
        java.lang.String firstTextDualVmVmInfoFirstText = null;
        int secondTextDualVmVmBSecondText = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (dualVm != null) {
                firstTextDualVmVmInfoFirstText = dualVm.getInfo();
                secondTextDualVmVmBSecondText = dualVm.getSecond();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextDualVmVmInfoFirstText);
            // A zero id clears secondText instead of going to setText(int), because 0 is not a
            // valid resource id. Example: getInfo "Ready" with getSecond 0 shows "Ready" in
            // firstText and leaves secondText empty.
            if (secondTextDualVmVmBSecondText != 0) {
                this.secondText.setText(secondTextDualVmVmBSecondText);
            } else {
                this.secondText.setText(null);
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
            // Starts with bit 0x2, so the first pass writes both views even if setDualVm is never
            // called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDualVm(InfoStatus DualVm) {
        this.dualVm = DualVm;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dualVm == variableId) {
            // A value of the wrong type fails the cast. Any other id returns false.
            setDualVm((InfoStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
