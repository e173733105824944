/*
 * Binds the item list of a MediaTabsViewModel to a RecyclerView in a ConstraintLayout.
 * setViewModel writes the items field held by RecyclerViewBinding and marks bit 0x2.
 * executeBindings reads getItems(), keeps that LiveData registered as local field 0 and hands its
 * current value to StandardListAdapter.bindItems. When the LiveData changes, onFieldChange routes
 * to onChangeItemsLiveData, which marks bit 0x1 so the list is bound again on the next pass.
 */
package app.databinding;

import com.elnovex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.navigation.StandardListAdapter;
import app.viewmodel.MediaTabsViewModel;

public class RecyclerListBinding2 extends RecyclerViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
public static final SparseIntArray sViewsWithIds =
        null;
@NonNull
public final ConstraintLayout rootLayout;
    /**
     * 0x1 means the observed list changed, 0x2 a new view model, 0x4 full invalidation; the start
     * value -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public RecyclerListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding2(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        // bindings[1] is the RecyclerView and bindings[0] the root; the count of 1 gives one
        // observable slot for the list LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItemsLiveData(androidx.lifecycle.MutableLiveData itemsLiveData, int fieldId) {
        switch (fieldId) {
            // Any fieldId other than 0 is ignored and returns false, so no rebind is asked for.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable MediaTabsViewModel ViewModel) {
        this.items = ViewModel;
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
            // Flags are copied and zeroed in one locked step, so a change that arrives mid-bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List mediaTabsViewModelItemsValue = null;
        MediaTabsViewModel viewModel = this.items;
        androidx.lifecycle.LiveData mediaTabsViewModelItemsLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItems()
                    mediaTabsViewModelItemsLiveData = viewModel.getItems();
                }
                // Called even with a null LiveData, so a previously observed list is unregistered
                // once the view model is replaced or cleared.
                updateLiveDataRegistration(0, mediaTabsViewModelItemsLiveData);


                if (mediaTabsViewModelItemsLiveData != null) {
                    // read the current value of viewModel.getItems()
                    mediaTabsViewModelItemsValue = (List) mediaTabsViewModelItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers every bit, so a list change, a new view model or invalidateAll each push
            // the list; the value is null when either the view model or the LiveData value is
            // null.
            StandardListAdapter.bindItems(this.recyclerView, mediaTabsViewModelItemsValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MediaTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
