package app.section;

import android.database.Cursor;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

import d9.k_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import or.e0_2;

import y8.j_2;
import y8.r_2;
import y8.u_2;

public final class ArticleDaoImpl implements ArticleDao {

    /**
     * Every query and insert below runs against this database.
     */
    public final r_2 database;

    /**
     * One converter per DAO, used to map Date values to and from timestamps.
     */
    public final JsonConverters converters = new JsonConverters();

    public final j_2 audioInsertAdapter;

    public final j_2 feedbackInsertAdapter;

    public ArticleDaoImpl(r_2 db) {

        this.database = db;

        this.audioInsertAdapter = new j_2(db) {

            @Override
            public String e() {
                // OR REPLACE overwrites a row that clashes on a unique key instead of failing.
                // Bind indexes 1 to 4 follow this column order.
                return "INSERT OR REPLACE INTO `ArticleAudioEntity` (`id`,`url`,`playheadSeconds`,`lastPlayDate`) VALUES (?,?,?,?)";
            }

            @Override
            public void i(k_2 statement, Object entity) {
                this.bindEntity(statement, (ArticleAudioEntity) entity);
            }

            /**
             * Binds the entity's columns to the insert statement.
             */
            public void bindEntity(k_2 stmt, ArticleAudioEntity value) {

                stmt.B0(1, value.getId());
                stmt.B0(2, value.getUrl());
                // playheadSeconds is bound as an integer and read back with getInt, so it must fit
                // in an int.
                stmt.L0(3, value.getPlayheadSeconds());

                Long l = converters.dateToTimestamp(value.getLastPlayDate());

                // A null date is stored as SQL NULL, but getAudio throws when it reads NULL in
                // this column.
                if (l == null) {
                    stmt.d1(4);
                } else {
                    stmt.L0(4, l);
                }
            }
        };
        this.feedbackInsertAdapter = new j_2(db) {

            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `ArticleFeedbackEntity` (`id`,`audioUrl`,`positive`,`saved`) VALUES (?,?,?,?)";
            }

            @Override
            public void i(k_2 statement, Object entity) {
                this.bindEntity(statement, (ArticleFeedbackEntity) entity);
            }

            /**
             * Binds the entity's columns to the insert statement.
             */
            public void bindEntity(k_2 stmt, ArticleFeedbackEntity value) {

                stmt.B0(1, value.getId());
                stmt.B0(2, value.getAudioUrl());
                // The boolean is stored as 1 or 0; on read, any non-zero value means true.
                stmt.L0(3, value.getPositive() ? 1 : 0);

                Long l = converters.dateToTimestamp(value.getSaved());

                // A null saved date is stored as NULL, and getFeedback throws when it reads that
                // NULL.
                if (l == null) {
                    stmt.d1(4);
                } else {
                    stmt.L0(4, l);
                }
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object insertAudio(ArticleAudioEntity[] basePlayer, final tr.e_2 continuation) {

        return androidx.room.a_2.c(this.database, true, new Callable() {

            @Override
            public e0_2 call() {

                database.e();
                try {

                    audioInsertAdapter.k(basePlayer);
                    database.D();

                } finally {
                    // This runs in finally, so it is reached even when the insert throws and D()
                    // is skipped.
                    database.i();
                }

                return e0_2.a;
            }
        }, continuation);
    }

    @Override
    public Object insertFeedback(ArticleFeedbackEntity[] basePlayer, final tr.e_2 continuation) {

        return androidx.room.a_2.c(this.database, true, new Callable() {

            @Override
            public e0_2 call() {

                database.e();
                try {

                    feedbackInsertAdapter.k(basePlayer);
                    database.D();

                } finally {
                    // This runs in finally, so it is reached even when the insert throws and D()
                    // is skipped.
                    database.i();
                }

                return e0_2.a;
            }
        }, continuation);
    }

    @Override
    public rs.e_2 getAudio(String id) {

        // The argument count 1 matches the single placeholder bound on the next line.
        final u_2 query = u_2.e("SELECT * FROM ArticleAudioEntity WHERE id = ?", 1);
        query.B0(1, id);
        return androidx.room.a_2.a(this.database, false, new String[]{"ArticleAudioEntity"}, new Callable() {

            @Override
            public ArticleAudioEntity call() {

                ArticleAudioEntity result = null;

                // The cursor is closed in finally on every path, including the throw below.
                Cursor cursor = b9.b_2.c(database, query, false, null);
                try {

                    int idIndex = b9.a_2.e(cursor, "id");
                    int urlIndex = b9.a_2.e(cursor, "url");
                    int posIndex = b9.a_2.e(cursor, "playheadSeconds");
                    int playIndex = b9.a_2.e(cursor, "lastPlayDate");

                    // Only the first row is read; when no row matches, the result stays null.
                    if (cursor.moveToFirst()) {

                        String id = cursor.getString(idIndex);
                        String url = cursor.getString(urlIndex);
                        int pos = cursor.getInt(posIndex);

                        Long l = null;
                        if (!cursor.isNull(playIndex)) {
                            l = cursor.getLong(playIndex);
                        }
                        Date date = converters.timestampToDate(l);

                        if (date == null) {
                            // A NULL lastPlayDate cannot build the entity, so the read fails
                            // instead of returning a partial row.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            result = new ArticleAudioEntity(id, url, pos, date);
                        }

                    }

                } finally {
                    cursor.close();
                }

                return result;
            }

            @Override
            public void finalize() {
                query.m();
            }
        });
    }

    @Override
    public rs.e_2 getFeedback(String id) {

        final u_2 query = u_2.e("SELECT * FROM ArticleFeedbackEntity WHERE id = ?", 1);
        query.B0(1, id);

        return androidx.room.a_2.a(this.database, false, new String[]{"ArticleFeedbackEntity"}, new Callable() {

            @Override
            public ArticleFeedbackEntity call() {

                ArticleFeedbackEntity result = null;

                Cursor cursor = b9.b_2.c(database, query, false, null);
                try {

                    int idIndex = b9.a_2.e(cursor, "id");
                    int urlIndex = b9.a_2.e(cursor, "audioUrl");
                    int posIndex = b9.a_2.e(cursor, "positive");
                    int saveIndex = b9.a_2.e(cursor, "saved");

                    // Only the first row is read; when no row matches, the result stays null.
                    if (cursor.moveToFirst()) {

                        String id = cursor.getString(idIndex);
                        String url = cursor.getString(urlIndex);
                        boolean pos = cursor.getInt(posIndex) != 0;

                        Long l = null;
                        if (!cursor.isNull(saveIndex)) {
                            l = cursor.getLong(saveIndex);
                        }
                        Date date = converters.timestampToDate(l);

                        if (date == null) {
                            // A NULL saved column cannot build the entity, so the read fails.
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
                query.m();
            }
        });
    }
}
