/*
 * Holds the views of a web page screen: an app bar with toolbar and title, the WebView inside a
 * FrameLayout container, and a ProgressBar. The constructor stores the views as given and forwards
 * the rest to ViewDataBinding; there are no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView title;
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final FrameLayout webContainer;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, TextView title, Toolbar toolbar, WebView webView,
            ProgressBar progressBar, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.webContainer = webContainer;
    }
}
