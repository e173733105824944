/*
 * Binds a row that wraps an included view_primary_label layout. setLabel stores the text and sets
 * bit 0x1; executeBindings then copies the text into the included binding's title and hides the
 * included root when the text is empty. The included binding is registered as a child, so
 * invalidation, pending checks and execution all cascade to it. Bit 0x2 marks a full invalidate.
 */
package app.databinding;

import com.elnovex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.android.R;

@SuppressWarnings("unchecked")
public class LabelBinding extends AbstractLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used; setIncludes(0, ...) says the include sits inside the view in
        // slot 0 and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_primary_label"},
            new int[] {1},
            new int[] {R.layout.view_primary_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final SpacedTextBindingBase includedLabel;

    public LabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the include's own binding object, not a view, so it is cast to
        // SpacedTextBindingBase and registered with setContainedBinding as this binding's child.
        this.includedLabel = (SpacedTextBindingBase) bindings[1];
        setContainedBinding(this.includedLabel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        includedLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includedLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.text = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String label = this.text;
        int labelIsBlankViewINVISIBLEViewVISIBLE = 0;

        // Worked cases: null leaves labelBoolean false and the label VISIBLE; "" makes it
        // INVISIBLE, so the row keeps its space; " " is not empty and stays VISIBLE. The default
        // of 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean labelBoolean;
            // read label.isEmpty()
            if (label != null) {
                labelBoolean = label.isEmpty();
            } else {
                labelBoolean = false;
            }


                if((dirtyFlags & 0x3L) != 0) {
                    if(labelBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (labelBoolean) {
                    labelIsBlankViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on the included layout's root, and the title is passed on even
            // when it is empty or null.
            this.includedLabel.getRoot().setVisibility(labelIsBlankViewINVISIBLEViewVISIBLE);
            this.includedLabel.setTitle(label);
        }
        // Runs the child's pending bindings now, so the new title reaches its views in the same
        // pass.
        executeBindingsOn(includedLabel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
