/*
 * Forwards each Material Slider value change, with the slider, new value and user flag, to the
 * static OnboardingActivity.handleSliderChange together with the activity captured at
 * construction.
 */
package app.navigation;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import com.elnovex.ui.OnboardingActivity;

public final class SliderChangeListener implements Slider.OnChangeListener {
    /**
     * Passed as the first argument on every change.
     */
    public final OnboardingActivity activity;

    public SliderChangeListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider obj, float value, boolean fromUser) {
        onSliderChanged((Slider) obj, value, fromUser);
    }

    public final void onSliderChanged(Slider slider, float value, boolean fromUser) {
        OnboardingActivity.handleSliderChange(this.activity, slider, value, fromUser);
    }
}
