/*
 * Turns one constructor-chosen `kind` code plus two captured objects into a single callback. The
 * object is handed wherever a one-argument function is expected, and each `invoke` call runs the
 * branch for that code against the two objects and the argument. The branches share no state
 * beyond the fields set at construction, so any number of calls in any order is allowed. A branch
 * either returns `Unit.INSTANCE` or returns a disposer object for a disposable effect. Every
 * branch casts `first`, `second` and the argument to fixed types, so the constructor must be given
 * objects matching the chosen `kind`.
 */
package app.http.plugins;

import effects.EffectDisposer;

import platform.WorkInfoMapper;

import workmodel.InvalidationContainer;
import workmodel.WorkRequestBuilder;
import workmodel.WorkSpec;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecQuery;

import coroutines.CoroutineSupport;


import runtime.DisposableEffectScope;
import runtime.SnapshotState;

import workdata.DataBuilder;

import app.anime.ui.SaveBitmapTask;
import app.anime.ui.SourceViewModel;
import app.playback.controls.PlayerViewModel;
import app.player.speed.SpeedViewModel;
import app.settings.MainViewModel;
import app.settings.ObserverAdapter;
import app.support.ComposeSupport;
import app.support.Lists;
import app.ui.components.ListIndexLambda;
import app.ui.components.ListItemLambda;
import app.util2.AppUtils;

import danmaku.engine.DanmakuItem;
import danmaku.engine.DanmakuTrack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.lanlinju.animius.util.SourceMode;
import com.lanlinju.animius.work.UpdateWorker;

import base.Pair;
import base.Unit;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import room.InvalidationTracker;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.RoomTrackingLiveData;

import work.Data;
import work.WorkRequest;

import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import keyboard.KeyboardControllerCompat;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

import internal.Intrinsics;
import internal.LongRef;

import dispatch.HandlerDispatcher;

import tasks.ResumeTask;

import sync.MutexImpl;
import sync.OwnedContinuation;

import lazy.LazyListScope;

import composable.ComposableLambda;

import scopes.ContextScope;

import home.HomeRefreshTask;
import home.HomeViewModel;

import observers.PlayerLifecycleObserver;

import disposables.LifecycleDisposer;

import workutils.DedupingObserver;

import arch.SafeIterableMap;

import haptics.PlatformHapticFeedback;

import media.PlayerImpl;

/**
 * Callback whose behaviour is fixed at construction by `kind`; it holds no mutable state of its
 * own, so one instance can be invoked repeatedly.
 */
public final class ActionDispatcher implements ComposeFunction1 {
    /**
     * Branch selector for `invoke`: 0 to 13 pick the numbered cases, and any other value falls
     * through to the playback speed boost in the default branch.
     */
    public final int kind;
    /**
     * First captured object; its runtime type must match what the branch for `kind` casts it to,
     * or `invoke` throws `ClassCastException`.
     */
    public final Object first;
    /**
     * Second captured object, held under the same rule as `first`.
     */
    public final Object second;

    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's meaning depends on the branch: a receiver scope, a frame time, a string, a
     * bitmap, a URI, a lifecycle owner or a flag.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Chains two callbacks on the same receiver: `first` may be null and is then skipped,
            // while `second` always runs, and always after `first`.
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.first;
                if (composeFunction1 != null) {
                    composeFunction1.invoke(obj);
                }
                ((ComposeFunction1) this.second).invoke(obj);
                return Unit.INSTANCE;
            // Cancels a pending resume task that was posted to the dispatcher's handler; it has no
            // effect if the task already ran or was never posted.
            case 1:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((ResumeTask) this.second);
                return Unit.INSTANCE;
            // Releases the mutex on behalf of the owner recorded in the continuation, so the
            // unlock is matched against the same owner that locked it.
            case 2:
                Object owner = ((OwnedContinuation) this.second).owner;
                ((MutexImpl) this.first).unlock(owner);
                return Unit.INSTANCE;
            // Fills a lazy row with one item per list element; the list size is read once, so the
            // item count is fixed when this runs.
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                final List list = (List) this.first;
                int size = list.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(0, list);
                ListItemLambda listItemLambda = new ListItemLambda(list, (ComposableLambda) this.second, 0);
                lazyListScope.items(size, null, listIndexLambda, new ComposableLambda(-632812321, listItemLambda, true));
                return Unit.INSTANCE;
            // Per-frame animation step: it advances the track clock by the time elapsed since the
            // previous frame and moves every floating item along.
            case 4:
                LongRef lastTime = (LongRef) this.first;
                DanmakuTrack danmakuTrack = (DanmakuTrack) this.second;
                long frameTime = ((Long) obj).longValue();
                // Adds only the gap since the last frame, then stores this frame's time, so each
                // frame's time is counted once.
                danmakuTrack.timestamp += frameTime - lastTime.element;
                lastTime.element = frameTime;
                ListIterator it = danmakuTrack.floatingDanmaku.listIterator();
                while (it.hasNext()) {
                    DanmakuItem item = (DanmakuItem) it.next();
                    // Elapsed time is divided by 1e9, so the timestamps are in nanoseconds and
                    // `speed` is per second. For example, 0.5e9 ns elapsed at speed 200 gives a
                    // distance of 100, so the offset becomes startX minus 100.
                    float distance = ((danmakuTrack.timestamp - item.startTime) / 1.0E9f) * item.speed;
                    item.offset.setFloatValue(item.startX - distance);
                }
                return Unit.INSTANCE;
            // Forwards the entered text together with the view model's current source mode, which
            // is read at call time rather than captured at construction.
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((ComposeFunction2) this.first).invoke(text, ((SourceViewModel) this.second).getSourceMode());
                return Unit.INSTANCE;
            // The bitmap is saved in a coroutine only while the captured boolean state is true;
            // otherwise it is dropped.
            case 6:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                if (((Boolean) ((SnapshotState) this.second).getValue()).booleanValue()) {
                    CoroutineSupport.launch((ContextScope) this.first, null, null, new SaveBitmapTask(bitmap, null), 3);
                }
                return Unit.INSTANCE;
            // A null URI does nothing. Otherwise read permission is persisted so the URI stays
            // usable after the app restarts, and its string form is stored in the state.
            case 7:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ((Context) this.first).getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ((SnapshotState) this.second).setValue(uri.toString());
                }
                return Unit.INSTANCE;
            // Hides the dialog first, then launches the refresh task in the view model's scope, so
            // the task starts after the flag is cleared.
            case 8:
                Intrinsics.checkNotNullParameter((LifecycleOwner) obj, "it");
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                homeViewModel.dialogVisible.update(null, Boolean.FALSE);
                Context appContext = (Context) this.second;
                Intrinsics.checkNotNullParameter(appContext, "context");
                CoroutineSupport.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new HomeRefreshTask(appContext, homeViewModel, null), 3);
                return Unit.INSTANCE;
            // Disposable effect that keeps the screen on, sets up window insets handling and
            // forces landscape; the returned `EffectDisposer` holds the view and activity for the
            // cleanup step.
            case 9:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                final View view = (View) this.first;
                view.setKeepScreenOn(true);
                final Activity activity = (Activity) this.second;
                Window window = activity.getWindow();
                final KeyboardControllerCompat keyboardController = new KeyboardControllerCompat(view);
                // Picks the insets controller by API level: 35 and up, 30 to 34, or the legacy one
                // below 30.
                ComposeSupport insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController);
                insetsController.onStop();
                insetsController.onReset();
                // Orientation is requested only when the activity is not already landscape, which
                // avoids a redundant request.
                if (!AppUtils.isLandscape(activity)) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                return new EffectDisposer(view, 6, activity);
            // The effect only builds a disposer over the speed and player view models, so all of
            // its work happens on disposal.
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectDisposer((SpeedViewModel) this.first, 7, (PlayerViewModel) this.second);
            // Starts the update download as unique background work, watches that work's status to
            // show a result toast, and shows a toast right away.
            case 11:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
                MainViewModel mainViewModel = (MainViewModel) this.first;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                mainViewModel.updateDialogVisible.update(null, Boolean.FALSE);
                // Expedited one-time request for `UpdateWorker`; the out-of-quota policy is set
                // directly on the spec.
                WorkRequestBuilder requestBuilder = new WorkRequestBuilder(UpdateWorker.class);
                WorkSpec workSpec = (WorkSpec) requestBuilder.workSpec;
                workSpec.expedited = true;
                workSpec.outOfQuotaPolicy = 1;
                String downloadUrl = mainViewModel.updateDownloadUrl;
                // If `updateDownloadUrl` was never set, this throws an uninitialized-property
                // exception before any work is enqueued.
                if (downloadUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDownloadUrl");
                    throw null;
                }
                Pair[] pairs = {new Pair("downloadUpdateUrl", downloadUrl)};
                DataBuilder dataBuilder = new DataBuilder(3);
                Pair pair = pairs[0];
                String key = (String) pair.first;
                // The input data carries a single entry, with the download URL stored under the
                // key "downloadUpdateUrl".
                dataBuilder.put(pair.second, key);
                Data inputData = dataBuilder.build();
                ((WorkSpec) requestBuilder.workSpec).input = inputData;
                WorkRequest request = requestBuilder.build();
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                List requests = Lists.listOf(request);
                // Enqueued under the unique name "updateWork", which the status query below uses
                // as its lookup key.
                new WorkContinuationImpl(workManager, "updateWork", 1, requests).enqueue();
                WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
                // Room query for all work specs registered under that unique name; the single
                // parameter is bound right after.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                        1);
                query.bindString("updateWork", 1);
                RoomDatabase database = (WorkDatabase_Impl) workSpecDao.database;
                String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "workname"};
                WorkSpecQuery workSpecQuery = new WorkSpecQuery(workSpecDao, query, 0);
                InvalidationTracker tracker = database.invalidationTracker;
                String[] resolvedTables = tracker.resolveViews(tableNames);
                // Every resolved table name, lower-cased in the US locale, must be known to the
                // tracker; an unknown table throws `IllegalArgumentException` before any LiveData
                // is created.
                for (String table : resolvedTables) {
                    Map tableIds = tracker.tableIdLookup;
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String lowerName = table.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                    if (!tableIds.containsKey(lowerName)) {
                        throw new IllegalArgumentException("There is no table with name ".concat(table));
                    }
                }
                InvalidationContainer container = tracker.liveDataContainer;
                // LiveData that re-runs the query whenever one of the tracked tables changes.
                RoomTrackingLiveData liveData = new RoomTrackingLiveData((RoomDatabase) container.database, container, workSpecQuery, resolvedTables);
                WorkInfoMapper mapper = WorkSpec.WORK_INFO_MAPPER;
                Object lock = new Object();
                // The mediator relays the Room results through a deduping observer that maps rows
                // with `WORK_INFO_MAPPER` on the work manager's task executor.
                MediatorLiveData mediator = new MediatorLiveData();
                SafeIterableMap sources = mediator.mSources = new SafeIterableMap();
                DedupingObserver dedupingObserver = new DedupingObserver(workManager.taskExecutor, lock, mapper, mediator);
                C_2 source = new C_2(liveData, dedupingObserver);
                // Registering the same source with a different observer throws; re-registering it
                // with the same observer is ignored.
                C_2 existing = (C_2) sources.putIfAbsent(liveData, source);
                if (existing != null && existing.k != dedupingObserver) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // The mediator already has active observers, so the new source is observed right away
                if (existing == null && mediator.mActiveCount > 0) {
                    LiveData.assertMainThread("observeForever");
                    androidx.lifecycle.A_2 wrapper = new y_2(liveData, source);
                    androidx.lifecycle.A_2 previous = (androidx.lifecycle.A_2) liveData.mObservers.putIfAbsent(source, wrapper);
                    if (previous instanceof androidx.lifecycle.z_2) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    if (previous == null) {
                        wrapper.a(true);
                    }
                }
                // Status observer, the kind-19 `ResultHandler`, which shows a toast when the
                // matched work finishes in state 4.
                ResultHandler toastHandler = new ResultHandler(19, context);
                ObserverAdapter observerAdapter = new ObserverAdapter(toastHandler);
                LiveData.assertMainThread("observe");
                // A lifecycle owner that is already destroyed gets no observer, so no status toast
                // can follow; the immediate toast below is still shown.
                if (lifecycleOwner.getLifecycle().getCurrentState() != androidx.lifecycle.o_2.DESTROYED) {
                    androidx.lifecycle.z_2 boundObserver = new androidx.lifecycle.z_2(mediator, lifecycleOwner, observerAdapter);
                    androidx.lifecycle.A_2 previous = (androidx.lifecycle.A_2) mediator.mObservers.putIfAbsent(observerAdapter, boundObserver);
                    // The same adapter bound to a different lifecycle owner throws.
                    if (previous != null && !previous.e(lifecycleOwner)) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    if (previous == null) {
                        lifecycleOwner.getLifecycle().addObserver(boundObserver);
                    }
                }
                AppUtils.showToast(context, 2131689564);
                return Unit.INSTANCE;
            // `first` always runs; `second` runs afterwards only when the flag is true.
            case 12:
                boolean received = ((Boolean) obj).booleanValue();
                ((ComposeFunction0) this.first).invoke();
                if (received) {
                    ((ComposeFunction0) this.second).invoke();
                }
                return Unit.INSTANCE;
            // Registers a lifecycle observer for the player, turns on the orientation listener
            // only if the sensor is enabled, and requests audio focus. The returned disposer gets
            // the view model, owner and observer for cleanup.
            case 13:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                final PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(2, (PlayerViewModel) this.second);
                final LifecycleOwner effectOwner = (LifecycleOwner) this.first;
                effectOwner.getLifecycle().addObserver(lifecycleObserver);
                if (((PlayerViewModel) this.second).sensorEnabled) {
                    ((PlayerViewModel) this.second).orientationListener.enable();
                }
                ((PlayerViewModel) this.second).audioManager.requestAudioFocus(((PlayerViewModel) this.second).audioFocusRequest);
                return new LifecycleDisposer((PlayerViewModel) this.second, effectOwner, lifecycleObserver, 3);
            // While playing, this triggers haptic feedback, marks the speed boost active and sets
            // the speed to double the current one. For example, 1.0 becomes 2.0 and 1.5 becomes
            // 3.0. When not playing, nothing changes.
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                if (((Boolean) playerViewModel.isPlayingState.getValue()).booleanValue()) {
                    ((PlatformHapticFeedback) this.second).performHapticFeedback(0);
                    playerViewModel.speedBoostActive.setValue(Boolean.TRUE);
                    PlayerImpl player = playerViewModel.player;
                    // Checks that the player is accessed from its application thread before its
                    // playback parameters are read.
                    player.verifyApplicationThread();
                    playerViewModel.audioFocusController.setSpeed(player.playbackInfo.playbackParameters.speed * 2);
                }
                return Unit.INSTANCE;
        }
    }
}
