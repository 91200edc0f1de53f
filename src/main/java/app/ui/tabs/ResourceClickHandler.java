package app.ui.tabs;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;

import com.lanvinia.allaymodformcpe.R;
import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import app.ads.AdManager;
import app.prefs.ResourceUtilsKt;
import app.viewmodel.ResourceViewModel;

import f.p.b.q;

import j.m_2;
import j.s.b.k_2;
import j.s.b.l_2;

import java.util.Arrays;

public final class ResourceClickHandler extends l_2 implements j.s.a.l_2 {
    public final AdapterInitializer this$0;

    @Override
    public Object i(Object obj) {
        RawResourceDto dto = (RawResourceDto) obj;
        k_2.f(dto, "dto");
        // Log and cache before branching. RewardDeclinedHandler can then open the cached resource
        // with OpenCachedEvent.
        this.this$0.this$0.getViewModel().logItemClick();
        this.this$0.this$0.getViewModel().postEvent(new ResourceViewModel.ResourceEvent.CacheResourceEvent(ResourceUtilsKt.toResource(dto)));
        // Items that are not rewarded, or already unlocked, go through an interstitial. Only
        // rewarded items that are still locked reach the dialog below.
        if (!dto.getRewarded() || dto.getUnlocked()) {
            AdManager repository = BaseTabFragment.getRepository(this.this$0.this$0);
            f.p.b.d_2 requireActivity = this.this$0.this$0.requireActivity();
            k_2.b(requireActivity, "requireActivity()");
            q childFragmentManager = this.this$0.this$0.getChildFragmentManager();
            k_2.b(childFragmentManager, "childFragmentManager");
            AdManager.showInterstitial$default(repository, requireActivity, childFragmentManager, this.this$0.this$0.adDisplayListener, false, new RewardDeclinedHandler(this), 8);
            return m_2.a;
        }
        // Locked rewarded item: ask the user to watch an ad first.
        BaseTabFragment fragment = this.this$0.this$0;
        f.c.c.g.a builder = new f.c.c.g.a(fragment.requireContext());
        AlertController.AlertParams params = builder.a;
        params.i = true;
        String str = fragment.getString(R.string.item_is_locked);
        k_2.b(str, "getString(R.string.item_is_locked)");
        // The item name fills the single format placeholder in item_is_locked.
        String format = String.format(str, Arrays.copyOf(new Object[]{dto.getName()}, 1));
        k_2.d(format, "java.lang.String.format(this, *args)");
        params.d = format;
        String message = fragment.getString(R.string.please_watch);
        params.f = message;
        String watchText = fragment.getString(R.string.watch);
        WatchAdListener watchAdListener = new WatchAdListener(fragment);
        AlertController.AlertParams buttonParams = builder.a;
        buttonParams.g = watchText;
        // Only the Watch button is set. Choosing it starts a rewarded ad through WatchAdListener;
        // other dismissals do nothing further.
        buttonParams.h = watchAdListener;
        Dialog create = builder.a();
        k_2.b(create, "AlertDialog.Builder(requ\u2026                .create()");
        create.show();
        return m_2.a;
    }

    public ResourceClickHandler(AdapterInitializer adapterInitializer) {
        super(1);
        this.this$0 = adapterInitializer;
    }
}
