package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.viewmodel.SettingsViewModel;
import app.status.StatusBindingAdapters;

/**
 * Flag bits: 0x1 means the items changed, 0x2 the list model was replaced, and 0x4 marks a full
 * rebind. Any of them (mask 0x7) refreshes the list.
 */
@SuppressWarnings("unchecked")
public class ListBinding2 extends AbstractListBinding {

    @Nullable
    public static final y4.q_2.i_2 sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListBinding2(@Nullable y4.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListBinding2(y4.f_2 bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which holds listModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        O(root);
        y();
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
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.b0_2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListModel(@Nullable SettingsViewModel listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        f(18);
        super.G();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a change arriving during the pass sets its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SettingsViewModel listModel = this.listModel;
        List listModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.y_2 list;
                // read listModel.items
                if (listModel != null) {
                    list = listModel.getItems();
                } else {
                    list = null;
                }
                R(0, list);


                // With no model or no items, the adapter receives null rather than an empty list.
                if (list != null) {
                    listModelItems = (List) list.f();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            StatusBindingAdapters.setListItems(this.list, listModelItems);
        }
    }
    /**
     * Handles observed slot 0. Only field id 0 sets bit 0x1; any other id returns false.
     */
    private boolean onListChanged(androidx.lifecycle.b0_2 items, int fieldId) {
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
}
