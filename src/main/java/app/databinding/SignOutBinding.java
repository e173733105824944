/*
 * Binds a layout whose ConstraintLayout root holds one MaterialButton, buttonSignOut, which is
 * passed up as SingleButtonBaseBinding's button. With no variables, the dirty flag only records
 * whether the rebind requested by the constructor's invalidateAll has run.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elnovex.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignOutBinding extends SingleButtonBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Filled in the static block below; its single entry puts buttonSignOut in slot 1, next to the
     * root in slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout constraintLayout;

    public long dirtyFlags = -1;

    public SignOutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the sign-out button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SignOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);

        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then tags the root with
        // this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);

        // Sets the flag to 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buttonSignOut, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
