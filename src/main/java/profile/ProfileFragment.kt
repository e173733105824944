/*
 * Hosts a profile page in a WebView inside a fragment and manages the popup windows that page
 * opens. The root view loads the view model's profile URL; on its first finished load, a one-time
 * pass loads the embed URL through WebViewLoader and reloads the page. Each page popup gets its
 * own WebView stacked in webContainer, and the single webView field tracks the latest one.
 * navigateBack, the back callback, the toolbar home item and link callbacks all unwind popups
 * before root history. A view-model flow can close the popups and restart the main activity.
 */
package profile

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elnovex.android.R
import com.elnovex.ui.BaseActivity
import com.elnovex.ui.MainActivity
import com.elnovex.ui.TrackedFragment
import app.core.AppSettings
import app.databinding.WebViewBaseBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.article.AppLogger
import android.util.TypedValue
import app.article.ThemeUtilsKt

class ProfileFragment : TrackedFragment() {
    private var binding: WebViewBaseBinding? = null

    private var forcedEmbedReload = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through data binding and cast to WebViewBaseBinding; binding
        // stays non-null only between this call and onDestroyView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)as WebViewBaseBinding
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    /**
     * Must be assigned before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var viewModel: ProfileViewModel? = null

    /**
     * By now onDestroyView has usually nulled binding and webView, so this pass finds nothing left
     * to destroy.
     */
    override fun onDestroy() {
        AppLogger.instance.logPiano("ProfileFragment.onDestroy")
        clearWebViews()
        super.onDestroy()
    }

    /**
     * Views are torn down while binding is still set, and binding is nulled last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearWebViews()
        viewModel?.resetPopupState()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProfileViewModel::class.java)

        ((activity as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar))
        ((activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true))

        binding!!.toolbar.setTitleTextColor(
            ThemeUtilsKt.resolveAttributeData(
                requireContext(),
                R.attr.colorTextDarkPrimary, TypedValue(), true
            )
        )

        // The small toolbar style is chosen from the app's dark-mode setting.
        binding!!.toolbar.context.setTheme(if (AppSettings.isDarkMode(requireContext())) R.style.ToolbarThemeDarkSmall else R.style.ToolbarThemeSmall)

        configureWebView(binding!!.webView)

        binding?.webView?.webViewClient = ProfileWebViewClient()
        binding?.webView?.webChromeClient = ProfileChromeClient()

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { navigateBack() }

        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        navigateBack()
                        true
                    }
                    else ->
                        false
                }
            }
        }, viewLifecycleOwner)

        // Starts the root load; the embed pass in onPageFinished only follows once this page
        // finishes.
        binding?.webView?.loadUrl(viewModel!!.profileUrl())

        // Collection runs in the view lifecycle scope and stops when the view is destroyed; a null
        // view model ends it at once.
        viewLifecycleOwner.lifecycleScope.launch {
            val state = viewModel?.returnToRootFlow() ?: return@launch
            state.collect(RootViewCollector())
        }
    }

    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Reacts to RootState values from the view model's return-to-root flow.
     */
    inner class RootViewCollector: FlowCollector<RootState> {
        override suspend fun emit(value: RootState) {
            AppLogger.instance.logPiano("ProfileFragment.collect.returnToRootProfileView: ${value.shouldReturnToRoot}")
            // The view model is told first, then every popup is unwound, because navigateBack
            // either steps a popup back or removes it. Then the main activity is restarted with a
            // cleared task. If the activity is not a BaseActivity, the restart is skipped and emit
            // returns Unit.
            if (value.shouldReturnToRoot) {
                viewModel?.onReturnedToRoot()
                if (webView != null) {
                    while (webView != null) {
                        navigateBack()
                    }
                }
                // Restart profileActivity
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                return@emit (activity as? BaseActivity)
                    ?.restartWithIntent(R.id.settingsFragment, R.id.profileActivity, intent)
                    ?: Unit
            }
        }
    }

    /**
     * Multiple-window support together with letting JavaScript open windows is what makes the
     * page's window.open calls reach onCreateWindow.
     */
    fun configureWebView(
        webView2: WebView
    ) {
        webView2.settings.javaScriptEnabled = true
        webView2.settings.allowFileAccess = true
        webView2.settings.domStorageEnabled = true
        webView2.settings.databaseEnabled = true
        webView2.settings.allowContentAccess = true
        webView2.settings.blockNetworkImage = false
        webView2.settings.blockNetworkLoads = false

        webView2.settings.javaScriptCanOpenWindowsAutomatically = true
        webView2.settings.setSupportMultipleWindows(true)
    }

    // Popup window opened by the page, shown above the root web view
    private var webView: WebView? = null

    /**
     * Order of precedence: popup history, then closing the popup, then root history, then
     * finishing the activity. For example, with one popup on its first page, the popup is removed
     * and destroyed, and the root page reloads. The back callback is disabled before finish so it
     * does not handle the press again.
     */
    private fun navigateBack() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            if (webView == null) {
                if (binding?.webView?.canGoBack() == true) {
                    binding?.webView?.goBack()
                } else {
                    backPressedCallback?.isEnabled = false
                    requireActivity().finish()
                    return
                }
            } else {
                binding?.webContainer?.removeView(webView)
                destroyWebView(webView!!)
                webView = null
                viewModel?.resetPopupState()
                binding?.webView?.reload()
            }
        }
    }

    /**
     * Pauses, detaches children and destroys the view; the WebView must not be used after this.
     */
    fun destroyWebView(
        webView: WebView
    ) {
        webView.onPause()
        webView.removeAllViews() // Remove all child views
        webView.destroyDrawingCache() // Clear drawing cache
        webView.destroy()
    }

    /**
     * Children are removed from the container before destroy so no destroyed view stays attached.
     * The root WebView is destroyed too, so this only fits teardown.
     */
    fun clearWebViews() {
        binding?.webContainer?.removeAllViews()

        if (webView != null) {
            destroyWebView(webView!!)
            webView = null
        }

        if (binding?.webView != null) {

            destroyWebView(binding?.webView!!)
        }
    }

    inner class ProfileChromeClient: WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            binding?.webContainer?.removeView(window)
            // The root view belongs to the binding and is never destroyed here, only popups.
            if (window != binding?.webView) {
                destroyWebView(window)
            }
            webView = null
            viewModel?.resetPopupState()
        }

        /**
         * Builds the popup for a window request and hands it back through the WebViewTransport in
         * resultMsg. Sending the message is what connects it to the opener page. Returning true
         * tells WebView a window was created.
         */
        override fun onCreateWindow(
            webView2: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            AppLogger.instance.logPiano("ProfileFragment.onCreateWindow: webView.url: ${webView2?.url}")

            val newWebView = WebView(webView2!!.context)
            configureWebView(newWebView)
            // Each popup gets its own ProfileWebViewClient and shares this chrome client, so its
            // own popups and closes come back here.
            newWebView.webViewClient = ProfileWebViewClient()
            newWebView.webChromeClient = this
            CookieManager.getInstance().setAcceptThirdPartyCookies(newWebView, true);
            CookieManager.getInstance().flush();

            binding?.webContainer?.addView(newWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Keeps the progress bar drawn above the newly added full-size popup.
            binding?.progressBar?.bringToFront()
            (resultMsg?.obj as? WebView.WebViewTransport)?.setWebView(newWebView)
            resultMsg?.sendToTarget()
            // Only the latest popup is held; navigateBack and the URL checks compare against this
            // reference.
            webView = newWebView
            return true
        }

        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int
        ) {
            super.onProgressChanged(view, newProgress)
            // Root and popups share one bar, so it shows whichever view reported last: 40 shows it
            // at 40, and 100 hides it.
            binding?.progressBar?.progress = newProgress
            binding?.progressBar?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }

    inner class ProfileWebViewClient: WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Popup page loads are only logged; the embed pass applies to the root view alone.
            if (view != binding?.webView) {
                AppLogger.instance.logPiano("ProfileFragment.onPageFinished: $url")
                return
            }

            AppLogger.instance.logPiano("onPageFinished (ROOT): forcedEmbedReload: $forcedEmbedReload, url: $url")

            // The flag is set before loading, so the embed URL load and its reload run once per
            // fragment instance. Later root loads, including that reload, skip this block.
            if (!forcedEmbedReload) {
                forcedEmbedReload = true

                if (view != null) {
                    WebViewLoader.load(view, viewModel!!.embedUrl()) {
                        AppLogger.instance.logPiano("ProfileFragment.onPageFinished: loginToPianoThroughJS")
                        view.loadUrl("javascript:window.location.reload( true )")
                    }
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            AppLogger.instance.logPiano("ProfileFragment.onPageStarted: $url")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            resourceRequest: WebResourceRequest
        ): Boolean {
            // Only popup navigations are checked. For example, a popup going to a google.com host
            // with oauth2 in the path opens in a Custom Tab with no history instead. Returning
            // true keeps the popup from loading it.
            if (view == webView && resourceRequest.url.host?.contains("google.com") == true && resourceRequest?.url?.path?.contains("oauth2") == true) {
                AppLogger.instance.logPiano("ProfileFragment.shouldOverrideUrlLoading: google.com")
                CustomTabsIntent
                    .Builder()
                    .build()
                    .apply {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
                    .launchUrl(requireContext(), resourceRequest.url)
                viewModel?.onExternalLoginOpened()
                return true
            }

            // A linking_callback path with backUrl in the query ends the linking flow. Any
            // errorMessage value is shown as a toast, with plus signs turned into spaces.
            if (view == webView && resourceRequest.url.query?.contains("backUrl") == true && resourceRequest.url.path?.contains(
                    "linking_callback"
                ) == true
            ) {
                AppLogger.instance.logPiano("ProfileFragment.shouldOverrideUrlLoading: backUrl")
                if (!resourceRequest.url.getQueryParameter("errorMessage").isNullOrEmpty()) {
                    val message = resourceRequest.url.getQueryParameter("errorMessage")?.replace("+", " ")
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
                // Close every popup window before returning to the root page
                Handler(Looper.getMainLooper()).post {
                    while (webView != null) {
                        navigateBack()
                    }
                }
                return true
            }
            // Any other URL loads normally in the view that requested it.
            return false
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            // The dialog offers only Cancel, which finishes the whole activity.
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage("The contents of this view are not secure.")
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which ->
                requireActivity().finish()
            }

            val mb = builder.create()
            mb.show()
        }

        /**
         * Only defers to the default handling; load errors get no handling of their own here.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }
}
