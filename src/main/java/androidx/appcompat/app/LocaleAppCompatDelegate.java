/*
 * Adds the app's locale to the activity's base context and otherwise changes nothing.
 * attachBaseContext2 lets the wrapped delegate build its context first, then passes the result
 * through LocaleHelper.localize. Every other override forwards its arguments and returns the
 * wrapped delegate's result as is. All state, such as the action bar, content view, night mode and
 * app locales, stays in the wrapped delegate, and this class keeps none of its own. Two of the
 * forwarded overrides, applyAppLocales and asyncExecuteSyncRequestedAndStoredLocales, are
 * package-private in AppCompatDelegate.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import app.locale.LocaleHelper;

/**
 * The activity's AppCompat delegate, wrapped by LocaleDelegate: it hands every call to the wrapped
 * delegate and puts the app's locale on the base context that delegate builds. It lives in
 * AppCompat's package because AppCompatDelegate can only be extended there.
 */
public class LocaleAppCompatDelegate extends AppCompatDelegate {

    /**
     * The only state this wrapper holds. A null here throws a NullPointerException on the first
     * forwarded call, not in the constructor.
     */
    private final AppCompatDelegate wrapped;

    public LocaleAppCompatDelegate(AppCompatDelegate wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * The activity uses the returned context as its base, so the locale is applied on top of
     * whatever the wrapped delegate put in that context.
     */
    @Override
    public Context attachBaseContext2(Context context) {
        // The order matters: localize gets the wrapped delegate's finished context, so the locale
        // is the last change made to it.
        return LocaleHelper.INSTANCE.localize(wrapped.attachBaseContext2(context));
    }

    /**
     * Only attachBaseContext2 adds the locale. This older entry point passes the context through
     * untouched.
     */
    @Override
    public void attachBaseContext(Context context) {
        wrapped.attachBaseContext(context);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return wrapped.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        wrapped.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrapped.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        wrapped.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        wrapped.onPostCreate(savedInstanceState);
    }

    /**
     * No locale is applied here. The new configuration goes to the wrapped delegate exactly as the
     * system delivered it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        wrapped.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        wrapped.onStart();
    }

    @Override
    public void onStop() {
        wrapped.onStop();
    }

    @Override
    public void onPostResume() {
        wrapped.onPostResume();
    }

    @Override
    public void setTheme(int themeResId) {
        wrapped.setTheme(themeResId);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return wrapped.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        wrapped.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        wrapped.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        wrapped.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        wrapped.addContentView(v, lp);
    }

    @Override
    public void setTitle(CharSequence title) {
        wrapped.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        wrapped.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        wrapped.onDestroy();
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return wrapped.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return wrapped.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return wrapped.hasWindowFeature(featureId);
    }

    @Override
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return wrapped.startSupportActionMode(callback);
    }

    @Override
    public void installViewFactory() {
        wrapped.installViewFactory();
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        return wrapped.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        wrapped.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return wrapped.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        wrapped.onSaveInstanceState(outState);
    }

    /**
     * Night-mode handling belongs entirely to the wrapped delegate, and its result passes back
     * unchanged.
     */
    @Override
    public boolean applyDayNight() {
        return wrapped.applyDayNight();
    }

    @Override
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        wrapped.setOnBackInvokedDispatcher(dispatcher);
    }

    /**
     * Package-private in AppCompatDelegate, so only a subclass in this package can override it.
     * The wrapped delegate's own locale handling still runs.
     */
    @Override
    boolean applyAppLocales() {
        return wrapped.applyAppLocales();
    }

    /**
     * Returns whatever context the wrapped delegate holds. This method does not localize it again.
     */
    @Override
    public Context getContextForDelegate() {
        return wrapped.getContextForDelegate();
    }

    @Override
    public void setLocalNightMode(int mode) {
        wrapped.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return wrapped.getLocalNightMode();
    }

    /**
     * Also package-private, forwarded so that the wrapped delegate's stored-locale sync keeps
     * working.
     */
    @Override
    void asyncExecuteSyncRequestedAndStoredLocales(Context context) {
        wrapped.asyncExecuteSyncRequestedAndStoredLocales(context);
    }
}
