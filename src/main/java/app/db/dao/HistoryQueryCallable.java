/*
 * Runs one prepared query against the database of the HistoryDao it holds and turns the rows into
 * history entities, with kind choosing the shape of the result. Kind 0 reads all rows between c()
 * and j(), fetches their episodes through HistoryDao.loadEpisodesByHistory, and returns a list of
 * HistoryWithEpisodes. Every other kind maps only the first row to a HistoryEntity, or returns
 * null when there is none. The query's h() is called only from finalize, so it runs when the
 * callable is garbage-collected, not when call returns.
 */
package app.db.dao;

import android.database.Cursor;

import app.data.entity.HistoryEntity;
import app.data.relation.HistoryWithEpisodes;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k3.u_2;
import k3.v_2;

public final class HistoryQueryCallable implements Callable {
    /**
     * 0 selects the list path; every other value takes the single-row path, which case 1 and the
     * default branch implement the same way.
     */
    public final int kind;
    public final HistoryDao dao;
    public final v_2 query;

    public HistoryQueryCallable(HistoryDao dao, v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    HistoryDao dao = this.dao;
                    u_2 database = (AnimeDatabase_Impl) dao.database;
                    // n() runs only if reading and mapping finish without throwing, while j() in
                    // the outer finally runs in every case.
                    database.c();
                    ArrayList list;
                    try {
                        Cursor cursor = j6.m_2.l(database, query, true);
                        try {
                            // Each column position is looked up by name once, before the first row
                            // is read, and then reused for every row.
                            int idColumn = j6.b_2.o(cursor, "history_id");
                            int titleColumn = j6.b_2.o(cursor, "title");
                            int imgUrlColumn = j6.b_2.o(cursor, "img_url");
                            int detailUrlColumn = j6.b_2.o(cursor, "detail_url");
                            int sourceColumn = j6.b_2.o(cursor, "source");
                            int updatedAtColumn = j6.b_2.o(cursor, "updated_at");
                            o.l_2 episodesById = new o.l_2(null);
                            // First pass: one empty list per distinct history_id. The d() < 0 test
                            // stops a repeated id from replacing its list, so ids 4, 4, 9 give two
                            // keys.
                            while (cursor.moveToNext()) {
                                long historyId = cursor.getLong(idColumn);
                                if (episodesById.d(historyId) < 0) {
                                    episodesById.g(historyId, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row; without this the second loop's
                            // moveToNext would fail at once and the result would be empty.
                            cursor.moveToPosition(-1);
                            // Episodes are appended to the list objects already in the map, so the
                            // HistoryWithEpisodes built below receive filled lists.
                            dao.loadEpisodesByHistory(episodesById);
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long historyId = cursor.getLong(idColumn);
                                String title = cursor.getString(titleColumn);
                                String imgUrl = cursor.getString(imgUrlColumn);
                                String detailUrl = cursor.getString(detailUrlColumn);
                                String source = cursor.getString(sourceColumn);
                                long updatedAt = cursor.getLong(updatedAtColumn);
                                HistoryEntity history = new HistoryEntity(historyId, title, imgUrl, detailUrl, source, updatedAt);
                                // Rows sharing a history_id get the very same list instance.
                                ArrayList episodes = (ArrayList) episodesById.c(cursor.getLong(idColumn));
                                list.add(new HistoryWithEpisodes(history, episodes));
                            }
                            database.n();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.j();
                    }
                    // Reached only when no exception escaped; otherwise the exception propagates
                    // after both finally blocks run.
                    return list;
                }
            case 1:
                {
                    Cursor cursor = j6.m_2.l((AnimeDatabase_Impl) this.dao.database, query, false);
                    HistoryEntity history;
                    try {
                        int idColumn = j6.b_2.o(cursor, "history_id");
                        int titleColumn = j6.b_2.o(cursor, "title");
                        int imgUrlColumn = j6.b_2.o(cursor, "img_url");
                        int detailUrlColumn = j6.b_2.o(cursor, "detail_url");
                        int sourceColumn = j6.b_2.o(cursor, "source");
                        int updatedAtColumn = j6.b_2.o(cursor, "updated_at");
                        // Only the first row is read and further rows are ignored; an empty result
                        // yields null.
                        if (cursor.moveToFirst()) {
                            long historyId = cursor.getLong(idColumn);
                            String title = cursor.getString(titleColumn);
                            String imgUrl = cursor.getString(imgUrlColumn);
                            String detailUrl = cursor.getString(detailUrlColumn);
                            String source = cursor.getString(sourceColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            history = new HistoryEntity(historyId, title, imgUrl, detailUrl, source, updatedAt);
                        } else {
                            history = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return history;
                }
            default:
                {
                    Cursor cursor = j6.m_2.l((AnimeDatabase_Impl) this.dao.database, query, false);
                    HistoryEntity history;
                    try {
                        int idColumn = j6.b_2.o(cursor, "history_id");
                        int titleColumn = j6.b_2.o(cursor, "title");
                        int imgUrlColumn = j6.b_2.o(cursor, "img_url");
                        int detailUrlColumn = j6.b_2.o(cursor, "detail_url");
                        int sourceColumn = j6.b_2.o(cursor, "source");
                        int updatedAtColumn = j6.b_2.o(cursor, "updated_at");
                        if (cursor.moveToFirst()) {
                            long historyId = cursor.getLong(idColumn);
                            String title = cursor.getString(titleColumn);
                            String imgUrl = cursor.getString(imgUrlColumn);
                            String detailUrl = cursor.getString(detailUrlColumn);
                            String source = cursor.getString(sourceColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            history = new HistoryEntity(historyId, title, imgUrl, detailUrl, source, updatedAt);
                        } else {
                            history = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return history;
                }
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                query.h();
                return;
            case 1:
                query.h();
                return;
            default:
                query.h();
                return;
        }
    }
}
