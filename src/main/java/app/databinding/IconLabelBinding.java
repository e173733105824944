/*
 * Shows a StandardItem's icon and title. setResource stores the item and sets dirty bit 0x1, and
 * executeBindings later reads the item's icon and title resource ids and pushes them to the image
 * and text views. Bit 0x2 marks a full invalidate, so either bit triggers the refresh. No
 * observable fields are watched, so only the setter or invalidateAll starts a rebind.
 */
package app.databinding;

import com.elnovex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageBindings;
import app.model.StandardItem;

@SuppressWarnings("unchecked")
public class IconLabelBinding extends AbstractIconLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots: 0 is the root layout, 1 the
        // icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views by inflation, so the views carry no tag
        // afterwards.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        }
        return false;
    }

    @Override
    public void setResource(@Nullable StandardItem resource) {
        this.resource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final StandardItem resource = this.resource;
        int resourceIconRes = 0;
        int resourceTitleRes = 0;

        // With no item, both ids stay 0 and are still passed to the views below.
        if (((dirtyFlags & 0x3L) != 0) && (resource != null)) {
            // read resource.iconRes
            resourceIconRes = resource.getIconRes();
            // read resource.titleRes
            resourceTitleRes = resource.getTitleRes();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.setImageResourceById(this.iconView, resourceIconRes);
            this.labelView.setText(resourceTitleRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.resource returns false, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((StandardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
