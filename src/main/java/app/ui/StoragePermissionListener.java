/*
 * Handles the storage permission answer on the detail screen. On grant it reads the click count
 * and ad rule from AdManager's preferences and shows a non-cancelable progress dialog. It then
 * requests an interstitial, passing the dialog, host activity, start-app listener and a visibility
 * callback to InterstitialLoadCallback. That callback posts a DownloadEvent to the view model when
 * it receives false. On denial it shows a toast, and the rationale hook does nothing.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.ads.AdManager;
import app.ads.InterstitialLoadCallback;
import app.prefs.ResourceUtilsKt;
import app.viewmodel.ResourceViewModel;

import j.s.b.k_2;

public final class StoragePermissionListener implements PermissionListener {
    public final DetailActivitysmart activity;

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AdManager adManager = this.activity.getAdManager();
        FragmentActivity hostActivity = this.activity;
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
        k_2.b(fragmentManager, "supportFragmentManager");
        AdDisplayListener startAppListener = this.activity.startAppListener;

        // Called with whether another network took over the ad; when none did, the download starts
        // directly.
        final class AdVisibilityCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                // The value must be a Boolean, or this cast fails.
                if (!(Boolean) value) {
                    activity.getDetailViewModel().postEvent(ResourceViewModel.ResourceEvent.DownloadEvent.INSTANCE);
                }
                return j.m_2.a;
            }

            AdVisibilityCallback() {
                super(1);
            }
        }

        AdVisibilityCallback isUnityAds = new AdVisibilityCallback();
        k_2.f(hostActivity, "activity");
        k_2.f(fragmentManager, "fm");
        k_2.f(startAppListener, "startAppListener");
        k_2.f(isUnityAds, "isUnityAds");
        int clickCount = adManager.appPreference.getClickCount();
        AdRule rule = adManager.appPreference.getAdRule();
        // The count is taken modulo the stored interval, or modulo 10 when no rule is stored. For
        // example, a count of 23 gives 3 with no rule and also 3 with an interval of 5.
        int clickIndex = clickCount % (rule != null ? rule.getInterval() : 10);
        d.e.b.b.a.f_2.a requestBuilder = new d.e.b.b.a.f_2.a();
        d.e.b.b.a.f_2 adRequest = new d.e.b.b.a.f_2(requestBuilder);
        // The dialog is shown before the ad request is sent and is handed to the load callback
        // along with everything else it needs.
        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        progressDialog.w0(fragmentManager, "");
        d.e.b.b.a.a0.a.a(hostActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialLoadCallback(adManager, progressDialog, isUnityAds, hostActivity, startAppListener));
    }

    /**
     * Left empty: no rationale is shown and the token is not used.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {


    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        String text = this.activity.getString(com.lanvinia.allaymodformcpe.R.string.need_storage_permission);
        k_2.b(text, "getString(R.string.need_storage_permission)");
        ResourceUtilsKt.showActivityToast((Activity) this.activity, text);
    }

    public StoragePermissionListener(DetailActivitysmart activity) {
        this.activity = activity;
    }
}
