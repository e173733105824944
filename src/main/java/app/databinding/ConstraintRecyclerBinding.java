/*
 * Binds the language options of a LanguageViewModel to a RecyclerView inside a ConstraintLayout.
 * setItems stores the view model, marks a dirty bit and requests a rebind. executeBindings then
 * fetches getLanguageOptions(), keeps that LiveData registered as observed local field 0 and
 * passes its current list to ToggleListAdapter.bindItems. Later changes to the LiveData return
 * through onFieldChange and onChangeItemsLiveData, which mark another bit so the list is bound
 * again. All flag changes happen under the instance lock.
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

import app.navigation.ToggleListAdapter;
import app.viewmodel.LanguageViewModel;

public class ConstraintRecyclerBinding extends RecyclerListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
public static final SparseIntArray sViewsWithIds =
        null;
@NonNull
public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 the observed LiveData changed, 0x2 a new items object, 0x4 full invalidation;
     * executeBindings handles all three through mask 0x7.
     */
    public long mDirtyFlags = -1L;

    public ConstraintRecyclerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the RecyclerView
        // passed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ConstraintRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the language-options LiveData at local
        // field 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; returning true makes the base class
                // schedule a rebind.
                return onChangeItemsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setItems(@Nullable LanguageViewModel Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public final boolean onChangeItemsLiveData(androidx.lifecycle.MutableLiveData itemsLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List languageViewModelItemsValue = null;
        LanguageViewModel items = this.items;
        androidx.lifecycle.LiveData languageViewModelItemsLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (items != null) {
                    // read items.getLanguageOptions()
                    languageViewModelItemsLiveData = items.getLanguageOptions();
                }
                // Runs on every pass so the observer follows the current LiveData; with a null
                // view model the null registration drops the earlier observer.
                updateLiveDataRegistration(0, languageViewModelItemsLiveData);


                if (languageViewModelItemsLiveData != null) {
                    // read the current value of items.getLanguageOptions()
                    languageViewModelItemsValue = (List) languageViewModelItemsLiveData.getValue();
                }
        }
        // Example: setItems sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter gets the new list,
        // or null when the view model or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            ToggleListAdapter.bindItems(this.recyclerView, languageViewModelItemsValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.items returns false and leaves the stored view model as it was.
        if (BR.items == variableId) {
            setItems((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
