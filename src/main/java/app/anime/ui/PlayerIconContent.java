/*
 * Draws one of four pairs of rounded vector icons, chosen by the two final fields set at
 * construction. The two-argument method i casts its first argument to p_2 and its second to
 * Number. In each case it either calls L() on p_2 or resolves an icon and hands it to R0_2.b.
 * Icons are built lazily from fixed path coordinates into static fields of other classes, so later
 * calls reuse the stored vector, across instances too. Index 0 yields Favorite or FavoriteBorder,
 * 1 Subtitles or SubtitlesOff, 2 Pause or the result of u7.b_2.f0(), and any other index
 * FullscreenExit or Fullscreen; every case returns i6.z_2.a.
 */
package app.anime.ui;

import P.R0_2;
import P.r0_2;
import P.t0_2;
import S.p_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import l0.V_2;

/**
 * Implements the two-argument x6.e_2 interface through i; instances hold no state besides the two
 * final fields, so two objects with equal fields behave the same.
 */
public final class PlayerIconContent implements x6.e_2 {
    /**
     * Selects the case in i: 0, 1 and 2 have their own icons, and any other value, negatives
     * included, falls to the fullscreen pair.
     */
    public final int iconIndex;
    /**
     * When true, i uses the Favorite, Subtitles, Pause or FullscreenExit variant; when false, the
     * FavoriteBorder, SubtitlesOff, f0() or Fullscreen variant.
     */
    public final boolean filled;

    /**
     * Stores both values as given with no range check; an out-of-range index is not rejected here
     * but handled by the default case of i.
     */
    public PlayerIconContent(int iconIndex, boolean filled) {
        this.iconIndex = iconIndex;
        this.filled = filled;
    }

    // The index picks the icon group; the flag picks the variant shown.
    // Vector icons are built once and cached in their static holders.
    @Override
    public final Object i(Object obj, Object obj2) {
        // A single result object, returned at the end of every case whether the icon was drawn or
        // skipped.
        i6.z_2 unit = i6.z_2.a;
        boolean filled = this.filled;
        // Assigned on every path that reads it before R0_2.b; the outline branch of case 0 uses
        // its own local instead.
        r0.f icon;
        p_2 composer;
        // Example: iconIndex 3, 4 or -1 all reach default and show a fullscreen icon, so a new
        // index needs its own case placed before default.
        switch (iconIndex) {
            case 0:
                // The casts throw ClassCastException if the caller passes arguments of other
                // types; each case repeats the same two casts.
                composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skip recomposition when nothing changed.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (filled) {
                    // Cache lookup: a non-null F3.f.g skips the whole path construction below and
                    // is used directly.
                    r0.f iconVector = F3.f.g;
                    if (iconVector == null) {
                        // Every icon builder in this class gets the same arguments apart from the
                        // name string; only the name and the path data differ between icons.
                        r0.e_2 iconBuilder = new r0.e_2("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The same l0.v_2.b value is wrapped for every path in this class, so all
                        // icons share one fill value.
                        V_2 solidColorValues = new V_2(l0.v_2.b);
                        // A fresh builder per icon; only its list k leaves this block, handed to
                        // r0.e_2.a once the coordinate calls are done.
                        B3.m_2 pathBuilder = new B3.m_2(8);
                        pathBuilder.s(13.35f, 20.13f);
                        pathBuilder.l(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
                        pathBuilder.r(-0.11f, -0.1f);
                        pathBuilder.k(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
                        pathBuilder.l(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
                        pathBuilder.l(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
                        pathBuilder.l(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
                        pathBuilder.l(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
                        pathBuilder.l(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
                        pathBuilder.r(-0.1f, 0.09f);
                        pathBuilder.j();
                        // The path list must be added before b() is called; b() produces the r0.f
                        // that is both cached and drawn.
                        r0.e_2.a(iconBuilder, pathBuilder.k, solidColorValues);
                        icon = iconBuilder.b();
                        // Storing into the static field makes later calls, from any instance, skip
                        // construction; the build runs again only while the field is still null.
                        F3.f.g = icon;
                    } else {
                        icon = iconVector;
                    }
                    // The text argument is resource id 2131689588 resolved through v0.c_2.o0. The
                    // fourth argument is field a of the r0_2 value read with composer.k(t0_2.a).
                    // The trailing 0 and 4 differ from those used in the other cases.
                    R0_2.b(icon, v0.c_2.o0(2131689588, composer), null, ((r0_2) composer.k(t0_2.a)).a, composer, 0, 4);
                } else {
                    // The outline variant has its own holder, B7.k_2.n, separate from F3.f.g, so
                    // each variant is built once, at its first use.
                    r0.f iconVector2 = B7.k_2.n;
                    if (iconVector2 == null) {
                        r0.e_2 iconBuilder2 = new r0.e_2("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        V_2 solidColorValues2 = new V_2(l0.v_2.b);
                        B3.m_2 pathBuilder2 = new B3.m_2(8);
                        pathBuilder2.s(19.66f, 3.99f);
                        pathBuilder2.l(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                        pathBuilder2.l(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                        pathBuilder2.l(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                        pathBuilder2.l(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                        pathBuilder2.r(0.1f, 0.09f);
                        pathBuilder2.l(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                        pathBuilder2.r(0.11f, -0.1f);
                        pathBuilder2.l(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                        pathBuilder2.l(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                        pathBuilder2.j();
                        pathBuilder2.s(12.1f, 18.55f);
                        pathBuilder2.r(-0.1f, 0.1f);
                        pathBuilder2.r(-0.1f, -0.1f);
                        pathBuilder2.k(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder2.k(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder2.l(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder2.p(1.87f);
                        pathBuilder2.k(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder2.l(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder2.l(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder2.j();
                        r0.e_2.a(iconBuilder2, pathBuilder2.k, solidColorValues2);
                        iconVector2 = iconBuilder2.b();
                        B7.k_2.n = iconVector2;
                    }
                    // Same resource id and color lookup as the filled branch, so only the icon
                    // changes with the flag.
                    R0_2.b(iconVector2, v0.c_2.o0(2131689588, composer), null, ((r0_2) composer.k(t0_2.a)).a, composer, 0, 4);
                }
                return unit;
            case 1:
                composer = (p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same two-bit test as case 0; the Q and p calls below sit inside the else
                // branches, so a skipped call makes neither.
                if ((changed2 & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (filled) {
                    // Called with a key specific to this branch, and p(false) follows after
                    // drawing. The other branch uses 1840455222, and cases 0, 2 and default make
                    // no such calls.
                    composer.Q(1840367833);
                    // k0.c_2.a holds the built Subtitles icon between calls.
                    r0.f iconVector3 = k0.c_2.a;
                    if (iconVector3 == null) {
                        r0.e_2 iconBuilder3 = new r0.e_2("Rounded.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        V_2 solidColorValues3 = new V_2(l0.v_2.b);
                        B3.m_2 pathBuilder3 = new B3.m_2(8);
                        pathBuilder3.s(20.0f, 4.0f);
                        pathBuilder3.q(4.0f, 4.0f);
                        pathBuilder3.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.x(12.0f);
                        pathBuilder3.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.p(16.0f);
                        pathBuilder3.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.q(22.0f, 6.0f);
                        pathBuilder3.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.j();
                        pathBuilder3.s(5.0f, 12.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.v(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.q(5.0f, 14.0f);
                        pathBuilder3.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.v(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.j();
                        pathBuilder3.s(13.0f, 18.0f);
                        pathBuilder3.q(5.0f, 18.0f);
                        pathBuilder3.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.v(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.p(8.0f);
                        pathBuilder3.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.v(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.j();
                        pathBuilder3.s(19.0f, 18.0f);
                        pathBuilder3.p(-2.0f);
                        pathBuilder3.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.v(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.v(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.j();
                        pathBuilder3.s(19.0f, 14.0f);
                        pathBuilder3.p(-8.0f);
                        pathBuilder3.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.v(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.p(8.0f);
                        pathBuilder3.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.v(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.j();
                        r0.e_2.a(iconBuilder3, pathBuilder3.k, solidColorValues3);
                        iconVector3 = iconBuilder3.b();
                        k0.c_2.a = iconVector3;
                    }
                    // Unlike case 0, the text is a string literal, one per branch. The fourth
                    // argument is 0L, and the trailing values are 48 and 12.
                    R0_2.b(iconVector3, "\u7981\u7528\u5f39\u5e55", null, 0L, composer, 48, 12);
                    // Follows R0_2.b on the same branch as Q(1840367833); each branch calls Q once
                    // and p(false) once, in that order.
                    composer.p(false);
                } else {
                    // Called with this branch's own key; p(false) follows after drawing, as in the
                    // filled branch.
                    composer.Q(1840455222);
                    r0.f iconVector4 = j5.r_2.a_3;
                    if (iconVector4 == null) {
                        r0.e_2 iconBuilder4 = new r0.e_2("Rounded.SubtitlesOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Kept in a local because two separate V_2 values are made from it, one
                        // for each path of this icon.
                        long color = l0.v_2.b;
                        V_2 solidColorValues4 = new V_2(color);
                        B3.m_2 pathBuilder4 = new B3.m_2(8);
                        pathBuilder4.s(20.0f, 4.0f);
                        pathBuilder4.o(6.83f);
                        pathBuilder4.r(8.0f, 8.0f);
                        pathBuilder4.o(19.0f);
                        pathBuilder4.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.p(-2.17f);
                        pathBuilder4.r(4.93f, 4.93f);
                        pathBuilder4.k(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                        // nodes refers to the builder's own ArrayList, so the A_2 node added next
                        // lands between the two k calls, in call order.
                        ArrayList nodes = pathBuilder4.k;
                        // Appended directly rather than through a builder method; moving it after
                        // the following k call would change the node order of the path.
                        nodes.add(new vector.path.A_2(6.0f));
                        pathBuilder4.k(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder4.j();
                        // The first of two paths added to iconBuilder4; b() is not called until
                        // the second one is added too.
                        r0.e_2.a(iconBuilder4, nodes, solidColorValues4);
                        // A second V_2 is made from the same color for the second path.
                        V_2 solidColorValues5 = new V_2(color);
                        B3.m_2 pathBuilder5 = new B3.m_2(8);
                        pathBuilder5.s(20.0f, 20.0f);
                        pathBuilder5.r(-6.0f, -6.0f);
                        pathBuilder5.r(-1.71f, -1.71f);
                        pathBuilder5.q(12.0f, 12.0f);
                        pathBuilder5.q(3.16f, 3.16f);
                        pathBuilder5.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder5.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder5.r(0.49f, 0.49f);
                        pathBuilder5.k(2.09f, 5.35f, 2.0f, 5.66f, 2.0f, 6.0f);
                        pathBuilder5.x(12.0f);
                        pathBuilder5.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.p(13.17f);
                        pathBuilder5.r(2.25f, 2.25f);
                        pathBuilder5.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder5.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder5.q(20.0f, 20.0f);
                        pathBuilder5.j();
                        pathBuilder5.s(8.0f, 13.0f);
                        pathBuilder5.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder5.o(5.0f);
                        pathBuilder5.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder5.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder5.p(2.0f);
                        pathBuilder5.k(7.55f, 12.0f, 8.0f, 12.45f, 8.0f, 13.0f);
                        pathBuilder5.j();
                        pathBuilder5.s(14.0f, 17.0f);
                        pathBuilder5.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder5.o(5.0f);
                        pathBuilder5.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder5.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder5.p(8.0f);
                        pathBuilder5.l(0.08f, 0.0f, 0.14f, 0.03f, 0.21f, 0.04f);
                        pathBuilder5.r(0.74f, 0.74f);
                        pathBuilder5.k(13.97f, 16.86f, 14.0f, 16.92f, 14.0f, 17.0f);
                        pathBuilder5.j();
                        // Adds the second path to the same builder, so this icon has two paths, in
                        // the order they were added.
                        r0.e_2.a(iconBuilder4, pathBuilder5.k, solidColorValues5);
                        // Built only after both paths are in; caching it in j5.r_2.a_3 means
                        // neither path is rebuilt on later calls.
                        iconVector4 = iconBuilder4.b();
                        j5.r_2.a_3 = iconVector4;
                    }
                    // Mirrors the filled branch, with the other literal and the same trailing 48
                    // and 12.
                    R0_2.b(iconVector4, "\u542f\u7528\u5f39\u5e55", null, 0L, composer, 48, 12);
                    // Matches Q(1840455222) on this branch.
                    composer.p(false);
                }
                return unit;
            case 2:
                composer = (p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Read from a static field and passed as the third argument of R0_2.b; this is
                    // the only case whose third argument is not the literal null.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    if (filled) {
                        // Cached in k0.b_2.a; the local icon is rebuilt only when that field is
                        // null.
                        icon = k0.b_2.a;
                        if (icon == null) {
                            r0.e_2 iconBuilder6 = new r0.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            V_2 solidColorValues6 = new V_2(l0.v_2.b);
                            B3.m_2 pathBuilder6 = new B3.m_2(8);
                            pathBuilder6.s(8.0f, 19.0f);
                            pathBuilder6.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder6.q(10.0f, 7.0f);
                            pathBuilder6.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder6.v(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder6.x(10.0f);
                            pathBuilder6.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder6.j();
                            pathBuilder6.s(14.0f, 7.0f);
                            pathBuilder6.x(10.0f);
                            pathBuilder6.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder6.v(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder6.q(18.0f, 7.0f);
                            pathBuilder6.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder6.v(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder6.j();
                            r0.e_2.a(iconBuilder6, pathBuilder6.k, solidColorValues6);
                            icon = iconBuilder6.b();
                            k0.b_2.a = icon;
                        }
                    } else {
                        // The unfilled icon here comes from u7.b_2.f0(), and this method does no
                        // null check or caching of its own for it.
                        icon = u7.b_2.f0();
                    }
                    // The text argument is null here, and the trailing values are 432 and 8,
                    // unlike the 48 and 12 of case 1 and default.
                    R0_2.b(icon, null, fillElement, 0L, composer, 432, 8);
                }
                return unit;
            default:
                composer = (p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                // Same two-bit test as the other cases; both icon branches below are skipped when
                // it holds.
                if ((changed4 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (filled) {
                        // FullscreenExit is cached in B7.k_2.l, a different field of the same
                        // class that holds FavoriteBorder in n.
                        r0.f iconVector5 = B7.k_2.l;
                        if (iconVector5 == null) {
                            r0.e_2 iconBuilder5 = new r0.e_2("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            V_2 solidColorValues7 = new V_2(l0.v_2.b);
                            B3.m_2 pathBuilder7 = new B3.m_2(8);
                            pathBuilder7.s(6.0f, 16.0f);
                            pathBuilder7.p(2.0f);
                            pathBuilder7.x(2.0f);
                            pathBuilder7.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder7.v(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder7.x(-3.0f);
                            pathBuilder7.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder7.q(6.0f, 14.0f);
                            pathBuilder7.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder7.v(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder7.j();
                            pathBuilder7.s(8.0f, 8.0f);
                            pathBuilder7.q(6.0f, 8.0f);
                            pathBuilder7.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder7.v(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder7.p(3.0f);
                            pathBuilder7.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder7.q(10.0f, 6.0f);
                            pathBuilder7.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder7.v(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder7.x(2.0f);
                            pathBuilder7.j();
                            pathBuilder7.s(15.0f, 19.0f);
                            pathBuilder7.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder7.x(-2.0f);
                            pathBuilder7.p(2.0f);
                            pathBuilder7.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder7.v(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder7.p(-3.0f);
                            pathBuilder7.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder7.x(3.0f);
                            pathBuilder7.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder7.j();
                            pathBuilder7.s(16.0f, 8.0f);
                            pathBuilder7.q(16.0f, 6.0f);
                            pathBuilder7.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder7.v(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder7.x(3.0f);
                            pathBuilder7.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder7.p(3.0f);
                            pathBuilder7.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder7.v(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder7.p(-2.0f);
                            pathBuilder7.j();
                            r0.e_2.a(iconBuilder5, pathBuilder7.k, solidColorValues7);
                            iconVector5 = iconBuilder5.b();
                            B7.k_2.l = iconVector5;
                        }
                        // Both branches end by assigning icon, so the single R0_2.b call below
                        // serves them both.
                        icon = iconVector5;
                    } else {
                        // Fullscreen is stored in F3.f.a_3, in the same holder class as the filled
                        // Favorite icon but in a different field from g.
                        r0.f iconVector6 = F3.f.a_3;
                        if (iconVector6 == null) {
                            r0.e_2 iconBuilder7 = new r0.e_2("Rounded.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            V_2 solidColorValues8 = new V_2(l0.v_2.b);
                            B3.m_2 pathBuilder8 = new B3.m_2(8);
                            pathBuilder8.s(6.0f, 14.0f);
                            pathBuilder8.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder8.x(3.0f);
                            pathBuilder8.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder8.p(3.0f);
                            pathBuilder8.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder8.v(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder8.q(7.0f, 17.0f);
                            pathBuilder8.x(-2.0f);
                            pathBuilder8.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder8.j();
                            pathBuilder8.s(6.0f, 10.0f);
                            pathBuilder8.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder8.q(7.0f, 7.0f);
                            pathBuilder8.p(2.0f);
                            pathBuilder8.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder8.v(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder8.q(6.0f, 5.0f);
                            pathBuilder8.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder8.x(3.0f);
                            pathBuilder8.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder8.j();
                            pathBuilder8.s(17.0f, 17.0f);
                            pathBuilder8.p(-2.0f);
                            pathBuilder8.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder8.v(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder8.p(3.0f);
                            pathBuilder8.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder8.x(-3.0f);
                            pathBuilder8.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder8.v(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder8.x(2.0f);
                            pathBuilder8.j();
                            pathBuilder8.s(14.0f, 6.0f);
                            pathBuilder8.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder8.p(2.0f);
                            pathBuilder8.x(2.0f);
                            pathBuilder8.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder8.v(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder8.q(19.0f, 6.0f);
                            pathBuilder8.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder8.p(-3.0f);
                            pathBuilder8.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder8.j();
                            r0.e_2.a(iconBuilder7, pathBuilder8.k, solidColorValues8);
                            iconVector6 = iconBuilder7.b();
                            F3.f.a_3 = iconVector6;
                        }
                        icon = iconVector6;
                    }
                    // Both the text and the third argument are null; the trailing 48 and 12 match
                    // case 1.
                    R0_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                // Returns the same unit value as every other case.
                return unit;
        }
    }
}
