/*
 * Holds a title TextView and a ProgressStatus value. ScreenHeaderBinding reads subtitleVm in
 * executeBindings to pick the title's string resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.status.ProgressStatus;

public abstract class TitleBindingBase extends androidx.databinding.ViewDataBinding {
  public final TextView titleText;

  public ProgressStatus subtitleVm;

  public TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
