/*
 * Handles a tap on a resource in a tab list. It logs the click and caches the resource through the
 * fragment's view model, then branches on its lock state. An open item goes through an
 * interstitial, with RewardDeclinedHandler reacting to that ad's result. A rewarded item that is
 * still locked shows a dialog whose watch button starts WatchAdListener instead.
 */
package app.ui.tabs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.lanvinia.allaymodformcpe.R;
import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import app.ads.AdManager;
import app.prefs.ResourceUtilsKt;
import app.viewmodel.ResourceViewModel;

import androidx.fragment.app.FragmentManager;

import j.m_2;
import j.s.b.k_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

public final class ResourceClickHandler extends Lambda implements Function1 {
    /**
     * Its own this$0 is the BaseTabFragment that owns the list, reached below as
     * this.this$0.this$0.
     */
    public final AdapterInitializer this$0;

    @Override
    public Object invoke(Object obj) {
        RawResourceDto dto = (RawResourceDto) obj;
        k_2.f(dto, "dto");
        this.this$0.this$0.getViewModel().logItemClick();
        // The resource is cached before branching so later events such as OpenCachedEvent can
        // refer to it on either path.
        this.this$0.this$0.getViewModel().postEvent(new ResourceViewModel.ResourceEvent.CacheResource(ResourceUtilsKt.toResource(dto)));
        // Only a rewarded item that is not yet unlocked skips this branch; non-rewarded items and
        // unlocked rewarded items both go to the interstitial.
        if (!dto.getRewarded() || dto.getUnlocked()) {
            AdManager repository = BaseTabFragment.getRepository(this.this$0.this$0);
            FragmentActivity requireActivity = this.this$0.this$0.requireActivity();
            k_2.b(requireActivity, "requireActivity()");
            FragmentManager childFragmentManager = this.this$0.this$0.getChildFragmentManager();
            k_2.b(childFragmentManager, "childFragmentManager");
            repository.showInterstitial(requireActivity, childFragmentManager, this.this$0.this$0.adDisplayListener, false, new RewardDeclinedHandler(this));
            return m_2.a;
        }
        // Locked rewarded item: ask the user to watch an ad first.
        BaseTabFragment fragment = this.this$0.this$0;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setCancelable(true);
        String str = fragment.getString(R.string.item_is_locked);
        k_2.b(str, "getString(R.string.item_is_locked)");
        // Fills the locked-item title with the resource name as its one format argument.
        String format = String.format(str, Arrays.copyOf(new Object[]{dto.getName()}, 1));
        k_2.d(format, "java.lang.String.format(this, *args)");
        builder.setTitle(format);
        String message = fragment.getString(R.string.please_watch);
        builder.setMessage(message);
        String watchText = fragment.getString(R.string.watch);
        WatchAdListener watchAdListener = new WatchAdListener(fragment);
        // Only a positive button is set; with setCancelable(true), dismissing the dialog any other
        // way starts no ad.
        builder.setPositiveButton(watchText, watchAdListener);
        Dialog create = builder.create();
        k_2.b(create, "AlertDialog.Builder(requ\u2026                .create()");
        create.show();
        return m_2.a;
    }

    public ResourceClickHandler(AdapterInitializer adapterInitializer) {
        super(1);
        this.this$0 = adapterInitializer;
    }
}
