/*
 * Binds a layout whose root is a ConstraintLayout holding two MaterialButtons found by id, and
 * hands both buttons to ButtonBarBinding. It has no variables or observed fields. The dirty flag
 * therefore only tracks whether the initial rebind has run: invalidateAll sets it and
 * executeBindings clears it.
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

public class AccountButtonsBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. It is assigned in the static block below,
     * which runs at class load before any constructor reads it.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout constraintLayout;
    public long dirtyFlags = -1;

    public AccountButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root, plus one for each id in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public AccountButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 2 (buttonCreateAccount) is passed before the one at slot 1
        // (buttonSignIn); swapping the indices would give each button the other's parameter.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);

        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buttonSignIn, 1);
        viewsWithIds.put(R.id.buttonCreateAccount, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
