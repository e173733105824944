/*
 * Declares the flag icon and name text views of a language row and holds the language item that
 * the concrete binding turns into a background, a flag visibility and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Identifiable;

public abstract class LanguageItemBindingBase extends ViewDataBinding {
   public final ImageView flagIcon;
   public final TextView nameText;
   public Identifiable mLanguage;

   public LanguageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagIcon, TextView nameText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flagIcon = flagIcon;
      this.nameText = nameText;
   }

   public abstract void setLanguage(Identifiable language);
}
