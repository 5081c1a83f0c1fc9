/*
 * Runs one of seven small UI actions when invoked, picked by the kind value given at construction
 * and fed by up to three captured objects whose meaning changes with kind. Each case casts first,
 * second and third to the types it expects, so a caller must pass matching objects or invoke
 * throws ClassCastException. The actions build a SourceRecord, copy crash text to the clipboard,
 * resolve a link against the stored base URL, forward an anime URL and mode, map a speed level
 * into a danmaku config, launch a speed coroutine and save a new base URL.
 */
package app.coroutines;

import E0.h_2;
import E0.l0_2;
import E0.s0_2;

import G6.l_2;

import J6.F_2;

import S.Y_2;
import S.b0_2;

import android.content.ClipData;
import android.content.Context;

import com.lanlinju.animius.util.SourceMode;

import app.danmaku.config.DanmakuConfigData;
import app.model.AnimeInfo;
import app.player.speed.SpeedCoroutine;
import app.settings.Settings;
import app.source.SourceRecord;
import app.state.SpeedHolder;
import app.ui.CompletionHandler;
import app.ui.SourceSelection;
import app.util2.AppUtils;
import app.web.UrlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionTask implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * General constructor: obj, obj2 and obj3 become first, second and third, and i picks the
   * action.
   */
  public ActionTask(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * Fixes kind to 2, with the callback stored in first, the link text in second and the state to
   * clear in third.
   */
  public ActionTask(
      String str, l0_2 stringCallback, Y_2 mutableState) {
    this.kind = 2;
    this.second = str;
    this.first = stringCallback;
    this.third = mutableState;
  }

  @Override
  public final Object invoke() {
    float f;
    switch (this.kind) {
      case 0:
        return new SourceRecord(((SettingsRepository) this.first).store, (String) this.second, (SourceMode) this.third);
      case 1:
        // Copies the crash text held in second to the clipboard reached through first, then shows
        // a toast using the Context in third.
        ClipData clipDataNewPlainText = ClipData.newPlainText("Crash Log", (String) this.second);
        ((h_2) ((s0_2) this.first)).a.setPrimaryClip(clipDataNewPlainText);
        AppUtils.showToast((Context) this.third, 2131689540);
        return Unit.INSTANCE;
      case 2:
        Boolean bool = Boolean.FALSE;
        ((Y_2) this.third).setValue(bool);
        String strResolve = (String) this.second;
        // Text that fails the l_2.f0 check against "http" is resolved against the base URL from
        // Settings, and any other text is passed on unchanged.
        if (!l_2.f0((String) this.second, "http", false)) {
          strResolve = UrlUtils.resolve(Settings.instance().getBaseUrl(), strResolve);
        }
        ((l0_2) this.first).a(strResolve);
        return Unit.INSTANCE;
      case 3:
        ((Function2) this.first).invoke(((AnimeInfo) this.second).url, ((SourceSelection) this.third).mode);
        return Unit.INSTANCE;
      case 4:
        float fFloatValue = ((b0_2) this.third).l();
        // Maps the level to a fraction: 1 gives 0.125, 2 gives 0.25, 3 gives 0.5, 4 gives 0.75, 5
        // gives 1.0, and any other value falls back to 0.25, so level 3 yields 0.5.
        if (fFloatValue == 1.0f) {
          f = 0.125f;
        } else if (fFloatValue != 2.0f) {
          if (fFloatValue == 3.0f) {
            f = 0.5f;
          } else if (fFloatValue == 4.0f) {
            f = 0.75f;
          } else {
            f = fFloatValue != 5.0f ? 0.25f : 1.0f;
          }
        } else {
          f = 0.25f;
        }
        // f goes into the sixth value slot of the copy, and the new config is handed to the
        // callback held in second.
        DanmakuConfigData config = DanmakuConfigData.copy((DanmakuConfigData) this.first, false, false, false, false, 0.0f, f, 0.0f, 0.0f, 0, 0.0f, 1983);
        ((Function1) this.second).invoke(config);
        return Unit.INSTANCE;
      case 5:
        Boolean bool2 = Boolean.FALSE;
        ((SpeedHolder) this.first).value.setValue(bool2);
        SpeedCoroutine speedCoroutine = new SpeedCoroutine((SpeedHolder) this.first, null);
        F_2.z((O6.c_2) this.second, null, null, speedCoroutine, 3)
            .j(new CompletionHandler((Function0) this.third, 1));
        return Unit.INSTANCE;
      default:
        // Handles kind 6 and any other unmatched value: non-empty text is copied into third before
        // setBaseUrl reads third back, refreshNeeded is raised and the callback gets true; empty
        // text gives false and changes nothing.
        if (((String) ((Y_2) this.second).getValue()).length() > 0) {
          ((Y_2) this.third).setValue((String) ((Y_2) this.second).getValue());
          Settings.refreshNeeded = true;
          Settings.instance().setBaseUrl((String) ((Y_2) this.third).getValue());
          ((Function1) this.first).invoke(Boolean.TRUE);
        } else {
          ((Function1) this.first).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
  }
}
