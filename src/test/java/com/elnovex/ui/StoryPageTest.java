/*
 * Robolectric tests that start a local content server, launch the app against it as a returning
 * reader and reach story pages from the home list, from outside links, from push clicks, from
 * links in a story body and from the debug rows. Headlines and body HTML are checked against the
 * articles file the tests read directly, while other checks read saved rows from the app's
 * database, the intents that leave the app, the tracker's recorded screen views, and Compose
 * semantics. page() returns the story activity pager's current fragment only once its body web
 * view has been given HTML, and loadPage also waits for the content to show. Compose text is read
 * from each RootForTest view's unmerged semantics tree, and clicks are made by invoking a node's
 * OnClick action. Only the listen test sets the service field, and the teardown destroys that
 * service before stopping the server.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.elnovex.AppHost;
import com.elnovex.StartRunner;
import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlaybackService;
import com.elnovex.model.Story;
import com.chartbeat.androidsdk.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ads.AdView;
import app.core.AppSettings;
import app.navigation.StoryFragmentPagerAdapter;
import app.viewmodel.StoryListViewModel;
import com.onesignal.notifications.activities.NotificationOpenedActivity;

import contentserver.ContentServer;
import io.piano.android.id.PianoIdActivity;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The story page, from a tap on a home list story, and story links from outside, from a push, from
 * a story body and from the debug menu, and the story's screen view for the tracker.
 * The test does the device's part that Robolectric lacks: the body web view's link taps and
 * ad-position script, the audio service's binding, the sign-in screen's result and the push
 * service's click (AppHost reports the web views' pages).
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
public class StoryPageTest {
    /**
     * Resolved against the test's working directory; read for the expected headlines, paths and
     * first paragraphs.
     */
    private static final Path DATA = Paths.get("stubs/contentserver/data");

    private ContentServer server;
    private final AppHost host = new AppHost();
    /**
     * Stays null unless a test binds the audio service.
     */
    private ServiceController<AudioPlaybackService> service;

    /**
     * Nothing is launched here, because each test launches either the plain way or with a link.
     */
    @Before
    public void startAsAReturningReader() throws Exception {
        server = ContentServer.start(0);
        AppHost.useServer(server.baseUrl());
        AppHost.returningReader();
    }

    @After
    public void stopServer() {
        // The service releases its media session, whose id must stay unique in this process.
        if (service != null) {
            // Destroying the service releases its media session before the next test creates
            // another one.
            service.destroy();
        }
        server.stop();
    }

    @Test
    public void aTappedStoryShowsItsBodyAndNextAndASwipeShowTheFollowingOnes() throws Exception {
        // Position 0 is the tapped story, the next button moves to position 1, and setting item 2
        // imitates a swipe; the three headlines must all differ.
        Activity story = tapStory(host.launch(null, 30000), "Live: city marathon day");
        StoryFragment page = loadPage(story);
        assertEquals("Live: city marathon day", headline(page));
        assertTrue(html(page).contains(article("Live: city marathon day").firstParagraph));

        story.findViewById(R.id.buttonNextStory).performClick();
        // shown() also checks that the fragment at that position is current, not just the pager's
        // index.
        host.settleUntil(() -> shown(story, 1), 20000);
        StoryFragment next = loadPage(story);
        assertNotEquals("Live: city marathon day", headline(next));
        assertTrue(html(next).contains(article(headline(next)).firstParagraph));

        pager(story).setCurrentItem(2);
        host.settleUntil(() -> shown(story, 2), 20000);
        StoryFragment swiped = loadPage(story);
        assertFalse(List.of("Live: city marathon day", headline(next)).contains(headline(swiped)));
        assertTrue(html(swiped).contains(article(headline(swiped)).firstParagraph));
        // A later update of the list keeps the page the reader swiped to.
        StoryListViewModel stories = new ViewModelProvider(swiped.getParentFragment()).get(StoryListViewModel.class);
        // Re-posting the same list value makes the observers run as they would for a fresh update.
        stories.getListState().setValue(stories.getListState().getValue());
        host.settle(1000);
        assertEquals(2, pager(story).getCurrentItem());
    }

    @Test
    public void savedStoriesAreListedUnderSavedAndUnsavingRemovesOne() throws Exception {
        Activity main = host.launch(null, 30000);
        RecyclerView list = main.findViewById(R.id.mainList);
        // The featured card's bookmark icon saves the first story without opening it.
        list.getChildAt(0).findViewById(R.id.featuredBookmark).performClick();
        host.settleUntil(() -> savedIds(main).equals(List.of("W2N7IFNIISWWFBWNI0APGAITZE")), 20000);
        Activity story = tapStory(main, "A quiet museum of old radios");
        story.findViewById(R.id.buttonSaveStory).performClick();
        // savedIds sorts by id, so the two saved ids come back in ascending order.
        host.settleUntil(() -> savedIds(main).equals(List.of("J5LCUYX3H2JQYGXWT4FRZS4H46", "W2N7IFNIISWWFBWNI0APGAITZE")), 20000);
        // Finishing the story returns to the main activity before the Saved tab is selected.
        story.finish();
        host.settle(3000);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.savedFragment);
        host.settle(5000);
        List<String> saved = AppHost.visibleTexts(main.findViewById(R.id.mainList));
        assertTrue(saved.toString(), saved.containsAll(List.of("Live: city marathon day", "A quiet museum of old radios")));

        Activity again = tapStory(main, "A quiet museum of old radios");
        // The same save button on an already saved story removes it from the saved list.
        again.findViewById(R.id.buttonSaveStory).performClick();
        host.settleUntil(() -> savedIds(main).equals(List.of("W2N7IFNIISWWFBWNI0APGAITZE")), 20000);
        again.finish();
        host.settle(5000);
        assertFalse(AppHost.visibleTexts(main.findViewById(R.id.mainList)).contains("A quiet museum of old radios"));
    }

    @Test
    public void theShareButtonSharesTheStoryLinkWithItsCampaign() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "A quiet museum of old radios");
        loadPage(story);
        story.findViewById(R.id.buttonShareStory).performClick();
        host.settle(500);
        // The last outside intent is the share chooser; the intent it wraps carries the shared
        // text.
        Intent chooser = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(article("A quiet museum of old radios").path));
        // The shared link is the story's canonical path with the campaign query appended at the
        // end.
        assertTrue(text, text.endsWith("?utm_campaign=examplepaper-en&utm_content=entry&utm_medium=social_share"));
    }

    @Test
    public void theTextSizeChoiceIsStoredAndResizesTheBody() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "A quiet museum of old radios");
        StoryFragment page = loadPage(story);
        // The default size sets a body font of 16px; the fifth choice stores 1.5, and 16 × 1.5
        // gives the 24px the reload must show.
        assertTrue(html(page).contains("font-size: 16.0px"));
        story.findViewById(R.id.buttonTextSize).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(4);
        host.settleUntil(() -> html(page).contains("font-size: 24.0px"), 20000);
        assertEquals(1.5f, AppSettings.getStoryBodyTextSizeMultiplier(story), 0f);
    }

    @Test
    public void theRelatedListShowsOtherStoriesAndOpensOne() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "Live: city marathon day");
        StoryFragment page = loadPage(story);
        // The related list is found inside the related frame, because the home list and this list
        // share the same view id.
        RecyclerView related = page.getView().findViewById(R.id.relatedStoriesFrame).findViewById(R.id.mainList);
        host.settleUntil(() -> related.getChildCount() > 0, 20000);
        List<String> shown = AppHost.visibleTexts(related);
        assertFalse(shown.contains("Live: city marathon day"));
        String first = AppHost.visibleTexts(related.getChildAt(0)).get(0);
        // The first card's first visible text must be a headline found somewhere in the articles
        // data.
        assertTrue(shown.toString(), articles().toString().contains(first));
        related.getChildAt(0).performClick();
        // The tapped card opens a new story activity, so the wait is for a top activity other than
        // the first story.
        Activity opened = host.settleUntil(() -> host.top() != story && page(host.top()) != null, 20000);
        assertEquals(first, headline(loadPage(opened)));
    }

    @Test
    public void theArticleAdSlotGetsAnAd() throws Exception {
        StoryFragment page = loadPage(tapStory(host.launch(null, 30000), "A quiet museum of old radios"));
        WebView body = body(page);
        // After loading, the page asks its body for the inline ad positions by running this
        // script.
        assertEquals("getInlineAdPositions();", shadowOf(body).getLastEvaluatedJavascript());
        // Plays the web view's answer: a single 300×250 slot at x 10 and y 400, which the app
        // answers by placing one ad view inside the body.
        shadowOf(body).getLastEvaluatedJavascriptCallback().onReceiveValue("[{\"width\":300,\"height\":250,\"x\":10,\"y\":400}]");
        host.settleUntil(() -> body.getChildCount() == 1, 20000);
        assertTrue(body.getChildAt(0) instanceof AdView);
    }

    @Test
    public void theMainImageOpensTheGalleryAtThatPhoto() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "Photos: the spring lantern festival");
        loadPage(story).getView().findViewById(R.id.storyMainImage).performClick();
        // Waits for the gallery to show its counter at the first of five photos.
        Activity gallery = host.settleUntil(() -> host.top() instanceof PhotoGalleryActivity
                && AppHost.visibleTexts(host.top().getWindow().getDecorView()).contains("1 / 5"), 20000);
        assertTrue(AppHost.visibleTexts(gallery.getWindow().getDecorView()).contains("Lanterns in the old town. Staff Photographer"));
        ((ViewPager) gallery.findViewById(R.id.pagerGallery)).setCurrentItem(1);
        host.settle(500);
        assertTrue(AppHost.visibleTexts(gallery.getWindow().getDecorView()).containsAll(List.of("2 / 5", "Lanterns over the river. Staff Photographer")));
        gallery.findViewById(R.id.buttonShare).performClick();
        host.settle(500);
        Intent share = host.outsideIntents().get(host.outsideIntents().size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the current photo's image URL from the server's resizer path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(server.baseUrl() + "resizer/v2/"));
        gallery.findViewById(R.id.buttonClose).performClick();
        // settle returns the top activity, so closing the gallery has to lead back to the story.
        assertEquals(story, host.settle(1000));
    }

    @Test
    public void theAuthorRowOpensTheAuthorPageWithTheServersBio() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "Photos: the spring lantern festival");
        StoryFragment page = loadPage(story);
        ((ViewGroup) page.getView().findViewById(R.id.viewAuthors)).getChildAt(0).performClick();
        Activity author = host.settleUntil(() -> host.top() instanceof AuthorActivity
                && AppHost.visibleTexts(host.top().getWindow().getDecorView()).size() == 3, 20000);
        assertEquals(List.of("Ana Costa writes about art, music, books and the people who make them.", "Ana Costa", "Author"),
                AppHost.visibleTexts(author.getWindow().getDecorView()));
        author.finish();
        host.settle(1000);

        // The server no longer knows any author: the page shows without a bio.
        server = AppHost.restartWith(server, "authors.json", authors -> "[]");
        int at = pager(story).getCurrentItem();
        story.findViewById(R.id.buttonNextStory).performClick();
        host.settleUntil(() -> shown(story, at + 1), 20000);
        StoryFragment next = loadPage(story);
        View row = ((ViewGroup) next.getView().findViewById(R.id.viewAuthors)).getChildAt(0);
        // The row reads "By X", so dropping that prefix leaves the author's name X.
        String name = AppHost.visibleTexts(row).get(0).substring("By ".length());
        row.performClick();
        author = host.settleUntil(() -> host.top() instanceof AuthorActivity, 20000);
        host.settle(2000);
        List<String> shown = AppHost.visibleTexts(author.getWindow().getDecorView());
        // Without a bio, the page shows "Author" and may show the name, and shows nothing else.
        assertTrue(shown.toString(), shown.contains("Author") && List.of(name, "Author").containsAll(shown));
    }

    @Test
    public void theListenViewPlaysTheArticleAndItsVotesNeedASignedInReader() throws Exception {
        Activity main = host.launch(null, 30000);
        // Bound before the story opens, so that the listen view's player reaches the app's
        // service.
        service = bindAudioService(main);
        Activity story = tapStory(main, "A quiet museum of old radios");
        View listen = loadPage(story).getView().findViewById(R.id.article_audio_view);
        // The view is ready once it shows its label and the article's duration.
        host.settleUntil(() -> semantics(listen).containsAll(List.of("Listen to this article", "0:03 mins")), 20000);

        View pager = story.findViewById(R.id.pager);
        // Taken before playback starts, so it can be compared with the pager's height while the
        // mini player shows.
        int height = pager.getHeight();
        click(listen, "Listen to this article");
        View sheet = story.findViewById(R.id.audio_player_bottom_sheet);
        host.settleUntil(() -> semantics(sheet).containsAll(List.of("Listening to", "A quiet museum of old radios")), 20000);
        // The mini player lies over the foot of the page, which keeps its height; expanded, the full player covers it.
        Rect shown = new Rect();
        // The mini player covers less than a quarter of the pager's height.
        host.settleUntil(() -> sheet.getGlobalVisibleRect(shown) && shown.height() < height / 4, 10000);
        assertEquals(height, pager.getHeight());
        click(sheet, "Listening to");
        // Tapping the mini player expands it into the full player, which shows its seek controls
        // and covers more than half the pager's height.
        host.settleUntil(() -> semantics(sheet).contains("Forward 10 seconds") && sheet.getGlobalVisibleRect(shown) && shown.height() > height / 2, 20000);

        // Signed out, a vote opens the sign-in screen; signed in there, the vote reaches the server.
        click(listen, "Upvote");
        Activity signIn = host.settleUntil(() -> host.top() instanceof PianoIdActivity, 20000);
        Intent request = signIn.getIntent();
        // The sign-in form is the content view's first child, and its last child is the button
        // that signs the reader in.
        ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(form.getChildCount() - 1).performClick();
        // Hands the sign-in screen's result back to the story activity, which had asked for it.
        shadowOf(story).receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        host.settleUntil(() -> host.top() == story && ((BaseActivity) story).getPianoIdManager().isLoggedIn(), 20000);
        click(listen, "Upvote");
        // The extra settle after the first vote reaches the server lets the app also write the
        // vote to its database.
        host.settleUntil(() -> !server.feedback().isEmpty(), 20000);
        host.settle(500);
        assertEquals("J5LCUYX3H2JQYGXWT4FRZS4H46", server.feedback().get(0).storyId);
        // An upvote is sent as rating 1 and stored in the local row as positive = 1.
        assertEquals(1, server.feedback().get(0).rating);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(story.getDatabasePath("dn.db").getPath(), null, 0);
             Cursor row = db.rawQuery("SELECT positive FROM ArticleFeedbackEntity WHERE id = ?", new String[] {"J5LCUYX3H2JQYGXWT4FRZS4H46"})) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(0));
        }
    }

    @Test
    public void aLiveStoryShowsItsUpdatesAndANewOneAfterAPoll() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "Live: city marathon day");
        View live = loadPage(story).getView().findViewById(R.id.live_updates_compose_view);
        host.settleUntil(() -> semantics(live).containsAll(List.of("LIVE", "KEY MOMENTS", "Leaders pass the halfway mark at the old bridge.")), 20000);

        // Only the update's wording changes, so the new text can show only after the page has
        // fetched the feed again.
        server = AppHost.restartWith(server, "liveupdates.json", feed -> feed.replace("Leaders pass the halfway mark", "Runners reach the finish line"));
        // The page polls its feed every ten seconds.
        host.settleUntil(() -> semantics(live).contains("Runners reach the finish line at the old bridge."), 25000);
    }

    // A link from outside the app
    @Test
    public void aViewIntentWithAStoryLinkOpensThatStory() throws Exception {
        // Launching with a link delivers it as a view intent, as a link opened from outside the
        // app would.
        host.launch("https://periodical.example/news/2025/05/20/city-library-reopens-after-a-year-of-repairs/", 30000);
        Activity story = host.settleUntil(() -> page(host.top()) != null, 20000);
        assertEquals("City library reopens after a year of repairs", headline(loadPage(story)));
    }

    // The server does not have the linked story
    @Test
    public void aLinkToAStoryTheServerDoesNotHaveCannotBeOpenedInTheApp() throws Exception {
        host.launch("https://periodical.example/news/2025/05/20/no-such-story/", 30000);
        // The app shows a dialog instead of a story page, with the message that the article can't
        // be opened in the app.
        host.settleUntil(() -> ShadowAlertDialog.getLatestDialog() != null, 20000);
        assertEquals(host.top().getString(R.string.cant_open_article_in_app),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    // Links in a story body
    @Test
    public void aLinkInAStoryOpensAnotherStoryInTheAppAndAnotherSiteInTheBrowser() throws Exception {
        Activity story = tapStory(host.launch(null, 30000), "Election guide: how and where to vote");
        WebView body = body(loadPage(story));
        // Takes the first link in the body that points at the library story; (?s) lets the pattern
        // match across the lines of the HTML.
        String link = html(page(story)).replaceAll("(?s).*href=\"([^\"]*city-library[^\"]*)\".*", "$1");
        // A true result means the app handled the link itself instead of leaving it to the web
        // view.
        assertTrue(link, shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, link));
        Activity linked = host.settleUntil(() -> host.top() != story && page(host.top()) != null, 20000);
        assertEquals("City library reopens after a year of repairs", headline(loadPage(linked)));

        WebView linkedBody = body(page(linked));
        // A link to another site leaves the app as a view intent, which the browser would receive.
        shadowOf(linkedBody).getWebViewClient().shouldOverrideUrlLoading(linkedBody, "https://other.example/news/2025/05/20/elsewhere/");
        host.settle(1000);
        Intent browser = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/news/2025/05/20/elsewhere/", browser.getDataString());
    }

    @Test
    public void aPushClickOpensItsStoryAndItsBookmarkActionSavesOne() throws Exception {
        Activity main = host.launch(null, 30000);
        // A plain tap on a push, with no action button, that carries the story's URL on the test
        // server.
        pushClick(null, server.baseUrl() + "culture/2025/05/18/a-quiet-museum-of-old-radios/");
        Activity story = host.settleUntil(() -> host.top() != main && page(host.top()) != null, 20000);
        assertEquals("A quiet museum of old radios", headline(loadPage(story)));
        // The push service starts no launcher after the app has opened the story.
        assertSame(story, host.settle(5000, 5000));

        pushClick("bookmark", "https://www.newsportal.example/culture/2025/05/15/five-books-to-read-this-summer/");
        // The bookmark action saves the linked story without opening it, so the story page stays
        // on top.
        host.settleUntil(() -> savedIds(main).equals(List.of("CGAWMJTDLVW46PVXLHTE5GHKZ5")), 20000);
        assertSame(story, host.settle(5000, 5000));
        // The app's listener alone handles the links: the push service opens none of them itself.
        assertTrue(host.outsideIntents().stream().noneMatch(intent -> Intent.ACTION_VIEW.equals(intent.getAction())));
    }

    @Test
    public void openingAStoryHandsItsScreenViewWithItsAuthorsAndSectionsToTheTracker() throws Exception {
        loadPage(tapStory(host.launch(null, 30000), "Photos: the spring lantern festival"));
        // The tracker keeps its screen views in a static list; the last one has to hold the
        // story's path.
        host.settleUntil(() -> Tracker.views.get(Tracker.views.size() - 1).contains("/culture/2025/05/19/photos-the-spring-lantern-festival/"), 20000);
        assertEquals(List.of("Ana Costa"), Tracker.authors);
        assertEquals(List.of("Culture"), Tracker.sections);
    }

    // The debug menu's test stories
    @Test
    public void theDebugTestStoryRowsOpenTheirStories() throws Exception {
        Activity main = host.launch(null, 30000);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.settingsFragment);
        host.settle(3000);
        RecyclerView settings = main.findViewById(R.id.list);
        // Tapping the version row reveals the debug rows, including the test story rows.
        tapRow(settings, main.getString(R.string.app_version));
        host.settle(2000);
        tapRow(settings, main.getString(R.string.view_test_story));
        Activity story = host.settleUntil(() -> page(host.top()) != null, 20000);
        assertEquals("Test story", headline(loadPage(story)));
        story.finish();
        // The story is finished so that the next test story row is tapped on the settings list
        // again.
        host.settle(2000);

        tapRow(settings, main.getString(R.string.view_test_live_updates_story));
        Activity live = host.settleUntil(() -> host.top() != story && page(host.top()) != null, 20000);
        View updates = loadPage(live).getView().findViewById(R.id.live_updates_compose_view);
        host.settleUntil(() -> semantics(updates).contains("A test update for the live-updates test story."), 20000);
    }

    /** The device's part: a tap on a push (or on its action button) starts the push service's screen with the push. */
    private static void pushClick(String actionId, String launchUrl) throws Exception {
        // The custom value is a JSON object stored as a string inside the push; it carries a fresh
        // random id and the launch URL.
        JSONObject push = new JSONObject().put("alert", "A story").put("custom", new JSONObject().put("i", UUID.randomUUID()).put("u", launchUrl).toString());
        // With an action id, it is also put into the push data and the action-button flag is set;
        // note that put changes the push object itself.
        Intent click = new Intent(RuntimeEnvironment.getApplication(), NotificationOpenedActivity.class)
                .putExtra("androidNotificationId", launchUrl.hashCode()).putExtra("onesignalData", actionId == null ? push.toString() : push.put("actionId", actionId).toString())
                .putExtra("action_button", actionId != null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from the application context, which is why the new-task flag is needed.
        RuntimeEnvironment.getApplication().startActivity(click);
    }

    /** Scrolls the home list to the story's card and taps it; returns the story page's activity. */
    private Activity tapStory(Activity main, String headline) throws InterruptedException {
        tapRow(main.findViewById(R.id.mainList), headline);
        // Waits until the top activity is a story page whose body has been loaded.
        return host.settleUntil(() -> page(host.top()) != null, 20000);
    }

    /** Scrolls the list to the row that shows the text and taps it. */
    private void tapRow(RecyclerView list, String text) throws InterruptedException {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Each step waits 300ms for the rows to be laid out, so a long list takes about that
            // long per row.
            host.settle(300);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                    list.getChildAt(i).performClick();
                    return;
                }
            }
        }
        // Reached only after the last position has been shown without a matching row.
        throw new AssertionError("not in the list: " + text);
    }

    private static ViewPager pager(Activity story) {
        return story.findViewById(R.id.pager);
    }

    /** The story page's shown page once its body is loaded, or null. */
    private static StoryFragment page(Activity story) {
        StoryFragment page = story instanceof StoryActivity && pager(story).getAdapter() != null
                ? ((StoryFragmentPagerAdapter) pager(story).getAdapter()).getCurrentFragment() : null;
        // A recorded loadDataWithBaseURL call means the page's body has been filled.
        return page != null && page.getView() != null && shadowOf(body(page)).getLastLoadDataWithBaseURL() != null ? page : null;
    }

    /**
     * True only when the pager is at the position and the current fragment's story id matches the
     * adapter's story at that position.
     */
    private static boolean shown(Activity story, int position) {
        StoryFragment page = page(story);
        return pager(story).getCurrentItem() == position && page != null && page.getArguments().getString("storyId")
                .equals(((Story) ((StoryFragmentPagerAdapter) pager(story).getAdapter()).stories.get(position)).getId());
    }

    /** The shown page, once its body has loaded (AppHost reports the web view's page) and shows. */
    private StoryFragment loadPage(Activity story) throws InterruptedException {
        // Waits for the body HTML and for the story content to turn visible, then settles one more
        // second for what the page loads after that.
        host.settleUntil(() -> page(story) != null && page(story).getView().findViewById(R.id.storyContent).getVisibility() == View.VISIBLE, 20000);
        host.settle(1000);
        return page(story);
    }

    /**
     * The body web view is the container's first child, and ads are added inside that web view.
     */
    private static WebView body(StoryFragment page) {
        return (WebView) ((ViewGroup) page.getView().findViewById(R.id.webBodyContainer)).getChildAt(0);
    }

    private static String html(StoryFragment page) {
        // The HTML from the last loadDataWithBaseURL call, which is the body as the web view
        // received it.
        return shadowOf(body(page)).getLastLoadDataWithBaseURL().data;
    }

    private static String headline(StoryFragment page) {
        // The first visible text under the title view is the headline.
        return AppHost.visibleTexts(page.getView().findViewById(R.id.storyTitle)).get(0);
    }

    /**
     * Reads the saved stories from the database in ascending id order, so the result can be
     * compared with a fixed list.
     */
    private static List<String> savedIds(Activity activity) {
        List<String> ids = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("dn.db").getPath(), null, 0);
             Cursor rows = db.rawQuery("SELECT storyId FROM saved_stories WHERE saved = 1 ORDER BY storyId", null)) {
            while (rows.moveToNext()) {
                ids.add(rows.getString(0));
            }
        }
        return ids;
    }

    /** The device's part: the media controller's binding reaches the app's playback service. */
    private static ServiceController<AudioPlaybackService> bindAudioService(Activity activity) {
        ServiceController<AudioPlaybackService> controller = Robolectric.buildService(AudioPlaybackService.class).create();
        ComponentName component = new ComponentName(activity, AudioPlaybackService.class);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(component,
                controller.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)));
        return controller;
    }

    /**
     * The canonical path and the text of the first body element, both read from the articles file.
     */
    private static final class Article {
        String path;
        String firstParagraph;
    }

    /**
     * Parses the file again on each call; the file's top level is a JSON array of stories.
     */
    private static JsonArray articles() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve("articles.json")), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /**
     * Matches the basic headline exactly and fails the test if no story carries it.
     */
    private static Article article(String headline) throws Exception {
        for (JsonElement element : articles()) {
            JsonObject story = element.getAsJsonObject();
            if (story.getAsJsonObject("headlines").get("basic").getAsString().equals(headline)) {
                Article article = new Article();
                article.path = story.get("canonical_url").getAsString();
                article.firstParagraph = story.getAsJsonArray("content_elements").get(0).getAsJsonObject().get("content").getAsString();
                return article;
            }
        }
        throw new AssertionError("no story " + headline);
    }

    /** Texts and content descriptions of the Compose views under the view. */
    private static List<String> semantics(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(semantics(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // The text property holds a list of annotated strings, which toString turns into plain
        // text.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> out.add(t.toString()));
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            out.addAll(description);
        }
        // Children are visited after their parent, so the texts come in tree order.
        node.getChildren().forEach(child -> collect(child, out));
    }

    /** Taps the clickable Compose node that holds the label. */
    private static void click(View view, String label) {
        SemanticsNode node = find(view, label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * Returns the first match found, searching this view's own semantics before its child views.
     */
    private static SemanticsNode find(View view, String label) {
        if (view instanceof RootForTest) {
            SemanticsNode node = deepest(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) {
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), label);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Descends while a child's subtree still holds the label, so the node returned is the lowest
     * one that holds it, usually the labelled node itself.
     */
    private static SemanticsNode deepest(SemanticsNode node, String label) {
        List<String> here = new ArrayList<>();
        collect(node, here);
        if (!here.contains(label)) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = deepest(child, label);
            if (found != null) {
                return found;
            }
        }
        return node;
    }
}
