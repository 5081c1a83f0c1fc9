/*
 * Serves two roles, chosen by the constructor used. Built over AnimeDatabase_Impl, it keeps
 * statement adapters for other callers and loads episode rows into per-history lists. Built over
 * r.s_2, it answers the F0 calls by running each index of the given r_2 values through the element
 * r.s_2 returns for that index, then merging the results. The four Object fields are shared by
 * both roles, so each method works only on instances whose fields hold the types it casts to.
 */
package app.db.dao;

import A.q_2;

import android.database.Cursor;

import app.data.entity.EpisodeEntity;
import app.db.adapter.DeleteOrUpdateAdapter;
import app.db.adapter.InsertAdapter;
import app.db.adapter.SharedStatement;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import j6.A_2;
import j6.B_2;
import j6.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import k3.v_2;

import r.C_2;
import r.F0;
import r.r_2;

public final class HistoryDao implements F0 {
    /**
     * Holds the SharedStatement built with 25 under the database constructor, an empty string
     * under the W6.a_2 constructor, or the r_2 that m() reuses in the animation role.
     */
    public Object velocityVector;
    /**
     * HistoryUpdateCallable binds and runs the SharedStatement built with 26 that is stored here,
     * while appendQueryParam grows a string in it and r() caches its result in it.
     */
    public Object endVelocityVector;
    public Object database;
    public Object valueVector;

    public HistoryDao(W6.a_2 source) {
        velocityVector = "";
        endVelocityVector = "";
        this.database = source;
        valueVector = source.d().b();
    }

    public HistoryDao(AnimeDatabase_Impl database) {
        this.database = database;
        valueVector = new InsertAdapter(database, 11);
        new DeleteOrUpdateAdapter(database, 5);
        new SharedStatement(database, 24);
        velocityVector = new SharedStatement(database, 25);
        endVelocityVector = new SharedStatement(database, 26);
    }

    /**
     * Leaves the result fields null, so k, m and r each create their holder from an argument's c()
     * on first use.
     */
    public HistoryDao(r.s_2 animations) {
        this.database = animations;
    }

    public HistoryDao(C_2 spec) {
        this(new i0.g_2(17, spec));
    }

    /**
     * Appends each episode row to the list that its history_id maps to in episodesById, so the
     * lists must already be in the map; an empty map runs no query. For keys 7 and 9, the loop
     * below binds 7 to argument 1 and 9 to argument 2.
     */
    public void loadEpisodesByHistory(o.l_2 episodesById) {
        if (episodesById.j() == 0) {
            return;
        }
        // Large maps are split into chunks that stay under SQLite's bind-argument limit.
        if (episodesById.j() > 999) {
            o_2.n(episodesById, chunk -> {
                loadEpisodesByHistory((o.l_2) chunk);
                return i6.z_2.a;
            });
            return;
        }
        StringBuilder builder = q_2.l("SELECT `episode_id`,`history_id`,`name`,`episode_url`,`last_position`,`created_at` FROM `episode_table` WHERE `history_id` IN (");
        int count = episodesById.j();
        B_2.c(builder, count);
        v_2 query = v_2.f(builder.append(")").toString(), count);
        int argIndex = 1;
        for (int i = 0; i < episodesById.j(); i++) {
            query.t(episodesById.e(i), argIndex);
            argIndex++;
        }
        Cursor cursor = j6.m_2.l((AnimeDatabase_Impl) this.database, query, false);
        try {
            int historyIdColumn = j6.b_2.n(cursor, "history_id");
            // With no history_id column no row can be matched, so every list is left as it was,
            // and the finally still closes the cursor.
            if (historyIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) episodesById.c(cursor.getLong(historyIdColumn));
                if (list != null) {
                    // Columns are read by position 0 to 5, matching the order in the SELECT above.
                    long episodeId = cursor.getLong(0);
                    long historyId = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String episodeUrl = cursor.getString(3);
                    long lastPosition = cursor.getLong(4);
                    long createdAt = cursor.getLong(5);
                    list.add(new EpisodeEntity(episodeId, historyId, name, episodeUrl, lastPosition, createdAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the largest d() result among all indices, so the whole run lasts as long as its
     * slowest index: results of 300 and 500 give 500, and no indices give 0.
     */
    @Override
    public long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        Iterator iterator = A6.a_2.m0(0, initialValue.b()).iterator();
        long duration = 0L;
        while (((D6.f) iterator).l) {
            int index = ((A_2) iterator).a();
            duration = Math.max(duration, ((r.s_2) database).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return duration;
    }

    /**
     * Uses ? before the first parameter and & before later ones, appending key and value exactly
     * as passed: ("a", "1") then ("b", "2") yields "?a=1&b=2".
     */
    public void appendQueryParam(String key, String value) {
        String prefix = ((String) endVelocityVector).length() == 0 ? "?" : "&";
        endVelocityVector = (String) endVelocityVector + prefix + key + "=" + value;
    }

    public void execute(Runnable runnable) {
        ((G3.j_2) database).execute(runnable);
    }

    /**
     * Writes every index into one r_2 kept across calls and returns that same object, so a result
     * the caller keeps changes on the next call; the loop bound comes from the cached holder, not
     * from the arguments.
     */
    @Override
    public r_2 k(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.c();
        }
        r_2 vector = (r_2) this.valueVector;
        if (vector == null) {
            y6.j_2.l("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) this.valueVector;
            if (current == null) {
                y6.j_2.l("valueVector");
                throw null;
            }
            current.e(i, ((r.s_2) database).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        r_2 result = (r_2) this.valueVector;
        if (result == null) {
            y6.j_2.l("valueVector");
            throw null;
        }
        return result;
    }

    /**
     * Same scheme as k, but each index comes from the element's c() and the holder lives in
     * velocityVector.
     */
    @Override
    public r_2 m(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.c();
        }
        r_2 vector = (r_2) this.velocityVector;
        if (vector == null) {
            y6.j_2.l("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) this.velocityVector;
            if (current == null) {
                y6.j_2.l("velocityVector");
                throw null;
            }
            current.e(i, ((r.s_2) database).get(i).c(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        r_2 result = (r_2) this.velocityVector;
        if (result == null) {
            y6.j_2.l("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Like k but with no play time, using each element's f(); endVelocityVector must be null or an
     * r_2, so the string or statement stored by the other constructors fails the cast.
     */
    @Override
    public r_2 r(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.c();
        }
        r_2 vector = (r_2) endVelocityVector;
        if (vector == null) {
            y6.j_2.l("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            r_2 current = (r_2) endVelocityVector;
            if (current == null) {
                y6.j_2.l("endVelocityVector");
                throw null;
            }
            current.e(i, ((r.s_2) database).get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        r_2 result = (r_2) endVelocityVector;
        if (result == null) {
            y6.j_2.l("endVelocityVector");
            throw null;
        }
        return result;
    }

    public HistoryDao() {}
}
