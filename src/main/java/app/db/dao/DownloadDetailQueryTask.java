/*
 * Runs a prepared download-detail query against the database held by a DownloadDispatcher and
 * turns the cursor rows into DownloadDetailEntity objects. The kind chosen at construction decides
 * the result shape. Kind 0 returns every row as a list, and any other kind returns only the first
 * row or null. The task owns the query. It releases the query when it is finalized, not at the end
 * of call.
 */
package app.db.dao;

import android.database.Cursor;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import db.SqlQuery;

import app.support.CursorUtil;
import app.support.DbUtil;

import app.data.entity.DownloadDetailEntity;

public final class DownloadDetailQueryTask implements Callable {
    /**
     * 0 selects the list result, and every other value selects the single-row result.
     */
    public final int kind;
    /**
     * Only its executorService field is read, and it must hold the database, as it does for the
     * dispatcher built from the database.
     */
    public final DownloadDispatcher owner;
    public final SqlQuery query;

    public DownloadDetailQueryTask(DownloadDispatcher owner, SqlQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Both branches release the query, so the kind makes no difference to cleanup.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    @Override
    public final Object call() {


        switch (this.kind) {
            case 0: {
                // Queries the owner's database with the task's query. The finally block closes the
                // cursor even when a column lookup or a read fails.
                Cursor cursor = DbUtil.query((AnimeDatabase_Impl) this.owner.executorService, this.query, false);
                ArrayList details;
                try {
                    // Column indices are looked up by name, so the SELECT may list the columns in
                    // any order.
                    int idIndex = CursorUtil.columnIndexOrThrow(cursor, "download_detail_id");
                    int downloadIdIndex = CursorUtil.columnIndexOrThrow(cursor, "download_id");
                    int titleIndex = CursorUtil.columnIndexOrThrow(cursor, "title");
                    int imgUrlIndex = CursorUtil.columnIndexOrThrow(cursor, "img_url");
                    int dramaNumberIndex = CursorUtil.columnIndexOrThrow(cursor, "drama_number");
                    int downloadUrlIndex = CursorUtil.columnIndexOrThrow(cursor, "download_url");
                    int pathIndex = CursorUtil.columnIndexOrThrow(cursor, "path");
                    int downloadSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "download_size");
                    int totalSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "total_size");
                    int fileSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "file_size");
                    int createdAtIndex = CursorUtil.columnIndexOrThrow(cursor, "created_at");
                    // The list is presized to the row count, so a query with no rows returns an
                    // empty list rather than null.
                    details = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one entity, with the eleven columns passed in
                        // constructor order. drama_number is read as an int, and the ids, sizes
                        // and timestamp are read as longs.
                        details.add(new DownloadDetailEntity(cursor.getLong(idIndex), cursor.getLong(downloadIdIndex), cursor.getString(titleIndex), cursor.getString(imgUrlIndex), cursor.getInt(dramaNumberIndex), cursor.getString(downloadUrlIndex), cursor.getString(pathIndex), cursor.getLong(downloadSizeIndex), cursor.getLong(totalSizeIndex), cursor.getLong(fileSizeIndex), cursor.getLong(createdAtIndex)));
                    }
                } finally {
                    cursor.close();
                }
                return details;
            }
            default: {
                Cursor cursor = DbUtil.query((AnimeDatabase_Impl) this.owner.executorService, this.query, false);
                try {
                    int idIndex = CursorUtil.columnIndexOrThrow(cursor, "download_detail_id");
                    int downloadIdIndex = CursorUtil.columnIndexOrThrow(cursor, "download_id");
                    int titleIndex = CursorUtil.columnIndexOrThrow(cursor, "title");
                    int imgUrlIndex = CursorUtil.columnIndexOrThrow(cursor, "img_url");
                    int dramaNumberIndex = CursorUtil.columnIndexOrThrow(cursor, "drama_number");
                    int downloadUrlIndex = CursorUtil.columnIndexOrThrow(cursor, "download_url");
                    int pathIndex = CursorUtil.columnIndexOrThrow(cursor, "path");
                    int downloadSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "download_size");
                    int totalSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "total_size");
                    int fileSizeIndex = CursorUtil.columnIndexOrThrow(cursor, "file_size");
                    int createdAtIndex = CursorUtil.columnIndexOrThrow(cursor, "created_at");
                    DownloadDetailEntity result = null;
                    // Only the first row is read. A query that matches several rows still yields
                    // one entity, and an empty result yields null.
                    if (cursor.moveToFirst()) {
                        result = new DownloadDetailEntity(cursor.getLong(idIndex), cursor.getLong(downloadIdIndex), cursor.getString(titleIndex), cursor.getString(imgUrlIndex), cursor.getInt(dramaNumberIndex), cursor.getString(downloadUrlIndex), cursor.getString(pathIndex), cursor.getLong(downloadSizeIndex), cursor.getLong(totalSizeIndex), cursor.getLong(fileSizeIndex), cursor.getLong(createdAtIndex));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
