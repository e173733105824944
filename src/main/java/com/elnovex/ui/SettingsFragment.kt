/*
 * Builds the account and settings screen as a data-bound list, driven by a fragment-scoped
 * SettingsViewModel whose items LiveData feeds a SettingsAdapter. The adapter's click, switch and
 * button callbacks are told apart by string-resource id and lead to dialogs, intents, navigation
 * or stored-preference writes. Most changes end with loadSettings so the list is rebuilt from
 * current values. The binding and the view model exist only from onCreateView/onViewCreated until
 * onDestroyView, so the helpers that dereference them with !! expect to run while the view is
 * alive.
 */
package com.elnovex.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.AbstractListBinding
import com.onesignal.OneSignal
import com.elnovex.DeseretNewsApp
import com.elnovex.android.R
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.SupportInfo
import app.navigation.SelectionListener
import app.article.ArticleActionsKt
import app.viewmodel.SettingsViewModel
import app.viewmodel.StoryViewModel
import app.status.SettingsAdapter
import app.analytics2.ScreenView
import app.core.AppSettings
import app.core.NotificationManager

class SettingsFragment : TrackedFragment() {

    /**
     * Injected factory; it must be set before onViewCreated, where it builds the
     * SettingsViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it is used
     * only to clear caches.
     */
    private val sharedViewModel: StoryViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * tree after the view is gone.
     */
    private var binding: AbstractListBinding? = null
    /**
     * Created in onViewCreated, not at construction, and nulled in onDestroyView along with the
     * binding.
     */
    private var settingsViewModel: SettingsViewModel? = null

    /**
     * Copies the OneSignal user id to the clipboard under the label "Player ID"; a null or empty
     * id only shows a toast.
     */
    private fun copyPushTokenToClipboard() {
        val ownerId = OneSignal.User.onesignalId

        if (ownerId.isNullOrEmpty()) {
            Toast.makeText(activity, "No push token exists", Toast.LENGTH_SHORT).show()
        } else {
            val clip = ClipData.newPlainText("Player ID", ownerId)
            (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
            Toast.makeText(activity, "Player ID has been copied to clipboard", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends a SENDTO mailto intent and puts the same support text in both EXTRA_TEXT and a "body"
     * extra.
     */
    private fun sendFeedbackEmail() {
        val app = requireActivity().application
        val supportInfo = SupportInfo(app).getSupportInfo()
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            // Date() adds the current time to the subject, so each feedback mail gets a distinct
            // subject.
            putExtra(Intent.EXTRA_SUBJECT, "Reader Android App - Feedback - ${Date()}")
            putExtra(Intent.EXTRA_TEXT, supportInfo)
            putExtra("body", supportInfo)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app handles mailto, the contact page is opened in a browser with ACTION_VIEW
            // instead.
            val uri = Uri.parse("https://www.publisher.example/pages/contact-us/")
            val contactIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(contactIntent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, ahead of the first onResume, so the flag is already in place when the
        // fragment resumes.
        trackOnResume = true
    }

    /**
     * Both test-story helpers call openLink with the same flags (true, then three false) and
     * differ only in the fixed URL.
     */
    private fun openLiveUpdatesTestStory() {
        ArticleActionsKt.openLink(requireActivity(), Uri.parse("https://sandbox.publisher.example/archive/2024/10/01/live-updates-test/"), true, false, false, false)
    }
    private fun openTestStory() {
        ArticleActionsKt.openLink(requireActivity(), Uri.parse("https://www.publisher.example/2021/2/1/23192015/test-story/"), true, false, false, false)
    }

    /**
     * Only ActivityNotFoundException is caught; in that case the user sees a toast instead of a
     * browser.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application found to open url", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showDebugUrlDialog() {
        // Returns when the fragment is detached; the non-null activity captured here is also used
        // later by the dialog button.
        val activity = activity ?: return

        val view = layoutInflater.inflate(R.layout.view_enter_debug_url, null)
        val edittext = view.findViewById<EditText>(R.id.editText)

        // Prefills the field with the stored debug base URL, or with a stage template when none is
        // stored.
        if (TextUtils.isEmpty(AppSettings.getDebugApiBaseUrl(activity))) {
            edittext.setText("https://stage-.publisher.example", TextView.BufferType.EDITABLE)
        } else {
            edittext.setText(AppSettings.getDebugApiBaseUrl(activity), TextView.BufferType.EDITABLE)
        }

        val builder = ArticleActionsKt.createAlertDialogBuilder(requireActivity())
        builder.setTitle(R.string.enter_base_url)
        builder.setView(view)
        // The text is saved only when this button is pressed; dismissing the dialog any other way
        // stores nothing.
        builder.setNegativeButton(android.R.string.ok) { dialog: DialogInterface, _ ->
            dialog.dismiss()
            AppSettings.setDebugApiBaseUrl(activity, edittext.text.toString())
        }

        builder.create().show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; setting lifecycleOwner lets LiveData
        // expressions in the layout follow the view's lifecycle.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    private fun showTextSizeDialog() {
        // Labels come from string resources, and the stored scale index preselects the matching
        // row.
        val items = AppSettings.getTextSizeLabels().map { getString(it) }.toMutableList()
        val textSizeIndex = settingsViewModel!!.getTextScaleIndex()

        val builder = ArticleActionsKt.createAlertDialogBuilder(requireActivity())
        builder.setTitle(R.string.story_text_size)
        // Picking the third row passes index 2 to setTextScale, then closes the dialog and reloads
        // the items so the list shows the new size.
        builder.setSingleChoiceItems(items.toTypedArray(), textSizeIndex) { dialog: DialogInterface, index: Int ->
            settingsViewModel?.setTextScale(index)
            dialog.dismiss()
            settingsViewModel?.loadSettings()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are dropped with the view; they are rebuilt the next time onCreateView and
        // onViewCreated run.
        settingsViewModel = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        // Reloads on every resume so the list reflects the values stored at that moment.
        settingsViewModel?.loadSettings()

        // Set the title shortly after resuming
        Handler(Looper.getMainLooper()).postDelayed({
            updateActivityTitle()
        }, 50)
    }

    /**
     * Does nothing unless the host activity is a MainActivity.
     */
    private fun updateActivityTitle() {
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.title_account))
    }

    /**
     * Fixed analytics values for this screen, added on top of whatever the base class fills in.
     */
    override fun populateScreenView(screenView: ScreenView) {
        super.populateScreenView(screenView)

        screenView.contentType = "other"
        screenView.screenTitle = "Account"
        screenView.screenId = "//nativeapp/account"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so a new view model is created only when the fragment itself is
        // recreated.
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

        val adapter = SettingsAdapter(requireActivity())
        adapter.setActionListener(object : SettingsAdapter.ItemListener {
            override fun onItemClick(@StringRes itemId: Int) {
                // Each row is identified by its label's string id; ids not listed here are
                // ignored.
                when (itemId) {
                    R.string.article_text_size_x -> showTextSizeDialog()
                    R.string.clear_story_cache -> {
                        // Clears both the story and the publication caches before confirming with
                        // a toast.
                        sharedViewModel.clearCache()
                        sharedViewModel.clearPublicationCache()
                        Toast.makeText(this@SettingsFragment.activity, "Story cache has been cleared", Toast.LENGTH_SHORT).show()
                    }
                    R.string.copy_push_token -> copyPushTokenToClipboard()
                    R.string.email_feedback -> sendFeedbackEmail()
                    R.string.language_item -> findNavController().navigate(R.id.languageListFragment)
                    // Unlike openUrl, any Exception is caught here; the stack trace is printed and
                    // the toast shows the URL.
                    R.string.privacy_policy -> {
                        val url = "https://www.publisher.example/pages/privacy-policy/"
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(requireContext(), "Unable to open: $url", Toast.LENGTH_SHORT).show()
                        }
                    }
                    R.string.profile -> findNavController().navigate(ProfileNavigation.factory.createAction())
                    R.string.request_account_deletion -> openUrl("https://www.publisher.example/personal-data-requests/")
                    R.string.set_api_base_url -> showDebugUrlDialog()
                    R.string.theme_item -> findNavController().navigate(R.id.themeListFragment)
                    R.string.view_test_live_updates_story -> openLiveUpdatesTestStory()
                    R.string.view_test_story -> openTestStory()
                }
            }

            override fun onDebugToggle() {
                settingsViewModel?.toggleDebugOptions()
            }
        })


        adapter.setSwitchListener(object : SelectionListener {
            override fun onSelectionChanged(@StringRes id: Int, isChecked: Boolean) {
                when (id) {
                    // The device counts as allowing notifications only when deviceNotifications is
                    // exactly false, so a null value takes the else path. On that path the switch
                    // is written only when it differs from the stored value; for example, stored
                    // true with the switch off gives setNotificationsEnabled(false) and
                    // setPushOptOut(true).
                    R.string.notifications -> {
                        val activity = this@SettingsFragment.activity
                        val deviceNotificationsEnabled = AppSettings.isNotificationsEnabled(activity!!)
                        val hasNotificationsSettingChanged = (deviceNotificationsEnabled != isChecked)
                        val deviceAllowedNotifications = settingsViewModel?.deviceNotifications?.value == false
                        if (deviceAllowedNotifications) {
                            // In this branch only switching on does anything; switching off writes
                            // nothing.
                            if (isChecked) {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // After the permission request returns inside the coroutine,
                                    // the resulting permission is stored as enabled, and its
                                    // negation is stored as the push opt-out.
                                    OneSignal.Notifications.requestPermission(true)
                                    settingsViewModel?.setNotificationsEnabled(OneSignal.Notifications.permission)
                                    NotificationManager.getInstance(this@SettingsFragment.activity!!.application).setPushOptOut(!OneSignal.Notifications.permission)
                                    settingsViewModel?.loadSettings()
                                }
                            }
                        } else {
                            if (hasNotificationsSettingChanged) {
                                settingsViewModel?.setNotificationsEnabled(isChecked)
                                NotificationManager.getInstance(this@SettingsFragment.activity!!.application).setPushOptOut(!isChecked)
                            }
                        }
                    }
                    R.string.use_arc_sandbox -> {
                        // Writes only on a real change, and then asks MainActivity to refresh its
                        // sections.
                        val currentUseArcSandbox = AppSettings.isUserAcrSandbox(activity!!)
                        if (currentUseArcSandbox != isChecked) {
                            settingsViewModel?.setUseArcSandbox(isChecked)
                            (activity as? MainActivity)?.refreshSections(true)
                        }
                    }
                    R.string.use_custom_api_base_url -> {
                        // Stored on every callback, without comparing against the current value.
                        settingsViewModel?.setCustomApiEnabled(isChecked)
                    }
                }
            }
        })

        // Login and registration both assume the host activity is a BaseActivity.
        adapter.setPrimaryActionListener(View.OnClickListener {
            (requireActivity() as BaseActivity).launchLogin()
        })

        adapter.setSecondaryActionListener(View.OnClickListener {
            (requireActivity() as BaseActivity).launchRegister()
        })

        adapter.setRefreshListener(View.OnClickListener {
            // Runs in the view's lifecycle scope, so the refresh is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch { pianoIdManager.refreshUser() }
        })

        binding?.list?.adapter = adapter
        // Every emission replaces the adapter's list, and the observer stops with the view
        // lifecycle.
        settingsViewModel!!.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items!!)
        }

        // Exposes the view model to the layout's binding expressions.
        binding?.setListModel(settingsViewModel)

        // Collects user updates for as long as the view exists and reloads the settings on each
        // one, so the list follows changes to the user.
        viewLifecycleOwner.lifecycleScope.launch {
            pianoIdManager.userUpdates().collect {
                settingsViewModel?.loadSettings()
            }
        }
    }
}
