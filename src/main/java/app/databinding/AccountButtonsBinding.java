package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elnovex.android.R;

import y4.DataBindingComponent;
import y4.ViewDataBinding;

/**
 * Static layout with no variables. The only flag is 0x1 from y(), and m() just clears it.
 */
public class AccountButtonsBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout constraintLayout;
    public long dirtyFlags = -1;

    public AccountButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: slot 0 is the root, slots 1 and 2 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public AccountButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is buttonCreateAccount and slot 1 is buttonSignIn, per the table below; change
        // both together.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);

        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        O(root);

        y();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buttonSignIn, 1);
        viewsWithIds.put(R.id.buttonCreateAccount, 2);
    }

    @Override
    public boolean C(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void y() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        G();
    }
}
