/*
 * Holds a Material button and its label string for data binding. Subclasses implement setLabel,
 * and ButtonTextBinding copies buttonLabel into the button on each rebind.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class SubtitleBindingBase extends androidx.databinding.ViewDataBinding {
  public final MaterialButton buttonView;

  public String buttonLabel;

  public SubtitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
  }

  public abstract void setLabel(String label);
}
