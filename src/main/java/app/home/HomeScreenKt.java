/*
 * Builds the home screen from composable functions that call each other. HomeScreen gets a
 * HomeViewModel, passes an effect together with AppSettings.refreshKey, and hands the observed
 * UiState plus two content lambdas to a.a_2.f. HomeContent stacks a BackgroundPadding spacer, an
 * optional MediaSwitchCard header, and either one MediaCarousel or one TitledSection per
 * HomeSection. SwitchLayoutBar layers a background image, a gradient box and a MediaSwitchCard
 * whose click reaches a launcher built here. Each function follows the same protocol: it opens a
 * keyed group, folds every tracked argument into a dirty bitmask, skips its body when that mask
 * matches the all-false pattern, and finally stores a restart lambda built from the caller's
 * original changed bits.
 */
package app.home;

import B.W_2;

import B0.H_2;

import M0.K;

import P.E4;
import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.o1_2;
import P.r0_2;
import P.t0_2;

import S.E_2;
import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;
import S.m0_2;
import S.x_2;
import S.y_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import app.common.AppSettings;
import app.common.Preferences;
import app.common.UiState;
import app.model.HomeSection;

import j3.N;

import java.util.ArrayList;
import java.util.List;

import l0.M;
import l0.v_2;

import app.session.E0_2;

import x.U_2;
import x.V_2;

/**
 * Static holder for the home screen's composable functions and the shared HomeTopPadding value.
 * Each function takes a composer and a changed bitmask as trailing arguments. In that mask every
 * parameter owns a three-bit field: the first at 0xe, the second at 0x70, the third at 0x380 and
 * so on. A field value of 2 means the argument's check returned false and 4 means it returned
 * true. Bit 1 sits outside all fields.
 */
public abstract class HomeScreenKt {
  /**
   * Shared by two animations so they move by the same amount. SwitchLayoutBar animates its tile
   * offset toward its negation (-48) in carousel mode, and BackgroundPadding subtracts it from its
   * height in carousel mode.
   */
  public static final float HomeTopPadding;

  static {
    HomeTopPadding = 48;
  }

  /**
   * Tracks two fields: sections (2/4) and onItemClicked (16/32). A field is checked here only when
   * the caller left its bits zero in changed; otherwise the caller's bits are kept unchanged.
   */
  public static final void MediaCarousel(List sections, x6.c_2 onItemClicked, S.p_2 composer, int changed) {
    composer.S(1500913473);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.h(sections) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    // The mask 0x13 keeps bits 1, 2 and 16, so equality with 18 requires both 'false' codes and a
    // clear bit 1. Example: changed = 0 with both checks false gives 2 | 16 = 18, and L() then
    // runs instead of the body, provided x() also returns true.
    if((((changed & 0x30) == 0 ? dirty | (composer.h(onItemClicked) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
      composer.L();
    }
    else {
      composer.Q(-63437786);
      boolean sectionsChanged = composer.h(sections);
      Object cached = composer.G();
      S_2 empty = S.l_2.a;
      // The page-count provider is rebuilt only when the sections check reports a change or the
      // value read back is the S.l_2.a sentinel. Unchanged passes therefore hand W_2.b the same
      // object.
      if(sectionsChanged || cached == empty) {
        cached = new W6.j_2(2, sections);
        composer.a0(cached);
      }
      x6.a_2 pageCount = (x6.a_2)cached;
      composer.p(false);
      B.e_2 pagerState = W_2.b(0, pageCount, composer, 0, 3);
      Object cachedScope = composer.G();
      // Reuses the value read back unless it is the sentinel, in which case one is built through
      // b.b_2.e. Its j field is captured by the header lambda, next to the pager state.
      O6.c_2 coroutineScope = ((x_2)(cachedScope == empty ? b.b_2.e(S.d_2.z(composer), composer) : cachedScope)).j;
      int currentPage = pagerState.j();
      long containerColor = v_2.h;
      a0.a_2 indicator = c_2.b;
      // The same pagerState object reaches both the b5.o_2 header lambda and m7.d_2.c, so header
      // and pager content read one state. The value of pagerState.j() is taken fresh on every full
      // pass.
      E4.a(0, currentPage, 113445888, containerColor, 0L, composer, a0.f.b(449231164, new b5.o_2(sections, pagerState, coroutineScope, 1), composer), null, null, indicator, null);
      m7.d_2.c(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 1, 0.0f, null, null, false, false, null,
          null, null, a0.f.b(721300323, new X4.g_2(sections, onItemClicked), composer), composer, 24624, 3072, 8172);
    }
    // The restart lambda stores the caller's changed rather than the computed dirty value. A
    // re-run therefore recomputes every check from the caller's view.
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new app.download.ui.l_2(changed, 7, sections, onItemClicked);
    }
  }

  /**
   * Tracks scrollState (2/4), isCarousel (16/32) and onSwitchLayout (128/256). The skip mask 0x93
   * is 128+16+2+1, and 146 is that mask without bit 1, so all three fields must hold their 'false'
   * codes.
   */
  public static final void SwitchLayoutBar(E0_2 scrollState, boolean isCarousel, x6.c_2 onSwitchLayout, S.p_2 composer, int changed) {
    y6.j_2.g(scrollState, "scrollState");
    y6.j_2.g(onSwitchLayout, "onSwitchLayout");
    composer.S(1258656554);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.f(scrollState) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composer.g(isCarousel) ? 32 : 16;
    }
    int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSwitchLayout) ? 256 : 128) : dirty;
    if((dirtyAll & 0x93) == 146 && composer.x()) {
      composer.L();
    }
    else {
      e0.n_2 companion = e0.n_2.a;
      H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
      int compositeKey = composer.P;
      i0_2 localMap = composer.m();
      e0.q_2 boxModifier = e0.a_2.d(composer, companion);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      // Node emission: U(), then l(constructor) when O is true or d0() when it is false, then
      // S.d_2.S calls that pass the measure policy, local map and modifier to D0.j_2 setters. The
      // composite-key setter runs only when O is true or the value read back differs from
      // compositeKey. Every later layout in this class repeats this sequence.
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, boxPolicy, D0.j_2.f);
      S.d_2.S(composer, localMap, D0.j_2.e);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), compositeKey)) {
        b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      S.d_2.S(composer, boxModifier, D0.j_2.d);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      R0_2 localContext = AndroidCompositionLocals_androidKt.b;
      Context context = (Context)composer.k(localContext);
      Q0_2 backgroundUri = Preferences.rememberString("homeBackgroundUri", "", composer);
      Z0.c_2 contract = new Z0.c_2(15);
      composer.Q(567199010);
      // The result handler captures both context and backgroundUri. It is rebuilt when either
      // check reports a change or the sentinel is read back, so it never keeps a stale pair after
      // a change is detected.
      boolean resultInputsChanged = composer.h(context) | composer.f(backgroundUri);
      Object cachedOnResult = composer.G();
      S_2 empty = S.l_2.a;
      if(resultInputsChanged || cachedOnResult == empty) {
        cachedOnResult = new B5.f(context, 7, backgroundUri);
        composer.a0(cachedOnResult);
      }
      x6.c_2 onResult = (x6.c_2)cachedOnResult;
      composer.p(false);
      composer.R(-1408504823);
      S.d_2.O(contract, composer);
      Y_2 currentOnResult = S.d_2.O(onResult, composer);
      String key = (String)m7.d_2.U(new Object[0], null, c.b_2.l, composer, 3072, 6);
      y_2 localRegistryOwner = c.e_2.a;
      composer.R(1418020823);
      e.e_2 registryOwner = (e.e_2)composer.k(c.e_2.a);
      // The walk takes a getBaseContext step for each ContextWrapper that is not an e.e_2, and
      // stops at the first one that is. A context that is not a ContextWrapper ends the walk with
      // null, so an e.e_2 is only found if it is also a ContextWrapper. Example: a wrapper around
      // a wrapper around an e.e_2 takes two steps.
      if(registryOwner == null) {
        // Walk the context wrappers until an ActivityResultRegistryOwner is found.
        Context current = (Context)composer.k(localContext);
        while(true) {
          if(current instanceof ContextWrapper) {
            if(!(current instanceof e.e_2)) {
              current = ((ContextWrapper)current).getBaseContext();
              continue;
            }
          }
          else {
            current = null;
          }
          registryOwner = (e.e_2)current;
          break;
        }
      }
      composer.p(false);
      // Reached when neither the local lookup nor the context walk produced an owner. The function
      // cannot continue without a registry, so it throws here.
      if(registryOwner == null) {
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      }
      b.n_2 activity = (b.n_2)registryOwner;
      composer.R(-1672765924);
      Object cachedHolder = composer.G();
      // Holder and launcher are built only when the sentinel is read back, with no input checks.
      // Each keeps one instance for as long as this call site stays in the composition.
      if(cachedHolder == empty) {
        cachedHolder = new c.a_2();
        composer.a0(cachedHolder);
      }
      c.a_2 launcherHolder = (c.a_2)cachedHolder;
      composer.p(false);
      composer.R(-1672765850);
      Object cachedLauncher = composer.G();
      if(cachedLauncher == empty) {
        cachedLauncher = new c.g_2(launcherHolder);
        composer.a0(cachedLauncher);
      }
      c.g_2 launcher = (c.g_2)cachedLauncher;
      composer.p(false);
      composer.R(-1672765582);
      boolean holderChanged = composer.f(launcherHolder);
      b.l_2 registry = activity.q;
      // The registration lambda depends on five inputs: holder, registry, key, contract and the
      // wrapped result handler. It is rebuilt when any of their checks reports a change.
      boolean registerChanged = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
      Object cachedRegister = composer.G();
      if(registerChanged || cachedRegister == empty) {
        cachedRegister = new F.m0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
        composer.a0(cachedRegister);
      }
      x6.c_2 register = (x6.c_2)cachedRegister;
      composer.p(false);
      boolean registryChanged = composer.f(registry);
      // The E_2 effect object is keyed only on key, registry and contract. A new register lambda
      // caused only by a holder or handler change does not by itself replace it.
      boolean effectChanged = composer.f(key) | registryChanged | composer.f(contract);
      Object cachedEffect = composer.G();
      if(effectChanged || cachedEffect == empty) {
        cachedEffect = new E_2(register);
        composer.a0(cachedEffect);
      }
      E_2 registerEffect = (E_2)cachedEffect;
      composer.p(false);
      // The stored string becomes the image source through Uri.parse on every full pass. A later
      // change to backgroundUri, for example after a pick, shows up here on the next pass.
      Uri uri = Uri.parse((String)backgroundUri.getValue());
      // Image, gradient box and BackgroundPadding all take their size from the same
      // m7.l_2.E(2131099730) call. This keeps the three layers lined up.
      e0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
          m7.l_2.E(2131099730, composer));
      y6.j_2.g(imageModifier, "<this>");
      // scrollState reaches the image only through this B5.g_2 lambda; SwitchLayoutBar itself
      // never reads the state.
      e0.q_2 scrolledImageModifier = androidx.compose.ui.graphics.a_2.a(imageModifier, new B5.g_2(22, scrollState));
      e0.i imageAlignment = e0.b_2.k;
      K3.s_2.b(uri, null, scrolledImageModifier, m7.d_2.Q(2131165306, composer), null, imageAlignment, composer, 805306416, 63976);
      v_2[] gradientColors = new v_2[2];
      long startColor = v_2.g;
      gradientColors[0] = new v_2(startColor);
      // The second gradient stop comes from v_2.b with 0.5f, applied to the h colour of the r0_2
      // read from t0_2.a. The first stop is the fixed v_2.g.
      long endColor = v_2.b(0.5f, ((r0_2)composer.k(t0_2.a)).h);
      gradientColors[1] = new v_2(endColor);
      x.o_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(companion,
          N.R(j6.p_2.u(gradientColors))), 1.0f), m7.l_2.E(2131099730, composer)), composer, 0);
      // Offset target is -HomeTopPadding (-48) when isCarousel is true and 0 otherwise. It is
      // animated with the r.d_2.r(400, ...) spec under the label "hometile_offset", and the j
      // field of the resulting Y0.e_2 is used.
      e0.q_2 tileModifier = boxScope.a(androidx.compose.foundation.layout.a_2.i(companion, 0.0f,
          ((Y0.e_2)r.g_2.a(isCarousel ? -HomeTopPadding : 0, r.d_2.r(400, 0, null, 6), "hometile_offset", composer, 432, 8).getValue()).j,
          1), e0.b_2.p);
      composer.Q(567250450);
      boolean launcherChanged = composer.h(launcher);
      Object cachedOnClick = composer.G();
      // The click lambda captures only launcher and is rebuilt when the launcher check reports a
      // change.
      if(launcherChanged || cachedOnClick == empty) {
        cachedOnClick = new F5.f(10, launcher);
        composer.a0(cachedOnClick);
      }
      x6.a_2 onPickBackground = (x6.a_2)cachedOnClick;
      composer.p(false);
      // dirtyAll & 0x3f0 keeps the isCarousel (0x70) and onSwitchLayout (0x380) fields in place;
      // these are the same positions MediaSwitchCard uses. The modifier and onClick fields stay
      // zero, so MediaSwitchCard checks them itself. Passing defaults = 0 means both are supplied.
      HomeScreenKt.MediaSwitchCard(tileModifier, isCarousel, onSwitchLayout, onPickBackground, composer, dirtyAll & 0x3f0, 0);
      composer.p(true);
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new app.anime.ui.f(scrollState, isCarousel, onSwitchLayout, changed, 1);
    }
  }

  /**
   * Tracks showHeader (2/4) and isCarousel (16/32) with the same 0x13 == 18 skip test as
   * MediaCarousel.
   */
  public static final void BackgroundPadding(boolean showHeader, boolean isCarousel, S.p_2 composer, int changed) {
    composer.S(640028301);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.g(showHeader) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((((changed & 0x30) == 0 ? dirty | (composer.g(isCarousel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
      composer.L();
    }
    else {
      composer.Q(897333349);
      float height;
      // Height cases: showHeader gives 0; otherwise carousel gives v − 48 and list gives v, where
      // v is the m7.l_2.E result. Example: with v = 200, carousel yields 152, which matches the
      // tile sliding by 48 in SwitchLayoutBar.
      if(!showHeader) {
        if(isCarousel) {
          composer.Q(897335361);
          height = m7.l_2.E(2131099730, composer) - HomeTopPadding;
          composer.p(false);
        }
        else {
          composer.Q(897338382);
          height = m7.l_2.E(2131099730, composer);
          composer.p(false);
        }
      }
      else {
        height = 0;
      }
      composer.p(false);
      // The target is animated with the same 400 spec as the tile offset, under the label
      // "background_padding". Its j field then feeds c_2.l.
      Q0_2 animatedHeight = r.g_2.a(height, r.d_2.r(400, 0, null, 6), "background_padding", composer, 432, 8);
      x.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(e0.n_2.a, ((Y0.e_2)animatedHeight.getValue()).j));
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new e_2(changed, showHeader, isCarousel);
    }
  }

  /**
   * Tracks six fields: sections 0xe, isCarousel 0x70, showHeader 0x380, backgroundColor 0x1c00,
   * onSwitchLayout 0xe000 and onItemClicked 0x70000. The backgroundColor check goes through e()
   * because the value is a long.
   */
  public static final void HomeContent(List sections, boolean isCarousel, boolean showHeader, long backgroundColor, x6.c_2 onSwitchLayout, x6.c_2 onItemClicked, e0.q_2 modifier, S.p_2 composer,
      int changed) {
    composer.S(163760778);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.h(sections) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composer.g(isCarousel) ? 32 : 16;
    }
    if((changed & 0x180) == 0) {
      dirty |= composer.g(showHeader) ? 256 : 128;
    }
    if((changed & 0xc00) == 0) {
      dirty |= composer.e(backgroundColor) ? 2048 : 1024;
    }
    if((changed & 0x6000) == 0) {
      dirty |= composer.h(onSwitchLayout) ? 16384 : 8192;
    }
    // OR-ing 0x180000 sets both bits of the seventh field, which belongs to modifier. That field
    // is therefore never checked here and always satisfies the skip test.
    int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.h(onItemClicked) ? 131072 : 65536) : dirty) | 0x180000;
    e0.q_2 usedModifier;
    // The mask 0x92493 holds bit 1 plus the 2-bit of each of the seven fields. 599186 is 0x92492,
    // so every field must show 2 and bit 1 must be clear.
    if((dirtyAll & 0x92493) == 599186 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    }
    else {
      e0.n_2 companion = e0.n_2.a;
      x.d_2 verticalArrangement = x.j_2.c;
      e0.g_2 horizontalAlignment = e0.b_2.v;
      x.t_2 columnPolicy = x.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
      int compositeKey = composer.P;
      i0_2 localMap = composer.m();
      e0.q_2 columnModifier = e0.a_2.d(composer, companion);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      D0.h_2 setMeasurePolicy = D0.j_2.f;
      S.d_2.S(composer, columnPolicy, setMeasurePolicy);
      D0.h_2 setLocalMap = D0.j_2.e;
      S.d_2.S(composer, localMap, setLocalMap);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), compositeKey)) {
        b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      D0.h_2 setModifier = D0.j_2.d;
      S.d_2.S(composer, columnModifier, setModifier);
      // Shifting right by 6 moves showHeader's field from 0x380 down to 0xe, which is
      // BackgroundPadding's first field. Example: 128 >> 6 = 2. carouselBits already sits at 0x70,
      // BackgroundPadding's second field.
      int shiftedDirty = dirtyAll >> 6;
      int carouselBits = dirtyAll & 0x70;
      HomeScreenKt.BackgroundPadding(showHeader, isCarousel, composer, shiftedDirty & 0xe | carouselBits);
      composer.Q(917792278);
      float spacing;
      // One spacing value serves both as the vertical padding of the content column and as its
      // arrangement gap. Carousel mode uses 0; list mode uses a single m7.l_2.E value.
      if(isCarousel) {
        spacing = 0;
      }
      else {
        spacing = m7.l_2.E(2131100314, composer);
      }
      composer.p(false);
      composer.Q(917797086);
      long contentColor;
      // Without the header the content column takes the caller's backgroundColor. With it, the
      // column uses the n colour of the r0_2 read from t0_2.a.
      if(!showHeader) {
        contentColor = backgroundColor;
      }
      else {
        contentColor = ((r0_2)composer.k(t0_2.a)).n;
      }
      composer.p(false);
      e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, contentColor, M.a), 0.0f,
          spacing, 1);
      x.t_2 contentPolicy = x.r_2.a(x.j_2.g(spacing), horizontalAlignment, composer, 0);
      int contentKey = composer.P;
      i0_2 contentLocalMap = composer.m();
      e0.q_2 contentMaterialized = e0.a_2.d(composer, contentModifier);
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, contentPolicy, setMeasurePolicy);
      S.d_2.S(composer, contentLocalMap, setLocalMap);
      if(composer.O || !y6.j_2.b(composer.G(), contentKey)) {
        b.b_2.u(contentKey, composer, contentKey, setCompositeKey);
      }
      S.d_2.S(composer, contentMaterialized, setModifier);
      composer.Q(1313390953);
      if(showHeader) {
        usedModifier = companion;
        // defaults 9 sets bits 1 and 8, so MediaSwitchCard replaces both modifier and onClick.
        // shiftedDirty & 0x380 is the original 0xe000 field moved into onSwitchLayout's slot.
        HomeScreenKt.MediaSwitchCard(null, isCarousel, onSwitchLayout, null, composer, carouselBits | shiftedDirty & 0x380, 9);
      }
      else {
        usedModifier = companion;
      }
      composer.p(false);
      if(isCarousel) {
        composer.Q(2060631749);
        // dirtyAll >> 12 & 0x70 moves onItemClicked's field from 0x70000 into MediaCarousel's
        // second field. Sections keeps its field at 0xe.
        HomeScreenKt.MediaCarousel(sections, onItemClicked, composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x70);
        composer.p(false);
      }
      else {
        composer.Q(2060784331);
        // One TitledSection per HomeSection, in list order; an empty list emits nothing. dirtyAll
        // >> 9 & 0x380 carries only onItemClicked, so items and title are checked inside each
        // call.
        for(HomeSection section : (List<HomeSection>)sections) {
          HomeScreenKt.TitledSection(section.items, section.title, onItemClicked, null, composer, dirtyAll >> 9 & 0x380);
        }
        composer.p(false);
      }
      // The two p(true) calls pair with the two U() openings above, inner column first.
      composer.p(true);
      composer.p(true);
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      // The restart lambda receives modifier after a skipped pass and e0.n_2.a after a full one.
      restartScope.d = new i(sections, isCarousel, showHeader, backgroundColor, onSwitchLayout, onItemClicked, usedModifier, changed);
    }
  }

  /**
   * Tracks items 0xe, title 0x70 (checked through f) and onItemClicked 0x380. Modifier's field is
   * forced to 0xc00, and the skip mask 0x493 against 1170 (0x492) needs all three tracked fields
   * at 2.
   */
  public static final void TitledSection(ArrayList items, String title, x6.c_2 onItemClicked, e0.q_2 modifier, S.p_2 composer, int changed) {
    y6.j_2.g(title, "title");
    y6.j_2.g(onItemClicked, "onItemClicked");
    composer.S(-1290284196);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.h(items) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composer.f(title) ? 32 : 16;
    }
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onItemClicked) ? 256 : 128) : dirty) | 0xc00;
    e0.q_2 usedModifier;
    if((dirtyAll & 0x493) == 1170 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    }
    else {
      e0.n_2 companion = e0.n_2.a;
      e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
      x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
      int compositeKey = composer.P;
      i0_2 localMap = composer.m();
      e0.q_2 columnModifier = e0.a_2.d(composer, fillWidth);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, columnPolicy, D0.j_2.f);
      S.d_2.S(composer, localMap, D0.j_2.e);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), compositeKey)) {
        b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      S.d_2.S(composer, columnModifier, D0.j_2.d);
      long titleColor = ((r0_2)composer.k(t0_2.a)).s;
      K titleStyle = ((Y4_2)composer.k(Z4_2.a)).h;
      // dirtyAll >> 3 & 0xe moves title's field into O4_2.b's first field, so the text call can
      // reuse this function's check.
      O4_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, m7.l_2.E(2131099814, composer), 0.0f, 0.0f, 0.0f, 14), titleColor,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65528);
      float spacerHeight = m7.l_2.E(2131100314, composer);
      usedModifier = companion;
      x.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(usedModifier, spacerHeight));
      // Items keep their field at 0xe. 0x30 marks the second argument, the lambda built by a0.f.b,
      // so it is not checked again.
      v0.c_2.h(items, a0.f.b(1044509501, new app.anime.ui.y_2(1, onItemClicked), composer), composer, dirtyAll & 0xe | 0x30);
      composer.p(true);
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new app.download.ui.k_2(items, title, onItemClicked, usedModifier, changed);
    }
  }

  /**
   * Only one field is tracked: the navigation callback (2/4). The mask 3 against 2 requires its
   * 'false' code and a clear bit 1.
   */
  public static final void HomeScreen(x6.e_2 onNavigateToAnimeDetail, S.p_2 composer, int changed) {
    y6.j_2.g(onNavigateToAnimeDetail, "onNavigateToAnimeDetail");
    composer.S(-1685501995);
    if((((changed & 6) == 0 ? (composer.h(onNavigateToAnimeDetail) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
      composer.L();
    }
    else {
      composer.R(1890788296);
      androidx.lifecycle.i0_2 storeOwner = R1.b_2.a(composer);
      // Without a store owner no view model can be obtained, so the function throws instead of
      // continuing.
      if(storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      w5.f koinScope = A6.a_2.D(storeOwner, composer);
      composer.R(1729797275);
      // Extras come from storeOwner.e() when the owner is an androidx.lifecycle.j_2, and from the
      // fixed Q1.a_2.k otherwise.
      Q1.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)storeOwner).e() : Q1.a_2.k;
      c0_2 viewModel = a.a_2.U(HomeViewModel.class, storeOwner, koinScope, creationExtras, composer);
      composer.p(false);
      composer.p(false);
      HomeViewModel homeViewModel = (HomeViewModel)viewModel;
      Q0_2 state = S.d_2.v(homeViewModel.uiState, composer);
      Boolean refreshKey = AppSettings.refreshKey;
      composer.Q(511985608);
      boolean viewModelChanged = composer.h(homeViewModel);
      Object cachedEffect = composer.G();
      // The effect lambda captures the view model and is rebuilt when its check reports a change.
      // It is passed with AppSettings.refreshKey, so a new refreshKey value is what distinguishes
      // one run of it from the next.
      if(viewModelChanged || cachedEffect == S.l_2.a) {
        cachedEffect = new m_2(homeViewModel, null);
        composer.a0(cachedEffect);
      }
      x6.e_2 loadEffect = (x6.e_2)cachedEffect;
      composer.p(false);
      S.d_2.e(composer, refreshKey, loadEffect);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
      int compositeKey = composer.P;
      i0_2 localMap = composer.m();
      e0.q_2 columnModifier = e0.a_2.d(composer, fillMaxSize);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, columnPolicy, D0.j_2.f);
      S.d_2.S(composer, localMap, D0.j_2.e);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), compositeKey)) {
        b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
      }
      S.d_2.S(composer, columnModifier, D0.j_2.d);
      // The current UiState value is read on every full pass. The two lambdas built by a0.f.b wrap
      // the view model (Z3.h_2 with 3) and the navigation callback (Z3.h_2 with 4).
      a.a_2.f((UiState)state.getValue(), c_2.a, a0.f.b(-1959795259, new Z3.h_2(3, homeViewModel), composer),
          a0.f.b(1583622884, new Z3.h_2(4, onNavigateToAnimeDetail), composer), composer, 3504);
      composer.p(true);
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new c5.d_2(onNavigateToAnimeDetail, changed, 1);
    }
  }

  /**
   * defaults bit 1 marks modifier as defaulted and bit 8 marks onClick. A defaulted field is
   * filled with 6 or 0xc00 so that it is not checked. Tracked fields: modifier 0xe, isCarousel
   * 0x70, onSwitchLayout 0x380, onClick 0x1c00, and the skip needs all four at 2.
   */
  public static final void MediaSwitchCard(e0.q_2 modifier, boolean isCarousel, x6.c_2 onSwitchLayout, x6.a_2 onClick, S.p_2 composer, int changed, int defaults) {
    composer.S(-1646514685);
    int modifierDefault = defaults & 1;
    e0.q_2 usedModifier;
    int dirty;
    if(modifierDefault != 0) {
      dirty = changed | 6;
      usedModifier = modifier;
    }
    else if((changed & 6) == 0) {
      usedModifier = modifier;
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    }
    else {
      usedModifier = modifier;
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composer.g(isCarousel) ? 32 : 16;
    }
    if((changed & 0x180) == 0) {
      dirty |= composer.h(onSwitchLayout) ? 256 : 128;
    }
    int onClickDefault = defaults & 8;
    x6.a_2 usedOnClick;
    if(onClickDefault != 0) {
      dirty |= 0xc00;
      usedOnClick = onClick;
    }
    else if((changed & 0xc00) == 0) {
      usedOnClick = onClick;
      dirty |= composer.h(onClick) ? 2048 : 1024;
    }
    else {
      usedOnClick = onClick;
    }
    if((dirty & 0x493) == 1170 && composer.x()) {
      composer.L();
    }
    else {
      e0.n_2 companion = e0.n_2.a;
      // Defaults are resolved only on a full pass. A defaulted modifier becomes e0.n_2.a, and a
      // defaulted onClick becomes a B5.h_2(26) built once, when the sentinel is read back.
      if(modifierDefault != 0) {
        usedModifier = companion;
      }
      S_2 empty = S.l_2.a;
      if(onClickDefault != 0) {
        composer.Q(-1743799750);
        Object cachedDefault = composer.G();
        if(cachedDefault == empty) {
          cachedDefault = new B5.h_2(26);
          composer.a0(cachedDefault);
        }
        usedOnClick = (x6.a_2)cachedDefault;
        composer.p(false);
      }
      // compactMode comes from j7.h_2.B on the current Context. When it is true, the bottom
      // padding is 0, the label and SwitchOptions are left out, and the mode text gets its own
      // click handler.
      boolean compactMode = j7.h_2.B((Context)composer.k(AndroidCompositionLocals_androidKt.b));
      e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0f);
      V_2 rowPolicy = U_2.a(x.j_2.g, e0.b_2.t, composer, 54);
      int rowKey = composer.P;
      i0_2 rowLocalMap = composer.m();
      e0.q_2 rowModifier = e0.a_2.d(composer, fillWidth);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      D0.h_2 setMeasurePolicy = D0.j_2.f;
      S.d_2.S(composer, rowPolicy, setMeasurePolicy);
      D0.h_2 setLocalMap = D0.j_2.e;
      S.d_2.S(composer, rowLocalMap, setLocalMap);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), rowKey)) {
        b.b_2.u(rowKey, composer, rowKey, setCompositeKey);
      }
      D0.h_2 setModifier = D0.j_2.d;
      S.d_2.S(composer, rowModifier, setModifier);
      float startPadding = m7.l_2.E(2131099814, composer);
      composer.Q(-324764257);
      float bottomPadding = !compactMode ? m7.l_2.E(2131100314, composer) : 0;
      composer.p(false);
      e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, startPadding, 0.0f, 0.0f, bottomPadding, 6);
      H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
      int boxKey = composer.P;
      i0_2 boxLocalMap = composer.m();
      e0.q_2 boxModifier = e0.a_2.d(composer, paddedModifier);
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, boxPolicy, setMeasurePolicy);
      S.d_2.S(composer, boxLocalMap, setLocalMap);
      if(composer.O || !y6.j_2.b(composer.G(), boxKey)) {
        b.b_2.u(boxKey, composer, boxKey, setCompositeKey);
      }
      S.d_2.S(composer, boxModifier, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      composer.Q(-1034873711);
      if(!compactMode) {
        String label = v0.c_2.o0(2131689598, composer);
        long labelColor = ((r0_2)composer.k(t0_2.a)).i;
        K labelStyle = ((Y4_2)composer.k(Z4_2.a)).b;
        composer.Q(-1034864381);
        // The test is exact equality with 2048 (4 << 9), meaning onClick's check returned true. A
        // defaulted onClick holds 0xc00 and only triggers a rebuild through the sentinel.
        int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
        Object cachedLabelClick = composer.G();
        if(onClickChanged != 0 || cachedLabelClick == empty) {
          cachedLabelClick = new d_2(usedOnClick, 0);
          composer.a0(cachedLabelClick);
        }
        x6.a_2 onLabelClick = (x6.a_2)cachedLabelClick;
        composer.p(false);
        O4_2.b(label, androidx.compose.foundation.a_2.e(companion, false, null, onLabelClick, 7), labelColor, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
      }
      composer.p(false);
      // The shown text is AppSettings.currentMode().name(), re-read on every full pass.
      String modeName = AppSettings.currentMode().name();
      long modeColor = ((r0_2)composer.k(t0_2.a)).i;
      K modeStyle = ((Y4_2)composer.k(Z4_2.a)).j;
      composer.Q(-1034848465);
      e0.q_2 alignedModifier = boxScope.a(companion, e0.b_2.p);
      float verticalPadding = 8;
      // Padding of 8 is always applied through a_2.i. The second padding, through a_2.m, is 8 only
      // when compactMode and isCarousel are both true, and 0 in every other case.
      e0.q_2 modeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(alignedModifier, 0.0f,
          verticalPadding, 1), 0.0f, !compactMode || !isCarousel ? 0 : verticalPadding, 1);
      composer.Q(-1034847557);
      if(compactMode) {
        // Builds the same B5.h_2(26) as the onClick default but caches it separately, so compact
        // mode gets a click handler even when the caller supplied onClick.
        composer.Q(-513030408);
        Object cachedModeClick = composer.G();
        if(cachedModeClick == empty) {
          cachedModeClick = new B5.h_2(26);
          composer.a0(cachedModeClick);
        }
        x6.a_2 onModeClick = (x6.a_2)cachedModeClick;
        composer.p(false);
        modeModifier = androidx.compose.foundation.a_2.e(modeModifier, false, null, onModeClick, 7);
      }
      composer.p(false);
      composer.p(false);
      O4_2.b(modeName, modeModifier, modeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, composer, 0, 0, 65528);
      composer.p(true);
      composer.Q(-324727960);
      if(!compactMode) {
        e0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 24, 16, 3);
        composer.Q(-324721071);
        // onSwitchLayout's field must be exactly 256, its 'true' code, for the selection lambda to
        // be rebuilt.
        int onSwitchChanged = (dirty & 0x380) == 256 ? 1 : 0;
        Object cachedSwitch = composer.G();
        if(onSwitchChanged != 0 || cachedSwitch == empty) {
          cachedSwitch = new app.download.ui.m_2(2, onSwitchLayout);
          composer.a0(cachedSwitch);
        }
        x6.c_2 onOptionSelected = (x6.c_2)cachedSwitch;
        composer.p(false);
        // Argument order differs from the other functions: changed comes first. dirty & 0x70 | 6
        // passes isCarousel's field, marks modifier's field as 6 and leaves onOptionSelected's
        // field zero so SwitchOptions checks it.
        HomeScreenKt.SwitchOptions(dirty & 0x70 | 6, composer, optionsModifier, onOptionSelected, isCarousel);
      }
      composer.p(false);
      composer.p(true);
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new app.anime.ui.g_2(usedModifier, isCarousel, onSwitchLayout, usedOnClick, changed, defaults);
    }
  }

  /**
   * Tracks modifier 0xe, isCarousel 0x70 and onOptionSelected 0x380 with the 0x93 == 146 skip
   * test. The condition is inverted here, so the full body comes first and L() runs in the else
   * branch.
   */
  public static final void SwitchOptions(int changed, S.p_2 composer, e0.q_2 modifier, x6.c_2 onOptionSelected, boolean isCarousel) {
    composer.S(1764292257);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composer.g(isCarousel) ? 32 : 16;
    }
    int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOptionSelected) ? 256 : 128) : dirty;
    if((dirtyAll & 0x93) != 146 || !composer.x()) {
      R0_2 localColors = t0_2.a;
      long trackColor = ((r0_2)composer.k(localColors)).o;
      E.e_2 shape = E.f.a;
      e0.q_2 trackModifier = androidx.compose.foundation.a_2.b(modifier, trackColor, shape);
      H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
      int boxKey = composer.P;
      i0_2 boxLocalMap = composer.m();
      e0.q_2 boxModifier = e0.a_2.d(composer, trackModifier);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      D0.h_2 setMeasurePolicy = D0.j_2.f;
      S.d_2.S(composer, boxPolicy, setMeasurePolicy);
      D0.h_2 setLocalMap = D0.j_2.e;
      S.d_2.S(composer, boxLocalMap, setLocalMap);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), boxKey)) {
        b.b_2.u(boxKey, composer, boxKey, setCompositeKey);
      }
      D0.h_2 setModifier = D0.j_2.d;
      S.d_2.S(composer, boxModifier, setModifier);
      // The thumb offset animates toward 40 in carousel mode and 0 otherwise, using the default
      // spec under the label "media_switch". The lambda below is the only reader of that animated
      // value.
      Q0_2 thumbOffset = r.g_2.a(!isCarousel ? (float)0 : 40, null, "media_switch", composer, 384, 10);
      e0.n_2 companion = e0.n_2.a;
      e0.q_2 thumbModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion,
          m7.l_2.E(2131100311, composer)), m7.l_2.E(2131100309, composer));
      composer.Q(388856505);
      boolean offsetChanged = composer.f(thumbOffset);
      Object cachedOffset = composer.G();
      S_2 empty = S.l_2.a;
      if(offsetChanged || cachedOffset == empty) {
        cachedOffset = new B5.g_2(15, thumbOffset);
        composer.a0(cachedOffset);
      }
      x6.c_2 offsetProvider = (x6.c_2)cachedOffset;
      composer.p(false);
      x.o_2.a(androidx.compose.foundation.a_2.b(F3.f.s(androidx.compose.foundation.layout.a_2.h(thumbModifier, offsetProvider), shape),
          ((r0_2)composer.k(localColors)).n, M.a), composer, 0);
      e0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(companion,
          m7.l_2.E(2131100310, composer)), m7.l_2.E(2131100313, composer)), m7.l_2.E(2131100311, composer));
      V_2 rowPolicy = U_2.a(x.j_2.g(4), e0.b_2.t, composer, 54);
      int rowKey = composer.P;
      i0_2 rowLocalMap = composer.m();
      e0.q_2 rowModifier = e0.a_2.d(composer, optionsModifier);
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, rowPolicy, setMeasurePolicy);
      S.d_2.S(composer, rowLocalMap, setLocalMap);
      if(composer.O || !y6.j_2.b(composer.G(), rowKey)) {
        b.b_2.u(rowKey, composer, rowKey, setCompositeKey);
      }
      S.d_2.S(composer, rowModifier, setModifier);
      composer.Q(-944808155);
      // Two fixed passes, index 0 and 1, each emit one clickable option. carouselChanged is reset
      // to true at the top of every pass before the field test clears it.
      int index = 0;
      while(true) {
        boolean carouselChanged = true;
        if(index >= 2) {
          break;
        }
        composer.Q(-679461716);
        // The click lambda is rebuilt when either d() check reports a change, when
        // onOptionSelected's field is 256, or when isCarousel's field is 32, which is its 'true'
        // code.
        boolean inputsChanged = composer.d(isCarousel ? 1 : 0) | composer.d(index) | (dirtyAll & 0x380) == 256;
        if((dirtyAll & 0x70) != 32) {
          carouselChanged = false;
        }
        boolean anyChanged = inputsChanged | carouselChanged;
        Object cachedClick = composer.G();
        if(anyChanged || cachedClick == empty) {
          // Each option's lambda receives its index together with isCarousel, both as 0/1 and as a
          // boolean.
          cachedClick = new f(isCarousel ? 1 : 0, index, onOptionSelected, isCarousel);
          composer.a0(cachedClick);
        }
        x6.a_2 onOptionClick = (x6.a_2)cachedClick;
        composer.p(false);
        o1_2.h(onOptionClick, androidx.compose.foundation.layout.c_2.k(companion, m7.l_2.E(2131100309, composer)), false, null, null,
            a0.f.b(1564769150, new q_2(index, isCarousel ? 1 : 0), composer), composer, 196608, 28);
        index++;
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    }
    else {
      composer.L();
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new g_2(modifier, isCarousel, onOptionSelected, changed);
    }
  }

  /**
   * Tracks label 0x70 and onClick 0x380, and forces modifier's field to 0xc00. The skip mask 0x491
   * against 1168 covers bit 1 and those three fields but not the first field, so enabled does not
   * affect skipping.
   */
  public static final void InfoCard(boolean enabled, app.download.ui.InfoLabel label, x6.a_2 onClick, e0.q_2 modifier, S.p_2 composer, int changed) {
    composer.S(2069886203);
    int dirty;
    if((changed & 0x30) == 0) {
      dirty = (composer.h(label) ? 32 : 16) | changed;
    }
    else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
    e0.q_2 usedModifier;
    if((dirtyAll & 0x491) == 1168 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    }
    else {
      e0.n_2 companion = e0.n_2.a;
      float padding = 8;
      e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
      // The background is v_2.b(0.1f, ...) applied to the a colour of the r0_2 read from t0_2.a.
      // The same radius 11 shapes both the background and the F3.f.s call.
      long backgroundColor = v_2.b(0.1f, ((r0_2)composer.k(t0_2.a)).a);
      float cornerRadius = 11;
      e0.q_2 clippedModifier = F3.f.s(androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, E.f.a(cornerRadius)), E.f.a(cornerRadius));
      composer.Q(-2050588489);
      // The card's click lambda is rebuilt only when onClick's field is exactly 256 or the
      // sentinel is read back.
      int onClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
      Object cachedClick = composer.G();
      if(onClickChanged != 0 || cachedClick == S.l_2.a) {
        cachedClick = new d_2(onClick, 1);
        composer.a0(cachedClick);
      }
      x6.a_2 onCardClick = (x6.a_2)cachedClick;
      composer.p(false);
      // Padding of 8 is applied both outside the coloured area and again after the click modifier,
      // through a_2.l with 4.
      e0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clippedModifier, false, null,
          onCardClick, 7), padding, 4);
      H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
      int boxKey = composer.P;
      i0_2 boxLocalMap = composer.m();
      e0.q_2 boxModifier = e0.a_2.d(composer, cardModifier);
      D0.k_2.a.getClass();
      D0.i constructor = D0.j_2.b;
      composer.U();
      if(composer.O) {
        composer.l(constructor);
      }
      else {
        composer.d0();
      }
      S.d_2.S(composer, boxPolicy, D0.j_2.f);
      S.d_2.S(composer, boxLocalMap, D0.j_2.e);
      D0.h_2 setCompositeKey = D0.j_2.g;
      if(composer.O || !y6.j_2.b(composer.G(), boxKey)) {
        b.b_2.u(boxKey, composer, boxKey, setCompositeKey);
      }
      S.d_2.S(composer, boxModifier, D0.j_2.d);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // dirtyAll >> 3 & 0xe moves label's field into text()'s first field. The resulting string is
      // aligned in the box with e0.b_2.n.
      O4_2.b((String)label.text(composer, dirtyAll >> 3 & 0xe), boxScope.a(companion, e0.b_2.n), 0L, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 0, 0, 131068);
      composer.p(true);
      usedModifier = companion;
    }
    m0_2 restartScope = composer.r();
    if(restartScope != null) {
      restartScope.d = new h_2(enabled, label, onClick, usedModifier, changed);
    }
  }
}
