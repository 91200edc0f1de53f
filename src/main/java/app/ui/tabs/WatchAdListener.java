/*
 * Runs when the locked-item dialog's watch button is pressed: it asks the fragment's AdManager to
 * show a rewarded ad and passes a callback taking two booleans. If the first is true, the
 * fragment's reward handler runs. Otherwise a true second flag shows a "something happened" toast,
 * and two false flags do nothing.
 */
package app.ui.tabs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lanvinia.allaymodformcpe.R;

import app.ads.AdManager;
import app.prefs.ResourceUtilsKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import j.m_2;
import kotlin.jvm.functions.Function2;
import j.s.b.k_2;
import kotlin.jvm.internal.Lambda;

public final class WatchAdListener implements DialogInterface.OnClickListener {
    /**
     * Fragment that supplies the activity, child fragment manager and ad manager, and that
     * receives the reward or the toast.
     */
    public final BaseTabFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        AdManager repository = BaseTabFragment.getRepository(this.fragment);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        k_2.b(requireActivity, "requireActivity()");
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        k_2.b(childFragmentManager, "childFragmentManager");
        // The local callback class reaches the fragment through WatchAdListener.this rather than
        // holding its own reference.
        final class AdResultCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                boolean rewarded = (Boolean) first;
                boolean failed = (Boolean) second;
                // The reward is checked first, so when both flags are true only onRewardEarned
                // runs and no toast appears.
                if (rewarded) {
                    BaseTabFragment.onRewardEarned(WatchAdListener.this.fragment);
                } else if (failed) {
                    Fragment host = WatchAdListener.this.fragment;
                    String text = host.getString(R.string.something_happened);
                    k_2.b(text, "getString(R.string.something_happened)");
                    ResourceUtilsKt.showFragmentToast(host, text);
                }
                return m_2.a;
            }

            AdResultCallback() {
                super(2);
            }
        }
        repository.showRewarded(requireActivity, childFragmentManager, new AdResultCallback());
    }

    public WatchAdListener(BaseTabFragment baseTabFragment) {
        this.fragment = baseTabFragment;
    }
}
