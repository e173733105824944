/*
 * Reads and writes Section rows in the sections table of a Room database. The constructor builds
 * an insert-or-replace adapter, an update adapter and a shared delete statement; insertAll, insert
 * and clear run the insert adapter or delete statement inside a transaction. Every read maps each
 * cursor row column by column into a Section. It decodes collections from JSON through the one
 * shared converter and turns the 0/1 integer columns back into booleans. getAll and getSaved query
 * once and return a list, while observeAll, observeById, observeByKey and observeByUrl return
 * Flowables that rerun their query when the sections table changes.
 */
package app.section;

import android.database.Cursor;

import com.elnovex.model.Section;

import androidx.room.rxjava3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SectionDaoImpl implements SectionDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE; insert and insertAll use it inside their own transactions.
   */
  public final EntityInsertionAdapter<Section> __insertionAdapterOfSection;

  /**
   * Binds thirteen values per Section: the twelve columns, then the id again to select the row to
   * change.
   */
  public final EntityDeletionOrUpdateAdapter<Section> __updateAdapterOfSection;

  /**
   * Holds the DELETE FROM sections statement; clear acquires it and must release it when done,
   * whether or not the delete succeeds.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter shared by both write adapters and all readers: stringListToJson encodes
   * collections on write, and jsonToStringList decodes it on read.
   */
  public final JsonConverters converter = new JsonConverters();

  /**
   * Builds the two write adapters and the delete statement once per DAO. Each override of createQuery
   * returns the SQL text, and each adapter's bind binds a Section's fields into that SQL.
   */
  public SectionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters bind the same twelve Section fields in the same order as the column list. A
    // column added to the table has to be added to both createQuery strings, both bind methods,
    // and every reader below.
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any stored row that violates a uniqueness constraint of the table and
        // writes the new row in its place, so that conflict does not raise an error.
        return "INSERT OR REPLACE INTO `sections` (`id`,`uuid`,`slug`,`collections`,`url`,`name`,`extra`,`parentId`,`lang`,`rank`,`filterEnabled`,`langEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Section entity) {
        // Parameters are numbered from 1 in the order of the column list above, so id goes to 1
        // and langEnabled to 12. The id is bound with no null check, unlike the nullable text
        // columns that follow, so this binding expects a non-null id.
        statement.bindString(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
        // collections is stored as one JSON text made by the shared converter. When the converter
        // yields null, the column is stored as NULL, and readers later pass that null back through
        // jsonToStringList.
        final String _tmp = SectionDaoImpl.this.converter.stringListToJson(entity.getCollections());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExtra());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentId());
        }
        if (entity.getLang() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLang());
        }
        // rank is written with bindLong and read back with getInt, so it round-trips as long as it
        // stays within int range.
        statement.bindLong(10, entity.getRank());
        // Booleans are stored as integers, true as 1 and false as 0. Readers treat any non-zero
        // value as true, so a stored 1 reads back as true and 0 as false.
        final int _tmp_1 = entity.getFilterEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.getLangEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
      }
    };
    // OR ABORT makes a constraint violation fail this statement and back out its changes, instead
    // of replacing rows as the insert adapter does. The SET list repeats the insert's twelve
    // columns in the same order.
    this.__updateAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sections` SET `id` = ?,`uuid` = ?,`slug` = ?,`collections` = ?,`url` = ?,`name` = ?,`extra` = ?,`parentId` = ?,`lang` = ?,`rank` = ?,`filterEnabled` = ?,`langEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Section entity) {
        statement.bindString(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
        final String _tmp = SectionDaoImpl.this.converter.stringListToJson(entity.getCollections());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExtra());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentId());
        }
        if (entity.getLang() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLang());
        }
        statement.bindLong(10, entity.getRank());
        final int _tmp_1 = entity.getFilterEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.getLangEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // Parameter 13 finds the row by the entity's own id, and parameter 1 writes that same id
        // back. An update therefore changes a row's other columns but does not move it to a
        // different id.
        statement.bindString(13, entity.getId());
      }
    };
    // The SQL text never changes, so one statement object serves every call to clear through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sections";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list as a raw List; adding an element to it throws
   * UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  /**
   * Writes all given sections in one transaction. If any single insert throws,
   * setTransactionSuccessful is skipped and none of the rows from this call are kept.
   */
  @Override
  public void insertAll(final Section... sections) {
    // __db.setTransactionSuccessful() runs only when insert returns without throwing, while __db.endTransaction() runs in either case. An
    // empty sections array is still passed to insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in array order. Under the replace rule, when two
      // elements conflict on a unique key, the later one is the row that remains.
      __insertionAdapterOfSection.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the section, replacing any stored row that has the same id.
  @Override
  public void insert(final Section section) {
    // As in insertAll, __db.setTransactionSuccessful() runs only after insert returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row from sections inside its own transaction.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the outer try, so the outer finally always has one to return
    // through release, even when the delete throws. The inner finally calls __db.endTransaction() before that return.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows; that count is not used.
        stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(stmt);
    }
  }

  /**
   * Streams the top-level sections that have langEnabled set, in rank order. A new list is emitted
   * each time the sections table is written.
   */
  @Override
  public Flowable observeAll() {
    // A row with NULL parentId and langEnabled 1 is included, while a row with langEnabled 0 or
    // any non-null parentId is left out. Ascending rank puts a rank of 1 before a rank of 5.
    final String _sql = "SELECT * FROM sections where parentId is null AND langEnabled = 1 ORDER BY rank ASC";
    // The statement is acquired once here, outside the callable, and reused on every rerun. It is
    // released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming sections as the observed table is what makes a write to that table trigger a rerun of
    // call and a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[] {"sections"}, new Callable<List<Section>>() {
      @Override
      public List<Section> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *. If a column is missing, getColumnIndexOrThrow throws and the query
          // fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
          final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
          // Sized from the row count; an empty result produces an empty list, not null.
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String id;
            // id is read with no isNull check, unlike the nullable text columns that follow.
            id = _cursor.getString(_cursorIndexOfId);
            final String uuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              uuid = null;
            } else {
              uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String slug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              slug = null;
            } else {
              slug = _cursor.getString(_cursorIndexOfSlug);
            }
            final List<String> collections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollections);
            }
            // The raw JSON text, or null when the column is NULL, is decoded by the same converter
            // that encoded it on write.
            collections = converter.jsonToStringList(_tmp);
            final String url;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              url = null;
            } else {
              url = _cursor.getString(_cursorIndexOfUrl);
            }
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String extra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              extra = null;
            } else {
              extra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String parentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              parentId = null;
            } else {
              parentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String lang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              lang = null;
            } else {
              lang = _cursor.getString(_cursorIndexOfLang);
            }
            final int rank;
            rank = _cursor.getInt(_cursorIndexOfRank);
            final boolean filterEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
            filterEnabled = _tmp_1 != 0;
            final boolean langEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
            langEnabled = _tmp_2 != 0;
            // Arguments follow the Section constructor order, which matches the column order the
            // write adapters bind.
            _result.add(new Section(id,uuid,slug,collections,url,name,extra,parentId,lang,rank,filterEnabled,langEnabled));
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays acquired for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when this callable is finalized and returns the statement acquired above, which no
        // other path releases.
        _statement.release();
      }
    });
  }

  /**
   * Runs once on the calling thread and returns every top-level row (NULL parentId) in rank order,
   * whatever its langEnabled value. observeAll applies the same filter but also requires
   * langEnabled = 1.
   */
  @Override
  public List getAll() {
    final String _sql = "SELECT * FROM sections where parentId is null ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Both the cursor and the statement are released in finally, because nothing reuses this
    // statement after the method returns.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
      final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String id;
        id = _cursor.getString(_cursorIndexOfId);
        final String uuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          uuid = null;
        } else {
          uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String slug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          slug = null;
        } else {
          slug = _cursor.getString(_cursorIndexOfSlug);
        }
        final List<String> collections;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCollections)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCollections);
        }
        collections = converter.jsonToStringList(_tmp);
        final String url;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          url = null;
        } else {
          url = _cursor.getString(_cursorIndexOfUrl);
        }
        final String name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          name = null;
        } else {
          name = _cursor.getString(_cursorIndexOfName);
        }
        final String extra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          extra = null;
        } else {
          extra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String parentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          parentId = null;
        } else {
          parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String lang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          lang = null;
        } else {
          lang = _cursor.getString(_cursorIndexOfLang);
        }
        final int rank;
        rank = _cursor.getInt(_cursorIndexOfRank);
        final boolean filterEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
        filterEnabled = _tmp_1 != 0;
        final boolean langEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
        langEnabled = _tmp_2 != 0;
        _result.add(new Section(id,uuid,slug,collections,url,name,extra,parentId,lang,rank,filterEnabled,langEnabled));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row, top-level and child alike, ordered by rank. Rows with equal rank come back
   * in an order that the SQL leaves unspecified.
   */
  @Override
  public List getSaved() {
    final String _sql = "SELECT * FROM sections ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
      final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String id;
        id = _cursor.getString(_cursorIndexOfId);
        final String uuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          uuid = null;
        } else {
          uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String slug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          slug = null;
        } else {
          slug = _cursor.getString(_cursorIndexOfSlug);
        }
        final List<String> collections;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCollections)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCollections);
        }
        collections = converter.jsonToStringList(_tmp);
        final String url;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          url = null;
        } else {
          url = _cursor.getString(_cursorIndexOfUrl);
        }
        final String name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          name = null;
        } else {
          name = _cursor.getString(_cursorIndexOfName);
        }
        final String extra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          extra = null;
        } else {
          extra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String parentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          parentId = null;
        } else {
          parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String lang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          lang = null;
        } else {
          lang = _cursor.getString(_cursorIndexOfLang);
        }
        final int rank;
        rank = _cursor.getInt(_cursorIndexOfRank);
        final boolean filterEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
        filterEnabled = _tmp_1 != 0;
        final boolean langEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
        langEnabled = _tmp_2 != 0;
        _result.add(new Section(id,uuid,slug,collections,url,name,extra,parentId,lang,rank,filterEnabled,langEnabled));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the section whose id equals sectionId. Each change to sections reruns the lookup.
   */
  @Override
  public Flowable observeById(final String sectionId) {
    final String _sql = "SELECT * FROM sections WHERE id = ?";
    // The id is bound once, before the Flowable is built, so every rerun looks up the same id.
    // Watching another id needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sectionId);
    return RxRoom.createFlowable(__db, false, new String[] {"sections"}, new Callable<Section>() {
      @Override
      public Section call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
          final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
          final Section _result;
          // Only the first row is mapped. When no row matches, call returns null instead of a
          // Section.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final List<String> _tmpCollections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollections);
            }
            _tmpCollections = converter.jsonToStringList(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final boolean _tmpFilterEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
            _tmpFilterEnabled = _tmp_1 != 0;
            final boolean _tmpLangEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
            _tmpLangEnabled = _tmp_2 != 0;
            _result = new Section(_tmpId,_tmpUuid,_tmpSlug,_tmpCollections,_tmpUrl,_tmpName,_tmpExtra,_tmpParentId,_tmpLang,_tmpRank,_tmpFilterEnabled,_tmpLangEnabled);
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
   * Matches on the name column, not on id. There is no ORDER BY, so when several rows share a
   * name, the SQL does not fix which one comes first, and only that one is mapped.
   */
  @Override
  public Flowable observeByKey(final String name) {
    final String _sql = "SELECT * FROM sections WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The name is bound once at creation and stays fixed for every rerun of this Flowable.
    _statement.bindString(_argIndex, name);
    return RxRoom.createFlowable(__db, false, new String[] {"sections"}, new Callable<Section>() {
      @Override
      public Section call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
          final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
          final Section _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final List<String> _tmpCollections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollections);
            }
            _tmpCollections = converter.jsonToStringList(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final boolean _tmpFilterEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
            _tmpFilterEnabled = _tmp_1 != 0;
            final boolean _tmpLangEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
            _tmpLangEnabled = _tmp_2 != 0;
            _result = new Section(_tmpId,_tmpUuid,_tmpSlug,_tmpCollections,_tmpUrl,_tmpName,_tmpExtra,_tmpParentId,_tmpLang,_tmpRank,_tmpFilterEnabled,_tmpLangEnabled);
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
   * Binds parentId once and, on each change to sections, emits every row whose parentId equals it,
   * ordered by rank.
   */
  @Override
  public Flowable observeByUrl(final String parentId) {
    // Rows with a NULL parentId never match, because a comparison with NULL using = is never true
    // in SQL. An unknown parent yields an empty list, not null.
    final String _sql = "SELECT * FROM sections where parentId = ? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentId);
    return RxRoom.createFlowable(__db, false, new String[] {"sections"}, new Callable<List<Section>>() {
      @Override
      public List<Section> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "filterEnabled");
          final int _cursorIndexOfLangEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "langEnabled");
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String id;
            id = _cursor.getString(_cursorIndexOfId);
            final String uuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              uuid = null;
            } else {
              uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String slug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              slug = null;
            } else {
              slug = _cursor.getString(_cursorIndexOfSlug);
            }
            final List<String> collections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollections);
            }
            collections = converter.jsonToStringList(_tmp);
            final String url;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              url = null;
            } else {
              url = _cursor.getString(_cursorIndexOfUrl);
            }
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String extra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              extra = null;
            } else {
              extra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String parentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              parentId = null;
            } else {
              parentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String lang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              lang = null;
            } else {
              lang = _cursor.getString(_cursorIndexOfLang);
            }
            final int rank;
            rank = _cursor.getInt(_cursorIndexOfRank);
            final boolean filterEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFilterEnabled);
            filterEnabled = _tmp_1 != 0;
            final boolean langEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLangEnabled);
            langEnabled = _tmp_2 != 0;
            // Each matched child row becomes one Section in rank order. The list is rebuilt from
            // scratch on every rerun, so earlier emissions are not changed.
            _result.add(new Section(id,uuid,slug,collections,url,name,extra,parentId,lang,rank,filterEnabled,langEnabled));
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
}
