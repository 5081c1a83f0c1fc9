/*
 * Holds up to four untyped arguments and, when d is called, casts them according to kind and runs
 * one action. Kind 0 moves a work item to a foreground service, 1 saves a source record, 2
 * switches a view model's mode, 3 rescales a danmaku config, and any other kind selects a new
 * source mode. Arguments must have the positions and types each case casts to, or d throws
 * ClassCastException. Kind 0 returns null; the others return z_2.a.
 */
package app.work;

import J6.F_2;

import S.Y_2;
import S.b0_2;

import Z4.P;
import Z4.SaveSourceAction;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import app.danmaku.config.DanmakuConfigData;
import app.model.SourceDraft;
import app.model.SourceRecord;
import app.source.SourceSelection;

import com.lanlinju.animius.util.SourceMode;

import danmaku.engine.DanmakuRenderConfig;

import g5.k;

import i6.z_2;

import java.util.UUID;

import w3.E_2;
import w3.w_2;

import x3.G_2;

// Runs one of several unrelated actions, selected by kind.
public final class DispatchingFunction implements x6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingFunction(SourceDraft sourceDraft, P viewModel, Context context, String message) {
        this.kind = 1;
        this.first = sourceDraft;
        this.second = viewModel;
        this.third = context;
        this.fourth = message;
    }

    /**
     * Parameters arrive as first, second, fourth, third, so the third parameter fills the fourth
     * field. For kind 0 that means a ForegroundUpdater, a UUID, a w3.n_2 and then a Context.
     */
    public DispatchingFunction(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                ForegroundUpdater updater = (ForegroundUpdater) first;
                w3.n_2 foregroundInfo = (w3.n_2) fourth;
                Context context = (Context) third;
                String workSpecId = ((UUID) second).toString();
                F3.p_2 workSpec = updater.workSpecDao.n(workSpecId);
                // If the spec is missing, or w3.m_2.a reports true for its b_3, the move stops
                // here before any service is touched.
                if (workSpec == null || w3.m_2.a(workSpec.b_3)) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before"
                                    + " a ListenableWorker"
                                    + " signals completion of work by returning an instance of"
                                    + " Result.");
                }

                x3.f processor = updater.taskExecutor;
                synchronized (processor.k) {
                    w_2.d().e(x3.f.l,
                            "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    G_2 wrapper = (G_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // The wake lock is created and acquired only while processor.a is null, so
                        // later moves reuse the lock already held.
                        if (processor.a == null) {
                            processor.a =
                                    WakeLocks.newWakeLock(
                                            processor.b,
                                            "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent intent =
                                E3.b_2.a(
                                        processor.b,
                                        E_2.s(wrapper.a),
                                        foregroundInfo);
                        processor.b.startForegroundService(intent);
                    }
                }

                // This second intent always goes to SystemForegroundService, even when no wrapper
                // was found in g. It carries the notification data plus the spec's id and
                // generation.
                F3.j_2 generationalId = E_2.s(workSpec);
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b_3);
                context.startService(intent);
                return null;
            }
            case 1: {
                String sourceName = ((SourceDraft) this.first).name;
                String sourceBaseUrl = ((P) this.second).getSourceBaseUrl();
                SourceMode sourceMode = ((P) this.second).getSourceMode();
                String url = ((SourceDraft) this.first).url;
                // The record combines the draft's name and url with the view model's base URL and
                // mode as they are when d runs.
                SourceRecord record =
                        new SourceRecord(
                                sourceName,
                                sourceBaseUrl,
                                url,
                                sourceMode);

                // The toast is shown first, before SaveSourceAction is handed to F_2.z together
                // with the view model's scope.
                Toast.makeText((Context) this.third, (String) this.fourth, Toast.LENGTH_SHORT).show();

                F_2.z(

                        ViewModelKt.getViewModelScope(
                                (P) this.second),

                        null, null
                                , new SaveSourceAction(
                                        (P) this.second,
                                record, null), 3);
                return z_2.a;
            }

            // Kind 2 first sets the Y_2 in fourth to false. It then stores the mode on the view
            // model before updateMode reads the text held in third.
            case 2: {
                ((Y_2) this.fourth).setValue(false);

                k viewModel = (k) this.first;
                SourceMode mode = (SourceMode) this.second;

                viewModel.mode = mode;

                viewModel.updateMode((String) ((Y_2) this.third).getValue(), mode);
                return z_2.a;
            }
            case 3: {
                float danmakuScale = ((b0_2) this.third).l();
                // The new font scale is the product of both factors: for example, 1.5 from third
                // and a config scale of 0.8 give 1.2.
                float fontScale =
                        danmakuScale * ((DanmakuRenderConfig) this.fourth).scale;
                // fontScale is the only new value supplied to the copy; the copy is then passed to
                // the a method of first.
                DanmakuConfigData config = DanmakuConfigData.copy$default(((DanmakuConfigData) this.second),
                        false, false, false, false, fontScale, 0.0F, 0.0F, 0.0F,
                        0, 0.0F, 2031
                );
                ((x6.c_2) this.first).a(config);
                return z_2.a;
            }
            default: {
                // valueOf throws IllegalArgumentException when first is not the exact name of a
                // SourceMode constant, and it does so before any state changes.
                SourceMode mode = SourceMode.valueOf(
                        (String) this.first);

                ((Y_2) this.third).setValue(mode);

                // The pending flag is set first, and the old source is reset before it is
                // replaced. The callbacks in second and then fourth run last, after currentSource
                // and currentMode are updated.
                SourceSelection.pending = true;

                SourceSelection.currentSource.reset();

                SourceSelection.currentSource =
                        SourceSelection.createSource(mode);

                SourceSelection.currentMode = mode;

                ((x6.a_2) this.second).d();

                ((x6.a_2) this.fourth).d();
                return z_2.a;
            }
        }

    }



}
