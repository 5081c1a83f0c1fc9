/*
 * Parameterless callback that carries a kind and two untyped operands. When d() runs, it casts the
 * operands to the types that kind needs and performs one action, such as extracting a URL path,
 * building serial descriptors or a name-to-index map, opening a video, starting an update check or
 * ending a player seek. Kinds that compute a value return it; the others return z_2.a. An operand
 * of the wrong type throws ClassCastException.
 */
package app.worker.tasks;

import E0.s0_2;

import J6.Z_2;

import M6.o0_2;

import S.Y_2;

import T5.F_2;

import a7.d0_2;
import a7.x_2;
import a7.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.W_2;
import androidx.lifecycle.t_2;

import app.common.CommonKt;
import app.ui.ShareCrashLogContinuation;
import app.model.Video;
import app.playback.controls.PlayerViewModel;
import app.player.speed.PlayerScreens;
import app.settings.MainViewModel;
import app.settings.UpdateChecker;
import app.settings.UpdateDialogState;

import b7.u_2;

import c7.s_2;

import com.lanlinju.animius.application.AnimeApplication;

import i6.z_2;

import app.support.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import y6.q_2;

public final class SideEffectTask implements x6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SideEffectTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d() {
        String str = "";
        String str2 = null;
        z_2 unit = z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Z_2 scope = Z_2.j;
                    U5.e_2 body = (U5.e_2) second;
                    BodyWriter writer = new BodyWriter(body, null);
                    // first must be an m6.h_2 and second a U5.e_2; the result is the j field of
                    // what io.ktor.utils.io.z_2.r returns.
                    return (io.ktor.utils.io.k_2) io.ktor.utils.io.z_2.r(scope, (m6.h_2) first, false, writer, 2).j;
                }
            case 1:
                // When the list in first is empty, the url is never read and the empty string is
                // returned.
                if (!((ArrayList) first).isEmpty()) {
                    F_2 url = (F_2) second;
                    // Path starts at the first '/' after "scheme://"
                    int slash = G6.l_2.n0(url.e, '/', url.g.a.length() + 3, false, 4);
                    if (slash != -1) {
                        String full = url.e;
                        // end is looked up for '?' and '#' starting at slash; with slash 9 and end
                        // 11 the result is url.e.substring(9, 11), and with end -1 it runs to the
                        // end of url.e.
                        int end = G6.l_2.p0(full, new char[]{'?', '#'}, slash, false);
                        if (end == -1) {
                            str = full.substring(slash);
                            y6.j_2.f(str, "substring(...)");
                        } else {
                            str = full.substring(slash, end);
                            y6.j_2.f(str, "substring(...)");
                        }
                    }
                }
                return str;
            case 2:
                {
                    ((t0.b_2) (t0.a_2) first).a(0);
                    ((Y_2) second).setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) second;
                    ShareCrashLogContinuation shareCrashLogContinuation = new ShareCrashLogContinuation(context, null);
                    J6.F_2.z((O6.c_2) first, null, null, shareCrashLogContinuation, 3);
                    return unit;
                }
            case 4:
                {
                    y_2 enumSerializer = (y_2) first;
                    enumSerializer.getClass();
                    Enum[] values = enumSerializer.a;
                    int length = values.length;
                    String serialName = (String) second;
                    // The descriptor gets the serial name from second and the constant count, then
                    // each constant's name() in declaration order; an enum with constants A and B
                    // registers "A" and then "B".
                    d0_2 descriptor = new x_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
            case 5:
                return v0.c_2.t((String) first, Y6.l_2.h, new Y6.g_2[0], new B5.g_2(12, (a7.Y_2) second));
            case 6:
                {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Map result = linkedHashMap;
                    b7.d_2 json = (b7.d_2) second;
                    Y6.g_2 descriptor = (Y6.g_2) first;
                    // Lowercasing applies only when json.a.m is set and the descriptor's c()
                    // equals Y6.k_2.e.
                    boolean lowercase = json.a.m && y6.j_2.b(descriptor.c(), Y6.k_2.e);
                    s_2.p(descriptor, json);
                    int count = descriptor.e();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.j(i);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof u_2) {
                                arrayList.add(annotation);
                            }
                        }
                        // Only annotations of type u_2 are gathered for each element before the
                        // list goes to n_2.V; a null result adds no alternate names.
                        u_2 jsonNames = (u_2) n_2.V(arrayList);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        y6.j_2.f(name, "toLowerCase(...)");
                                    }
                                    // Each alternate name is registered with element index i; with
                                    // lowercasing on, a name "Title" is registered as "title".
                                    s_2.g(linkedHashMap, descriptor, name, i);
                                }
                            }
                        }
                        String elementName;
                        // The element's own name is registered only when lowercasing; otherwise
                        // elementName stays null and is skipped. Locale.ROOT keeps the result the
                        // same whatever the device language.
                        if (lowercase) {
                            elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
                            y6.j_2.f(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            s_2.g(linkedHashMap, descriptor, elementName, i);
                        }
                    }
                    return result.isEmpty() ? j6.x_2.j : result;
                }
            case 7:
                {
                    Y_2 visible = (Y_2) second;
                    i6.j_2[] properties = PlayerScreens.$$delegatedProperties;
                    // second is set to false before the intent is built, so it is cleared even if
                    // starting the activity throws.
                    visible.setValue(Boolean.FALSE);
                    String videoUrl = ((Video) first).videoUrl;
                    y6.j_2.g(videoUrl, "videoUrl");
                    AnimeApplication application = AnimeApplication.instance;
                    Context context = CommonKt.getAppContext();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(268435456);
                    Uri uri = Uri.parse(videoUrl);
                    // Local files are shared through the app's FileProvider
                    if (!G6.l_2.f0(videoUrl, "http", false)) {
                        // Any path not beginning with "http", which also covers "https", is
                        // treated as a file. FileProvider.getUriForFile throws
                        // IllegalArgumentException for a file outside the provider's configured
                        // paths. The authority comes from b.b_2.k with the package name and
                        // ".provider".
                        uri = FileProvider.getUriForFile(context, b.b_2.k(context.getPackageName(), ".provider"), new File(videoUrl));
                        intent.addFlags(1);
                    }
                    intent.setDataAndType(uri, "video/*");
                    context.startActivity(intent);
                    return unit;
                }
            case 8:
                {
                    M0.f text = ((E0.h_2) (s0_2) first).a();
                    if (text != null) {
                        str2 = text.j;
                    }
                    // When first's a() yields null, or its j field is null, second is set to the
                    // empty string.
                    String value = str2 != null ? str2 : str;
                    ((Y_2) second).setValue(value);
                    return unit;
                }
            case 9:
                {
                    ((x6.a_2) first).d();
                    ((UpdateDialogState) second).onDismiss.d();
                    return unit;
                }
            case 10:
                {
                    ((x6.c_2) first).a((String) second);
                    return unit;
                }
            case 11:
                {
                    ((x6.c_2) first).a((t_2) second);
                    return unit;
                }
            case 12:
                {
                    MainViewModel mainViewModel = (MainViewModel) first;
                    Context context = (Context) second;
                    y6.j_2.g(context, "context");
                    Boolean checking = Boolean.TRUE;
                    o0_2 state = mainViewModel.checking;
                    // checking is set to true before the UpdateChecker is handed to J6.F_2.z
                    // together with W_2.k of the view model.
                    state.n(null, checking);
                    J6.F_2.z(W_2.k(mainViewModel), null, null, new UpdateChecker(mainViewModel, context, null), 3);
                    return unit;
                }
            default:
                {
                    boolean dragging = ((q_2) first).j;
                    PlayerViewModel playerViewModel = (PlayerViewModel) second;
                    if (dragging) {
                        playerViewModel.isDragging.setValue(Boolean.FALSE);
                        a2.A_2 player = playerViewModel.player;
                        float duration = player.F();
                        // The seek target is dragProgress times player.F(), truncated to a long; a
                        // progress of 0.25 with F() at 120000 seeks to 30000.
                        player.p((long) (((Number) playerViewModel.dragProgress.getValue()).floatValue() * duration));
                    }
                    // Both visibility flags are cleared whether or not a drag was in progress.
                    playerViewModel.isSeekPreviewVisible.setValue(Boolean.FALSE);
                    playerViewModel.isSeekHintVisible.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
