package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

/**
 * Holds a spacer, a text view and a label string. Subclasses implement setTitle.
 */
public abstract class SpacedTextBindingBase extends androidx.databinding.ViewDataBinding {
  public final Space spacer;

  public final TextView spacedText;

  public String spacedLabel;

  public SpacedTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, TextView spacedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.spacedText = spacedText;
  }

  public abstract void setTitle(String spacedLabel);
}
