/*
 * Holds the arrow icon, status icon and title views plus the current TextResourceStatus model for
 * a status row, with the concrete binding deciding how the model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.status.TextResourceStatus;

public abstract class ItemStatusBindingBase extends ViewDataBinding {
   public final ImageView arrowIcon;
   public final ImageView statusIcon;
   public final TextView titleText;
   /**
    * Set by setViewModel and read back in executeBindings.
    */
   public TextResourceStatus mViewModel;

   public ItemStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView statusIcon, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.arrowIcon = arrowIcon;
      this.statusIcon = statusIcon;
      this.titleText = titleText;
   }

   public abstract void setViewModel(TextResourceStatus viewModel);
}
