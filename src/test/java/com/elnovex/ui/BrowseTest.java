/*
 * Exercises the browse paths from a launched main activity against a local content server. That
 * server's section list has "sports" renamed, so the Sports section is missing. The search test
 * types queries into the action bar field and checks the results, paging and opening a story. The
 * sections test opens sections in turn and checks that each shows only its own stories, that back
 * shrinks the full player, and that the missing section shows an empty state. The media test
 * checks the outside links and the copied RSS address. The helpers wait through the host's settle,
 * and they count a text as shown only when its view is visible on screen.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovex.AppHost;
import com.elnovex.StartRunner;
import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.audio.PlayerState;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static com.elnovex.ui.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search on Home, the Sections tab and the Media tab, from the launcher. */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowseTest {
    private static final String LIBRARY = "City library reopens after a year of repairs";
    private static final String STORM = "Coastal towns prepare for an early storm season";

    private ContentServer server;
    private final AppHost host = new AppHost();
    private Activity main;

    @Before
    public void launchAsAReturningReader() throws Exception {
        // The server's data, with no Sports section.
        server = ContentServer.start(0, AppHost.dataWith("sections.json", sections -> sections.replace("\"sports\"", "\"gone\"")));
        // Only the quoted "sports" value in sections.json is replaced, so no section keeps that
        // slug.
        AppHost.useServer(server.baseUrl());
        AppHost.returningReader();
        // Each test starts from the main activity launched as a returning reader.
        main = host.launch(null, 30000);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchShowsEachQuerysStoriesLoadsMoreAndOpensOne() throws Exception {
        // The search item of Home's action bar.
        main.findViewById(androidx.appcompat.R.id.search_button).performClick();
        host.settle(3000);
        EditText field = main.findViewById(androidx.appcompat.R.id.search_src_text);
        type(field, "library");
        // The field lies whole inside Home's bar.
        Rect bar = new Rect();
        Rect shownField = new Rect();
        main.findViewById(R.id.toolbar).getGlobalVisibleRect(bar);
        // The field must be fully visible (its visible height equals its full height) and must lie
        // inside the toolbar's rectangle.
        assertTrue(field.getGlobalVisibleRect(shownField) && shownField.height() == field.getHeight() && bar.contains(shownField));
        assertTrue(shown(LIBRARY));
        type(field, "marathon");
        assertTrue(shown("Live: city marathon day"));
        // The previous query's stories must leave the list when a new query is typed.
        assertFalse(texts().contains(LIBRARY));
        type(field, "zzzz");
        assertTrue(shown("No results found"));

        type(field, "the");
        RecyclerView results = main.findViewById(R.id.search_results);
        // This is the item count before Load more, used to prove that the page grew.
        int firstPage = results.getAdapter().getItemCount();
        tap(host, "Load more");
        host.settle(10000, 3000);
        assertTrue(results.getAdapter().getItemCount() > firstPage);
        // "and" finds 11 stories: the next page brings one, and the list is told of each row.
        type(field, "and");
        // The rows the list is told of are counted from here on, so the comparison below covers
        // only the load that follows.
        int[] announced = AppHost.announcedRows(results);
        tap(host, "Load more");
        host.settle(10000, 3000);
        assertEquals(results.getAdapter().getItemCount(), announced[0]);

        tap(host, LIBRARY);
        assertEquals(StoryActivity.class, host.top().getClass());
        // The story is opened by the URL path that ends in its slug.
        assertTrue(host.top().getIntent().getStringExtra("storyId").endsWith("/city-library-reopens-after-a-year-of-repairs/"));
    }

    @Test
    public void eachSectionShowsItsOwnStoriesAndAMissingOneTheEmptyState() throws Exception {
        main.findViewById(R.id.sectionListFragment).performClick();
        host.settle(5000);
        openSection("Local");
        assertTrue(shown(LIBRARY));
        assertFalse(texts().contains(STORM));
        // Back returns from the open section to the section list.
        main.onBackPressed();
        host.settle(3000);
        openSection("World");
        assertTrue(shown(STORM));
        assertFalse(texts().contains(LIBRARY));
        main.onBackPressed();
        host.settle(3000);
        // After a back press that left the screen, back still shrinks the full player first.
        AudioPlayerManager audio = ((BaseActivity) main).audioManager;
        // With the full player showing, the next back press only shrinks it to the mini player.
        audio.showFullPlayer();
        main.onBackPressed();
        assertEquals(PlayerState.MiniPlayer, audio.getPlayerModeFlow().getValue());
        // Sports was renamed in the server's data, so opening it shows the empty state.
        openSection("Sports");
        assertTrue(texts().contains("No stories"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen: the podcast sheet peeks 240dp over the list
    public void theMediaTabOpensVideosAndPodcastsWithTheirPlatformLinks() throws Exception {
        main.findViewById(R.id.mediaFragment).performClick();
        host.settle(5000);
        tap(host, "Videos");
        // The Videos tap is the first outside intent, so the podcast intents start at index 1.
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view=0&sort=dd&flow=grid",
                host.outsideIntents().get(0).getDataString());

        tap(host, "Podcast");
        assertTrue(shown("Podcast: the story of the town clock tower"));
        // There are three links for four buttons. The last button, RSS, opens no outside link
        // here; its address is checked through the clipboard instead.
        String[] links = {"https://podcasts.google.com/feed/", "https://open.spotify.com/show/", "https://music.amazon.com/podcasts/"};
        int[] buttons = {R.id.podcast_google, R.id.podcast_spotify, R.id.podcast_amazon, R.id.podcast_rss};
        for (int i = 0; i < buttons.length; i++) {
            View button = main.findViewById(buttons[i]);
            // Each button must be on screen, which the phone-sized config and the sheet's peek
            // allow.
            assertTrue(button.getGlobalVisibleRect(new Rect()));
            button.performClick();
            host.settle(2000);
            if (i < links.length) {
                // The offset of 1 skips the Videos intent at index 0.
                assertTrue(host.outsideIntents().get(i + 1).getDataString().startsWith(links[i]));
            }
        }
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The RSS button copies the feed address, which ends with the rss file name.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/podcast.rss"));
    }

    /** Taps a section of the list, then waits for its page to load and the pager to move there. */
    private void openSection(String name) throws InterruptedException {
        // The wait lasts up to 10 s; the second argument is passed on as the host defines it.
        tap(host, name);
        host.settle(10000, 3000);
    }

    /** Types a query as the keyboard does and waits out the search's debounce. */
    private void type(EditText field, String query) throws InterruptedException {
        // Setting the text fires the field's text watchers, as typing would.
        field.setText(query);
        host.settle(10000, 3000);
    }

    /** Whether a view with this text is on the screen, not only laid out (pages beside it are). */
    private boolean shown(String text) {
        // The search runs in the top activity's window, which may be a different activity from
        // main.
        return shown(host.top().getWindow().getDecorView(), text);
    }

    /**
     * A depth-first search that needs an exact text match. The view must also be shown and have a
     * non-empty global visible rect, which excludes pages that are laid out but off screen.
     */
    private static boolean shown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<String> texts() {
        // These are all texts laid out in the top window, including pages that are off screen.
        return AppHost.visibleTexts(host.top().getWindow().getDecorView());
    }
}
