/*
 * Binds an update dialog layout that has no variables or expressions. It only maps its logo,
 * title, subtitle and button views into the base fields. executeBindings just clears the dirty
 * flag, so a rebind pass does no view work.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class UpdateDialogBinding extends BaseUpdateDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 4 are the views found by these ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elnovex.android.R.id.imageLogo, 1);
        viewsWithIds.put(com.elnovex.android.R.id.textTitle, 2);
        viewsWithIds.put(com.elnovex.android.R.id.textSubtitle, 3);
        viewsWithIds.put(com.elnovex.android.R.id.buttonUpdate, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // control
    public long dirtyFlags = -1;

    public UpdateDialogBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5,
                includes, viewsWithIds));
    }
    public UpdateDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 is the button, 1 the logo, 3 the subtitle and 2 the title, following the base
        // constructor order in which the subtitle comes before the title.
        super(component, root, 0
                , (MaterialButton) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x1 makes hasPendingBindings report true until the first pass clears it.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so the pass only clears them under the lock.
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so a caller setting a variable here sees
        // success with no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }
}
