/*
 * Holds two text views and an InfoStatus value for a data-bound layout. The constructor only
 * stores the views, and subclasses must implement setDualVm.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.status.InfoStatus;

public abstract class DualTextBindingBase extends androidx.databinding.ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public InfoStatus dualVm;

  public DualTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setDualVm(InfoStatus dualVm);
}
