package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import h.a.e0;

import app.repository.DataRepository;

import j.m_2;
import j.s.a.p;
import j.s.b.k_2;

/**
 * Coroutine body that publishes a resource and rebinds its properties stream.
 */
@j.q.j.a.e(
        c = "com.lanvinia.allaymodformcpe.viewmodel.ResourceViewModel$setResourceItem$1",
        f = "ResourceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetResourceItemCoroutine extends j.q.j.a.h_2 implements p {
    public e0 scope;
    public final ResourceViewModel viewModel;
    public final Resource resource;

    @Override
    public final j.q.d_2<m_2> a(Object value, j.q.d_2<?> completion) {
        k_2.f(completion, "completion");
        // Each start builds a fresh instance bound to the given scope, so one coroutine object is
        // not reused across launches.
        SetResourceItemCoroutine coroutine = new SetResourceItemCoroutine(this.viewModel, this.resource, completion);
        coroutine.scope = (e0) value;
        return (j.q.d_2<m_2>) (j.q.d_2) coroutine;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((SetResourceItemCoroutine) (Object) this.a(value, (j.q.d_2) completion)).m(m_2.a);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure carried in the resume result before doing any work.
        d.e.b.c.a.s1(result);
        // The resource is posted first so observers see it before the properties stream is
        // replaced.
        viewModel.mutableResource.h(this.resource);
        DataRepository repository = this.viewModel.dataRepository;
        LiveData<ResourceProperties> data = repository.resourceDao.getResourceProperties(this.resource.getId());
        k_2.f(data, "<set-?>");
        // Replaces the properties LiveData, so observers of the old instance no longer receive
        // updates for this resource.
        viewModel.resourceProperties = data;
        return m_2.a;
    }

    public SetResourceItemCoroutine(ResourceViewModel viewModel, Resource resource, j.q.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resource = resource;
    }
}
