/*
 * Runs a prepared Room query against the DAO's database and turns each result row into an
 * EpisodeEntity built from six named columns. The queryType chosen at construction decides the
 * result: one entity or null, or a list of every row. Each path looks up all column indexes by
 * name before reading any row, then reads the values from each row by those indexes. The cursor is
 * closed on every path, even when mapping throws, while the query object is released separately in
 * finalize.
 */
package app.db.dao;

import android.database.Cursor;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.entity.EpisodeEntity;
import roomdb.RoomQuery;
import roomutil.CursorUtil;
import roomutil.DbUtil;

/**
 * Implements the raw Callable, so callers get a plain Object and must cast it to EpisodeEntity or
 * ArrayList to match the queryType they passed.
 */
public final class EpisodeHistoryQueryTask implements Callable {
    public final EpisodeHistoryDao dao;
    public final RoomQuery query;
    // 1 returns every matching row as a list; 0 and any other value return the first row or null.
    public final int queryType;

    public EpisodeHistoryQueryTask(EpisodeHistoryDao dao, RoomQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Each call opens a new cursor on the same query, so the task can be called more than once
     * until finalize releases the query.
     */
    public final Object call() {
        switch (this.queryType) {
            case 0: {
                // The cast throws ClassCastException if the DAO's database is not an
                // AnimeDatabase_Impl.
                Cursor cursor = DbUtil.query((AnimeDatabase_Impl) this.dao.database, this.query, false);
                try {
                    // Looking columns up by name keeps the mapping independent of column order in
                    // the SELECT, and a missing column throws before any row is read.
                    int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_id");
                    int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int episodeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_url");
                    int lastPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_position");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result gives null rather than throwing.
                    return cursor.moveToFirst() ? new EpisodeEntity(cursor.getLong(episodeIdIndex), cursor.getLong(historyIdIndex), cursor.getString(nameIndex), cursor.getString(episodeUrlIndex), cursor.getLong(lastPositionIndex), cursor.getLong(createdAtIndex)) : null;
                } finally {
                    // Closing in finally frees the cursor whether the entity was built or a column
                    // lookup threw.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = DbUtil.query((AnimeDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_id");
                    int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int episodeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_url");
                    int lastPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_position");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // The list is presized to the row count, so a three-row result fills a list of
                    // capacity three without growing it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits every row
                    // once; an empty result gives an empty list, not null.
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpisodeEntity(cursor.getLong(episodeIdIndex), cursor.getLong(historyIdIndex), cursor.getString(nameIndex), cursor.getString(episodeUrlIndex), cursor.getLong(lastPositionIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Matches case 0, so a queryType of 5 also returns the first row or null.
            default: {
                Cursor cursor = DbUtil.query((AnimeDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_id");
                    int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int episodeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_url");
                    int lastPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_position");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    return cursor.moveToFirst() ? new EpisodeEntity(cursor.getLong(episodeIdIndex), cursor.getLong(historyIdIndex), cursor.getString(nameIndex), cursor.getString(episodeUrlIndex), cursor.getLong(lastPositionIndex), cursor.getLong(createdAtIndex)) : null;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Releases the query once this task is garbage collected.
    public final void finalize() {
        // All three branches release the query the same way, so the queryType does not change
        // cleanup.
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
