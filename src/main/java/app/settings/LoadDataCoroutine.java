/*
 * Coroutine body started as a composition effect by MainContent, which passes in its remembered
 * j0.n_2 object. invoke builds a fresh instance through create, which ignores the scope argument,
 * and runs invokeSuspend directly. invokeSuspend has no suspension point, so the work finishes in
 * that single step and Unit is returned.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that calls {@code b()} on the remembered focus requester.
 */
public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    public final j0.n_2 $viewModel;

    public LoadDataCoroutine(j0.n_2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object is handed to u7.b_2.z0 before $viewModel is touched.
        u7.b_2.z0(obj);
        this.$viewModel.b();
        return Unit.INSTANCE;
    }
}
