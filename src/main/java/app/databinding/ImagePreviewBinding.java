/*
 * Shows one Image in a zoomable photo view. setImage stores the image and sets dirty bit 0x1, and
 * executeBindings passes it to ImageBindings.loadPhotoImage whenever bit 0x1 or the
 * full-invalidate bit 0x2 is set. No fields are observed, so only the setter or invalidateAll
 * causes a reload.
 */
package app.databinding;

import com.elnovex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.model.Image;

import app.image.ImageBindings;

@SuppressWarnings("unchecked")
public class ImagePreviewBinding extends AbstractImagePreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImagePreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root ConstraintLayout and 1 is the PhotoDraweeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass loads the photo view even if setImage is never
        // called.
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
        // The switch has no cases because this layout observes nothing, so the result is false for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setImage(@Nullable Image image) {
        this.image = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an image set during binding
        // re-marks bit 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Image image = this.image;
        // A null image is forwarded to loadPhotoImage unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadPhotoImage(this.photoView, image);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false rather than throwing, which lets callers probe which variables
        // this layout has.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
