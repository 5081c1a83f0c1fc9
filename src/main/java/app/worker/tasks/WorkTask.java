package app.worker.tasks;

import E0.l0_2;

import J6.F_2;
import J6.i0_2;

import M6.o0_2;

import a7.b0_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.W_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.anime.ui.AnimeViewModel;
import app.anime.ui.SessionTarget;
import app.home.HomeLoadTask;
import app.home.HomeViewModel;
import app.player.speed.SpeedLoadTask;
import app.player.speed.SpeedViewModel;
import app.state.LoadState;

import com.lanlinju.animius.MainActivity;
import com.lanlinju.animius.presentation.screen.crash.CrashActivity;

import e3.b1_2;

import i6.z_2;

import io.ktor.utils.io.n_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import k3.u_2;

import x3.o_2;
import x3.r_2;

public final class WorkTask implements x6.a_2 {
    public final int kind;
    public final Object target;

    /**
     * The kind comes first here, unlike SideEffectTask, where the kind is the middle argument.
     */
    public WorkTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object d() {
        int hasCycle = 0;
        z_2 launched = null;
        z_2 unit = z_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return ((U5.d_2) (U5.e_2) target).e();
            case 1:
                // Kind 1 returns the target unchanged, and kind 4 returns it after the n_2 cast.
                return target;
            case 2:
                {
                    ((i0_2) target).r0();
                    return unit;
                }
            case 3:
                return ((K5.d_2) target).a();
            case 4:
                return (n_2) target;
            case 5:
                {
                    W6.d_2 serializer;
                    Y6.h_2 descriptor = v0.c_2.t("kotlinx.serialization.Polymorphic", Y6.c_2.e, new Y6.g_2[0],
                            new B5.g_2(10, serializer = (W6.d_2) target));
                    E6.b_2 serialContext = serializer.a;
                    y6.j_2.g(serialContext, "context");
                    return new Y6.b_2(descriptor, serialContext);
                }
            case 6:
                return v0.c_2.t("com.lanlinju.animius.presentation.navigation.Screen", Y6.c_2.f, new Y6.g_2[0],
                        new W6.e_2((W6.f) target, 0));
            case 7:
                {
                    CrashActivity crashActivity = (CrashActivity) target;
                    // finishAffinity finishes this activity and those beneath it in the task that
                    // share its affinity, and only then is a new MainActivity started.
                    crashActivity.finishAffinity();
                    crashActivity.startActivity(new Intent(crashActivity, MainActivity.class));
                    return unit;
                }
            case 8:
                {
                    Y6.h_2 descriptor = (Y6.h_2) target;
                    return b0_2.f(descriptor, descriptor.k);
                }
            case 9:
                {
                    AnimeViewModel animeViewModel = (AnimeViewModel) target;
                    LoadState loading = LoadState.LOADING;
                    o0_2 state = animeViewModel.state;
                    // The state is set to LOADING first, then the query is read and passed to a
                    // new SessionTarget, so the task receives the query as it stands at this
                    // moment.
                    state.n(null, loading);
                    String text = animeViewModel.getQuery();
                    F_2.z(W_2.k(animeViewModel), null, null, new SessionTarget(animeViewModel, text, null), 3);
                    return unit;
                }
            case 10:
                {
                    String[] strArr = {"image/*"};
                    e.d_2 launcher = ((c.g_2) target).c.a;
                    // A null launcher leaves launched null, which is reported as an uninitialized
                    // launcher below.
                    if (launcher != null) {
                        b.l_2 registry = launcher.c;
                        LinkedHashMap keyToCode = registry.b_3;
                        String key = launcher.d;
                        Object code = keyToCode.get(key);
                        Z0.c_2 contract = launcher.e;
                        // A key with no code in registry.b_3 throws before any registry state
                        // changes.
                        if (code == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                    + " and input " + strArr
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message.toString());
                        }
                        int intValue = ((Number) code).intValue();
                        ArrayList launchedKeys = registry.d;
                        // The key is recorded in registry.d before registry.b runs and removed
                        // again if that call throws, so a failed launch leaves no entry behind.
                        launchedKeys.add(key);
                        try {
                            registry.b(intValue, contract, strArr);
                            launched = unit;
                        } catch (Exception ex) {
                            launchedKeys.remove(key);
                            throw ex;
                        }
                    }
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return unit;
                }
            case 11:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    LoadState loading = LoadState.LOADING;
                    o0_2 state = homeViewModel.state;
                    // Same order as the anime case: LOADING is set before a HomeLoadTask is handed
                    // to F_2.z.
                    state.n(null, loading);
                    F_2.z(W_2.k(homeViewModel), null, null, new HomeLoadTask(homeViewModel, null), 3);
                    return unit;
                }
            case 12:
                {
                    f3.b_2 pages = ((f3.c_2) target).b;
                    pages.getClass();
                    // The debug message is written only when Log.isLoggable allows it for the
                    // "Paging" tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Retry signal received", null);
                    }
                    b1_2 retry = pages.c;
                    // pages.c may be null, and then nothing more happens.
                    if (retry != null) {
                        retry.g();
                    }
                    return unit;
                }
            case 13:
                {
                    SpeedViewModel speedViewModel = (SpeedViewModel) target;
                    LoadState loading = LoadState.LOADING;
                    o0_2 state = speedViewModel.state;
                    state.n(null, loading);
                    // key and index are copied before the task is built, and current.l receives
                    // null beforehand.
                    String key = speedViewModel.key;
                    int index = speedViewModel.index;
                    speedViewModel.current.l(null);
                    F_2.z(W_2.k(speedViewModel), null, null, new SpeedLoadTask(speedViewModel, key, index, null), 3);
                    return unit;
                }
            case 14:
                ((l0_2) target).a("https://app.homepage.example");
                return unit;
            case 15:
                return y6.j_2.j((Object[]) target);
            case 16:
                {
                    o_2 continuation = (o_2) target;
                    continuation.getClass();
                    String tag = G3.a_2.a;
                    HashSet hashSet = new HashSet();
                    // The set is filled from continuation.g and checked against the strings o_2.q
                    // returns; an entry such as "w1" present in both counts as a cycle and throws
                    // before the database is touched.
                    hashSet.addAll(continuation.g);
                    HashSet prerequisites = o_2.q(continuation);
                    Iterator it = hashSet.iterator();
                    // Look for a continuation that depends on itself
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(continuation.g);
                            break;
                        }
                        if (prerequisites.contains((String) it.next())) {
                            hasCycle = 1;
                            break;
                        }
                    }
                    if (hasCycle != 0) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    r_2 workManager = continuation.c;
                    WorkDatabase workDatabase = workManager.g;
                    w3.a_2 configuration = workManager.f;
                    // c() comes before the block; n() is reached only when both the m7.d_2.r call
                    // and the G3.a_2.a check succeed, and j() in the finally runs even when either
                    // throws.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        m7.d_2.r(workDatabase, configuration, continuation);
                        needsScheduling = G3.a_2.a(continuation);
                        workDatabase.n();
                    } finally {
                        workDatabase.j();
                    }
                    // x3.j_2.b is called only when G3.a_2.a returned true, and only after j() has
                    // run.
                    if (needsScheduling) {
                        x3.j_2.b(configuration, workManager.g, workManager.i_2);
                    }
                    return unit;
                }
            default:
                {
                    r_2 workManager = (r_2) target;
                    workManager.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    String tag = A3.g_2.o;
                    Context appContext = workManager.e;
                    // On API level 34 and above, cancelAll is also called on what A3.b_2.b returns
                    // for the app context.
                    if (sdk >= 34) {
                        A3.b_2.b(appContext).cancelAll();
                    }
                    JobScheduler systemService = (JobScheduler) appContext.getSystemService("jobscheduler");
                    ArrayList jobs = A3.g_2.d(appContext, systemService);
                    // A null or empty job list from A3.g_2.d skips the loop; otherwise each job's
                    // id goes to A3.g_2.c.
                    if (jobs != null && !jobs.isEmpty()) {
                        Iterator it2 = jobs.iterator();
                        while (it2.hasNext()) {
                            A3.g_2.c(systemService, ((JobInfo) it2.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.g;
                    F3.t_2 dao = workDatabase.u();
                    u_2 db = (WorkDatabase_Impl) dao.a;
                    db.b();
                    k3.z_2 statement = (F3.h_2) dao.m;
                    // The statement from statement.a() is handed back through statement.d in the
                    // outer finally, even if execution or the inner block throws.
                    p3.i stmt = statement.a();
                    try {
                        db.c();
                        // stmt.d() and db.n() sit between db.c() and db.j(), and db.j() runs
                        // whether or not execution succeeds.
                        try {
                            stmt.d();
                            db.n();
                        } finally {
                            db.j();
                        }
                    } finally {
                        statement.d(stmt);
                    }
                    // x3.j_2.b runs after the statement block, with the configuration, database
                    // and i_2 all taken from the same manager.
                    x3.j_2.b(workManager.f, workDatabase, workManager.i_2);
                    return unit;
                }
        }
    }
}
