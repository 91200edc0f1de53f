/*
 * Callback given to the interstitial call in ResourceClickHandler. On a false result it posts
 * OpenCachedEvent through the fragment's view model, reached by three this$0 hops; a true result
 * does nothing here.
 */
package app.ui.tabs;

import app.viewmodel.ResourceViewModel;

import j.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardDeclinedHandler extends Lambda implements Function1 {
    public final ResourceClickHandler this$0;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed directly, so a null result would throw here.
        boolean completed = (Boolean) obj;
        if (!completed) {
            this.this$0.this$0.this$0.getViewModel().postEvent(ResourceViewModel.ResourceEvent.OpenCachedEvent.INSTANCE);
        }
        return m_2.a;
    }

    public RewardDeclinedHandler(ResourceClickHandler resourceClickHandler) {
        super(1);
        this.this$0 = resourceClickHandler;
    }
}
