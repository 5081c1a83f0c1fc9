/*
 * Runs as a coroutine body that loads a stream URL into the view model's player. r takes one of
 * two routes. With no headers, the URL becomes a list of items, each mapped through player.z.c.
 * With headers, a single U_2 source is built around a header configuration. Both routes end with
 * the same N, p and R calls on the player and a refreshState. i and n build a fresh task from the
 * four captured values for each run.
 */
package app.playback.controls;

import J6.C_2;

import j3.N;

import j6.B_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k2.U_2;

import z4.G_2;
import z4.Z_2;

public final class StreamRequestTask extends o6.i implements x6.e_2 {

    public final PlayerViewModel viewModel;
    public final String url;
    public final Map headers;
    public final long timeoutMs;

    public StreamRequestTask(
            PlayerViewModel viewModel,
            String url,
            Map headers,
            long timeoutMs,
            m6.c_2 completion
    ) {
        super(2, completion);
        this.viewModel  = viewModel;
        this.url        = url;
        this.headers    = headers;
        this.timeoutMs  = timeoutMs;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // i never runs on this instance: n builds a new task with the given completion, and r runs
        // on that copy with the unit value.
        StreamRequestTask task = (StreamRequestTask) n((C_2) scope, (m6.c_2) completion);
        i6.z_2 unit = i6.z_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final m6.c_2 n(Object scope, m6.c_2 completion) {
        return new StreamRequestTask(viewModel, url, headers, timeoutMs, completion);
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 coroutineSuspended = n6.a_2.COROUTINE_SUSPENDED;
        // u7.b_2.z0 is applied to the incoming result before any player call is made.
        u7.b_2.z0(result);

        // Set the media for the URL and the optional headers map
        a2.A_2 player = viewModel.player;
        String urlStr = url;
        Map headersMap = headers;
        y6.j_2.g(urlStr, "url");
        y6.j_2.g(headersMap, "headers");

        // An empty map takes the plain route; a map with one entry or more switches to the U_2
        // source that carries the headers.
        if (headersMap.isEmpty()) {
            Z_2 sources = G_2.p(B_2.m(urlStr));
            player.W();
            ArrayList srcList = new ArrayList();
            // sources.m is the loop bound, so each element is converted by player.z.c in order
            // before player.Q receives the whole list.
            for (int i = 0; i < sources.m; i++) {
                T1.A_2 item = (T1.A_2) sources.get(i);
                srcList.add(player.z.c(item));
            }
            player.Q(srcList);
        } else {
            L5.q_2 headersConfig = new L5.q_2(3);
            F3.e_2 headerMap = (F3.e_2) headersConfig.l;
            // clear and putAll run while holding the lock on headerMap, so other code that
            // synchronizes on it sees either the old contents or the full new set, never a partly
            // filled map. l is reset to null inside the same block.
            synchronized (headerMap) {
                headerMap.l = null;
                ((HashMap) headerMap.k).clear();
                ((HashMap) headerMap.k).putAll(headersMap);
            }

            // Build a MediaSource directly with the headers configured
            s2.l_2 loaderFactory = new s2.l_2();
            A1.c_2 progressListener = new A1.c_2(18, loaderFactory);
            N nConstructor = new N(12);
            T1.A_2 mediaItem = B_2.m(urlStr);
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            d2.g_2 httpDataSourceFactory = d2.i.a;
            // The media item, header configuration and factories go in by position, followed by
            // 1048576 and false as fixed trailing values.
            U_2 mediaSource = new U_2(
                    mediaItem, headersConfig, progressListener,
                    httpDataSourceFactory, nConstructor, 1048576, false
            );
            player.W();
            List singletonList = Collections.singletonList(mediaSource);
            player.W();
            player.Q(singletonList);
        }

        // These calls follow either branch, so timeoutMs reaches player.p only after the new
        // sources are set, and before R(true) and refreshState.
        viewModel.player.N();
        viewModel.player.p(timeoutMs);
        viewModel.player.R(true);
        viewModel.refreshState();
        return i6.z_2.a;
    }
}
