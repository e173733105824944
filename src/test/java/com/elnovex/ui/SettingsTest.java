/*
 * Robolectric tests that start a local content server, launch the app against it as a returning
 * reader and open the Settings tab, then drive its rows by their shown text. Each test checks what
 * a tap leaves behind: the stored setting, the night mode or locale now in force, the push opt-in,
 * the intents sent outside the app, or the row counts in the app's local database. The helpers
 * first search the top activity's window for a text and, if it is missing, scroll every shown list
 * to the top and then onward, one step at a time, until the text appears or no list can move. The
 * teardown also resets the default night mode, which is static and would otherwise carry over into
 * the next test.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovex.AppHost;
import com.elnovex.StartRunner;
import com.elnovex.android.R;

import com.onesignal.OneSignal;
import com.onesignal.user.internal.PushSubscription;

import app.core.AppSettings;
import app.core.ThemeManager;
import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Settings tab's rows, reached from the launcher by taps. */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    /**
     * Started anew before each test and stopped after it; its base URL is the one the app is
     * pointed at.
     */
    private ContentServer server;
    private final AppHost host = new AppHost();
    /**
     * The launcher activity; settings are read back through its context, and database paths are
     * resolved through it.
     */
    private Activity main;

    /**
     * The order matters: the server has to run and be handed to the app before the launch, so that
     * the app's first loads reach it.
     */
    @Before
    public void openSettings() throws Exception {
        server = ContentServer.start(0);
        AppHost.useServer(server.baseUrl());
        AppHost.returningReader();
        // A null link starts the app the plain way, as a tap on its launcher icon would.
        main = host.launch(null, 30000);
        main.findViewById(R.id.settingsFragment).performClick();
        host.settle(5000);
    }

    @After
    public void stopServer() {
        server.stop();
        // The night mode lives in the process, which ends here on a device.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void theThemeRowStoresTheChoiceAndSwitchesNightMode() throws Exception {
        // Taps the Theme row, then the "Always dark" choice in the list it opens.
        tap(host, "Theme");
        tap(host, "Always dark");
        assertEquals(ThemeManager.ThemeMode.DARK, AppSettings.getTheme(main));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Configuration shown = host.top().getResources().getConfiguration();
        // The mask keeps only the night bits of uiMode, so the UI-type bits cannot affect the
        // comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, shown.uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void theLanguageRowStoresTheCodeAndSwitchesTheLocale() throws Exception {
        tap(host, "Language");
        tap(host, "Spanish");
        assertEquals("es", AppSettings.getActiveLanguageCode(main));
        assertEquals("es", host.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // "Ajustes" is the Spanish title of this screen, so the shown screen was rebuilt under the
        // new locale.
        assertTrue(texts().contains("Ajustes"));
    }

    @Test
    public void theNotificationsSwitchStoresTheSettingAndOptsInAndOut() throws Exception {
        // Cast to the internal subscription type so that its model's opted-in flag can be read
        // directly.
        PushSubscription push = (PushSubscription) OneSignal.getUser().getPushSubscription();
        // The switch starts off: the first tap turns it on and the second turns it off again.
        tapSwitch("Notifications");
        assertTrue(AppSettings.isNotificationsEnabled(main));
        assertTrue(push.getModel().getOptedIn());
        tapSwitch("Notifications");
        assertFalse(AppSettings.isNotificationsEnabled(main));
        assertFalse(push.getModel().getOptedIn());
    }

    @Test
    public void theAboutRowsStoreTheTextSizeAndOpenMailAndLinks() throws Exception {
        tap(host, "Article text size: Medium");
        // The third choice in the size dialog is Large, which stores a multiplier of 1.15 and
        // relabels the row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        host.settle(2000);
        assertEquals(1.15f, AppSettings.getStoryBodyTextSizeMultiplier(main), 0.001f);
        assertTrue(texts().contains("Article text size: Large"));

        tap(host, "Send feedback");
        // outsideIntents collects, in order, every intent that leaves the app, so the mail intent
        // is entry 0, the link is 1 and the deletion page is 2.
        Intent mail = host.outsideIntents().get(0);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.11.0 (144)"));
        tap(host, "Privacy policy");
        assertEquals("https://www.publisher.example/pages/privacy-policy/", host.outsideIntents().get(1).getDataString());
        assertTrue(texts().contains("1.11.0 (144)"));

        // Account deletion is offered to a signed-in reader only.
        assertNull(find(host, "Request account deletion", true));
        // Signing in starts the sign-in screen for a result; the request is kept so the result can
        // be routed back to the main activity.
        tap(host, "Sign in");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity login = host.top();
        // The sign-in screen's own "Sign in" button completes the sign-in and sets that screen's
        // result.
        find(host, "Sign in", true).performClick();
        // The device hands the sign-in screen's result back to the activity that asked for it.
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        host.settle(5000);
        tap(host, "Request account deletion");
        assertEquals("https://www.publisher.example/personal-data-requests/", host.outsideIntents().get(2).getDataString());
    }

    @Test
    public void theVersionRowShowsTheDebugRows() throws Exception {
        // The launch has already cached stories, and the debug rows stay hidden until the version
        // row is tapped.
        assertTrue(count("cached_stories") > 0);
        assertNull(find(host, "Clear story cache", true));
        tap(host, "1.11.0 (144)");
        tap(host, "Clear story cache");
        host.settle(3000);
        assertEquals(0, count("cached_stories"));
        // Clearing the cache empties both story tables, not only the cache table.
        assertEquals(0, count("stories"));

        tap(host, "Set API base URL");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = dialog.findViewById(R.id.editText);
        // The dialog opens pre-filled with the URL currently in use, which is the test server's
        // URL.
        assertEquals(server.baseUrl(), field.getText().toString());
        field.setText("http://127.0.0.1:1/");
        // This button stores the typed URL, which the next assertion reads back from the settings.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle(1000);
        assertEquals("http://127.0.0.1:1/", AppSettings.getDebugApiBaseUrl(main));
        tapSwitch("Use custom API base URL");
        assertFalse(AppSettings.isUseDebugApiBaseUrl(main));
        // With the custom URL switched off, the row that sets it is removed from the list.
        assertNull(find(host, "Set API base URL", true));
    }

    /**
     * Finds the row by its title even though the title is not clickable, then taps that row's own
     * switch.
     */
    private void tapSwitch(String title) throws InterruptedException {
        View row = find(host, title, false);
        // Climbs from the title to the list's direct child, which is the whole row and holds the
        // switch.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.toggleSwitch).performClick();
        host.settle(3000);
    }

    /**
     * Returns the row count of a table in the app's database, opened read-only so the app's data
     * is left untouched.
     */
    private int count(String table) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("dn.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            // COUNT(*) always yields exactly one row, so moving to the first row is enough.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Lists the visible texts of whichever activity is on top, which can change after a tap.
     */
    private List<String> texts() {
        return AppHost.visibleTexts(host.top().getWindow().getDecorView());
    }

    /** Taps the clickable view that shows this text (a row, a button), then settles. */
    static void tap(AppHost host, String text) throws InterruptedException {
        View view = find(host, text, true);
        assertNotNull("nothing to tap shows " + text, view);
        view.performClick();
        host.settle(5000);
    }

    /** The shown view with this text (or its clickable ancestor), scrolling the shown lists to it. */
    static View find(AppHost host, String text, boolean clickable) throws InterruptedException {
        View root = host.top().getWindow().getDecorView();
        View view = find(root, text, clickable);
        // The loop stops as soon as the view is found or when no shown list reports that it could
        // move further.
        for (int i = 0; view == null && scroll(root, i == 0); i++) {
            // The settle lets the list lay out the rows it has just scrolled into view before they
            // are searched.
            host.settle(2000);
            view = find(root, text, clickable);
        }
        return view;
    }

    /** Scrolls the shown lists to their top, or on by most of a screen; false at their ends. */
    private static boolean scroll(View view, boolean toTop) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            if (toTop) {
                list.scrollToPosition(0);
                return true;
            }
            // The check is read before scrolling, so the step that reaches the end still returns
            // true and its last rows are still searched.
            boolean more = list.canScrollVertically(1);
            // Scrolling by three quarters of the height leaves an overlap, so a row cut off at the
            // edge is shown whole on the next step; an 800-pixel list moves 600 pixels.
            list.scrollBy(0, list.getHeight() * 3 / 4);
            return more;
        }
        boolean scrolled = false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The or-assignment does not short-circuit, so every list is moved even after one
                // has already reported movement.
                scrolled |= scroll(((ViewGroup) view).getChildAt(i), toTop);
            }
        }
        return scrolled;
    }

    /** The first shown view with this text, or with a click listener on it or an ancestor. */
    private static View find(View view, String text, boolean clickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View target = view;
            // Climbs to the nearest ancestor that has a click listener; it stops at the root if it
            // finds none.
            while (clickable && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // A matching text with no clickable ancestor is passed over when a clickable view is
            // wanted, and the search goes on.
            if (!clickable || target.hasOnClickListeners()) {
                return target;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
