/*
 * Runs one update through the SharedStatement that HistoryDao's database constructor stores in
 * endVelocityVector. It binds id to argument 1 and value to argument 2, runs the statement between
 * the database's c() and j() with n() after success, and hands the bound statement back through
 * d() in the outer finally, even when execution throws.
 */
package app.db.dao;

import app.db.adapter.SharedStatement;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import java.util.concurrent.Callable;

import k3.u_2;
import k3.z_2;

public final class HistoryUpdateCallable implements Callable {
    public final HistoryDao dao;
    public final long id;
    public final String value;

    public HistoryUpdateCallable(HistoryDao dao, long id, String value) {
        this.dao = dao;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object call() {
        z_2 statement = (SharedStatement) this.dao.endVelocityVector;
        u_2 database = (AnimeDatabase_Impl) this.dao.database;
        p3.i bound = statement.a();
        bound.t(id, 1);
        bound.P(value, 2);
        try {
            database.c();
            try {
                bound.d();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            statement.d(bound);
        }
        return i6.z_2.a;
    }
}
