/*
 * Coroutine body that makes a resource the view model's current one. It sets mutableResource and
 * then points resourceProperties at the DAO's observation of that resource's id. create copies the
 * lambda with a new continuation and scope, and invoke runs create and then invokeSuspend straight
 * away. The body has no suspension points, so one call does all of the work.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import kotlinx.coroutines.CoroutineScope;

import app.repository.DataRepository;

import j.m_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import j.s.b.k_2;

@DebugMetadata(
        c = "com.lanvinia.allaymodformcpe.viewmodel.ResourceViewModel$setResourceItem$1",
        f = "ResourceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetResourceItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final ResourceViewModel viewModel;
    public final Resource resource;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        k_2.f(completion, "completion");
        // A fresh instance per run keeps the same view model and resource but gets its own scope,
        // leaving the object create was called on unchanged.
        SetResourceItemCoroutine coroutine = new SetResourceItemCoroutine(this.viewModel, this.resource, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetResourceItemCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.e.b.c.a.s1(result);
        viewModel.mutableResource.setValue(this.resource);
        DataRepository repository = this.viewModel.dataRepository;
        LiveData<ResourceProperties> data = repository.resourceDao.observeProperties(this.resource.getId());
        k_2.f(data, "<set-?>");
        // The field is replaced by a new LiveData rather than updated. Observers still attached to
        // the old LiveData therefore never see this resource's properties and must re-subscribe.
        viewModel.resourceProperties = data;
        return m_2.a;
    }

    public SetResourceItemCoroutine(ResourceViewModel viewModel, Resource resource, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resource = resource;
    }
}
