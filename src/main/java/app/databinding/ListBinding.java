/*
 * Binds a SectionListViewModel to a RecyclerView. The model's sections LiveData is observed as
 * local field 0, and each rebind passes its current list to SectionListAdapter.bindItems. Dirty
 * bits are 0x1 for a change in that LiveData, 0x2 for a new view model and 0x4 for invalidateAll.
 * setViewModel and onFieldChange mark bits, and executeBindings consumes them all at once.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.navigation.SectionListAdapter;
import app.viewmodel.SectionListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListBinding extends ListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because neither view has an id mapping; mapBindings locates both slots, root and
     * RecyclerView, through their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout constraintLayout;

    public long dirtyFlags = -1;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the sections LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);

        this.recyclerView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData from viewModel.getSections(); any other local
                // field id is ignored.
                return onListChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(SectionListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Marks the list dirty only for fieldId 0; returning true makes ViewDataBinding schedule a
     * rebind.
     */
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData sections, int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionListViewModel viewModel = this.viewModel;
        List sections = null;
        androidx.lifecycle.LiveData viewModelGetSections = null;
        // Any of the three bits triggers the full refresh. For example, a new view model (0x2)
        // re-registers the LiveData and rebinds the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSections()
                viewModelGetSections = viewModel.getSections();
            }
            // Called even with null, so that a previous model's LiveData stops being observed when
            // the view model is cleared.
            updateLiveDataRegistration(0, viewModelGetSections);
            if (viewModelGetSections != null) {
                // read the current value of viewModel.getSections()
                sections = (List) viewModelGetSections.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // sections stays null when there is no view model or no LiveData, and that null is
            // passed on unchanged.
            SectionListAdapter.bindItems(this.recyclerView, sections);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
