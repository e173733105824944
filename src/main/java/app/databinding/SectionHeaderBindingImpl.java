package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovex.model.Section;
import y4.DataBindingComponent;
import y4.ViewDataBinding;
import z4.TextViewBindingAdapter;

/**
 * Bit 1 marks a new section and bit 2 a full rebind. Mask 3 in m() covers both.
 */
public class SectionHeaderBindingImpl extends SectionHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and titleView at 1.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local observables, C() never has a change to report.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        O(root);
        y();
    }

    @Override
    public boolean C(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSection(Section section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(9);
        super.G();
    }

    @Override
    public void m() {
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Section section = this.section;
        // A null section clears the title text rather than keeping the old one.
        if ((dirty & 3) != 0 && section != null) {
            name = section.getName();
        } else {
            name = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.b(this.titleView, name);
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void y() {
        synchronized (this) {
            // Assigns 2, so the first pass binds the title even before any section is set.
            this.dirtyFlags = 2;
        }
        G();
    }
}
