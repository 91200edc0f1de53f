package app.viewmodel;

import h.a.e0;

import app.prefs.ConsumableEvent;

import j.m_2;
import j.s.a.p;
import j.s.b.k_2;

/**
 * Coroutine body that emits a one-shot state event.
 */
@j.q.j.a.e(
        c = "com.lanvinia.allaymodformcpe.viewmodel.ResourceViewModel$setState$1",
        f = "ResourceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetStateCoroutine extends j.q.j.a.h_2 implements p {
    public e0 scope;
    public final ResourceViewModel viewModel;
    public final ResourceViewModel.ResourceState state;

    @Override
    public final j.q.d_2<m_2> a(Object value, j.q.d_2<?> completion) {
        k_2.f(completion, "completion");
        // A fresh instance per launch keeps the scope field separate between runs.
        SetStateCoroutine coroutine = new SetStateCoroutine(this.viewModel, this.state, completion);
        coroutine.scope = (e0) value;
        return (j.q.d_2<m_2>) (j.q.d_2) coroutine;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((SetStateCoroutine) (Object) this.a(value, (j.q.d_2) completion)).m(m_2.a);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure from the resume result before posting.
        d.e.b.c.a.s1(result);
        // Each state is wrapped in a new event so observers consume it once and are not
        // re-triggered on reattach.
        this.viewModel.mutableState.h(new ConsumableEvent<>(this.state));
        return m_2.a;
    }

    public SetStateCoroutine(ResourceViewModel viewModel, ResourceViewModel.ResourceState state, j.q.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }
}
