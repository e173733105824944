/*
 * Declares the three views and three held values for the icon-and-two-labels layout, leaving the
 * setters to the concrete binding that also tracks which values changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackgroundLabelBindingBase extends ViewDataBinding {
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;
   /**
    * Last values handed to the setters; they reach the views only on the next executeBindings.
    */
   public Drawable mIconDrawable;
   public String mTitleValue;
   public String mSubtitleValue;

   public BackgroundLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView subtitleView, TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   public abstract void setIcon(Drawable iconDrawable);

   public abstract void setSubtitle(String subtitleValue);

   public abstract void setTitle(String titleValue);
}
