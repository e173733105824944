/*
 * Fills a RecyclerView from a SettingsViewModel's items LiveData. setListModel stores the model
 * and sets bit 0x2. executeBindings then re-registers slot 0 on the model's current items
 * LiveData, reads its value and hands it to StatusBindingAdapters.setListItems. Later value
 * changes arrive through onFieldChange, which sets bit 0x1 so the next pass pushes the new list;
 * bit 0x4 marks a full invalidate.
 */
package app.databinding;

import com.elnovex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.viewmodel.SettingsViewModel;
import app.status.StatusBindingAdapters;

@SuppressWarnings("unchecked")
public class ListBinding2 extends AbstractListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListModel(@Nullable SettingsViewModel listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SettingsViewModel listModel = this.listModel;
        List listModelItems = null;

        // Mask 0x7 treats a new value, a new model and a full invalidate alike: any of them
        // re-reads the items.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData list;
                // read listModel.items
                if (listModel != null) {
                    list = listModel.getItems();
                } else {
                    list = null;
                }
                // Points slot 0 at the current LiveData and drops any earlier one; with a null
                // model it only unregisters. Updates arrive only once a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, list);


                // A missing model, LiveData or value each leave listModelItems null, and null is
                // still passed to setListItems.
                if (list != null) {
                    listModelItems = (List) list.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            StatusBindingAdapters.setListItems(this.list, listModelItems);
        }
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData items, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; returning true tells the base class
        // to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listModel == variableId) {
            setListModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
