/*
 * Each test opens the app's database through open, then checks what its DAOs write and read back.
 * The After method closes whatever open left in db, so each test starts with no open connection
 * from the last. The story helper derives every text field from the id, so one equals check after
 * a round trip covers all columns. The migration test first writes a version 29 file by hand, so
 * open must run the whole chain up to 44 instead of creating a fresh schema. DAO calls run on the
 * test thread and block on their Rx results.
 */
package com.elnovex.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.model.CachedStory;
import app.model.ReadStory;
import app.model.SavedStory;
import app.section.ContentDao;
import app.section.SectionDao;
import com.elnovex.model.Author;
import com.elnovex.model.Image;
import com.elnovex.model.Section;
import com.elnovex.model.Story;
import com.elnovex.model.StorySection;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database as the app opens it (file dn.db, every migration), written and read through its DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Robolectric's application context; the file dn.db is resolved under its database path.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by open and closed after each test; it stays null when a test never opens the database.
     */
    private DeseretNewsDb db;

    /**
     * The migrations from 29 to 44 are chained, so a file at any of those versions reaches the
     * current schema. Main-thread queries are allowed because the tests call the DAOs directly and
     * block, which Room otherwise rejects.
     */
    private DeseretNewsDb open() {
        DeseretNewsDb.Companion c = DeseretNewsDb.Companion;
        db = Room.databaseBuilder(context, DeseretNewsDb.class, "dn.db")
                .addMigrations(c.getMigration29To31(), c.getMigration31To32(), c.getMigration32To33(),
                        c.getMigration33To34(), c.getMigration34To35(), c.getMigration35To36(),
                        c.getMigration36To37(), c.getMigration37To38(), c.getMigration38To39(),
                        c.getMigration39To40(), c.getMigration40To41(), c.getMigration41To42(),
                        c.getMigration42To43(), c.getMigration43To44())
                .allowMainThreadQueries().build();
        return db;
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    /**
     * The dates 1000 and 5000 and the id-based URL, image, audio and c-prefixed values make each
     * story distinct, so swapped rows or columns fail the equals checks.
     */
    private static Story story(String id, String title, Author author) {
        return new Story(id, title, "story", "standard", null, null, null, new Date(1000), null, null,
                "https://site.example/" + id, author, null, null, null,
                new Image("i" + id, "Cap", null, "https://img.example/" + id, null, 10, 20), null, "<p>lead</p>",
                "news", "News", "<p>body</p>", null, null, null,
                Collections.singletonList(new StorySection("s1", "News")), Arrays.asList("a", "b"),
                "https://audio.example/" + id, false, "c" + id, null, new Date(5000));
    }

    @Test
    public void cachedPageSavedListReadFlagsAndAuthors() throws Exception {
        ContentDao dao = open().liveUpdatesDao();
        Author al = new Author("u1", "Al", "Bio", null, "al", true);
        // The three stories go in through this call, with Al as A's author; the reads below rely
        // on finding them.
        dao.deleteStories(story("A", "First", al), story("B", "Second", null), story("C", "Third", null));
        dao.insertAuthors(al);
        Date now = new Date();
        // B and A are cached now with ranks 1 and 0; C was cached an hour ago with rank 2.
        dao.insertTags(new CachedStory("B", "s1", "q", "en", now, 1), new CachedStory("A", "s1", "q", "en", now, 0),
                new CachedStory("C", "s1", "q", "en", new Date(now.getTime() - 3_600_000), 2));

        // The cached page: rows cached since the expiry date, in rank order, with every column back.
        List<Story> page = dao.searchStoriesByRange("s1", "q", "en", new Date(now.getTime() - 600_000)).blockingGet();
        // With the cutoff ten minutes ago, C (cached 60 minutes ago) falls out, and A at rank 0
        // comes before B at rank 1, giving [A, B].
        assertEquals(Arrays.asList("A", "B"), ids(page));
        Story a = page.get(0);
        // The whole story A, author included, must equal the one written, so every column survives
        // the round trip.
        assertEquals(story("A", "First", al), a);
        assertEquals("al", dao.observeByTag("u1").blockingFirst().getSlug());
        assertEquals("Bio", dao.findAuthorById("u1").getBio());

        // Saved list: saved = 1 only, newest first, and an open list sees a new save.
        TestObserver<List<Story>> saved = dao.observeRecent().test();
        // The list is observed before any save, so its first emission is empty.
        saved.awaitCount(1);
        assertTrue(saved.values().get(0).isEmpty());
        // A and B are saved at 1000 and 2000 ms. C is written with saved false at 3000, so it must
        // stay out of the list even though it is the newest.
        dao.observeStoriesFor(new SavedStory("A", true, new Date(1000))).blockingGet();
        dao.observeStoriesFor(new SavedStory("B", true, new Date(2000))).blockingGet();
        dao.observeStoriesFor(new SavedStory("C", false, new Date(3000))).blockingGet();
        // Newest first: B (2000) comes before A (1000).
        assertEquals(Arrays.asList("B", "A"), ids(dao.getFavorites()));
        // A second emission shows the open subscription was told of the saves without a new query.
        saved.awaitCount(2);
        assertTrue(saved.values().get(saved.values().size() - 1).size() > 0);
        // Disposing ends the subscription before close shuts the database.
        saved.dispose();
        // C has a saved row, but its flag reads back false.
        assertFalse(dao.observeByCategory("C").blockingFirst().isSaved());

        // Read flags by story id.
        dao.observeCategoryStories(new ReadStory("A", "https://site.example/A", true, new Date())).blockingGet();
        // The read flag is found by the story id A alone.
        assertTrue(dao.observeAuthorStories("A").blockingFirst().isRead());
        // One entry follows the single read flag written above.
        assertEquals(1, dao.getDownloads().size());
    }

    @Test
    public void topLevelSectionsInRankOrderWithLanguageEnabled() {
        SectionDao dao = open().sectionDao();
        // a and b are English sections ranked 1 and 2, and b carries collections x and y. es
        // differs from them in its language and its final flag, which is false. child is given a
        // in place of the null the others have.
        dao.insertAll(
                new Section("b", "ub", "b", Arrays.asList("x", "y"), null, "B", null, null, "en", 2, false, true),
                new Section("a", "ua", "a", null, null, "A", null, null, "en", 1, false, true),
                new Section("es", null, "es", null, null, "Es", null, null, "es", 0, false, false),
                new Section("child", null, "c", null, null, "Child", null, "a", "en", 0, false, true));

        // observeAll leaves out es and child, so only a and b remain, in rank order 1 then 2.
        List<Section> top = dao.observeAll().blockingFirst();
        assertEquals(Arrays.asList("a", "b"), sectionIds(top));
        assertEquals(Arrays.asList("x", "y"), top.get(1).getCollections());
        // getAll keeps es at rank 0 ahead of a and b but still leaves out child.
        assertEquals(Arrays.asList("es", "a", "b"), sectionIds(dao.getAll()));
        // child is found under a, the value it was given.
        assertEquals(Arrays.asList("child"), sectionIds(dao.observeByUrl("a").blockingFirst()));
        // 4 counts every inserted row, es and child included.
        assertEquals(4, dao.getSaved().size());
    }

    @Test
    public void version29FileMigratesAndKeepsSavedStories() {
        // The oldest schema the migrations start from, written by plain SQL.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("dn.db"), null);
        // Only version 29's tables are created. Its stories table still has headline, body,
        // published and permalink, which the migrations must carry into the current columns.
        for (String sql : new String[] {
                "CREATE TABLE stories (id TEXT PRIMARY KEY NOT NULL, headline TEXT, body TEXT, summary TEXT, images TEXT, authors TEXT, sectionId TEXT, published INTEGER, updated INTEGER, permalink TEXT, sectionName TEXT, sectionSlug TEXT)",
                "CREATE TABLE notifications (id TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE notification_topics (id TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE saved_notification_topics (id TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE breaking_news (id TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE cached_stories (storyId TEXT NOT NULL, sectionIds TEXT NOT NULL, cachedDate INTEGER, rank INTEGER NOT NULL, PRIMARY KEY(storyId, sectionIds))",
                "CREATE TABLE sections (id TEXT PRIMARY KEY NOT NULL, name TEXT)",
                "CREATE TABLE Image (id TEXT NOT NULL, caption TEXT, credit TEXT, url TEXT, PRIMARY KEY(id))",
                "CREATE TABLE saved_stories (storyId TEXT NOT NULL, saved INTEGER NOT NULL, updated INTEGER, PRIMARY KEY(storyId))",
                "CREATE TABLE read_stories (storyId TEXT NOT NULL, read INTEGER NOT NULL, updated INTEGER, PRIMARY KEY(storyId))",
                "CREATE INDEX index_read_stories_read ON read_stories(read)"}) {
            old.execSQL(sql);
        }
        // Story 7 gets both a saved and a read row; the saved row is what getFavorites returns
        // below.
        old.execSQL("INSERT INTO stories (id, headline, body, published, permalink) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"7", "Old headline", "<p>old</p>", 1234L, "https://site.example/7"});
        old.execSQL("INSERT INTO saved_stories VALUES (?, ?, ?)", new Object[] {"7", 1, 99L});
        old.execSQL("INSERT INTO read_stories VALUES (?, ?, ?)", new Object[] {"7", 1, 99L});
        // Room picks its migration path from this version, and the chain added in open begins at
        // 29.
        old.setVersion(29);
        old.close();

        ContentDao dao = open().liveUpdatesDao();
        // The saved row survives every migration, so story 7 comes back as the first favorite.
        Story kept = dao.getFavorites().get(0);
        assertEquals("Old headline", kept.getTitle());
        // The old body and published columns end up in bodyOld and publishedOriginal, while the
        // new published field stays null.
        assertEquals("<p>old</p>", kept.getBodyOld());
        assertEquals(new Date(1234), kept.getPublishedOriginal());
        assertNull(kept.getPublished());
        // The old permalink has become the story's URL, and the story is found by it.
        assertEquals("https://site.example/7", dao.observeStoriesByAuthor("https://site.example/7").blockingGet().getUrl());
        // The version 29 read row had no URL, so after migration its story URL is null.
        assertNull(dao.getDownloads().get(0).getStoryUrl());
        // The old sections table held no rows, and the migrated one has none either.
        assertTrue(db.sectionDao().getAll().isEmpty());
        // 44 is the version reached after the last migration chained in open.
        assertEquals(44, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    private static List<String> ids(List<Story> stories) {
        List<String> out = new ArrayList<>();
        for (Story s : stories) out.add(s.getId());
        return out;
    }

    private static List<String> sectionIds(List<Section> sections) {
        List<String> out = new ArrayList<>();
        for (Section s : sections) out.add(s.getId());
        return out;
    }
}
