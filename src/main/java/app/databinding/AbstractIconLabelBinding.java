/*
 * Abstract data-binding base for a layout with one icon view and one text view, fed by a single
 * nullable StandardItem; IconLabelBinding implements setResource, which stores the item in
 * resource and schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.StandardItem;

public abstract class AbstractIconLabelBinding extends androidx.databinding.ViewDataBinding {
    @Nullable public StandardItem resource;
    @NonNull public final android.widget.ImageView iconView;
    @NonNull public final android.widget.TextView labelView;

    public AbstractIconLabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView iconView,
          @NonNull android.widget.TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setResource(@Nullable StandardItem resource);
}
