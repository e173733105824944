/*
 * Abstract data-binding base for a zoomable photo layout: it keeps the PhotoDraweeView it is given
 * and one nullable Image variable, and ImagePreviewBinding implements setImage to store the image,
 * rebind and hand it to the photo loader.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.model.Image;

public abstract class AbstractImagePreviewBinding extends androidx.databinding.ViewDataBinding {
    @Nullable public Image image;
    @NonNull public final me.relex.photodraweeview.PhotoDraweeView photoView;

    public AbstractImagePreviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull me.relex.photodraweeview.PhotoDraweeView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setImage(@Nullable Image image);
}
