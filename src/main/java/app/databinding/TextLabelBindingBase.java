/*
 * Holds the single title view of a text label layout and the ProgressStatus it shows, with
 * setTextModel left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.status.ProgressStatus;

public abstract class TextLabelBindingBase extends ViewDataBinding {
   public final TextView titleText;
   public ProgressStatus mItemData;

   public TextLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
   }

   public abstract void setTextModel(ProgressStatus statusItem);
}
