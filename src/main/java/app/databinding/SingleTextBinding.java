/*
 * Abstract base holding one label text view and an ErrorStatus label variable, which subclasses
 * store and apply through setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.status.ErrorStatus;

public abstract class SingleTextBinding extends ViewDataBinding {
    // views
    public final TextView labelView;
    // variables
    public ErrorStatus label;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }
    public abstract void setLabel(ErrorStatus label);
}
