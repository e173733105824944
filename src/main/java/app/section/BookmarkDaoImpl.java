/*
 * Room-backed storage of BookmarkDao's live-updates rows in the LiveUpdatesEntity table. Writes go
 * through one prepared INSERT OR REPLACE adapter inside a transaction. Reads run a single-row
 * query by storyId and rebuild the entity column by column. Both calls hand their work to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the caller's continuation
 * with the result. Dates cross the boundary as Long timestamps through one shared JsonConverters
 * instance, so a value written by the adapter reads back through the same converter.
 */
package app.section;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnovex.feature.liveupdates.data.models.LiveUpdatesEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BookmarkDaoImpl implements BookmarkDao {
  private final RoomDatabase __db;

  /**
   * Built once with the database and reused for every insert call; it supplies the SQL and binds
   * each entity's six fields by position.
   */
  private final EntityInsertionAdapter<LiveUpdatesEntity> __insertionAdapterOfLiveUpdatesEntity;

  private final JsonConverters __jsonConverters = new JsonConverters();

  public BookmarkDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveUpdatesEntity = new EntityInsertionAdapter<LiveUpdatesEntity>(__db) {
      @Override
      protected String createQuery() {
        // storyId is the table's primary key, so writing a story already stored replaces its whole
        // row, createdAt included, with the new entity's values. If one array holds the same
        // storyId twice, the later entity is the one kept.
        return "INSERT OR REPLACE INTO `LiveUpdatesEntity` (`storyId`,`json`,`language`,`status`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LiveUpdatesEntity entity) {
        statement.bindString(1, entity.getStoryId());
        statement.bindString(2, entity.getJson());
        statement.bindString(3, entity.getLanguage());
        statement.bindString(4, entity.getStatus());
        // The converter may give null for a date, which is bound as SQL NULL; createdAt and
        // updatedAt are the only nullable columns of this table.
        final Long _tmp = __jsonConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __jsonConverters.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertLiveUpdates(final LiveUpdatesEntity[] e, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities of one call land together: if the insert throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls every row of the array back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveUpdatesEntity.insert(e);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object getLiveUpdates(final String storyId,
      final Continuation<? super LiveUpdatesEntity> cont) {
    final String _sql = "SELECT * FROM LiveUpdatesEntity WHERE storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, storyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LiveUpdatesEntity>() {
      @Override
      public LiveUpdatesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final LiveUpdatesEntity _result;
          // storyId is the primary key, so at most one row matches; with none, the continuation is
          // resumed with null.
          if (_cursor.moveToFirst()) {
            final String _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            final String _tmpJson = _cursor.getString(_cursorIndexOfJson);
            final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // NULL is checked first so a missing timestamp stays null instead of being read as 0.
            final Long _tmp = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreatedAt = __jsonConverters.timestampToDate(_tmp);
            final Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdatedAt = __jsonConverters.timestampToDate(_tmp_1);
            _result = new LiveUpdatesEntity(_tmpStoryId,_tmpJson,_tmpLanguage,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading a column throws, so the cursor is closed and the acquired query
          // is handed back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
