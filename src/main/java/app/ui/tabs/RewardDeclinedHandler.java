package app.ui.tabs;

import app.viewmodel.ResourceViewModel;

import j.m_2;
import j.s.b.l_2;

public final class RewardDeclinedHandler extends l_2 implements j.s.a.l_2 {
    public final ResourceClickHandler this$0;

    @Override
    public Object i(Object obj) {
        boolean completed = (Boolean) obj;
        // If the interstitial reports it did not complete, the cached resource is opened through
        // OpenCachedEvent. Nothing is posted on true.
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
