/*
 * Abstract data-binding base that keeps a positive and a negative MaterialButton; a concrete
 * subclass finds both buttons in its layout and hands them to this constructor, which stores them
 * unchanged.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton positiveButton;
    public final com.google.android.material.button.MaterialButton negativeButton;

    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton positiveButton, MaterialButton negativeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    
}
