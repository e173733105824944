package com.elnovex.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elnovex.android.R

/** Onboarding's Next button: the next slide, and on the last slide the notifications choice (yes). */
class NextClickListener(private val activity: OnboardingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.findViewById<ViewPager>(R.id.pagerSlides)
        val count = pager.adapter?.count ?: 0
        if (pager.currentItem + 1 < count) {
            pager.currentItem = pager.currentItem + 1
        } else {
            activity.enableNotifications(true)
        }
    }
}
