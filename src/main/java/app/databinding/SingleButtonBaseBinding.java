/*
 * Base for layouts bound around one MaterialButton; it forwards the component, root and local
 * field count to ViewDataBinding and exposes the button as a final field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding extends ViewDataBinding {

    public final MaterialButton button;


    public SingleButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
