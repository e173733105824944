/*
 * Maps the onboarding screen's thirteen views into fields without binding any data to them. The
 * root sits in slot 0 and the other views are found by id into slots 1 to 12. executeBindings only
 * clears the dirty flags, so the class's job ends once the fields are filled.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.elnovex.android.R;

public class OnboardingBinding extends OnboardingBindingBase {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Each id gets the slot that the constructor later casts; changing an id or a slot here must
      // be matched there.
      sViewsWithIds.put(R.id.topWrapper, 1);
      sViewsWithIds.put(R.id.pagerSlides, 2);
      sViewsWithIds.put(R.id.bottomWrapper, 3);
      sViewsWithIds.put(R.id.textLangHeader, 4);
      sViewsWithIds.put(R.id.textSizeHeader, 5);
      sViewsWithIds.put(R.id.layoutTextSize, 6);
      sViewsWithIds.put(R.id.textSample, 7);
      sViewsWithIds.put(R.id.sliderTextSize, 8);
      sViewsWithIds.put(R.id.layoutLanguage, 9);
      sViewsWithIds.put(R.id.spinnerLanguage, 10);
      sViewsWithIds.put(R.id.buttonNext, 11);
      sViewsWithIds.put(R.id.buttonSkip, 12);
   }

   public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int index, Object l, int fieldId) {
      return false;
   }

   public OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order follows the base constructor's parameters, not the slot numbers: for example
      // slot 11, buttonNext, becomes nextButton and slot 12, buttonSkip, becomes skipButton.
      super(bindingComponent, root, 0, (LinearLayout)bindings[3], (MaterialButton)bindings[11], (TextView)bindings[12], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[9], (LinearLayout)bindings[6], (ViewPager)bindings[2], (Slider)bindings[8], (Spinner)bindings[10], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5], (ConstraintLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      // Only the root carries a tag to clear; the other views were located by id.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Sets flag 1, so hasPendingBindings reports true until the first executeBindings clears it.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No view depends on data, so clearing the flags is the whole bind.
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
