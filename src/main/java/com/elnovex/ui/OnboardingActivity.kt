package com.elnovex.ui

import ad.ActivityOnboardingBinding
import ad.ItemOnboardingSlideBinding
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.onesignal.t3_2
import com.elnovex.android.R
import gd.BaseActivity
import gd.EnableNotificationsClickListener
import gd.NextClickListener
import wc.ScreenInfo
import yc.AppPreferences
import yc.LanguageSettings
import yc.NotificationSettings
import java.util.Locale

class OnboardingActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    override fun applyScreenInfo(info: ScreenInfo) {
        info.appArea = "other"
        info.screenName = "Onboarding"
        info.url = "//nativeapp/onboarding"
    }

    companion object {
        const val FIRST_PAGE = 0
    }

    private var binding: ActivityOnboardingBinding? = null
    private var pagerAdapter: SlidePagerAdapter? = null
    private var pageOffset = 0
    private var pageCount = 2

    fun enableNotifications(notificationsEnabled: Boolean) {
        if (notificationsEnabled) {
            t3_2.L(false, null)
        }
        AppPreferences.getPreferences(applicationContext).edit().apply {
            putBoolean("NotificationsEnabled", notificationsEnabled)
            apply()
        }
        // Stores the inverse of the choice, so the saved "NotificationsEnabled" flag and this
        // setting agree.
        NotificationSettings.getInstance(application).setNotificationsDisabled(!notificationsEnabled)
        // Same preference file and keys as read in onCreate; once both flags are true,
        // notificationsOnly is false there.
        val sharedPref =
            getSharedPreferences(OnboardingActivity::class.java.name, Context.MODE_PRIVATE)
        sharedPref.edit().apply {
            putBoolean("displayed", true)
            putBoolean("notificationsAdded_displayed", true)
            apply()
        }
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val sharedPref =
            applicationContext.getSharedPreferences(
                OnboardingActivity::class.java.name,
                Context.MODE_PRIVATE
            )

        // Onboarding was already shown, only the notifications slide is still missing
        val notificationsOnly = sharedPref.getBoolean("displayed", false) &&
            !sharedPref.getBoolean("notificationsAdded_displayed", false)
        // One page, shifted by one, so the adapter shows only the notifications slide.
        if (notificationsOnly) {
            pageCount = 1
            pageOffset = 1
            binding?.enableNotificationsButton?.visibility = View.VISIBLE
            binding?.pageIndicator?.visibility = View.INVISIBLE
            binding?.introFooter?.visibility = View.GONE
        } else {
            binding?.enableNotificationsButton?.visibility = View.GONE
            binding?.pageIndicator?.visibility = View.VISIBLE
            binding?.introFooter?.visibility = View.VISIBLE
        }

        isOnboarding = true

        pagerAdapter = SlidePagerAdapter()
        binding?.viewPager?.b(this)
        binding?.viewPager?.adapter = pagerAdapter
        // This also overwrites the visibilities set above, so in notifications-only mode the page
        // indicator ends up GONE rather than INVISIBLE.
        onPageSelected(FIRST_PAGE) //Called because the initial page 0 does not trigger a page selection

        val selectedLanguage =
            LanguageSettings.getInstance(application).selectedLanguage.getValue()
        val indexSelectedLanguage = LanguageSettings.languageCodes.indexOf(selectedLanguage)
        val names: MutableList<String> =
            LanguageSettings.languageNameResIds.map { getString(it).toUpperCase() }
                .toMutableList()
        val ad: ArrayAdapter<String> =
            ArrayAdapter(this, R.layout.simple_spinner_item, names)
        // Specify the layout to use when the list of choices appears
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding?.languageSpinner?.adapter = ad
        // Falls back to the first entry when the saved code is not in languageCodes.
        binding?.languageSpinner?.setSelection(if (indexSelectedLanguage < 0) 0 else indexSelectedLanguage)
        binding?.languageSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The spinner position indexes languageCodes directly, so languageCodes and
                // languageNameResIds must list languages in the same order.
                val language: String = LanguageSettings.languageCodes[position]
                // The spinner also reports the selection set above; comparing first keeps that
                // callback, and any reselection of the current language, from calling
                // changeLanguage.
                if (language != LanguageSettings.getInstance(application).selectedLanguage.getValue()) {
                    LanguageSettings.getInstance(application).selectedLanguage.accept(language)
                    changeLanguage(Locale(language))
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding?.nextButton?.setOnClickListener( NextClickListener(this))

        binding?.enableNotificationsButton?.setOnClickListener(EnableNotificationsClickListener(this))
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Drops view references so the destroyed activity's views are not retained.
        binding = null
        pagerAdapter = null
    }

    private inner class SlidePagerAdapter() : PagerAdapter() {
        override fun getCount(): Int {
            return pageCount
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the slide's root view as the key, so identity comparison is
            // enough.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding =
                ItemOnboardingSlideBinding.inflate(layoutInflater, container, false)
            // Maps the adapter position to a slide; in notifications-only mode position 0 becomes
            // slide 1, so the first slide is skipped.
            val pagePosition = position + pageOffset
            val imageView = binding.image
            val textViewDescription = binding.subtitle
            val textViewTitle = binding.title
            // Only slides 0 and 1 exist; pageCount + pageOffset never exceeds 2 here.
            when (pagePosition) {
                0 -> {
                    imageView.setImageResource(R.drawable.onboard_1)
                    textViewTitle.text = getString(R.string.onboarding_news_title)
                    textViewDescription.text = getString(R.string.onboarding_news_subtitle)
                }
                1 -> {
                    imageView.setImageResource(R.drawable.onboard_notifications)
                    textViewTitle.text = getString(R.string.notifications)
                    textViewDescription.text =
                        getString(R.string.onboarding_notifications_subtitle)
                }
            }
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(page: Int) {
        // True on the last page: with pageCount 2 only page 1 (1 + 1 >= 2), with pageCount 1 page
        // 0 (0 + 1 >= 1).
        val enableNotificationsPage: Boolean = page + 1 >= pageCount
        binding?.nextButton?.setText(
            getString(
                if (enableNotificationsPage) R.string.enable_notifications else R.string.next
            )
        )
        binding?.enableNotificationsButton?.visibility = when {
            enableNotificationsPage -> View.VISIBLE
            else -> View.GONE
        }
        binding?.pageIndicator?.visibility = when {
            enableNotificationsPage -> View.GONE
            else -> View.VISIBLE
        }
        binding?.introFooter?.visibility = when {
            enableNotificationsPage -> View.GONE
            else -> View.VISIBLE
        }
    }
}
