/*
 * Shows a Section's name in a header text view. setSection stores the section and sets dirty bit
 * 1, invalidateAll sets bit 2, and executeBindings takes and clears the bits and writes the name
 * when either bit is set. Nothing inside a Section is observed, so a change to it reaches the view
 * only through another setSection or invalidateAll call.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovex.model.Section;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHeaderBindingImpl extends SectionHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two slots are the root layout and the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSection(Section section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Section section = this.section;
        // A null section gives a null name, so calling setSection(null) clears the title.
        if ((dirty & 3) != 0 && section != null) {
            name = section.getName();
        } else {
            name = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists only while dirty bits remain, since there are no included
            // bindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own is enough for the mask-3 check in executeBindings, so the title is
            // rewritten on the next pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the section id is accepted; any other id returns false.
        if (BR.section == variableId) {
            setSection((Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
