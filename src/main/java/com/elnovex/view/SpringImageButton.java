/*
 * Image button that plays a spring bounce on release. On each ACTION_UP it sets both scales to 0.6
 * and lets one shared spring bring them back to 1.0.
 */
package com.elnovex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

@SuppressLint("AppCompatCustomView")
public final class SpringImageButton extends ImageButton {

    public SpringImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    // No custom attributes are read yet.
    public final void applyAttributes(AttributeSet attrs) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only the release triggers the bounce; ACTION_DOWN and move events pass straight to
        // ImageButton.
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {

            SpringForce spring = new SpringForce(1.0f);
            // A damping ratio of 0.4 is below 1, so the scale overshoots 1.0 and oscillates before
            // settling; stiffness 200 sets how quickly that happens.
            spring.setDampingRatio(0.4f).setStiffness(200f);

            // animate both view properties with the same spring
            SpringAnimation xAnim = new SpringAnimation(this, DynamicAnimation.SCALE_X);
            // Starting at 0.6 with a positive velocity of 6 makes the button jump from 60% size
            // toward full size.
            xAnim.setSpring(spring).setStartValue(0.6f).setStartVelocity(6);

            SpringAnimation yAnim = new SpringAnimation(this, DynamicAnimation.SCALE_Y);
            yAnim.setSpring(spring).setStartValue(0.6f).setStartVelocity(6);

            // start the animations!
            xAnim.start();
            yAnim.start();
        }

        // Calling super keeps normal click handling, so click listeners still fire on release.
        return super.onTouchEvent(event);
    }
}
