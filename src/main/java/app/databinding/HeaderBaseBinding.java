/*
 * Holds the image, title and subtitle views of a header layout; the constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
