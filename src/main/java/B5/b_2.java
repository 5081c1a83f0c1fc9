/*
 * Runs one of thirty behaviours from a single callback, chosen by the kind code j that is fixed at
 * construction. Most codes set up a client plugin builder (I5.b_2): they read its configuration
 * object b and register handlers under named hooks. Other codes parse a comment record into a
 * Danmaku, format a byte or a pair as text, pick a serializer for a class, set JSON or composable
 * options, or convert a map entry. Cases that only configure something return z_2.a, while cases
 * that compute a value return it directly, with null for unusable input.
 */
package B5;

import B3.k_2;

import G6.r_2;
import G6.s_2;

import H5.B_2;
import H5.D_2;
import H5.E_2;
import H5.F_2;
import H5.H_2;
import H5.T_2;
import H5.Z_2;
import H5.l_2;
import H5.m_2;
import H5.q_2;
import H5.t_2;

import J6.y_2;

import a7.b0_2;

import android.graphics.Bitmap;

import e7.u_2;
import e7.v_2;

import i6.z_2;

import j6.n_2;
import j6.o_2;
import j6.w_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class b_2 implements x6.c_2 {
    public final int j;

    /**
     * Ignores owner and fixes the kind to 8, so every instance built this way runs the
     * validator-config case.
     */
    public b_2(i owner) {
        this.j = 8;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.j) {
            case 0:
                // Kind 0 installs one interceptor on pipeline n and two on pipeline o, both of the
                // latter under phase Q5.a_2.k, with l_2 added before the second k_2.
                e_2 httpClientBuilder = (e_2) obj;
                y6.j_2.g(httpClientBuilder, "$this$install");
                z7.b_2 unusedValue = m_2.a_3;
                k_2 requestInterceptor = new k_2(3, null, 2);
                httpClientBuilder.n.g(P5.f.j, requestInterceptor);
                l_2 responseInterceptor = new l_2(httpClientBuilder, null);
                c6.e_2 pipeline = httpClientBuilder.o;
                B7.b_2 phase = Q5.a_2.k;
                pipeline.g(phase, responseInterceptor);
                pipeline.g(phase, new k_2(3, null, 3));
                break;
            case 1:
                // Kinds 1, 2, 4 and 23 only pass the argument to y6.j_2.g and then return z_2.a.
                y6.j_2.g((F5.a_2) obj, "<this>");
                break;
            case 2:
                y6.j_2.g(obj, "<this>");
                break;
            case 3:
                // Kind 3 turns off options h and i and turns on f_2.
                u_2 options = (u_2) obj;
                y6.j_2.g(options, "<this>");
                options.h = false;
                options.i = false;
                options.f_2 = true;
                break;
            case 4:
                y6.j_2.g((v_2) obj, "it");
                break;
            case 5:
                y6.j_2.g(obj, "it");
                return e.c_2.k.d();
            case 6:
                // Kind 6 reports whether the argument is null, as a boxed Boolean.
                return Boolean.valueOf(obj == null);
            case 7:
                I5.b_2 defaultPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(defaultPluginBuilder, "$this$createClientPlugin");
                // Kind 7 registers H5.c_2 under hook l and H5.d_2 under hook k.
                defaultPluginBuilder.a(H5.a_2.l, new H5.c_2(3, null));
                defaultPluginBuilder.a(H5.a_2.k, new H5.d_2(2, null));
                break;
            case 8:
                q_2 validatorConfig = (q_2) obj;
                y6.j_2.g(validatorConfig, "$this$HttpResponseValidator");
                // Kind 8 clears flag c, which kind 10 later reads as expectSuccess and hands to
                // t_2, then appends one g_2 validator to list a.
                validatorConfig.c = false;
                H5.g_2 validator = new H5.g_2(2, null);
                validatorConfig.a.add(validator);
                break;
            case 9:
                I5.b_2 pipelinePluginBuilder = (I5.b_2) obj;
                y6.j_2.g(pipelinePluginBuilder, "$this$createClientPlugin");
                ((Z_2) pipelinePluginBuilder.b).getClass();
                pipelinePluginBuilder.a.q.g(Q5.a_2.g, new k_2(3, null, 4));
                break;
            case 10:
                I5.b_2 validatorPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(validatorPluginBuilder, "$this$createClientPlugin");
                q_2 callValidatorConfig = (q_2) validatorPluginBuilder.b;
                // Kind 10 reads validators, handlers and the flag once and spreads them over four
                // hooks: t_2 gets the flag, c_2 gets the validators, and the two u_2 variants
                // (modes 0 and 1) get the handlers.
                List validators = n_2.U(callValidatorConfig.a);
                List handlers = n_2.U(callValidatorConfig.b);
                boolean expectSuccess = callValidatorConfig.c;
                validatorPluginBuilder.a(I5.g_2.l, new t_2(expectSuccess, null));
                validatorPluginBuilder.a(I5.g_2.k, new c_2(validators, null, 2));
                validatorPluginBuilder.a(H5.a_2.o, new H5.u_2(handlers, null, 0));
                validatorPluginBuilder.a(H5.a_2.m, new H5.u_2(handlers, null, 1));
                break;
            case 11:
                I5.b_2 charsetPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(charsetPluginBuilder, "$this$createClientPlugin");
                B_2 charsetConfig = (B_2) charsetPluginBuilder.b;
                // Kind 11 builds the accept-charset text and picks a response charset. First the
                // weight map b (charset to quality) becomes a list of pairs: an empty map gives
                // w_2.j, one entry gives a single-element list, and more entries give an ArrayList
                // in map iteration order.
                LinkedHashMap qualityMap = charsetConfig.b;
                y6.j_2.g(qualityMap, "<this>");
                int size = qualityMap.size();
                List qualityPairs = w_2.j;
                if (size != 0) {
                    Iterator it = qualityMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            qualityPairs = o_2.j(new i6.j_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList(qualityMap.size());
                            pairs.add(new i6.j_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) it.next();
                                pairs.add(new i6.j_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (it.hasNext());
                            qualityPairs = pairs;
                        }
                    }
                }
                // Weighted pairs are ordered by comparator F_2(1); charsets from a that have no
                // weight are collected and ordered by F_2(0).
                List sortedQualities = n_2.W(qualityPairs, new F_2(1));
                Iterable charsets = charsetConfig.a;
                ArrayList unweighted = new ArrayList();
                for (Object candidate : charsets) {
                    // A charset that has a weight appears only among the weighted entries, so it
                    // is never listed twice.
                    if (!charsetConfig.b.containsKey((Charset) candidate)) {
                        unweighted.add(candidate);
                    }
                }
                List sortedCharsets = n_2.W(unweighted, new F_2(0));
                // Unweighted names come first, then each weighted one as name;q=value. A comma is
                // added only when sb already holds text, so two unweighted charsets and one
                // weighted charset give exactly two commas.
                StringBuilder sb = new StringBuilder();
                Iterator charsetIterator = sortedCharsets.iterator();
                while (charsetIterator.hasNext()) {
                    Charset charset = (Charset) charsetIterator.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(B7.k_2.F(charset));
                }
                Iterator qualityIterator = sortedQualities.iterator();
                while (qualityIterator.hasNext()) {
                    i6.j_2 qualityPair = (i6.j_2) qualityIterator.next();
                    Charset weightedCharset = (Charset) qualityPair.j;
                    float floatValue = ((Number) qualityPair.k).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality outside 0 to 1 inclusive aborts the whole setup with
                    // IllegalStateException. Otherwise the value is scaled by 100, passed to d0
                    // and divided by 100.0, so the printed number is a double.
                    if (0.0d <= floatValue && floatValue <= 1.0d) {
                        sb.append(B7.k_2.F(weightedCharset) + ";q=" + (A6.a_2.d0(floatValue * 100) / 100.0d));
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // With no charsets and no weights, the text falls back to the name of the default
                // charset c.
                if (sb.length() == 0) {
                    sb.append(B7.k_2.F(charsetConfig.c));
                }
                String acceptCharset = sb.toString();
                y6.j_2.f(acceptCharset, "toString(...)");
                // The response charset is the first sorted unweighted charset, else the first
                // weighted one, else G6.a_2.a.
                Charset responseCharset = (Charset) n_2.J(sortedCharsets);
                if (responseCharset == null) {
                    i6.j_2 firstPair = (i6.j_2) n_2.J(sortedQualities);
                    if (firstPair != null) {
                        responseCharset = (Charset) firstPair.j;
                    } else {
                        responseCharset = null;
                    }
                    if (responseCharset == null) {
                        responseCharset = G6.a_2.a;
                    }
                }
                // D_2 receives the header text and the chosen charset under hook n, and E_2
                // receives c under I5.g_2.n.
                charsetPluginBuilder.a(H5.a_2.n, new D_2(acceptCharset, responseCharset, null));
                charsetPluginBuilder.a(I5.g_2.n, new E_2(charsetConfig.c, null));
                break;
            case 12:
                I5.b_2 requestPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(requestPluginBuilder, "$this$createClientPlugin");
                ((H_2) requestPluginBuilder.b).getClass();
                // Kind 12 casts b to H_2 and registers c_2 in mode 3 under hook k, handing it the
                // builder itself.
                requestPluginBuilder.a(I5.g_2.k, new c_2(requestPluginBuilder, null, 3));
                break;
            case 13:
                I5.b_2 hookPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(hookPluginBuilder, "$this$createClientPlugin");
                // Kind 13 registers c_2 in mode 4 under hook p, again given the builder itself.
                hookPluginBuilder.a(H5.a_2.p, new c_2(hookPluginBuilder, null, 4));
                break;
            case 14:
                I5.b_2 timeoutPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(timeoutPluginBuilder, "$this$createClientPlugin");
                T_2 timeoutConfig = (T_2) timeoutPluginBuilder.b;
                // Kind 14 passes the three timeout values a, b and c into one l_2 handler under
                // hook k.
                timeoutPluginBuilder.a(I5.g_2.k, new l_2(timeoutConfig.a, timeoutConfig.b, timeoutConfig.c, null));
                break;
            case 15:
                I5.b_2 negotiationPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(negotiationPluginBuilder, "$this$createClientPlugin");
                J5.c_2 negotiationConfig = (J5.c_2) negotiationPluginBuilder.b;
                ArrayList registrations = negotiationConfig.b;
                Set ignoredTypes = negotiationConfig.a;
                // Kind 15 registers J5.e_2 under hook m and J5.f under hook n, and both share the
                // same registrations list and ignored-type set.
                negotiationPluginBuilder.a(I5.g_2.m, new J5.e_2(negotiationPluginBuilder, registrations, ignoredTypes, null));
                negotiationPluginBuilder.a(I5.g_2.n, new J5.f(negotiationPluginBuilder, registrations, ignoredTypes, null));
                break;
            case 16:
                J5.b_2 registration = (J5.b_2) obj;
                y6.j_2.g(registration, "it");
                // Kind 16 describes a registration by the string form of its field a.
                return registration.a.toString();
            case 17:
                // Kind 17 narrows the argument to y_2 and returns null for any other type.
                return obj instanceof y_2 ? (y_2) obj : null;
            case 18:
                I5.b_2 loggingPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(loggingPluginBuilder, "$this$createClientPlugin");
                L5.i loggingConfig = (L5.i) loggingPluginBuilder.b;
                // Kind 18 replaces a missing logger with a new A1.e_2(16, false). The filters,
                // logger, level and header list are then shared by the three handlers registered
                // next.
                L5.g_2 logger = loggingConfig.c;
                if (logger == null) {
                    int unusedDefault = L5.h_2.a;
                    logger = new A1.e_2(16, false);
                }
                L5.e_2 level = loggingConfig.d;
                ArrayList filters = loggingConfig.a;
                ArrayList sanitizedHeaders = loggingConfig.b;
                loggingPluginBuilder.a(L5.u_2.m, new L5.k_2(filters, logger, level, sanitizedHeaders, null));
                loggingPluginBuilder.a(L5.u_2.l, new l_2(level, sanitizedHeaders, null));
                loggingPluginBuilder.a(L5.u_2.k, new c_2(level, null, 6));
                // The observer plugin M5.i.a is installed only when level.l is set. Its config
                // comes from factory k, its handler a is set to L5.m_2, and g installs it, with
                // key m and body l, onto the builder's field a.
                if (level.l) {
                    L5.m_2 responseHandler = new L5.m_2(level, null);
                    I5.c_2 observerPlugin = M5.i.a;
                    Object observerConfig = ((x6.a_2) observerPlugin.k).d();
                    M5.f preparedConfig = (M5.f) observerConfig;
                    y6.j_2.g(preparedConfig, "$this$prepare");
                    preparedConfig.a = responseHandler;
                    x6.c_2 pluginBody = (x6.c_2) observerPlugin.l;
                    Y5.a_2 pluginKey = (Y5.a_2) observerPlugin.m;
                    observerPlugin.g(new I5.d_2(pluginKey, observerConfig, pluginBody), loggingPluginBuilder.a);
                }
                break;
            case 19:
                // Kind 19 turns a comment into a Danmaku or null. Splitting attributes on commas
                // must give at least four fields: time, mode, colour and user id. If the time
                // field yields 12.5, timeMillis is 12500, and the long cast truncates any fraction
                // of a millisecond.
                api.DanmakuComment comment = (api.DanmakuComment) obj;
                y6.j_2.g(comment, "it");
                String[] delimiters = {","};
                List fields = G6.l_2.B0(comment.attributes, delimiters);
                if (fields.size() >= 4) {
                    String timeText = (String) fields.get(0);
                    String modeText = (String) fields.get(1);
                    String colorText = (String) fields.get(2);
                    String userId = (String) fields.get(3);
                    Double seconds = r_2.T(timeText);
                    if (seconds != null) {
                        String id = String.valueOf(comment.id);
                        long timeMillis = (long) (seconds.doubleValue() * 1000);
                        Integer mode = s_2.d0(modeText);
                        // Mode 1 maps to NORMAL, 4 to BOTTOM and 5 to TOP; any other mode, or a
                        // null parse result, rejects the comment.
                        danmaku.DanmakuPosition position = (mode != null && mode.intValue() == 1) ? danmaku.DanmakuPosition.NORMAL : (mode != null && mode.intValue() == 4) ? danmaku.DanmakuPosition.BOTTOM : (mode != null && mode.intValue() == 5) ? danmaku.DanmakuPosition.TOP : null;
                        if (position != null) {
                            Integer color = s_2.d0(colorText);
                            // A null colour result also rejects the comment. The id is the comment
                            // id as text, and the second argument is a constant label.
                            if (color != null) {
                                String text = comment.text;
                                return new danmaku.Danmaku(id, "弹弹play", timeMillis, userId, position, text, color.intValue());
                            }
                        }
                    }
                }
                return null;
            case 20:
                I5.b_2 observerPluginBuilder = (I5.b_2) obj;
                y6.j_2.g(observerPluginBuilder, "$this$createClientPlugin");
                // Kind 20 registers L5.k_2 under hook M5.b_2.j and hands it the config's handler
                // a, cast to x6.e_2.
                observerPluginBuilder.a(M5.b_2.j, new L5.k_2(observerPluginBuilder, (x6.e_2) ((M5.f) observerPluginBuilder.b).a, null));
                break;
            case 21:
                // Kind 21 masks the value to 0..255, so a byte of -1 becomes 255, which base 16
                // prints as ff; the text then goes through u0 with 2.
                int unsignedByte = ((i6.q_2) obj).j & 255;
                x3.t_2.j(16);
                String hex = Integer.toString(unsignedByte, 16);
                y6.j_2.f(hex, "toString(...)");
                return G6.l_2.u0(hex, 2);
            case 22:
                // Kind 22 renders a pair as key=value, or returns the key object itself when the
                // value is null, so the pair (a, 1) gives a=1.
                i6.j_2 pair = (i6.j_2) obj;
                y6.j_2.g(pair, "it");
                Object key = pair.j;
                Object value = pair.k;
                if (value != null) {
                    return key + "=" + value;
                }
                return key;
            case 23:
                y6.j_2.g((Bitmap) obj, "it");
                break;
            case 24:
                E6.b_2 kClass = (E6.b_2) obj;
                y6.j_2.g(kClass, "it");
                // Kind 24 looks up a serializer for the class. When none is found and b0_2.h
                // accepts the class, a W6.d_2 is built for it; otherwise the result is null.
                W6.a_2 serializer = w3.E_2.G(kClass);
                if (serializer == null) {
                    return b0_2.h(kClass) ? new W6.d_2(kClass) : null;
                }
                return serializer;
            case 25:
                E6.b_2 nullableClass = (E6.b_2) obj;
                y6.j_2.g(nullableClass, "it");
                W6.a_2 nullableSerializer = w3.E_2.G(nullableClass);
                if (nullableSerializer == null) {
                    if (b0_2.h(nullableClass)) {
                        nullableSerializer = new W6.d_2(nullableClass);
                    } else {
                        nullableSerializer = null;
                    }
                }
                // Kind 25 uses the same lookup and fallback, then wraps any serializer it finds
                // with F3.f.C.
                if (nullableSerializer != null) {
                    return F3.f.C(nullableSerializer);
                }
                return null;
            case 26:
                y6.j_2.g((q.k_2) obj, "$this$composable");
                // Kinds 26 and 27 return values built by q.z_2 for a composable; the second is
                // built from r.d_2.r(35, 0, null, 6).
                return q.z_2.a(null, 3);
            case 27:
                y6.j_2.g((q.k_2) obj, "$this$composable");
                return q.z_2.b(r.d_2.r(35, 0, null, 6), 2);
            case 28:
                b7.i jsonBuilder = (b7.i) obj;
                y6.j_2.g(jsonBuilder, "$this$Json");
                // Kind 28 sets JSON builder flags a, d, n and o to true and e and p to false.
                jsonBuilder.a = true;
                jsonBuilder.d = true;
                jsonBuilder.n = true;
                jsonBuilder.o = true;
                jsonBuilder.e = false;
                jsonBuilder.p = false;
                break;
            default:
                Map.Entry mapEntry = (Map.Entry) obj;
                y6.j_2.g(mapEntry, "$this$DelegatingMutableSet");
                // Any other kind treats the argument as a map entry and builds X.a_2 from the
                // key's field a, the number 1 and the entry value.
                return new X.a_2(((Y5.i) mapEntry.getKey()).a, 1, mapEntry.getValue());
        }
        return z_2.a;
    }

    /**
     * Sets the kind code that a switches on; any code outside 0 to 28 falls to the map-entry
     * default.
     */
    public b_2(int kind) {
        this.j = kind;
    }
}
