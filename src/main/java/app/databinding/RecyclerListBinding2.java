package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.navigation.StandardListAdapter;
import app.viewmodel.MediaTabsViewModel;

/**
 * Binds a RecyclerView to MediaTabsViewModel items. Bits: 0x1 the observed list changed, 0x2 view
 * model set, 0x4 full rebind.
 */
public class RecyclerListBinding2 extends RecyclerViewBinding {

    public static final y4.q_2.i_2 sIncludes =
            null;
public static final SparseIntArray sViewsWithIds =
        null;
@NonNull
public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RecyclerListBinding2(@NonNull y4.f_2 bindingComponent,
    @NonNull View root) {
        // 2 is the bindings array size. Indices 0 and 1 are read below.
        this(bindingComponent, root, y4.q_2.B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding2(y4.f_2 bindingComponent,
    View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, for the items live data.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        O(root);
        y();
    }

    /**
     * Only fieldId 0 raises 0x1 and returns true. Other ids are ignored.
     */
    private boolean onChangeItemsLiveData(androidx.lifecycle.b0_2 itemsLiveData, int fieldId) {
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
    public void y() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        G();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean C(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsLiveData((androidx.lifecycle.b0_2) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable MediaTabsViewModel ViewModel) {
        this.items = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        f(18);
        super.G();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List mediaTabsViewModelItemsValue = null;
        MediaTabsViewModel viewModel = this.items;
        androidx.lifecycle.y_2 mediaTabsViewModelItemsLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItems()
                    mediaTabsViewModelItemsLiveData = viewModel.getItems();
                }
                // Runs on every dirty pass, also with null when there is no view model or it
                // returns no live data.
                R(0, mediaTabsViewModelItemsLiveData);


                if (mediaTabsViewModelItemsLiveData != null) {
                    // read the current value of viewModel.getItems()
                    mediaTabsViewModelItemsValue = (List) mediaTabsViewModelItemsLiveData.f();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            StandardListAdapter.bindItems(this.recyclerView, mediaTabsViewModelItemsValue);
        }
    }
}
