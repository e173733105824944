/*
 * Abstract base for an update dialog layout. It holds the button, logo image, subtitle and title
 * views as final fields set once in the constructor, and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseUpdateDialogBinding extends ViewDataBinding {
    // views
    public final MaterialButton button;
    public final ImageView logoImage;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Subtitle comes before title in the argument list, so callers must keep that order.
     */
    public BaseUpdateDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button
        , ImageView logoImage
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.logoImage = logoImage;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
