/*
 * Stores and fetches stories, authors, and the link, saved and read records that point at stories,
 * in SQLite through Room. It offers blocking calls, RxJava Singles and table-watching Observables.
 * The constructor builds insertion adapters and reusable DELETE statements, and each write method
 * borrows one of them and runs it inside a transaction on the shared __db. Read methods bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild model objects. Date fields
 * become Long timestamps and nested objects become JSON text, and back again, through the one
 * __jsonConverters instance. Story lists come from joining stories with cached_stories,
 * cached_breaker_stories or saved_stories rows on storyId.
 */
package app.section;

import androidx.room.rxjava3.RxRoom;

import android.database.Cursor;

import app.model.CachedBreakerStory;
import app.model.CachedStory;
import app.model.ReadStory;
import app.model.SavedStory;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elnovex.model.Author;
import com.elnovex.model.Image;
import com.elnovex.model.Story;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Every field is final and set once in the constructor. Write methods reuse the adapters and
 * prepared statements held here. Each read method instead acquires its own RoomSQLiteQuery on
 * every call, so two reads never share bound arguments, even when they run the same SQL text.
 */
public final class StoryDaoImpl implements ContentDao {
  /**
   * The handle that every adapter, prepared statement and query runs against. Each write opens a
   * transaction on it and closes it in a finally block. An exception partway through a batch
   * therefore rolls the whole batch back rather than leaving some rows written and others not.
   */
  public final RoomDatabase __db;

  /**
   * Writes stories rows for updateStory, which passes one entity, and deleteStories, which passes
   * an array. Both reach the same INSERT OR REPLACE. A Story whose row collides on a unique key
   * overwrites that row with all 31 new values, nulls included. No path here updates a single
   * column on its own.
   */
  public final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  /**
   * Writes authors rows for insertAuthors. findAuthorById and observeByTag read the same table by
   * userId, so an author written here shows up in both on their next read.
   */
  public final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

  /**
   * Writes cached_stories link rows for insertTags. These rows carry no story content of their
   * own. searchStoriesByRange, observeStoriesInRange and findStoriesByFilters join them to stories
   * on storyId, so a link whose story row is absent adds nothing to their results.
   */
  public final EntityInsertionAdapter<CachedStory> __insertionAdapterOfCachedStory;

  /**
   * Writes cached_breaker_stories link rows for insertItems. searchStories is the read that joins
   * them to stories, and deleteAll clears them.
   */
  public final EntityInsertionAdapter<CachedBreakerStory> __insertionAdapterOfCachedBreakerStory;

  /**
   * Writes saved_stories rows for insertStories and observeStoriesFor. The saved flag in these
   * rows decides whether a story appears in observeRecent and getFavorites. The mere presence of a
   * row, whatever its flag, keeps that story through clearCache.
   */
  public final EntityInsertionAdapter<SavedStory> __insertionAdapterOfSavedStory;

  /**
   * Writes read_stories rows for insertCategories and observeCategoryStories. deleteOlderThan
   * prunes this table by its updated timestamp. getDownloads, observeStories and
   * observeAuthorStories read it back.
   */
  public final EntityInsertionAdapter<ReadStory> __insertionAdapterOfReadStory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  /**
   * Held for resetDatabase. It empties cached_stories without touching stories, so stories stay
   * reachable by id after all their list links are gone.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCachedStories;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCachedStoriesBySection;

  /**
   * Held for updateStoryFields. That method binds its three arguments to the three placeholders in
   * order: sectionIds, queue, langCode.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteCachedStoriesBySectionQueueLang;

  /**
   * Held for deleteAll, which removes every cached_breaker_stories row.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreakerStories;

  /**
   * Held for deleteOlderThan; the statement has a single timestamp placeholder.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteReadStoriesBefore;

  /**
   * Held for clearCache. Its SQL has no placeholders, so nothing is bound before it runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUnsavedStories;

  /**
   * Created here rather than passed in. Every Date and JSON column this class reads or writes goes
   * through this one instance. A change to how it encodes or decodes therefore affects rows
   * already stored, which are decoded with the new code, as well as new rows.
   */
  public final JsonConverters __jsonConverters = new JsonConverters();

  /**
   * Builds one adapter per entity table and one prepared DELETE per clean-up query. Nothing
   * touches the database here; the SQL strings are only handed out by each createQuery() override.
   */
  public StoryDaoImpl(final RoomDatabase __db) {
    // The same handle is given to each adapter and statement below. Their bind() methods reach
    // __jsonConverters through this instance, and the field initializer has already created it
    // before this body runs.
    this.__db = __db;
    // Writes a Story as a full row of 31 columns. The column list in createQuery() and the bind indices in
    // bind() are matched by position: the nth column in the list takes bind index n. Adding a column
    // means adding its name, one more ?, a bind at the next index, and a matching cursor read in
    // every query that builds a Story.
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row the new one would conflict with on a
        // unique or primary key, and then insert the new one. Writing a Story twice with the same
        // key leaves one row holding the later values, and no constraint error is raised.
        return "INSERT OR REPLACE INTO `stories` (`id`,`title`,`type`,`subType`,`headlinePromo`,`headlineSeo`,`headlineSocial`,`published`,`publishedOriginal`,`updated`,`url`,`author`,`summaryDek`,`summaryPromo`,`extra`,`imageLead`,`imagePromo`,`htmlLead`,`sectionSlug`,`sectionName`,`bodyOld`,`bodyComponents`,`contributors`,`images`,`sections`,`tags`,`combinedAudioUrl`,`partial`,`contentId`,`breakerSlug`,`cachedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Story entity) {
        // id takes bindString with no null branch, so each Story written must have an id. The
        // readers likewise call getString on id without an isNull test.
        statement.bindString(1, entity.getId());
        // Every nullable text column follows this shape: null goes to bindNull and a value to bindString, at the
        // same index. The readers test isNull before getString, so a null written here comes back
        // as null rather than as an empty string.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getSubType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubType());
        }
        if (entity.getHeadlinePromo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeadlinePromo());
        }
        if (entity.getHeadlineSeo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeadlineSeo());
        }
        if (entity.getHeadlineSocial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeadlineSocial());
        }
        // published, publishedOriginal, updated and cachedDate are all stored through
        // dateToTimestamp. Whenever the converter returns null, for a null Date or otherwise, the
        // bindNull branch is taken. Readers pass the stored Long, or null, back through timestampToDate.
        final Long _tmp = __jsonConverters.dateToTimestamp(entity.getPublished());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __jsonConverters.dateToTimestamp(entity.getPublishedOriginal());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __jsonConverters.dateToTimestamp(entity.getUpdated());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUrl());
        }
        // author is stored in one column as the JSON text that authorToJson returns. The readers
        // hand that text to jsonToAuthor, even when the column is NULL, and put the result into
        // the Story unchanged. What a null author reads back as is therefore whatever jsonToAuthor
        // returns for null.
        final String _tmp_3 = __jsonConverters.authorToJson(entity.getAuthor());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getSummaryDek() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSummaryDek());
        }
        if (entity.getSummaryPromo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSummaryPromo());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra());
        }
        // imageLead and imagePromo both go through imageToJson, at indices 16 and 17. Both columns
        // are plain text, so binding them at each other's index would raise no error. It would
        // just store each image in the other's column.
        final String _tmp_4 = __jsonConverters.imageToJson(entity.getImageLead());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __jsonConverters.imageToJson(entity.getImagePromo());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        if (entity.getHtmlLead() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHtmlLead());
        }
        if (entity.getSectionSlug() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSectionSlug());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSectionName());
        }
        if (entity.getBodyOld() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBodyOld());
        }
        if (entity.getBodyComponents() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBodyComponents());
        }
        // Each list field is flattened into a single JSON text column rather than child rows. SQL
        // can therefore neither index nor filter on one contributor, image, section or tag. Any
        // such search has to load the Story and decode the list in Java.
        final String _tmp_6 = __jsonConverters.authorListToJson(entity.getContributors());
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_6);
        }
        final String _tmp_7 = __jsonConverters.imageListToJson(entity.getImages());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        // On the read side, jsonToSectionList fills a raw List. The element type that ends up in
        // Story.sections is therefore fixed only by the converter, not checked here.
        final String _tmp_8 = __jsonConverters.sectionListToJson(entity.getSections());
        if (_tmp_8 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_8);
        }
        final String _tmp_9 = __jsonConverters.stringListToJson(entity.getTags());
        if (_tmp_9 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_9);
        }
        if (entity.getCombinedAudioUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCombinedAudioUrl());
        }
        // partial is a primitive boolean, so it never takes a bindNull path. true is written as 1
        // and false as 0, and the readers turn any nonzero integer back into true.
        final int _tmp_10 = entity.getPartial() ? 1 : 0;
        statement.bindLong(28, _tmp_10);
        if (entity.getContentId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getContentId());
        }
        if (entity.getBreakerSlug() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getBreakerSlug());
        }
        // This cachedDate belongs to the stories row itself. searchStories and
        // searchStoriesByRange filter and sort on the cachedDate of the link tables instead.
        // Changing this value therefore has no effect on which stories those two return or in what
        // order.
        final Long _tmp_11 = __jsonConverters.dateToTimestamp(entity.getCachedDate());
        if (_tmp_11 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_11);
        }
      }
    };
    // Six columns. userId at index 1 takes bindString with no null branch, and valid at index 6 is
    // written as 1 or 0. This adapter never stores either of them as NULL.
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a conflicting author row as a whole. Writing an Author with only
        // some fields set replaces the stored name, bio, avatarUrl and slug with whatever this
        // object holds, nulls included.
        return "INSERT OR REPLACE INTO `authors` (`userId`,`name`,`bio`,`avatarUrl`,`slug`,`valid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Author entity) {
        statement.bindString(1, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getBio() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBio());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarUrl());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSlug());
        }
        final int _tmp = entity.getValid() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfCachedStory = new EntityInsertionAdapter<CachedStory>(__db) {
      @Override
      public String createQuery() {
        // Each row ties a storyId to the sectionIds, queue and langCode keys that the
        // cached_stories reads and deletes filter on. It also carries the cachedDate and rank that
        // searchStoriesByRange sorts by.
        return "INSERT OR REPLACE INTO `cached_stories` (`storyId`,`sectionIds`,`queue`,`langCode`,`cachedDate`,`rank`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CachedStory entity) {
        // storyId, sectionIds, queue and langCode take bindString with no null branch, so each
        // CachedStory needs all four set. Later reads and deletes match these columns with =, so
        // the strings must be written exactly as those calls will pass them.
        statement.bindString(1, entity.getStoryId());
        statement.bindString(2, entity.getSectionIds());
        statement.bindString(3, entity.getQueue());
        statement.bindString(4, entity.getLangCode());
        // cachedDate is stored as NULL when the converter returns null. searchStoriesByRange keeps
        // only rows with cachedDate >= ?, and a NULL never satisfies that comparison, so that
        // query never returns such a link.
        final Long _tmp = __jsonConverters.dateToTimestamp(entity.getCachedDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // rank is bound as a plain long. Within one cachedDate, searchStoriesByRange returns lower
        // ranks first: three links with equal cachedDate and ranks 3, 0 and 1 come back in the
        // order 0, 1, 3.
        statement.bindLong(6, entity.getRank());
      }
    };
    // Same layout as cached_stories with one more column, slug, at index 6. That moves rank from
    // index 6 to index 7, so the bind indices here differ from the CachedStory adapter above even
    // though the first five match.
    this.__insertionAdapterOfCachedBreakerStory = new EntityInsertionAdapter<CachedBreakerStory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cached_breaker_stories` (`storyId`,`sectionIds`,`queue`,`langCode`,`cachedDate`,`slug`,`rank`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CachedBreakerStory entity) {
        statement.bindString(1, entity.getStoryId());
        statement.bindString(2, entity.getSectionIds());
        statement.bindString(3, entity.getQueue());
        statement.bindString(4, entity.getLangCode());
        // As with cached_stories, a NULL cachedDate keeps this link out of searchStories, whose
        // filter is cachedDate >= ?.
        final Long _tmp = __jsonConverters.dateToTimestamp(entity.getCachedDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // slug takes bindString with no null branch, so each CachedBreakerStory needs a slug.
        statement.bindString(6, entity.getSlug());
        statement.bindLong(7, entity.getRank());
      }
    };
    this.__insertionAdapterOfSavedStory = new EntityInsertionAdapter<SavedStory>(__db) {
      @Override
      public String createQuery() {
        // Whether a row exists and its saved flag are separate facts. A row written with saved
        // false still exists, so observeRecent and getFavorites leave it out because they test
        // saved = 1. Yet it still protects its story from clearCache, which only checks whether
        // any saved_stories row points at the story.
        return "INSERT OR REPLACE INTO `saved_stories` (`storyId`,`saved`,`updated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SavedStory entity) {
        statement.bindString(1, entity.getStoryId());
        // saved becomes 1 or 0. observeRecent and getFavorites compare with saved = 1 exactly, so
        // only rows written with true appear in them.
        final int _tmp = entity.isSaved() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // updated may be stored as NULL here. However, observeAll and observeByCategory throw
        // IllegalStateException when they read a row whose updated converts to null. A SavedStory
        // only reads back if its updated date converts to a non-null timestamp.
        final Long _tmp_1 = __jsonConverters.dateToTimestamp(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfReadStory = new EntityInsertionAdapter<ReadStory>(__db) {
      @Override
      public String createQuery() {
        // Four columns. storyUrl is the only nullable text, and read is written as 1 or 0.
        return "INSERT OR REPLACE INTO `read_stories` (`storyId`,`storyUrl`,`read`,`updated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ReadStory entity) {
        statement.bindString(1, entity.getStoryId());
        if (entity.getStoryUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoryUrl());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // As with saved_stories, a NULL updated is accepted here. getDownloads, observeStories and
        // observeAuthorStories throw when they reach such a row. deleteOlderThan's updated <= ? is
        // never true for NULL, so the row is also never pruned.
        final Long _tmp_1 = __jsonConverters.dateToTimestamp(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCachedStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one execution removes every link row for every section, queue and
        // language together.
        final String _query = "DELETE FROM cached_stories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCachedStoriesBySection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cached_stories WHERE sectionIds = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCachedStoriesBySectionQueueLang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three conditions must hold. A row with the same sectionIds and queue but a different
        // langCode survives. Only langCode is prefixed with the table name, but with a single
        // table in FROM the unprefixed columns resolve to the same table.
        final String _query = "DELETE FROM cached_stories WHERE sectionIds = ? AND queue = ? AND cached_stories.langCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBreakerStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every breaker link. The stories rows they pointed at remain.
        final String _query = "DELETE FROM cached_breaker_stories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReadStoriesBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // <= makes the cut-off inclusive. With a bound timestamp of 1000, rows with updated 999
        // and 1000 are deleted and a row with 1001 is kept.
        final String _query = "DELETE FROM read_stories WHERE updated <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnsavedStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LEFT JOIN pairs each story with its saved_stories row. IS NULL keeps only stories
        // that no saved_stories row points at, whatever its saved flag. Example: stories A, B and
        // C, with saved rows for A (saved 1) and B (saved 0), loses only C. Link rows in
        // cached_stories or cached_breaker_stories that pointed at C are left in place by this
        // statement.
        final String _query = "DELETE FROM stories WHERE id IN (SELECT stories.id FROM stories LEFT JOIN saved_stories ON stories.id=saved_stories.storyId WHERE saved_stories.storyId IS NULL)";
        return _query;
      }
    };
  }

  /**
   * Writes every CachedBreakerStory in one batch. setTransactionSuccessful() is reached only after insert() has written the
   * whole array. If insert() throws, setTransactionSuccessful() is skipped and the finally block still runs endTransaction(). There is no
   * guard here for an empty array.
   */
  @Override
  public void insertItems(final CachedBreakerStory... items) {
    // Room throws here if a suspending, coroutine-based transaction is in progress. This blocking
    // write then fails fast instead of running alongside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(T[]) reuses one compiled statement, calling bind then execute once per element. A
      // three-item array therefore runs three INSERT OR REPLACE executions inside this single
      // transaction, and an empty array runs none.
      __insertionAdapterOfCachedBreakerStory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds now, queries later: the four arguments go into _statement before the Single exists, and
   * each subscription reruns the same SQL with those values. category is matched against
   * cached_breaker_stories.sectionIds and tag against queue, both by equality. fromDate sets an
   * inclusive lower bound on the link's cachedDate.
   */
  @Override
  public Single searchStories(final String category, final String tag,
      final String langCode, final Date fromDate) {
    // Results come oldest link cachedDate first, then by rank. Links (t=200, rank 0), (t=100, rank
    // 5) and (t=100, rank 1) yield the stories in the order t=100 rank 1, t=100 rank 5, t=200 rank
    // 0. The INNER JOIN gives one Story per matching link row.
    final String _sql = "SELECT stories.* FROM stories INNER JOIN cached_breaker_stories ON cached_breaker_stories.storyId = stories.id WHERE cached_breaker_stories.sectionIds = ? AND cached_breaker_stories.queue = ? AND cached_breaker_stories.langCode = ? AND cached_breaker_stories.cachedDate >= ? ORDER BY cached_breaker_stories.cachedDate ASC, cached_breaker_stories.rank ASC";
    // 4 is the placeholder count, and the query object sizes its argument slots from it. Adding a
    // ? to _sql means raising this number and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    _statement.bindString(_argIndex, tag);
    _argIndex = 3;
    _statement.bindString(_argIndex, langCode);
    _argIndex = 4;
    // If fromDate converts to null, bindNull makes cachedDate >= NULL unknown for every row. The
    // query then matches nothing and the Single yields an empty list.
    final Long _tmp = __jsonConverters.dateToTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Nothing touches the database until subscription, and call() runs on whatever scheduler the
    // subscriber chooses. Each new subscription reruns the query and sees the table as it is at
    // that moment.
    return Single.fromCallable(new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // false means the cursor is used as returned, with no copy into memory first. null means
        // no cancellation signal, so the query cannot be stopped once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call(). The order of columns in the
          // table therefore does not matter. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          // The list is presized from getCount. An empty cursor skips the loop, and call() returns
          // an empty list rather than null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpPublishedOriginal;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_2);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_3);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAuthor);
            }
            // jsonToAuthor gets the stored text, or null for a NULL column. Whatever it returns,
            // null included, is handed to Story as is.
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_4);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_5);
            final Image _tmpImagePromo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_6);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_7);
            final List<Image> _tmpImages;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_8);
            final List _tmpSections;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSections);
            }
            // jsonToSectionList fills a raw List, so the compiler checks nothing about the
            // elements passed on to Story here.
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_9);
            final List<String> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_10);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_11;
            // Any nonzero integer becomes true. partial is read with getInt and no isNull test,
            // since the adapter always writes 1 or 0.
            _tmp_11 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_11 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_12);
            // The Story constructor is positional, with arguments in the order of the 31 columns.
            // Many neighbouring arguments are Strings, so swapping two would still compile and
            // would quietly put each value in the other's field.
            _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
            _result.add(_item);
          }
          // An empty match returns an empty list, which the Single emits as a normal success
          // value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // release() is called from finalize rather than at the end of call(), so repeated call() runs keep
      // the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes one SavedStory when the returned object invokes call(), not when this method runs. Each
   * further call() writes it again, replacing the earlier row. The Long returned is whatever insertAndReturnId()
   * gives for that single write.
   */
  @Override
  public Single observeStoriesFor(final SavedStory saved) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful() is reached only after insertAndReturnId() returns; endTransaction() runs in finally either way. Unlike the direct
        // writes, no assertNotSuspendingTransaction() comes first here.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSavedStory.insertAndReturnId(saved);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Fetches the single story whose stories.url equals url exactly; no other column is consulted.
   * Binding happens now, and each subscription reruns the query with the same url.
   */
  @Override
  public Single observeStoriesByAuthor(final String url) {
    final String _sql = "SELECT stories.* FROM stories WHERE stories.url = ?";
    // One placeholder, so the query object is taken from the pool with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    return Single.fromCallable(new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final Story _result;
          // Only the first row is read. If several stories share a url, the SQL has no ORDER BY,
          // so which one comes back depends on SQLite's scan order.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp);
            final Date _tmpPublishedOriginal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_2);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_3);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_4);
            final Image _tmpImagePromo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_5);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_6);
            final List<Image> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_7);
            final List _tmpSections;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_8);
            final List<String> _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_9);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_10 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_11);
            _result = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
          } else {
            // On no match call() returns null. RxJava 3's Single.fromCallable turns a null result
            // into a NullPointerException delivered through onError. A subscriber therefore sees
            // an error, not a value, when no story has this url.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the whole saved_stories table. RxRoom runs the query on subscription and again each
   * time Room records a write to saved_stories, emitting a fresh full list each time.
   */
  @Override
  public Observable observeAll() {
    final String _sql = "SELECT * FROM saved_stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false is the inTransaction flag, so each rerun is a plain query. The table array lists the
    // tables whose changes trigger a rerun; only saved_stories here.
    return RxRoom.createObservable(__db, false, new String[]{"saved_stories"}, new Callable<List<SavedStory>>() {
      @Override
      public List<SavedStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is presized from getCount, and an empty table emits an empty list.
          final List<SavedStory> _result = new ArrayList<SavedStory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedStory _item;
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final boolean _tmpSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            // When this throws, the Observable terminates with the error. Later saved_stories
            // changes are not delivered to that subscriber, and one bad row hides every other row
            // in that emission.
            final Date _tmp_2 = __jsonConverters.timestampToDate(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdated = _tmp_2;
            }
            _item = new SavedStory(_tmpStoryId,_tmpSaved,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deferred form of findStoryById over the same SQL. Since call() returns null when no row has
   * this id, subscribers get onError with a NullPointerException from RxJava rather than an empty
   * result.
   */
  @Override
  public Single observeById(final String id) {
    final String _sql = "SELECT stories.* FROM stories WHERE stories.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return Single.fromCallable(new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final Story _result;
          // moveToFirst reads only the first row, so at most one Story comes back even if more
          // rows were to match.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublished);
            }
            // timestampToDate is called even when the column is NULL, with a null argument. Its
            // result, whatever it is for null, goes straight into the Story.
            _tmpPublished = __jsonConverters.timestampToDate(_tmp);
            final Date _tmpPublishedOriginal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_2);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_3);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_4);
            final Image _tmpImagePromo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_5);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_6);
            final List<Image> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_7);
            final List _tmpSections;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_8);
            final List<String> _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_9);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_10 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_11);
            _result = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read on the calling thread. It returns null when no row has this id, so callers must
   * check for null. Unlike the Single variants, the statement is released here as soon as the read
   * ends.
   */
  @Override
  public Story findStoryById(final String id) {
    final String _sql = "SELECT stories.* FROM stories WHERE stories.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before the not-suspending check and before the query runs.
    _statement.bindString(_argIndex, id);
    // assertNotSuspendingTransaction() comes before the query, as in every direct read and write in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
      final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
      final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
      final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
      final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
      final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
      final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
      final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
      final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
      final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
      final Story _result;
      // A missing id falls through to the else branch and sets _result to null; no exception is
      // raised.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final String _tmpHeadlinePromo;
        if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
          _tmpHeadlinePromo = null;
        } else {
          _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
        }
        final String _tmpHeadlineSeo;
        if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
          _tmpHeadlineSeo = null;
        } else {
          _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
        }
        final String _tmpHeadlineSocial;
        if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
          _tmpHeadlineSocial = null;
        } else {
          _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
        }
        final Date _tmpPublished;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPublished)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPublished);
        }
        _tmpPublished = __jsonConverters.timestampToDate(_tmp);
        final Date _tmpPublishedOriginal;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
        }
        _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_1);
        final Date _tmpUpdated;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _tmpUpdated = __jsonConverters.timestampToDate(_tmp_2);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Author _tmpAuthor;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
        }
        // The text goes through jsonToAuthor unchanged, so a column that holds malformed JSON
        // fails or not according to jsonToAuthor alone.
        _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_3);
        final String _tmpSummaryDek;
        if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
          _tmpSummaryDek = null;
        } else {
          _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
        }
        final String _tmpSummaryPromo;
        if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
          _tmpSummaryPromo = null;
        } else {
          _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final Image _tmpImageLead;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageLead)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageLead);
        }
        _tmpImageLead = __jsonConverters.jsonToImage(_tmp_4);
        final Image _tmpImagePromo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImagePromo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImagePromo);
        }
        _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_5);
        final String _tmpHtmlLead;
        if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
          _tmpHtmlLead = null;
        } else {
          _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
        }
        final String _tmpSectionSlug;
        if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
          _tmpSectionSlug = null;
        } else {
          _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpBodyOld;
        if (_cursor.isNull(_cursorIndexOfBodyOld)) {
          _tmpBodyOld = null;
        } else {
          _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
        }
        final String _tmpBodyComponents;
        if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
          _tmpBodyComponents = null;
        } else {
          _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
        }
        final List<Author> _tmpContributors;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfContributors)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfContributors);
        }
        _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_6);
        final List<Image> _tmpImages;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __jsonConverters.jsonToImageList(_tmp_7);
        final List _tmpSections;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = __jsonConverters.jsonToSectionList(_tmp_8);
        final List<String> _tmpTags;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __jsonConverters.jsonToStringList(_tmp_9);
        final String _tmpCombinedAudioUrl;
        if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
          _tmpCombinedAudioUrl = null;
        } else {
          _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
        }
        final boolean _tmpPartial;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfPartial);
        _tmpPartial = _tmp_10 != 0;
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpBreakerSlug;
        if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
          _tmpBreakerSlug = null;
        } else {
          _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
        }
        final Date _tmpCachedDate;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCachedDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCachedDate);
        }
        _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_11);
        _result = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
      } else {
        _result = null;
      }
      // Both finally steps run after this return value is computed. The cursor closes and the
      // statement returns to the pool before the caller gets the Story.
      return _result;
    } finally {
      _cursor.close();
      // release() on the statement follows cursor.close(). One-shot reads do both here, while the
      // deferred reads leave release() to finalize.
      _statement.release();
    }
  }

  /**
   * Removes read_stories rows updated at or before latestUpdate. Example: rows updated at 500,
   * 1000 and 1500 with a cut-off of 1000 leave only the 1500 row. The statement object is borrowed
   * from its holder and handed back in the outer finally.
   */
  @Override
  public void deleteOlderThan(final Date latestUpdate) {
    __db.assertNotSuspendingTransaction();
    // acquire() and release() pair up. release() sits in the outer finally, so it runs even if executeUpdateDelete() or the inner
    // block throws, and the holder gets the statement back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadStoriesBefore.acquire();
    // A latestUpdate that converts to null is bound as NULL. updated <= NULL is then never true,
    // and the delete removes nothing.
    final Long _tmp = __jsonConverters.dateToTimestamp(latestUpdate);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // setTransactionSuccessful() comes only after executeUpdateDelete() returns; if it throws, the inner finally still runs endTransaction() and
        // then the outer finally runs release().
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReadStoriesBefore.release(_stmt);
    }
  }

  /**
   * Watches one author by userId. Room reruns the query after any write to the authors table,
   * including writes for other userIds, so the same Author can be emitted again with no change.
   */
  @Override
  public Observable observeByTag(final String userId) {
    final String _sql = "SELECT authors.* FROM authors WHERE authors.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The table array names only authors. Writes to stories or any other table do not trigger a
    // new read here.
    return RxRoom.createObservable(__db, false, new String[]{"authors"}, new Callable<Author>() {
      @Override
      public Author call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final Author _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpValid;
            final int _tmp;
            // valid is read with getInt and no isNull test; any nonzero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            _result = new Author(_tmpUserId,_tmpName,_tmpBio,_tmpAvatarUrl,_tmpSlug,_tmpValid);
          } else {
            // On no match call() returns null. Room's Rx wrapper does not emit a null, so a
            // missing author produces no emission rather than an error, and the stream keeps
            // watching.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Batch write of authors under one transaction. A failure partway through leaves none of the
   * array written.
   */
  @Override
  public void insertAuthors(final Author... authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthor.insert(authors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes cached_stories links that match all three keys. category is bound to sectionIds, tag
   * to queue and langCode to langCode. The stories rows themselves are not touched.
   */
  @Override
  public void updateStoryFields(final String category, final String tag, final String langCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachedStoriesBySectionQueueLang.acquire();
    int _argIndex = 1;
    // Bind order follows the placeholders in the DELETE: sectionIds at 1, queue at 2, langCode at
    // 3.
    _stmt.bindString(_argIndex, category);
    _argIndex = 2;
    _stmt.bindString(_argIndex, tag);
    _argIndex = 3;
    _stmt.bindString(_argIndex, langCode);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCachedStoriesBySectionQueueLang.release(_stmt);
    }
  }

  /**
   * Emits the saved stories list and watches two tables, so it reruns after writes to either
   * stories or saved_stories. Editing a saved story's content, or flipping its saved flag, both
   * produce a fresh list.
   */
  @Override
  public Observable observeRecent() {
    // Only saved = 1 rows join, newest updated first. Saves at times 300, 100 and 200 yield the
    // stories in the order 300, 200, 100. A story without a stories row has nothing to join and is
    // absent.
    final String _sql = "SELECT stories.* FROM stories INNER JOIN saved_stories ON saved_stories.storyId = stories.id WHERE saved_stories.saved = 1 ORDER BY saved_stories.updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false is the inTransaction flag. The two-name array is what makes a write to either table
    // trigger a rerun.
    return RxRoom.createObservable(__db, false, new String[]{"stories","saved_stories"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp);
            final Date _tmpPublishedOriginal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_2);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_3);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_4);
            final Image _tmpImagePromo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_5);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_6);
            final List<Image> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_7);
            final List _tmpSections;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_8);
            final List<String> _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_9);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_10 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_11);
            _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clearCache() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnsavedStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // setTransactionSuccessful() comes only after executeUpdateDelete() returns; endTransaction() and then release() run whatever happens.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnsavedStories.release(_stmt);
    }
  }

  @Override
  public void updateStory(final Story newStory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(T) takes a single entity, unlike the batch writes that pass arrays to insert(T[]).
      __insertionAdapterOfStory.insert(newStory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTags(final CachedStory... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedStory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One-shot blocking form of the observeRecent query: the same SQL, run once on the calling
   * thread, with no further updates after it returns.
   */
  @Override
  public List<Story> getFavorites() {
    // Same filter and order as observeRecent: saved = 1 only, most recently updated first.
    final String _sql = "SELECT stories.* FROM stories INNER JOIN saved_stories ON saved_stories.storyId = stories.id WHERE saved_stories.saved = 1 ORDER BY saved_stories.updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after binding and before the cursor opens. When it throws, no query has run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
      final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
      final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
      final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
      final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
      final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
      final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
      final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
      final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
      final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
      // An empty join yields an empty list, not null.
      final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Story _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final String _tmpHeadlinePromo;
        if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
          _tmpHeadlinePromo = null;
        } else {
          _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
        }
        final String _tmpHeadlineSeo;
        if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
          _tmpHeadlineSeo = null;
        } else {
          _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
        }
        final String _tmpHeadlineSocial;
        if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
          _tmpHeadlineSocial = null;
        } else {
          _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
        }
        final Date _tmpPublished;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPublished)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPublished);
        }
        _tmpPublished = __jsonConverters.timestampToDate(_tmp);
        final Date _tmpPublishedOriginal;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
        }
        _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_1);
        final Date _tmpUpdated;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _tmpUpdated = __jsonConverters.timestampToDate(_tmp_2);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Author _tmpAuthor;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
        }
        _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_3);
        final String _tmpSummaryDek;
        if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
          _tmpSummaryDek = null;
        } else {
          _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
        }
        final String _tmpSummaryPromo;
        if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
          _tmpSummaryPromo = null;
        } else {
          _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final Image _tmpImageLead;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageLead)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageLead);
        }
        _tmpImageLead = __jsonConverters.jsonToImage(_tmp_4);
        final Image _tmpImagePromo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImagePromo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImagePromo);
        }
        _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_5);
        final String _tmpHtmlLead;
        if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
          _tmpHtmlLead = null;
        } else {
          _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
        }
        final String _tmpSectionSlug;
        if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
          _tmpSectionSlug = null;
        } else {
          _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpBodyOld;
        if (_cursor.isNull(_cursorIndexOfBodyOld)) {
          _tmpBodyOld = null;
        } else {
          _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
        }
        final String _tmpBodyComponents;
        if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
          _tmpBodyComponents = null;
        } else {
          _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
        }
        final List<Author> _tmpContributors;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfContributors)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfContributors);
        }
        _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_6);
        final List<Image> _tmpImages;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __jsonConverters.jsonToImageList(_tmp_7);
        final List _tmpSections;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = __jsonConverters.jsonToSectionList(_tmp_8);
        final List<String> _tmpTags;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __jsonConverters.jsonToStringList(_tmp_9);
        final String _tmpCombinedAudioUrl;
        if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
          _tmpCombinedAudioUrl = null;
        } else {
          _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
        }
        final boolean _tmpPartial;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfPartial);
        _tmpPartial = _tmp_10 != 0;
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpBreakerSlug;
        if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
          _tmpBreakerSlug = null;
        } else {
          _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
        }
        final Date _tmpCachedDate;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCachedDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCachedDate);
        }
        _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_11);
        _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every read_stories row, in the table's scan order, since the SQL has no ORDER
   * BY.
   */
  @Override
  public List<ReadStory> getDownloads() {
    final String _sql = "SELECT * FROM read_stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfStoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUrl");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // The list is presized from getCount; an empty table returns an empty list.
      final List<ReadStory> _result = new ArrayList<ReadStory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReadStory _item;
        final String _tmpStoryId;
        _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        final String _tmpStoryUrl;
        if (_cursor.isNull(_cursorIndexOfStoryUrl)) {
          _tmpStoryUrl = null;
        } else {
          _tmpStoryUrl = _cursor.getString(_cursorIndexOfStoryUrl);
        }
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // read is read with getInt and no isNull test; any nonzero value becomes true.
        _tmpRead = _tmp != 0;
        final Date _tmpUpdated;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        // A null Date here throws away the whole result, not just this row. Rows already added to
        // _result are never returned.
        final Date _tmp_2 = __jsonConverters.timestampToDate(_tmp_1);
        if (_tmp_2 == null) {
          // The throw leaves the loop early; the finally block still closes the cursor and calls
          // release().
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpUpdated = _tmp_2;
        }
        _item = new ReadStory(_tmpStoryId,_tmpStoryUrl,_tmpRead,_tmpUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches the read_stories row for one storyId and reruns after any write to read_stories. The
   * query matches on storyId alone.
   */
  @Override
  public Observable observeAuthorStories(final String storyId) {
    final String _sql = "SELECT * FROM read_stories WHERE storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, storyId);
    // Only read_stories triggers a rerun. Deleting the story from stories does not change what
    // this emits.
    return RxRoom.createObservable(__db, false, new String[]{"read_stories"}, new Callable<ReadStory>() {
      @Override
      public ReadStory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final ReadStory _result;
          if (_cursor.moveToFirst()) {
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpStoryUrl;
            if (_cursor.isNull(_cursorIndexOfStoryUrl)) {
              _tmpStoryUrl = null;
            } else {
              _tmpStoryUrl = _cursor.getString(_cursorIndexOfStoryUrl);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            final Date _tmp_2 = __jsonConverters.timestampToDate(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdated = _tmp_2;
            }
            _result = new ReadStory(_tmpStoryId,_tmpStoryUrl,_tmpRead,_tmpUpdated);
          } else {
            // On no match call() returns null, which Room's Rx wrapper does not emit. A subscriber
            // just waits until a matching row is written.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single read by userId that returns null when no author matches. The statement is
   * released right after the cursor closes.
   */
  @Override
  public Author findAuthorById(final String userId) {
    final String _sql = "SELECT authors.* FROM authors WHERE authors.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final Author _result;
      // Only the first row is read, and a miss leaves _result null for the caller to check.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final boolean _tmpValid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValid);
        _tmpValid = _tmp != 0;
        _result = new Author(_tmpUserId,_tmpName,_tmpBio,_tmpAvatarUrl,_tmpSlug,_tmpValid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Batch write of read records under one transaction. A failure partway through leaves none of
   * the array written.
   */
  @Override
  public void insertCategories(final ReadStory... reads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadStory.insert(reads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as searchStories but driven by cached_stories. sectionIds, queue and langCode must
   * match exactly, and fromDate is an inclusive lower bound on the link's cachedDate. Binding
   * happens now, and each subscription reruns the query.
   */
  @Override
  public Single searchStoriesByRange(final String sectionIds,
      final String queue, final String langCode, final Date fromDate) {
    // Oldest link cachedDate first, lower rank first within a date. Links (t=50, rank 2) and
    // (t=50, rank 0) for one section return the rank 0 story first. The INNER JOIN gives one Story
    // per matching link row.
    final String _sql = "SELECT stories.* FROM stories INNER JOIN cached_stories ON cached_stories.storyId = stories.id WHERE cached_stories.sectionIds = ? AND cached_stories.queue = ? AND cached_stories.langCode = ? AND cached_stories.cachedDate >= ? ORDER BY cached_stories.cachedDate ASC, cached_stories.rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sectionIds);
    _argIndex = 2;
    _statement.bindString(_argIndex, queue);
    _argIndex = 3;
    _statement.bindString(_argIndex, langCode);
    _argIndex = 4;
    // A fromDate that converts to null is bound as NULL. cachedDate >= NULL matches nothing, so
    // the list comes back empty.
    final Long _tmp = __jsonConverters.dateToTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpPublishedOriginal;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_2);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_3);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_4);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_5);
            final Image _tmpImagePromo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_6);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_7);
            final List<Image> _tmpImages;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_8);
            final List _tmpSections;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_9);
            final List<String> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_10);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_11 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_12);
            _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the whole read_stories table and emits a fresh full list after each write to it. One
   * row with a null updated ends the stream with an error.
   */
  @Override
  public Observable observeStories() {
    final String _sql = "SELECT * FROM read_stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false is the inTransaction flag; the array lists read_stories as the only table that
    // triggers a rerun.
    return RxRoom.createObservable(__db, false, new String[]{"read_stories"}, new Callable<List<ReadStory>>() {
      @Override
      public List<ReadStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final List<ReadStory> _result = new ArrayList<ReadStory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReadStory _item;
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpStoryUrl;
            if (_cursor.isNull(_cursorIndexOfStoryUrl)) {
              _tmpStoryUrl = null;
            } else {
              _tmpStoryUrl = _cursor.getString(_cursorIndexOfStoryUrl);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            // Throwing here ends the Observable with an IllegalStateException. Later writes to
            // read_stories no longer reach this subscriber.
            final Date _tmp_2 = __jsonConverters.timestampToDate(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdated = _tmp_2;
            }
            _item = new ReadStory(_tmpStoryId,_tmpStoryUrl,_tmpRead,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Batch write of saved records under one transaction. Each element overwrites any conflicting
   * row, so passing the same storyId twice leaves the later element's values.
   */
  @Override
  public void insertStories(final SavedStory... saved) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedStory.insert(saved);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties cached_breaker_stories in one transaction. searchStories then returns empty lists
   * until insertItems writes new links.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreakerStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBreakerStories.release(_stmt);
    }
  }

  /**
   * Picks up to three stories at random from cached_stories links in langCode, leaving out
   * storyId. The result can hold zero to three stories. A story linked by several rows can appear
   * more than once, since RANDOM picks among link rows.
   */
  @Override
  public Single observeStoriesInRange(final String storyId,
      final String langCode) {
    // ORDER BY RANDOM() shuffles every matching row before LIMIT 3 keeps the first three. Each
    // subscription therefore can return a different selection.
    final String _sql = "SELECT stories.* FROM cached_stories JOIN stories ON cached_stories.storyId = stories.id WHERE cached_stories.langCode = ? AND cached_stories.storyId != ? ORDER BY RANDOM() LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // langCode goes to placeholder 1 and storyId to placeholder 2, matching their order in the
    // WHERE clause rather than the parameter order.
    _statement.bindString(_argIndex, langCode);
    _argIndex = 2;
    _statement.bindString(_argIndex, storyId);
    return Single.fromCallable(new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpPublishedOriginal;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_2);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_3);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_4);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_5);
            final Image _tmpImagePromo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_6);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_7);
            final List<Image> _tmpImages;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_8);
            final List _tmpSections;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_9);
            final List<String> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_10);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_11 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_12);
            _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empties cached_stories in one transaction. After this, searchStoriesByRange,
   * observeStoriesInRange and findStoriesByFilters return empty lists until insertTags writes new
   * links.
   */
  @Override
  public void resetDatabase() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCachedStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCachedStories.release(_stmt);
    }
  }

  /**
   * Watches the saved_stories row for one storyId and reruns after any write to saved_stories. A
   * miss produces no emission rather than an error.
   */
  @Override
  public Observable observeByCategory(final String storyId) {
    final String _sql = "SELECT * FROM saved_stories WHERE storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, storyId);
    // Only saved_stories triggers a rerun, so changes to the story's content in stories are not
    // seen here.
    return RxRoom.createObservable(__db, false, new String[]{"saved_stories"}, new Callable<SavedStory>() {
      @Override
      public SavedStory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final SavedStory _result;
          if (_cursor.moveToFirst()) {
            final String _tmpStoryId;
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final boolean _tmpSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            // A stored NULL updated ends this Observable with IllegalStateException. Later writes
            // to saved_stories no longer reach the subscriber.
            final Date _tmp_2 = __jsonConverters.timestampToDate(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdated = _tmp_2;
            }
            _result = new SavedStory(_tmpStoryId,_tmpSaved,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Up to three random stories from cached_stories links that match sectionIds, queue and
   * langCode, excluding storyId. A story with several matching links can appear more than once.
   */
  @Override
  public Single findStoriesByFilters(final String storyId,
      final String sectionIds, final String queue, final String langCode) {
    // The same RANDOM()/LIMIT 3 selection as observeStoriesInRange, narrowed further by sectionIds
    // and queue.
    final String _sql = "SELECT stories.* FROM cached_stories JOIN stories ON cached_stories.storyId = stories.id WHERE cached_stories.sectionIds = ? AND cached_stories.queue = ? AND cached_stories.langCode = ? AND cached_stories.storyId != ? ORDER BY RANDOM() LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sectionIds);
    _argIndex = 2;
    _statement.bindString(_argIndex, queue);
    _argIndex = 3;
    _statement.bindString(_argIndex, langCode);
    _argIndex = 4;
    // storyId is the first parameter but is bound last, at index 4, because its != test comes last
    // in the WHERE clause.
    _statement.bindString(_argIndex, storyId);
    return Single.fromCallable(new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfHeadlinePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlinePromo");
          final int _cursorIndexOfHeadlineSeo = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSeo");
          final int _cursorIndexOfHeadlineSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "headlineSocial");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOriginal");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfSummaryDek = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryDek");
          final int _cursorIndexOfSummaryPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPromo");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfImageLead = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLead");
          final int _cursorIndexOfImagePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePromo");
          final int _cursorIndexOfHtmlLead = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlLead");
          final int _cursorIndexOfSectionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSlug");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfBodyOld = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyOld");
          final int _cursorIndexOfBodyComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyComponents");
          final int _cursorIndexOfContributors = CursorUtil.getColumnIndexOrThrow(_cursor, "contributors");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCombinedAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedAudioUrl");
          final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfBreakerSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "breakerSlug");
          final int _cursorIndexOfCachedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedDate");
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final String _tmpHeadlinePromo;
            if (_cursor.isNull(_cursorIndexOfHeadlinePromo)) {
              _tmpHeadlinePromo = null;
            } else {
              _tmpHeadlinePromo = _cursor.getString(_cursorIndexOfHeadlinePromo);
            }
            final String _tmpHeadlineSeo;
            if (_cursor.isNull(_cursorIndexOfHeadlineSeo)) {
              _tmpHeadlineSeo = null;
            } else {
              _tmpHeadlineSeo = _cursor.getString(_cursorIndexOfHeadlineSeo);
            }
            final String _tmpHeadlineSocial;
            if (_cursor.isNull(_cursorIndexOfHeadlineSocial)) {
              _tmpHeadlineSocial = null;
            } else {
              _tmpHeadlineSocial = _cursor.getString(_cursorIndexOfHeadlineSocial);
            }
            final Date _tmpPublished;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublished);
            }
            _tmpPublished = __jsonConverters.timestampToDate(_tmp_1);
            final Date _tmpPublishedOriginal;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedOriginal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedOriginal);
            }
            _tmpPublishedOriginal = __jsonConverters.timestampToDate(_tmp_2);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __jsonConverters.timestampToDate(_tmp_3);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Author _tmpAuthor;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = __jsonConverters.jsonToAuthor(_tmp_4);
            final String _tmpSummaryDek;
            if (_cursor.isNull(_cursorIndexOfSummaryDek)) {
              _tmpSummaryDek = null;
            } else {
              _tmpSummaryDek = _cursor.getString(_cursorIndexOfSummaryDek);
            }
            final String _tmpSummaryPromo;
            if (_cursor.isNull(_cursorIndexOfSummaryPromo)) {
              _tmpSummaryPromo = null;
            } else {
              _tmpSummaryPromo = _cursor.getString(_cursorIndexOfSummaryPromo);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final Image _tmpImageLead;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImageLead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImageLead);
            }
            _tmpImageLead = __jsonConverters.jsonToImage(_tmp_5);
            final Image _tmpImagePromo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImagePromo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImagePromo);
            }
            _tmpImagePromo = __jsonConverters.jsonToImage(_tmp_6);
            final String _tmpHtmlLead;
            if (_cursor.isNull(_cursorIndexOfHtmlLead)) {
              _tmpHtmlLead = null;
            } else {
              _tmpHtmlLead = _cursor.getString(_cursorIndexOfHtmlLead);
            }
            final String _tmpSectionSlug;
            if (_cursor.isNull(_cursorIndexOfSectionSlug)) {
              _tmpSectionSlug = null;
            } else {
              _tmpSectionSlug = _cursor.getString(_cursorIndexOfSectionSlug);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpBodyOld;
            if (_cursor.isNull(_cursorIndexOfBodyOld)) {
              _tmpBodyOld = null;
            } else {
              _tmpBodyOld = _cursor.getString(_cursorIndexOfBodyOld);
            }
            final String _tmpBodyComponents;
            if (_cursor.isNull(_cursorIndexOfBodyComponents)) {
              _tmpBodyComponents = null;
            } else {
              _tmpBodyComponents = _cursor.getString(_cursorIndexOfBodyComponents);
            }
            final List<Author> _tmpContributors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContributors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContributors);
            }
            _tmpContributors = __jsonConverters.jsonToAuthorList(_tmp_7);
            final List<Image> _tmpImages;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __jsonConverters.jsonToImageList(_tmp_8);
            final List _tmpSections;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __jsonConverters.jsonToSectionList(_tmp_9);
            final List<String> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __jsonConverters.jsonToStringList(_tmp_10);
            final String _tmpCombinedAudioUrl;
            if (_cursor.isNull(_cursorIndexOfCombinedAudioUrl)) {
              _tmpCombinedAudioUrl = null;
            } else {
              _tmpCombinedAudioUrl = _cursor.getString(_cursorIndexOfCombinedAudioUrl);
            }
            final boolean _tmpPartial;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfPartial);
            _tmpPartial = _tmp_11 != 0;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpBreakerSlug;
            if (_cursor.isNull(_cursorIndexOfBreakerSlug)) {
              _tmpBreakerSlug = null;
            } else {
              _tmpBreakerSlug = _cursor.getString(_cursorIndexOfBreakerSlug);
            }
            final Date _tmpCachedDate;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _tmpCachedDate = __jsonConverters.timestampToDate(_tmp_12);
            _item = new Story(_tmpId,_tmpTitle,_tmpType,_tmpSubType,_tmpHeadlinePromo,_tmpHeadlineSeo,_tmpHeadlineSocial,_tmpPublished,_tmpPublishedOriginal,_tmpUpdated,_tmpUrl,_tmpAuthor,_tmpSummaryDek,_tmpSummaryPromo,_tmpExtra,_tmpImageLead,_tmpImagePromo,_tmpHtmlLead,_tmpSectionSlug,_tmpSectionName,_tmpBodyOld,_tmpBodyComponents,_tmpContributors,_tmpImages,_tmpSections,_tmpTags,_tmpCombinedAudioUrl,_tmpPartial,_tmpContentId,_tmpBreakerSlug,_tmpCachedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes each Story through the INSERT OR REPLACE adapter under one transaction. Nothing is
   * removed: every element ends up stored, replacing any row it conflicts with.
   */
  @Override
  public void deleteStories(final Story... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same adapter updateStory uses, given the whole array so all elements share one
      // transaction.
      __insertionAdapterOfStory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one ReadStory when call() runs, not now. Each further call() writes it again, replacing
   * the earlier row. The Long returned is whatever insertAndReturnId() gives for that write.
   */
  @Override
  public Single observeCategoryStories(final ReadStory read) {
    // Deferred single write of a ReadStory. It runs inside its own transaction each time the
    // Single is subscribed.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful() is reached only after insertAndReturnId() returns; endTransaction() runs in finally either way.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the row just written. After a REPLACE
          // that is the new row, not the one it displaced.
          final Long _result = __insertionAdapterOfReadStory.insertAndReturnId(read);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Room asks this for type converters that must be handed in from outside. The list is empty
   * because __jsonConverters is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
