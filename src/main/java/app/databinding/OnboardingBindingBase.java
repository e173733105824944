/*
 * Declares the thirteen views of the onboarding layout as final fields and offers static inflate
 * helpers for it. inflate inflates R.layout.activity_onboarding through the data binding machinery
 * and casts the result to this base type, so callers get the concrete binding without naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.elnovex.android.R;

public abstract class OnboardingBindingBase extends ViewDataBinding {
   /**
    * Fields are set once in the constructor from views already found in the layout; none are
    * created here.
    */
   public final LinearLayout bottomWrapper;
   public final MaterialButton nextButton;
   public final TextView skipButton;
   public final ConstraintLayout layoutLanguage;
   public final LinearLayout layoutTextSize;
   public final ConstraintLayout rootLayout;
   public final Slider sliderTextSize;
   public final Spinner spinnerLanguage;
   public final TextView textLangHeader;
   public final TextView textSample;
   public final TextView textSizeHeader;
   public final ViewPager pagerSlides;
   public final ConstraintLayout topWrapper;

   /**
    * Arguments arrive in a fixed order that the subclass must match position by position, since
    * several share a type and a swap would still compile.
    */
   public OnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomWrapper, MaterialButton nextButton, TextView skipButton, ConstraintLayout rootLayout, ConstraintLayout layoutLanguage, LinearLayout layoutTextSize, ViewPager pagerSlides, Slider sliderTextSize, Spinner spinnerLanguage, TextView textLangHeader, TextView textSample, TextView textSizeHeader, ConstraintLayout topWrapper) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomWrapper = bottomWrapper;
      this.nextButton = nextButton;
      this.skipButton = skipButton;
      this.rootLayout = rootLayout;
      this.layoutLanguage = layoutLanguage;
      this.layoutTextSize = layoutTextSize;
      this.pagerSlides = pagerSlides;
      this.sliderTextSize = sliderTextSize;
      this.spinnerLanguage = spinnerLanguage;
      this.textLangHeader = textLangHeader;
      this.textSample = textSample;
      this.textSizeHeader = textSizeHeader;
      this.topWrapper = topWrapper;
   }

   public static OnboardingBindingBase inflate(LayoutInflater inflater) {
      // the layout is inflated with the default component
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The layout is inflated with no parent and not attached, so the caller must put getRoot() into
    * the view tree, for example with setContentView; bindingComponent is used to look up the
    * layout's binding adapters.
    */
   public static OnboardingBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
      return (OnboardingBindingBase)inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
   }
}
