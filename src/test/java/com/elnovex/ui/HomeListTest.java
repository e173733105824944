/*
 * Checks the home list against the local content server. Launching lands on MainActivity showing a
 * server headline, and a refresh after the server's data changes shows the new headline. Scrolling
 * to the end loads a second page, cached stories still show once the server is stopped, and the
 * report-ad form needs a name before it sends. Headlines are read straight from the server's
 * articles.json, so a test can find the first one shown. Tests that need different content restart
 * the server with edited data.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovex.AppHost;
import com.elnovex.StartRunner;
import com.elnovex.android.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher opens the home list of the first section; pull and scroll load more; a list ad is reported. */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeListTest {
    /**
     * The path is resolved against the test's working directory.
     */
    private static final Path DATA = Paths.get("stubs/contentserver/data");

    private ContentServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startAsAReturningReader() throws Exception {
        server = ContentServer.start(0);
        AppHost.useServer(server.baseUrl());
        AppHost.returningReader();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theLauncherOpensTheHomeListAndAPullLoadsItAgain() throws Exception {
        Activity top = host.launch(null, 30000);
        assertEquals(MainActivity.class, top.getClass());
        String shown = firstHeadline(top);
        assertTrue(shown != null);

        // The server now has another headline for that story; a pull shows it.
        server = AppHost.restartWith(server, "articles.json", articles -> articles.replace(shown, "Updated: " + shown));
        // restartWith returns a new server, which is stored in the field so teardown stops the
        // running one.
        SwipeRefreshLayout refresh = top.findViewById(R.id.refreshLayout);
        // Reflection reads SwipeRefreshLayout's private refresh listener and calls it, the same
        // callback a pull fires, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        host.settle(15000);
        assertTrue(AppHost.visibleTexts(top.getWindow().getDecorView()).contains("Updated: " + shown));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Ten older stories more than the feed's page of 20.
        server = AppHost.restartWith(server, "articles.json", data -> {
            JsonArray articles = JsonParser.parseString(data).getAsJsonArray();
            for (int i = 0; i < 10; i++) {
                // Each copy of the first article gets its own id, canonical URL, display date and
                // headline, so it appears as a distinct story.
                JsonObject older = articles.get(0).deepCopy().getAsJsonObject();
                older.addProperty("_id", "OLDERSTORY" + i);
                older.addProperty("canonical_url", "/2020/01/1" + i + "/older-story-" + i + "/");
                older.addProperty("display_date", "2020-01-1" + i + "T00:00:00.000+0000");
                older.getAsJsonObject("headlines").addProperty("basic", "Older story " + i);
                articles.add(older);
            }
            return articles.toString();
        });

        Activity top = host.launch(null, 30000);
        RecyclerView list = top.findViewById(R.id.mainList);
        int firstPage = list.getAdapter().getItemCount();
        int[] announced = AppHost.announcedRows(list);
        // Scrolling to the last row of the first page is what asks for the next page.
        list.scrollToPosition(firstPage - 1);
        host.settle(15000);
        // The feed pages by 20: the rest of the stories come with the second page.
        assertTrue(list.getAdapter().getItemCount() > firstPage);
        // The count the list was told of must match the adapter, so each added row was announced.
        assertEquals(list.getAdapter().getItemCount(), announced[0]);
        // A second scroll to the new end is needed before the appended rows are laid out and
        // visible.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(5000);
        assertTrue(AppHost.visibleTexts(list).contains("Older story 0"));
    }

    @Test
    public void withTheServerDownTheCachedStoriesStillShow() throws Exception {
        Activity first = host.launch(null, 30000);
        String shown = firstHeadline(first);
        // With the server stopped and the first activity finished, the second launch can only show
        // stories kept from the first run.
        server.stop();
        first.finish();
        host.settle(2000);

        Activity top = host.launch(null, 30000);
        assertEquals(MainActivity.class, top.getClass());
        assertEquals(shown, firstHeadline(top));
    }

    @Test
    public void theListAdsReportFormNeedsANameThenSendsTheReport() throws Exception {
        host.launch(null, 30000);
        SettingsTest.tap(host, "Report ad");
        // The wait lasts until the report form is the top activity, or up to 20 s.
        Activity form = host.settleUntil(() -> host.top() instanceof ReportAdActivity, 20000);
        ((TextView) form.findViewById(R.id.inputEmail)).setText("ana@example.com");
        // The reasons are chosen and the form is submitted with only an email, so the dialog must
        // show and nothing may reach the server.
        SettingsTest.tap(host, "Safety");
        SettingsTest.tap(host, "Trust");
        SettingsTest.tap(host, "Report ad");
        assertEquals("Name and email are required.", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertTrue(server.adReports().isEmpty());

        ((TextView) form.findViewById(R.id.inputName)).setText("Ana Costa");
        // With a name filled in, the same submit sends the report, and the test waits until the
        // server has one.
        SettingsTest.tap(host, "Report ad");
        host.settleUntil(() -> !server.adReports().isEmpty(), 20000);
        ContentServer.AdReport report = server.adReports().get(0);
        // The meta field holds the chosen reasons as a JSON object.
        assertEquals(List.of("Ana Costa", "ana@example.com", "{\"reasons\":[\"Safety\",\"Trust\"]}"), List.of(report.name, report.email, report.meta));
        assertTrue(form.isFinishing());
    }

    /** The first shown text that is one of the server's headlines. */
    private static String firstHeadline(Activity activity) throws Exception {
        // Returns null when no shown text matches any headline.
        List<String> headlines = headlines();
        for (String text : AppHost.visibleTexts(activity.getWindow().getDecorView())) {
            if (headlines.contains(text)) {
                return text;
            }
        }
        return null;
    }

    /** The server's stories, newest first, as its latest feed lists them. */
    private static List<String> headlines() throws Exception {
        // The feed file is read from disk on each call, not through the server.
        JsonArray articles = JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve("articles.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        articles.forEach(sorted::add);
        // The display dates are compared as strings in descending order, which gives newest first
        // as long as every date has the same format and offset.
        sorted.sort((a, b) -> b.getAsJsonObject().get("display_date").getAsString().compareTo(a.getAsJsonObject().get("display_date").getAsString()));
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (JsonElement article : sorted) {
            titles.add(article.getAsJsonObject().getAsJsonObject("headlines").get("basic").getAsString());
        }
        return titles;
    }
}
