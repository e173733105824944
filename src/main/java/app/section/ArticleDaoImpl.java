/*
 * Implements ArticleDao on a Room database. Two insertion adapters write audio and feedback rows
 * with INSERT OR REPLACE, and two queries each read one row by id as a Flow. Inserts run through
 * CoroutinesRoom.execute inside an explicit transaction. Reads go through
 * CoroutinesRoom.createFlow, which watches the named table and re-runs the query when it changes.
 * Writes and reads share one JsonConverters instance, which turns Date values into
 * epoch-millisecond longs and back.
 */
package app.section;

import android.database.Cursor;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ArticleDaoImpl implements ArticleDao {

    /**
     * Room database that every insert and query runs against; it also supplies the begin, success
     * and end calls that make up each insert's transaction.
     */
    public final RoomDatabase database;

    /**
     * Shared by both adapters and both query callables for Date conversion; building it may
     * trigger dependency injection when the app component exists.
     */
    public final JsonConverters converters = new JsonConverters();

    /**
     * Writes ArticleAudioEntity rows; because of OR REPLACE, a conflicting existing row is
     * replaced instead of failing the insert.
     */
    public final EntityInsertionAdapter audioInsertAdapter;

    public final EntityInsertionAdapter feedbackInsertAdapter;

    /**
     * Builds both adapters against the given database; each adapter's bind order must match its
     * column list, because the four ? placeholders are bound by position.
     */
    public ArticleDaoImpl(RoomDatabase db) {

        this.database = db;

        this.audioInsertAdapter = new EntityInsertionAdapter(db) {

            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes used in bindEntity: id=1, url=2,
                // playheadSeconds=3, lastPlayDate=4.
                return "INSERT OR REPLACE INTO `ArticleAudioEntity` (`id`,`url`,`playheadSeconds`,`lastPlayDate`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Room passes an untyped entity, so the cast throws ClassCastException if anything
                // other than an ArticleAudioEntity reaches this adapter.
                this.bindEntity(statement, (ArticleAudioEntity) entity);
            }

            /**
             * Binds the entity's columns to the insert statement.
             */
            public void bindEntity(SupportSQLiteStatement stmt, ArticleAudioEntity value) {

                stmt.bindString(1, value.getId());
                stmt.bindString(2, value.getUrl());
                stmt.bindLong(3, value.getPlayheadSeconds());

                // A null date converts to null and must be bound as SQL NULL, not unboxed; a Date
                // whose getTime() is 1500 binds 1500.
                Long l = converters.dateToTimestamp(value.getLastPlayDate());

                if (l == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, l);
                }
            }
        };
        this.feedbackInsertAdapter = new EntityInsertionAdapter(db) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ArticleFeedbackEntity` (`id`,`audioUrl`,`positive`,`saved`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                this.bindEntity(statement, (ArticleFeedbackEntity) entity);
            }

            /**
             * Binds the entity's columns to the insert statement.
             */
            public void bindEntity(SupportSQLiteStatement stmt, ArticleFeedbackEntity value) {

                stmt.bindString(1, value.getId());
                stmt.bindString(2, value.getAudioUrl());
                // SQLite has no boolean type, so positive is stored as 1 for true and 0 for false.
                stmt.bindLong(3, value.getPositive() ? 1 : 0);

                // Same null handling as the audio adapter: when there is no saved date, column 4
                // is NULL.
                Long l = converters.dateToTimestamp(value.getSaved());

                if (l == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, l);
                }
            }
        };
    }

    public static List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object insertAudio(ArticleAudioEntity[] basePlayer, final Continuation<? super Unit> continuation) {

        // The true flag tells Room the Callable is transactional; the returned Object is the
        // suspend result, delivered through the continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable() {

            @Override
            public Unit call() {

                database.beginTransaction();
                try {

                    // Every entity in the array is written in this one transaction, so a failure
                    // partway through rolls back all rows of the call; an empty array writes
                    // nothing.
                    audioInsertAdapter.insert(basePlayer);
                    // Must come after the insert and before endTransaction; without it,
                    // endTransaction rolls the writes back.
                    database.setTransactionSuccessful();

                } finally {
                    // This runs in finally, so it is reached even when the insert throws and setTransactionSuccessful()
                    // is skipped.
                    database.endTransaction();
                }

                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object insertFeedback(ArticleFeedbackEntity[] basePlayer, final Continuation<? super Unit> continuation) {

        // Same transaction pattern as insertAudio, applied to the feedback adapter.
        return CoroutinesRoom.execute(this.database, true, new Callable() {

            @Override
            public Unit call() {

                database.beginTransaction();
                try {

                    feedbackInsertAdapter.insert(basePlayer);
                    database.setTransactionSuccessful();

                } finally {
                    // This runs in finally, so it is reached even when the insert throws and setTransactionSuccessful()
                    // is skipped.
                    database.endTransaction();
                }

                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Flow<ArticleAudioEntity> getAudio(String id) {

        // The query object comes from Room's pool and goes back to it in finalize; the id is bound
        // once here, so every re-run of the flow reads the same id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ArticleAudioEntity WHERE id = ?", 1);
        query.bindString(1, id);
        // false runs the read outside a transaction; the table name array makes Room re-run the
        // Callable and emit again whenever ArticleAudioEntity changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ArticleAudioEntity"}, new Callable() {

            @Override
            public ArticleAudioEntity call() {

                ArticleAudioEntity result = null;

                // The cursor is not copied and no cancellation signal is passed.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {

                    // Columns are looked up by name, so a result that lacks any of these four
                    // columns throws instead of reading the wrong data.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int posIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playheadSeconds");
                    int playIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayDate");

                    // Only the first row is used; when no row matches, result stays null and the
                    // flow emits null.
                    if (cursor.moveToFirst()) {

                        String id = cursor.getString(idIndex);
                        String url = cursor.getString(urlIndex);
                        int pos = cursor.getInt(posIndex);

                        Long l = null;
                        // Checks the column for NULL before reading it, so a stored NULL becomes a
                        // null Long rather than a number.
                        if (!cursor.isNull(playIndex)) {
                            l = cursor.getLong(playIndex);
                        }
                        Date date = converters.timestampToDate(l);

                        // A stored NULL lastPlayDate makes this read throw IllegalStateException
                        // instead of building an entity.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            result = new ArticleAudioEntity(id, url, pos, date);
                        }

                    }

                } finally {
                    // Closed in finally, so the cursor is released even when a column lookup or
                    // the date check throws.
                    cursor.close();
                }

                return result;
            }

            @Override
            public void finalize() {
                // Returns the pooled query when the Callable is garbage-collected, not after each
                // read, because the flow reuses the same query on every re-run.
                query.release();
            }
        });
    }

    @Override
    public Flow<ArticleFeedbackEntity> getFeedback(String id) {

        // Same pattern as getAudio, run against ArticleFeedbackEntity.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ArticleFeedbackEntity WHERE id = ?", 1);
        query.bindString(1, id);

        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ArticleFeedbackEntity"}, new Callable() {

            @Override
            public ArticleFeedbackEntity call() {

                ArticleFeedbackEntity result = null;

                Cursor cursor = DBUtil.query(database, query, false, null);
                try {

                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioUrl");
                    int posIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positive");
                    int saveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saved");

                    if (cursor.moveToFirst()) {

                        String id = cursor.getString(idIndex);
                        String url = cursor.getString(urlIndex);
                        // Reverses the 1/0 encoding; any non-zero stored value counts as true.
                        boolean pos = cursor.getInt(posIndex) != 0;

                        Long l = null;
                        if (!cursor.isNull(saveIndex)) {
                            l = cursor.getLong(saveIndex);
                        }
                        Date date = converters.timestampToDate(l);

                        // As in getAudio, a NULL saved column throws instead of yielding an
                        // entity.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            result = new ArticleFeedbackEntity(id, url, pos, date);
                        }

                    }

                } finally {
                    cursor.close();
                }

                return result;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
