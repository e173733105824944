/*
 * Binds a video screen layout whose only bound content is an included label layout placed inside
 * the toolbar. The included binding is observed as local field 0. Its field-0 change sets bit 0x1
 * here, invalidateAll sets bit 0x2, and executeBindings clears the bits and runs the included
 * binding. Views are held in fields of the base type, filled from six mapped slots.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class VideoPlayerBinding extends ScreenLayoutBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The include is declared inside slot 1, the toolbar, and its binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1,
                new String[] {"view_primary_label"},
                new int[] {2},
                new int[] {com.elnovex.android.R.layout.view_primary_label});
        // Slots 3, 4 and 5 are found by these ids, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elnovex.android.R.id.video_container, 3);
        viewsWithIds.put(com.elnovex.android.R.id.container, 4);
        viewsWithIds.put(com.elnovex.android.R.id.appbar, 5);
    }
    // control
    public long dirtyFlags = -1;

    public VideoPlayerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6,
                includes, viewsWithIds));
    }
    public VideoPlayerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slots reach the base in
        // the order appbar 5, coordinator 4, root 0, toolbar 1, included binding 2, video
        // container 3.
        super(component, root, 1
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (SpacedTextBindingBase) bindings[2]
                , (LinearLayout) bindings[3]
                );
        this.contentRoot.setTag(null);
        this.toolbar.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(screenLayoutBinding);
        setRootTag(root);
        // Bit 0x2 keeps hasPendingBindings true until the first pass has run the included binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The own flags drive no view updates here. The pass only forwards to the included
        // binding, which applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.screenLayoutBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included binding has work, even after the own flags are cleared.
        if (screenLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rewritten on the next pass.
        screenLayoutBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((app.databinding.SpacedTextBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(app.databinding.SpacedTextBindingBase IncludedBinding, int fieldId) {
        switch (fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows. Other field ids return
        // false and leave the flags unchanged.
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
