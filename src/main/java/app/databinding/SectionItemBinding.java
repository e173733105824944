/*
 * Binds one Section to a CheckBox that is the layout's root. The checked state follows
 * section.getFilterEnabled() and the label follows its name. A click asks the SectionsViewModel to
 * toggle that section's filter. Dirty bits are 0x1 for the section, 0x2 for the view model and 0x4
 * for invalidateAll. The view model is read only at click time, so setting it updates no view.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.elnovex.model.Section;

import app.callback.OnClickListener;
import app.viewmodel.SectionsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionItemBinding extends SectionBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final CheckBox checkBox;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public SectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the CheckBox is the root itself, found by its binding tag rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        checkBox = (CheckBox) bindings[0];
        checkBox.setTag(null);
        setRootTag(root);

        // Created once per binding and attached only when invalidateAll's bit 0x4 is processed;
        // onClick does not branch on the id 1.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSection(Section section) {
        this.section = section;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SectionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Fields are copied to locals so a concurrent setSection or setViewModel cannot change
        // them between the null check and the call; only viewModel is checked, and section may be
        // null when passed on.
        Section section = this.section;
        SectionsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleSectionFilter(section);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String chipName = null;
        final Section section = this.section;
        boolean sectionFilterEnabled = false;
        // With a null section the defaults stay in place, so the box ends up unchecked with no
        // label instead of keeping the previous values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (section != null) {
                // read section.filterEnabled
                sectionFilterEnabled = section.getFilterEnabled();
                // read section.name
                chipName = section.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, sectionFilterEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, chipName);
        }
        // The listener is attached only on invalidateAll, which the constructor calls, so it stays
        // in place across later section changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(clickListener);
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
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((Section) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
