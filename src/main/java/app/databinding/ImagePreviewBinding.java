package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.model.Image;

import app.image.ImageBindings;

/**
 * Flag bits: 0x1 means an image was set and 0x2 marks a full rebind. Either one reloads the photo,
 * because the mask in m() is 0x3.
 */
@SuppressWarnings("unchecked")
public class ImagePreviewBinding extends AbstractImagePreviewBinding {

    @Nullable
    public static final y4.q_2.i_2 sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Two slots are requested: 0 is the root layout and 1 is the photo view.
     */
    public ImagePreviewBinding(@Nullable y4.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImagePreviewBinding(y4.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        O(root);
        y();
    }
    @Override
    public void y() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        }
        return false;
    }

    @Override
    public void setImage(@Nullable Image image) {
        this.image = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(3);
        super.G();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a concurrent setImage is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Image image = this.image;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null image is passed on as well, so clearing the variable still reaches the
            // loader.
            ImageBindings.loadPhotoImage(this.photoView, image);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
