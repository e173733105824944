/*
 * Turns notifications on in the owning activity whenever its view is tapped.
 */
package com.elnovex.ui

import android.view.View

/** Onboarding's enable-notifications button. */
class EnableNotificationsClickListener(private val activity: OnboardingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.enableNotifications(true)
    }
}
