/*
 * Coroutine body that publishes a ResourceState to the view model's mutableState, wrapped in a new
 * ConsumableEvent. create copies the lambda with a fresh continuation and scope, and invoke runs
 * it at once. There are no suspension points, so the state is set within that single call.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.ConsumableEvent;

import j.m_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import j.s.b.k_2;

@DebugMetadata(
        c = "com.lanvinia.allaymodformcpe.viewmodel.ResourceViewModel$setState$1",
        f = "ResourceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final ResourceViewModel viewModel;
    public final ResourceViewModel.ResourceState state;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        k_2.f(completion, "completion");
        SetStateCoroutine coroutine = new SetStateCoroutine(this.viewModel, this.state, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetStateCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.e.b.c.a.s1(result);
        // A new wrapper for each post means that even a state equal to the previous one arrives
        // unhandled. A consumer calling consume() gets it once and gets null after that.
        this.viewModel.mutableState.setValue(new ConsumableEvent<>(this.state));
        return m_2.a;
    }

    public SetStateCoroutine(ResourceViewModel viewModel, ResourceViewModel.ResourceState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }
}
