/*
 * Binds one Identifiable language onto a row made of a ConstraintLayout root, a flag icon and a
 * name. setLanguage stores the item, marks bit 1 and requests a rebind, while invalidateAll marks
 * bit 2. When either bit is set, executeBindings reads the item's enabled state and title
 * resource, then sets the root background, the flag visibility and the name text in one step.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.Identifiable;

import com.elnovex.android.R;

public class LanguageItemBinding extends LanguageItemBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
      // Three tagged slots: 0 the root, 1 the name text, 2 the flag icon.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      return false;
   }

   public LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.flagIcon.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.nameText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setLanguage(Identifiable Language) {
      this.mLanguage = Language;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Identifiable language = this.mLanguage;
      // Mask 3 joins the language bit 1 with the invalidate bit 2.
      long languageChanged = dirtyFlags & 3L;
      int flagVisibility = 0;
      int languageTitleRes;
      Drawable rootLayoutBackground;
      if (languageChanged != 0L) {
         boolean languageIsEnabled;
         // A null language is treated as disabled, with title resource 0.
         if (language != null) {
            languageTitleRes = language.getTitleRes();
            languageIsEnabled = language.isEnabled();
         } else {
            languageIsEnabled = false;
            languageTitleRes = 0;
         }

         if (languageChanged != 0L) {
            dirtyFlags |= languageIsEnabled ? 40L : 20L;
         }

         // Enabled picks active_language_background and disabled picks language_background, loaded
         // through AppCompatResources with the root's own Context so the drawable resolves against
         // its theme.
         rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), languageIsEnabled ? R.drawable.active_language_background : R.drawable.language_background);
         // Example: an enabled item keeps visibility 0 and shows the flag; a disabled or null item
         // gets 8 (View.GONE).
         if (!languageIsEnabled) {
            flagVisibility = 8;
         }
      } else {
         // These fallbacks are not applied, since the write below runs only when a language or
         // invalidate bit was set.
         rootLayoutBackground = null;
         languageTitleRes = 0;
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.flagIcon.setVisibility(flagVisibility);
         ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
         // The title is passed as a string resource id and looked up in resources at bind time.
         this.nameText.setText(languageTitleRes);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((Identifiable) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }
}
