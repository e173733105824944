/*
 * Binds a title string to a text view that sits next to a Space view, using fields inherited from
 * the base type. setTitle stores the string in spacedLabel, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings writes the text when either bit is set. There
 * are no included layouts and no observed fields.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PrimaryLabelSpaceBinding extends SpacedTextBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elnovex.android.R.id.primaryLabelSpace, 2);
    }
    // views
    public final ConstraintLayout rootLayout;
    // control
    public long dirtyFlags = -1;

    public PrimaryLabelSpaceBinding(DataBindingComponent component, View view) {
        // Three slots: 0 is the root, 1 the text view and 2 the Space found by its id.
        this(component, view, mapBindings(component, view, 3,
                includes, viewsWithIds));
    }
    public PrimaryLabelSpaceBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The Space in slot 2 is passed before the text view in slot 1, matching the base
        // constructor's order.
        super(component, root, 0
                , (Space) bindings[2]
                , (TextView) bindings[1]
                );
        this.spacedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the title even if it was never set, which leaves null
        // text.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock. A setTitle during this pass sets a new bit and triggers another
        // pass.
        java.lang.String title = spacedLabel;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null title clears the view. Example: setTitle("Bio") gives 0x1, 0x1 & 0x3 is
            // non-zero, so "Bio" is written.
            TextViewBindingAdapter.setText(this.spacedText, title);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.spacedLabel = Title;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast. Any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
