/*
 * Runs an onboarding pager whose last slide asks the reader to turn on notifications, with a
 * language picker and a text-size slider shown on earlier slides. onCreate reads two flags from a
 * preferences file named after this class and, through pageCount and pageOffset, shows either both
 * slides or only the notifications slide. onPageSelected switches the button label and control
 * visibility on the last page. enableNotifications saves the reader's choice, sets both flags and
 * finishes. The companion functions read the same flags and turn slider positions into text-size
 * multipliers.
 */
package com.elnovex.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.analytics2.ScreenView
import app.core.AppServices
import app.core.AppSettings
import app.core.NotificationManager
import app.databinding.HeaderBaseBinding
import app.databinding.OnboardingBindingBase
import app.navigation.SliderChangeListener
import com.google.android.material.slider.Slider
import com.onesignal.OneSignal
import com.elnovex.android.R
import kotlinx.coroutines.launch
import java.util.Locale

class OnboardingActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Fills the analytics screen record with fixed values for this screen.
     */
    override fun populateScreenView(info: ScreenView) {
        info.contentType = "other"
        info.screenTitle = "Onboarding"
        info.screenId = "//nativeapp/onboarding"
    }

    companion object {
        const val FIRST_PAGE = 0

        /** TEXT_SIZE is the step of an onboarding with a text-size page, which this screen does not have. */
        enum class Step { NEWS, TEXT_SIZE, NOTIFICATIONS }

        /** Both slides were shown: the flags enableNotifications stores. */
        @JvmStatic
        fun isOnboardingComplete(context: Context): Boolean {
            // This is the same file enableNotifications writes to, and absent keys read false, so
            // a fresh install counts as incomplete.
            val prefs = context.getSharedPreferences(OnboardingActivity::class.java.name, Context.MODE_PRIVATE)
            return prefs.getBoolean("displayed", false) && prefs.getBoolean("notificationsAdded_displayed", false)
        }

        /** Where onboarding starts: the first slide, or the notifications slide when only that one is left. */
        @JvmStatic
        fun currentStep(context: Context): Step {
            val prefs = context.getSharedPreferences(OnboardingActivity::class.java.name, Context.MODE_PRIVATE)
            // Only "displayed" is checked, so this stays NOTIFICATIONS even after both flags are
            // set, and TEXT_SIZE is never returned here.
            return if (prefs.getBoolean("displayed", false)) Step.NOTIFICATIONS else Step.NEWS
        }

        /** The slider's position picks a story text size: a reader's move stores it; the sample shows it. */
        @JvmStatic
        fun handleSliderChange(activity: OnboardingActivity, slider: Slider, value: Float, fromUser: Boolean) {
            // The slider value is used as an index into the multiplier list, and an index outside
            // the list falls back to 1f. For example, value 2.0 picks the third multiplier, while
            // value 9 on a five-entry list gives 1f.
            val scale = AppSettings.getTextSizeMultipliers().getOrElse(value.toInt()) { 1f }
            // Programmatic calls, such as onCreate's with fromUser false, only resize the sample
            // and do not save anything.
            if (fromUser) AppSettings.setStoryBodyTextSizeMultiplier(activity, scale)
            activity.binding?.textSample?.textSize = AppSettings.getBaseStoryTextSize() * scale
        }
    }

    /**
     * Cleared in onDestroy, and every use goes through safe calls, so callbacks that arrive after
     * destruction do nothing.
     */
    private var binding: OnboardingBindingBase? = null
    private var pagerAdapter: SlidePagerAdapter? = null
    /**
     * Added to the pager position in instantiateItem to get the slide index: 0 normally, and 1 in
     * notifications-only mode, so pager page 0 renders slide 1.
     */
    private var pageOffset = 0
    /**
     * Drives getCount and the last-page test in onPageSelected, so it must be set before the
     * adapter is attached.
     */
    private var pageCount = 2

    fun enableNotifications(notificationsEnabled: Boolean) {
        if (notificationsEnabled) {
            // launch returns at once, so the rest of this method does not wait for the permission
            // request.
            lifecycleScope.launch { OneSignal.Notifications.requestPermission(false) }
        }
        // Written to the app-wide AppSettings preferences, which are separate from this class's
        // onboarding flag file.
        AppSettings.getPrefs(applicationContext).edit().apply {
            putBoolean("NotificationsEnabled", notificationsEnabled)
            apply()
        }
        // Opts out when notifications are off, so the saved "NotificationsEnabled" flag and this
        // setting agree.
        NotificationManager.getInstance(application).setPushOptOut(!notificationsEnabled)
        val sharedPref =
            getSharedPreferences(OnboardingActivity::class.java.name, Context.MODE_PRIVATE)
        // Both flags are set whatever the choice, so isOnboardingComplete turns true and later
        // launches never enter notifications-only mode.
        sharedPref.edit().apply {
            putBoolean("displayed", true)
            putBoolean("notificationsAdded_displayed", true)
            apply()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingBindingBase.inflate(layoutInflater)
        setContentView(binding!!.root)

        val sharedPref =
            applicationContext.getSharedPreferences(
                OnboardingActivity::class.java.name,
                Context.MODE_PRIVATE
            )

        // Onboarding was already shown, only the notifications slide is still missing
        val notificationsOnly = sharedPref.getBoolean("displayed", false) &&
            !sharedPref.getBoolean("notificationsAdded_displayed", false)
        // Example: displayed=true and notificationsAdded_displayed=false give pageCount 1 and
        // offset 1, so the single page shows the notifications slide and is also the last page.
        if (notificationsOnly) {
            pageCount = 1
            pageOffset = 1
            binding?.skipButton?.visibility = View.VISIBLE
            binding?.layoutTextSize?.visibility = View.INVISIBLE
            binding?.layoutLanguage?.visibility = View.GONE
        } else {
            binding?.skipButton?.visibility = View.GONE
            binding?.layoutTextSize?.visibility = View.VISIBLE
            binding?.layoutLanguage?.visibility = View.VISIBLE
        }

        isOnboarding = true

        pagerAdapter = SlidePagerAdapter()
        // The listener and adapter are attached only after pageCount and pageOffset are final,
        // because getCount reads pageCount directly.
        binding?.pagerSlides?.addOnPageChangeListener(this)
        binding?.pagerSlides?.adapter = pagerAdapter
        // Recomputes the controls from pageCount and overrides the visibility set above. In
        // notifications-only mode, page 0 is the last page, so skip shows while text size and
        // language become GONE.
        onPageSelected(FIRST_PAGE) //Called because the initial page 0 does not trigger a page selection

        val selectedLanguage =
            AppServices.getInstance(application).language.value
        // indexOf gives -1 for a code not in the list, and the setSelection call below clamps that
        // to position 0.
        val indexSelectedLanguage = AppServices.languages.codes.indexOf(selectedLanguage)
        // Names are built in the same order as codes, so a spinner position can index codes
        // directly in onItemSelected.
        val names: MutableList<String> =
            AppServices.languages.values.map { getString(it).uppercase() }
                .toMutableList()
        val ad: ArrayAdapter<String> =
            ArrayAdapter(this, R.layout.simple_spinner_item, names)
        // Specify the layout to use when the list of choices appears
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding?.spinnerLanguage?.adapter = ad
        binding?.spinnerLanguage?.setSelection(if (indexSelectedLanguage < 0) 0 else indexSelectedLanguage)
        binding?.spinnerLanguage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                val language: String = AppServices.languages.codes[position]
                // Skips the work when the picked code is already active, for example on the
                // spinner's initial selection callback, so the locale is not reapplied.
                if (language != AppServices.getInstance(application).language.value) {
                    AppServices.getInstance(application).getSetter().accept(language)
                    setLocale(Locale(language))
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding?.sliderTextSize?.let {
            // Reverse lookup from the stored multiplier to its slider index needs exact float
            // equality. A value not in the list gives -1, which is clamped to position 0.
            it.value = AppSettings.getTextSizeMultipliers().indexOf(AppSettings.getStoryBodyTextSizeMultiplier(this)).coerceAtLeast(0).toFloat()
            // Sizes the sample without saving, and the change listener is added only afterwards,
            // so this initial set does not reach it.
            handleSliderChange(this, it, it.value, false)
            it.addOnChangeListener(SliderChangeListener(this))
        }

        binding?.nextButton?.setOnClickListener( NextClickListener(this))

        binding?.skipButton?.setOnClickListener(EnableNotificationsClickListener(this))
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Released so that pager or slider callbacks after destruction find null.
        binding = null
        pagerAdapter = null
    }

    private inner class SlidePagerAdapter() : PagerAdapter() {
        override fun getCount(): Int {
            return pageCount
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's root view doubles as the key returned by instantiateItem.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding =
                DataBindingUtil.inflate<HeaderBaseBinding>(layoutInflater, R.layout.item_onboarding_slide, container, false)
            // Example: position 0 with offset 1 gives pagePosition 1, the notifications slide. Any
            // value other than 0 or 1 leaves the inflated slide unfilled.
            val pagePosition = position + pageOffset
            val imageView = binding.imageView
            val textViewDescription = binding.subtitleView
            val textViewTitle = binding.titleView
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
        // With pageCount 2, page 1 gives 2 >= 2 and is last, while page 0 gives 1 < 2 and is not.
        // With pageCount 1, page 0 is last.
        val enableNotificationsPage: Boolean = page + 1 >= pageCount
        binding?.nextButton?.setText(
            getString(
                if (enableNotificationsPage) R.string.enable_notifications else R.string.next
            )
        )
        binding?.skipButton?.visibility = when {
            enableNotificationsPage -> View.VISIBLE
            else -> View.GONE
        }
        binding?.layoutTextSize?.visibility = when {
            enableNotificationsPage -> View.GONE
            else -> View.VISIBLE
        }
        binding?.layoutLanguage?.visibility = when {
            enableNotificationsPage -> View.GONE
            else -> View.VISIBLE
        }
    }
}
