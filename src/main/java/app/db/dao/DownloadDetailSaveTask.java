/*
 * Writes one DownloadDetailEntity inside a database transaction, using the adapters held by a
 * DownloadDispatcher. Kind 0 inserts the entity through the insert adapter. Any other kind binds
 * the entity to a statement from the statement adapter and executes it as an update. Both paths
 * return the unit value when they succeed.
 */
package app.db.dao;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import unit.UnitValue;

import java.util.concurrent.Callable;

import db.Database;

import sql.SqlStatement;

import app.data.entity.DownloadDetailEntity;

public final class DownloadDetailSaveTask implements Callable {
    public final int kind;
    public final DownloadDispatcher owner;
    public final DownloadDetailEntity detail;

    public DownloadDetailSaveTask(DownloadDispatcher owner, DownloadDetailEntity detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {

        switch (this.kind) {
            case 0:
                Database database = (AnimeDatabase_Impl) this.owner.executorService;
                // The success mark is set only after the write returns, so an exception reaches
                // endTransaction without it.
                database.beginTransaction();
                try {
                    ((InsertAdapter) this.owner.readyCalls).insert(this.detail);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                Database updateDatabase = (AnimeDatabase_Impl) this.owner.executorService;

                updateDatabase.beginTransaction();
                try {
                    StatementAdapter adapter = (StatementAdapter) this.owner.runningCalls;
                    // The acquired statement goes back to the adapter in the finally block, even
                    // when binding or executing throws.
                    SqlStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, this.detail);
                        statement.executeUpdate();
                    } finally {
                        adapter.release(statement);
                    }
                    updateDatabase.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    updateDatabase.endTransaction();
                }

        }
    }
}
