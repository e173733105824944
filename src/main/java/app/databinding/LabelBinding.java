package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.android.R;

/**
 * Wraps an included view_primary_label layout and forwards the label text and visibility to it.
 */
@SuppressWarnings("unchecked")
public class LabelBinding extends AbstractLabelBinding {

    @Nullable
    public static final y4.q_2.i_2 sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are requested: 0 is the root LinearLayout, and it includes view_primary_label
        // as slot 1.
        sIncludes = new y4.q_2.i_2(2);
        sIncludes.a(0, 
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

    public LabelBinding(@Nullable y4.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LabelBinding(y4.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedLabel = (SpacedTextBindingBase) bindings[1];
        K(this.includedLabel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        O(root);
        y();
    }
    /**
     * A full rebind also calls y() on the included binding, so both are refreshed together.
     */
    @Override
    public void y() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedLabel.y();
        G();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count as pending here.
        if (includedLabel.w()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean C(int localFieldId, Object object, int fieldId) {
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
        f(16);
        super.G();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String label = this.text;
        int labelIsBlankViewINVISIBLEViewVISIBLE = 0;

        // Only an empty string hides the label, and INVISIBLE keeps its space. Null or
        // whitespace-only text keeps the default 0, which is View.VISIBLE. For example, "" is
        // hidden while " " is shown.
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

            this.includedLabel.u().setVisibility(labelIsBlankViewINVISIBLEViewVISIBLE);
            this.includedLabel.setLabel(label);
        }
        // Called on every pass, not only when one of the bits here was set.
        o(includedLabel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
