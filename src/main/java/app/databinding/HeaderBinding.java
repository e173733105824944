/*
 * Binds a header layout with a ConstraintLayout root and three id-mapped views: an image, a title
 * and a subtitle. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll set during construction.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovex.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends HeaderBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers used by mapBindings are imageMain 1, textTitle 2 and textSubtitle 3; slot 0 is
     * the root, giving the four slots requested below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imageMain, 1);
        viewsWithIds.put(R.id.textTitle, 2);
        viewsWithIds.put(R.id.textSubtitle, 3);
    }

    public final ConstraintLayout constraintLayout;
    /**
     * Starts at -1 and becomes 0x1 when the constructor calls invalidateAll; any nonzero value
     * makes hasPendingBindings report true.
     */
    public long dirtyFlags = -1;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the subtitle is slot 3 and the title slot 2, so
        // each cast must follow its id in viewsWithIds, not its position in this call.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);

        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
