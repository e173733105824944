/*
 * Common base for the app's screens. Construction injects its fields from the application
 * component. onCreate then fixes the theme from the dark-mode setting before the superclass builds
 * anything, holds compact screens in portrait, and registers the launcher used for login and
 * registration. onResume recreates the activity when the dark-mode setting changed since creation,
 * and reports a screen view when tracking is on, with subclasses filling in populateScreenView.
 * Locale handling runs through one LocaleDelegate, which wraps the base context, the application
 * context and the AppCompat delegate, and follows the lifecycle.
 */
package com.elnovex.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;

import app.analytics2.Analytics;
import app.analytics2.ScreenView;
import app.article.ThemeUtilsKt;
import app.audio.player.AudioAnalyticsTracker;
import auth.AuthHelper;
import app.core.AppSettings;
import app.di.AppComponent;
import app.locale.LocaleHelper;
import app.locale.LocaleDelegate;

import com.elnovex.DeseretNewsApp;
import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.piano.PianoManager;

import io.piano.android.id.models.PianoIdAuthFailureResult;
import io.piano.android.id.models.PianoIdAuthSuccessResult;
import io.piano.android.id.models.PianoIdToken;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {

    /**
     * Read through isScreenTrackingEnabled on every onResume; a subclass turns it on to get a
     * screen view reported each time it resumes.
     */
    public boolean screenTrackingEnabled;

    public AudioAnalyticsTracker audioAnalytics;

    public AudioPlayerManager audioManager;
    /**
     * Dark-mode setting captured in onCreate; onResume compares the current setting against it to
     * decide whether to recreate.
     */
    public boolean darkModeAtCreate;
    // Set by the onboarding screen while it shows.
    public boolean isOnboarding;
    public PianoManager pianoIdManager;
    /**
     * Assigned in onCreate, so launchLogin and launchRegister throw if they are called before
     * onCreate has run.
     */
    public ActivityResultLauncher authLauncher;
    /**
     * One instance serves every context, delegate and lifecycle hook below, so its locale state is
     * shared across all of them.
     */
    public final LocaleDelegate themeHelper = new LocaleDelegate();


    /**
     * Injection is skipped when the application has no component yet; the injected fields then
     * stay null and their getters throw on first use.
     */
    public BaseActivity() {
        AppComponent component = DeseretNewsApp.Companion.getAppComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * Success callback for the auth launcher; it only checks its argument and does nothing else.
     */
    public static final Unit onAuthSuccess(PianoIdAuthSuccessResult success) {
        Intrinsics.checkNotNullParameter(success, "it");
        return Unit.INSTANCE;
    }

    /**
     * Failure callback: shows the failure exception's message in a long toast.
     */
    public static final Unit showAuthError(BaseActivity baseActivity, PianoIdAuthFailureResult failure) {
        Intrinsics.checkNotNullParameter(failure, "result");
        Toast.makeText(baseActivity, failure.getException().getMessage(), 1).show();
        return Unit.INSTANCE;
    }

    /**
     * Starts the auth flow in registration mode through the launcher registered in onCreate; an
     * unset launcher throws instead of launching.
     */
    public void launchRegister() {
        ActivityResultLauncher activityResultLauncherB = this.authLauncher;
        if (activityResultLauncherB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authResult");
            activityResultLauncherB = null;
        }
        activityResultLauncherB.launch(getPianoIdManager().createAuthRequest(PianoManager.AuthMode.REGISTER));
    }

    /**
     * Like the other injected-field getters, this throws an uninitialized-property exception
     * rather than return null.
     */
    public final AudioAnalyticsTracker getAudioAnalytics() {
        AudioAnalyticsTracker audioAnalyticsTracker = this.audioAnalytics;
        if (audioAnalyticsTracker != null) {
            return audioAnalyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioAnalytics");
        return null;
    }

    public final AudioPlayerManager getAudioManager() {
        AudioPlayerManager audioPlayerManager = this.audioManager;
        if (audioPlayerManager != null) {
            return audioPlayerManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioManager");
        return null;
    }

    public boolean isScreenTrackingEnabled() {
        return this.screenTrackingEnabled;
    }

    public final PianoManager getPianoIdManager() {
        PianoManager pianoManager = this.pianoIdManager;
        if (pianoManager != null) {
            return pianoManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pianoIdManager");
        return null;
    }

    /**
     * Compact means the smallest width is under 600dp: a 411dp phone is compact, an 800dp tablet
     * is not.
     */
    public boolean isCompactScreen() {
        return getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /**
     * Builds an empty ScreenView, lets the subclass fill it through populateScreenView, then sends
     * it to Analytics.
     */
    public final void trackScreen() {
        ScreenView screenView = new ScreenView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
        populateScreenView(screenView);
        Analytics.INSTANCE.trackScreenView(screenView, this);
    }

    /**
     * Hook for subclasses; the base version adds nothing, so a screen that doesn't override it
     * reports an empty ScreenView.
     */
    public void populateScreenView(ScreenView screenView) {
        Intrinsics.checkNotNullParameter(screenView, "screenView");
    }

    /**
     * Replaces this activity with the given Intent; each nav extra is added only when its argument
     * is non-null. Any exception is printed and swallowed, so the caller never learns that a
     * restart failed.
     */
    public final void restartWithIntent(Integer num, Integer num2, Intent useIntent) {
        Intrinsics.checkNotNullParameter(useIntent, "useIntent");
        try {
            // NEW_TASK | CLEAR_TASK | NO_ANIMATION
            useIntent.addFlags(268533760);
            if (num != null) {
                useIntent.putExtra("EXTRA_DEFAULT_BOTTOM_NAV_ITEM", num.intValue());
            }
            if (num2 != null) {
                useIntent.putExtra("EXTRA_DEFAULT_NAV_DESTINATION", num2.intValue());
            }
            // Overriding the transition on both sides of finish keeps both the closing and the
            // starting activity free of animation.
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            startActivity(useIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyTheme(boolean z) {
        if (z) {
            setTheme(R.style.AppTheme_Dark);
        } else {
            setTheme(R.style.AppTheme_Light);
        }
    }

    public void setScreenTrackingEnabled(boolean z) {
        this.screenTrackingEnabled = z;
    }

    public void launchLogin() {
        ActivityResultLauncher activityResultLauncherB = this.authLauncher;
        if (activityResultLauncherB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authResult");
            activityResultLauncherB = null;
        }
        activityResultLauncherB.launch(getPianoIdManager().createAuthRequest(PianoManager.AuthMode.LOGIN));
    }

    /**
     * Sends the vote, true or false as passed, with the session's access token, then records it in
     * audio analytics; without a usable session it opens login instead.
     */
    public final void playAudioOrLogin(boolean z) {
        PianoIdToken sessionValue = (PianoIdToken) getPianoIdManager().getSession().getValue();
        String token = sessionValue != null ? sessionValue.getAccessToken() : null;
        // Feedback (thumbs up or down) needs both a logged-in state and a non-empty access token. Anything else,
        // including an empty token, goes to login.
        if (getPianoIdManager().isLoggedIn() && token != null && token.length() != 0) {
            getAudioManager().submitFeedback(z, token, this);
            getAudioAnalytics().trackVote(z);
            return;
        }
        launchLogin();
    }

    public void setLocale(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.themeHelper.setLocale(this, locale);
    }

    /**
     * The base context is passed through the locale delegate before it is attached, so every later
     * resource lookup goes through the wrapped context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(this.themeHelper.attachBaseContext(newBase));
    }

    /**
     * Contexts created for a configuration override are localized too, so they match the
     * activity's own wrapped context.
     */
    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context contextCreateConfigurationContext = super.createConfigurationContext(overrideConfiguration);
        LocaleHelper localeContextHelper = LocaleHelper.INSTANCE;
        Intrinsics.checkNotNull(contextCreateConfigurationContext);
        return localeContextHelper.localize(contextCreateConfigurationContext);
    }

    /**
     * Hands out the application context as transformed by the locale delegate, not the raw one.
     */
    @Override
    public Context getApplicationContext() {
        LocaleDelegate localeDelegate = this.themeHelper;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return localeDelegate.getApplicationContext(applicationContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Captured first so that onResume can later detect a change of the dark-mode setting.
        this.darkModeAtCreate = AppSettings.isDarkMode(this);
        this.themeHelper.onCreate(this);
        // The theme is set before super.onCreate so that the window and views created there
        // already use it.
        applyTheme(this.darkModeAtCreate);
        super.onCreate(savedInstanceState);
        // Compact screens request portrait (orientation 1); larger screens keep the default
        // orientation.
        if (isCompactScreen()) {
            setRequestedOrientation(1);
        }
        // Paints the window background from the theme's background attribute, matching the theme
        // just applied.
        getWindow().getDecorView().setBackgroundColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorBackgroundLightPrimary, null, false, 6, null));
        // Registered on every creation, so a recreated activity gets a fresh launcher wired to the
        // two callbacks above.
        this.authLauncher = AuthHelper.registerAuthLauncher(this, obj -> {
            onAuthSuccess((PianoIdAuthSuccessResult) obj);
            return Unit.INSTANCE;
        }, obj -> {
            showAuthError(BaseActivity.this, (PianoIdAuthFailureResult) obj);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        this.themeHelper.onPause();
        // Ends the current analytics view while paused; onResume reports a new screen view if
        // tracking is on.
        Analytics.INSTANCE.trackViewEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.themeHelper.onResume(this);
        // A dark-mode change made while this activity was not in front triggers recreate, so
        // onCreate applies the new theme.
        if (this.darkModeAtCreate != AppSettings.isDarkMode(this)) {
            recreate();
        }
        if (isScreenTrackingEnabled()) {
            trackScreen();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Any trim level clears Fresco's in-memory image caches.
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().clearMemoryCaches();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key interaction is forwarded to analytics.
        Analytics.INSTANCE.trackInteraction();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "getDelegate(...)");
        // AppCompat's own delegate is handed to the locale delegate, and whatever it returns is
        // the delegate actually used.
        return this.themeHelper.getDelegate(delegate);
    }
}
