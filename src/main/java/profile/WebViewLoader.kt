package profile

import android.webkit.WebView
import android.webkit.WebViewClient

/** Loads a page into a WebView once and calls back when that page has finished loading. */
object WebViewLoader {
    fun load(view: WebView, url: String, onLoaded: () -> Unit) {
        val client = view.webViewClient
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(finished: WebView, finishedUrl: String?) {
                // The view's own client takes over again for every later page.
                finished.webViewClient = client
                onLoaded()
            }
        }
        view.loadUrl(url)
    }
}
