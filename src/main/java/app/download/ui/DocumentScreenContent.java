/*
 * Builds the document screen in two stages chosen by kind. A kind 1 instance takes a Resource,
 * lays out a scaffold through P2_2.a with a SectionContent top bar, and creates a kind 0 instance
 * as the scaffold body. The kind 0 instance takes padding values, applies them to a modifier and
 * passes a stored LazyListContent to k0.c_2.a to draw the list. Both stages hand the same cache,
 * view model, scope, error callback and context down unchanged.
 */
package app.download.ui;

import O6.c_2;

import P.P2_2;

import S.Y_2;

import android.content.Context;

import data.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.O_2;

public final class DocumentScreenContent implements Function3 {
    // 0: list body inside the scaffold, 1: the whole scaffold
    public final int kind;
    public final Y_2 $cache;
    /**
     * Holds the back callback for kind 1 and the Resource for kind 0; invoke casts it by kind, so
     * each constructor must pair with its own kind.
     */
    public final Object $argument;
    public final SearchViewModel $viewModel;
    public final c_2 $scope;
    public final Function1 $onError;
    public final Context $context;

    public DocumentScreenContent(final Y_2 $cache,
                                 final Function0 $argument,
                                 final SearchViewModel $viewModel,
                                 final c_2 $scope,
                                 final Function1 $onError,
                                 final Context $context) {
        // Makes the outer, scaffold-level instance; its Function0 becomes the top bar's back
        // action.
        this.kind = 1;
        this.$cache = $cache;
        this.$argument = $argument;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$onError = $onError;
        this.$context = $context;
    }

    public DocumentScreenContent(final Resource $argument,
                                 final SearchViewModel $viewModel,
                                 final Y_2 $cache,
                                 final c_2 $scope,
                                 final Function1 $onError,
                                 final Context $context) {
        // Parameter order differs from the kind 1 constructor: Resource comes first and cache
        // third.
        this.kind = 0;
        this.$argument = $argument;
        this.$viewModel = $viewModel;
        this.$cache = $cache;
        this.$scope = $scope;
        this.$onError = $onError;
        this.$context = $context;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Any kind other than 0 takes the scaffold path; only the two constructors set kind, to 1
        // or 0.
        switch (kind) {
            case 0:
                {
                    O_2 it = (O_2) p1;
                    S.p_2 composer = (S.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "paddingValues");
                    // Example: changed 0x10 with f(it) false gives 0x12 = 18, which matches, so
                    // x() decides whether L() skips the body; with changed 0 the result is 2, and
                    // the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(it) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        final e0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(e0.n_2.a, it);
                        composer.Q(-1192997299);
                        boolean rememberedValue = composer.h((Resource) $argument);
                        SearchViewModel viewModel = $viewModel;
                        boolean rememberedValue2 = rememberedValue | composer.h(viewModel) | composer.f($cache);
                        c_2 scope = $scope;
                        boolean changedAny = rememberedValue2 | composer.h(scope) | composer.f($onError) | composer.h($context);
                        Object content = composer.G();
                        // The list content is rebuilt when the resource or any shared field is
                        // flagged, so a new resource replaces the stored LazyListContent.
                        if (changedAny || content == S.l_2.a) {
                            final Y_2 cache = $cache;
                            final Resource resource = (Resource) $argument;
                            final Function1 onError = $onError;
                            final Context context = $context;
                            composer.a0(content = new LazyListContent(resource, viewModel, cache, scope, onError, context));
                        }
                        final Function1 it2 = (Function1) content;
                        composer.p(false);
                        k0.c_2.a(modifier, null, null, false, null, null, null, false, it2, composer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Resource resource = (Resource) p1;
                    S.p_2 composer = (S.p_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    Y_2 cache = $cache;
                    Function0 onBack = (Function0) $argument;
                    // Item rows use SectionContent with 1; here 0, together with the cache and
                    // back callback, forms the top bar.
                    a0.a_2 topBar = a0.f.b(-2102358297, new SectionContent(cache, 0, onBack), composer);
                    c_2 scope = $scope;
                    SearchViewModel viewModel = $viewModel;
                    Function1 onError = $onError;
                    Context context = $context;
                    Y_2 cache1 = $cache;
                    // The body is a new kind 0 instance carrying this Resource, whose invoke
                    // expects padding values as its first argument.
                    P2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                            a0.f.b(1831862972, new DocumentScreenContent(resource, viewModel, cache1, scope, onError, context), composer), composer, 805306416, 509);
                    return Unit.INSTANCE;
                }
        }
    }
}
