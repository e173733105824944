/*
 * Binds one text view inside a linear layout to the label variable and turns the label's int value
 * into text. setLabel stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings writes the text when either bit is set. No local fields are
 * observed, so only these two calls cause an update.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.status.ErrorStatus;
import app.status.StatusItem;

public class LinearTextBinding extends SingleTextBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no view is registered by id alone; mapBindings fills both slots without this
     * table.
     */
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    // control
    public long dirtyFlags = -1;

    public LinearTextBinding(DataBindingComponent component, View view) {
        // Two slots: 0 is the root layout and 1 is the label view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2,
                includes, viewsWithIds));
    }
    public LinearTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                );
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // ErrorStatus is assignable to StatusItem, so only getSecond from that type is used
        // here.
        StatusItem label = this.label;
        // Stays zero when label is null, and zero means no text.
        int labelBLabelView = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (label != null) {
                labelBLabelView = label.getSecond();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero id clears the text instead of going to setText(int), because 0 is never a
            // valid resource id and would fail the lookup. Example: a null label leaves 0, so the
            // view is cleared.
            if (labelBLabelView != 0) {
                this.labelView.setText(labelBLabelView);
            } else {
                this.labelView.setText(null);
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
            // Starts with bit 0x2, so the first pass writes the label even if setLabel is never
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
    public void setLabel(ErrorStatus Label) {
        this.label = Label;
        synchronized(this) {
            // OR keeps any invalidation bit that is still pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            // A value of the wrong type fails the cast. Any other id returns false.
            setLabel((ErrorStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
