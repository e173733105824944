package com.elnovex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import contentserver.ContentServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run under Robolectric: app data put in place before the app starts (as a
 * backup restore would), the launcher intent, the activities the app starts, the main looper, web
 * views' page callbacks.
 * Needs {@code @LazyApplication(ON)} and {@link StartRunner}, so that the Application is created
 * only when {@link #launch} asks for it, after the data is in place.
 */
public final class AppHost {
    private static final String PACKAGE = "com.elnovex.android";

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final Map<WebView, Object> pagesStarted = new WeakHashMap<>();
    private final Map<WebView, Object> pagesFinished = new WeakHashMap<>();
    private final List<String> pagesShown = new ArrayList<>();

    /** Writes one shared-preferences file of the app; call before {@link #launch}. */
    public static void putPreferences(String file, Map<String, Object> values) throws IOException {
        Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(dir);
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                xml.append("    <boolean name=\"").append(entry.getKey()).append("\" value=\"").append(value).append("\" />\n");
            } else {
                xml.append("    <string name=\"").append(entry.getKey()).append("\">").append(value).append("</string>\n");
            }
        }
        xml.append("</map>\n");
        Files.write(dir.resolve(file + ".xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The app's own debug setting: every service's host is this base URL. */
    public static void useServer(String baseUrl) throws IOException {
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("UseDebugApiBaseUrl", true);
        settings.put("DebugApiBaseUrl", baseUrl);
        putPreferences("AppSettings", settings);
    }

    /** A copy of the stand-in content server's data folder, with one file changed. */
    public static Path dataWith(String file, UnaryOperator<String> change) throws IOException {
        Path copy = Files.createTempDirectory("data");
        try (DirectoryStream<Path> data = Files.newDirectoryStream(Paths.get("stubs/contentserver/data"))) {
            for (Path each : data) {
                Files.copy(each, copy.resolve(each.getFileName().toString()));
            }
        }
        String content = new String(Files.readAllBytes(copy.resolve(file)), StandardCharsets.UTF_8);
        Files.write(copy.resolve(file), change.apply(content).getBytes(StandardCharsets.UTF_8));
        return copy;
    }

    /** Stops the server and serves its data, with one file changed, on the same port. */
    public static ContentServer restartWith(ContentServer server, String file, UnaryOperator<String> change) throws IOException {
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/", "$1"));
        server.stop();
        return ContentServer.start(port, dataWith(file, change));
    }

    /** A reader who has been through onboarding before. */
    public static void returningReader() throws IOException {
        Map<String, Object> flags = new LinkedHashMap<>();
        flags.put("displayed", true);
        flags.put("notificationsAdded_displayed", true);
        putPreferences("com.elnovex.ui.OnboardingActivity", flags);
    }

    /**
     * Starts the process (the manifest's Application) and the launcher activity, with the VIEW
     * intent's URL when one is given, then settles.
     */
    public Activity launch(String url, long settleMillis) throws Exception {
        // A new process: AppCompat's list of live activities holds none of an earlier run's, which
        // a night mode change would otherwise recreate too.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(url == null ? Intent.ACTION_MAIN : Intent.ACTION_VIEW);
        if (url == null) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setData(android.net.Uri.parse(url));
        }
        intent.setPackage(PACKAGE);
        Intent resolved = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).isEmpty()
                ? null : intent.setClassName(PACKAGE,
                RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        start(resolved);
        // A splash screen moves on by itself after a few seconds: a longer quiet time counts here.
        return settle(settleMillis, 5000);
    }

    /**
     * Runs the main looper and starts what the app asks for, until nothing happened for a second
     * or the time is up. Returns the activity on top.
     */
    public Activity settle(long maxMillis) throws InterruptedException {
        return settle(maxMillis, 1000);
    }

    /** As {@link #settle(long)}, with the quiet time that counts as settled. */
    public Activity settle(long maxMillis, long quietMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // The device's clock moves with real time, so frames and delayed messages come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(PACKAGE)) {
                start(next);
                busy = true;
            } else if (next != null) {
                outside.add(next);
            }
            finishFinished();
            if (top() != null && reportPages(top().getWindow().getDecorView())) {
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quietMillis) {
                break;
            }
            Thread.sleep(20);
        }
        return top();
    }

    /** Runs the device, as {@link #settle(long)} does, until the condition holds; fails after maxMillis. */
    public Activity settleUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in " + maxMillis + " ms");
            }
            settle(100);
        }
        return top();
    }

    /** The URLs of the pages that web views finished loading, oldest first. */
    public List<String> pagesShown() {
        return pagesShown;
    }

    /** The intents the app sent outside itself (browser, chooser, mail), oldest first. */
    public List<Intent> outsideIntents() {
        return outside;
    }

    /**
     * The device's part that Robolectric lacks: a web view reports the page it was given as
     * started, and on a later pass as finished. Returns whether it reported anything.
     */
    private boolean reportPages(View view) {
        boolean reported = false;
        if (view instanceof WebView && shadowOf((WebView) view).getWebViewClient() != null) {
            WebView web = (WebView) view;
            ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
            String url = data != null ? data.baseUrl : shadowOf(web).getLastLoadedUrl();
            // A javascript: URL runs a script in the page that is shown; it loads no page.
            Object page = data != null ? data : url != null && url.startsWith("javascript:") ? pagesStarted.get(web) : url;
            if (page != null && pagesStarted.get(web) != page) {
                pagesStarted.put(web, page);
                shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
                reported = true;
            } else if (page != null && pagesFinished.get(web) != page) {
                pagesFinished.put(web, page);
                pagesShown.add(url);
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
                reported = true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                reported |= reportPages(((ViewGroup) view).getChildAt(i));
            }
        }
        return reported;
    }

    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity below = top();
            if (below != null) {
                controllerOf(below).pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            if (below != null && !below.isFinishing()) {
                controllerOf(below).stop();
                stopped.add(controllerOf(below));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalStateException("not started here: " + activity);
    }

    private void finishFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
                // The activity below comes back, as it does when the one above it finishes.
                Activity below = top();
                if (below != null && stopped.remove(controllerOf(below))) {
                    controllerOf(below).restart().resume().topActivityResumed(true);
                }
            }
        }
    }

    /**
     * The rows a list's adapter announces from now on, counted from its current count: what the
     * list lays out. It matches getItemCount only while each change is announced.
     */
    public static int[] announcedRows(RecyclerView list) {
        int[] announced = {list.getAdapter().getItemCount()};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { announced[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { announced[0] -= count; }
        });
        return announced;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window into a PNG file (needs native graphics). */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
