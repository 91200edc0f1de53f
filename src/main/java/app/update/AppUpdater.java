/*
 * Starts and tracks in-app updates for one Activity. The constructor takes an update manager from
 * a component created once and cached in a.a_4, attaches a listener that decides from the returned
 * info whether to start an update and of which type, and registers this object for install-state
 * callbacks. startUpdate records the type that actually started, which UpdateStatusListener later
 * reads; a callback carrying state 11 puts up a snackbar whose action calls the manager's a().
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.lanvinia.allaymodformcpe.R;

import d.e.b.c.a;
import d.e.b.d.a.a.h_2;
import d.e.b.d.a.a.w;
import d.e.b.d.a.i.e;
import d.e.b.d.a.i.r;

import j.s.b.k_2;

import java.util.Objects;

public final class AppUpdater implements d.e.b.d.a.d.b {
    public d.e.b.d.a.a.b appUpdateManager;
    public final int requestCode = 500;
    public Activity parentActivity;
    /**
     * Stays 0 until startUpdate succeeds, then holds the last type started; a start that throws
     * leaves it unchanged.
     */
    public int updateType;

    /**
     * Shows a snackbar once an update has been downloaded.
     */
    @Override
    public void a(Object value) {
        InstallState installState = (InstallState) value;
        k_2.f(installState, "state");
        // Every other c() value is ignored, and each callback that does report 11 shows a new
        // snackbar.
        if (installState.c() == 11) { // InstallStatus.DOWNLOADED
            showUpdateSnackbar();
        }
    }

    public final void showUpdateSnackbar() {
        // findViewById must find activity_main_layout in parentActivity for the snackbar to
        // attach; LENGTH_INDEFINITE keeps it up until it is dismissed or its action is used.
        Snackbar snackbar = Snackbar.make(
                parentActivity.findViewById(R.id.activity_main_layout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction("RESTART", view -> appUpdateManager.a());
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-1);
        snackbar.show();
    }

    public AppUpdater(Activity activity) {
        k_2.f(activity, "activity");
        Context context = activity;
        parentActivity = activity;
        w component;
        // The null check and the assignment run under one lock on a.class, so concurrent
        // constructors create the component at most once and then all share it.
        synchronized (a.class) {
            if (a.a_4 == null) {
                Context applicationContext = activity.getApplicationContext();
                h_2 updateModule = new h_2(applicationContext != null ? applicationContext : context);
                a.i(updateModule, h_2.class);
                a.a_4 = new w(updateModule);
            }
            component = a.a_4;
        }
        d.e.b.d.a.a.b appUpdateManager = component.f.a();
        k_2.b(appUpdateManager, "AppUpdateManagerFactory.create(parentActivity)");
        this.appUpdateManager = appUpdateManager;
        r<d.e.b.d.a.a.a> updateInfoTask = appUpdateManager.b();
        // Starts an available update as type 1 or type 0, depending on its priority and age in days
        d.e.b.d.a.i.c updateInfoListener = new d.e.b.d.a.i.c() {
            @Override
            public void a(Object result) {
                d.e.b.d.a.a.a info = (d.e.b.d.a.a.a) result;
                // Nothing starts unless p() is 2; q() then picks the rule, from 5 (type 1 whenever
                // m(1) holds) down to 1 (type 0 with no further check), and any other q() starts
                // nothing.
                if (info.p() == 2) {
                    if (info.q() == 5) {
                        if (info.m(1)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 1);
                        }
                    } else if (info.q() == 4) {
                        Integer stalenessDays = info.h();
                        // Type 1 is preferred; if m(1) is false or h() is only 3 or 4, type 0 is
                        // tried when m(0) holds. Example: h() = 6, m(1) false, m(0) true starts
                        // type 0; a null h() starts nothing.
                        if (stalenessDays != null && stalenessDays.intValue() >= 5 && info.m(1)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 1);
                        } else if (stalenessDays != null && stalenessDays.intValue() >= 3 && info.m(0)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 0);
                        }
                    } else if (info.q() == 3) {
                        Integer stalenessDays = info.h();
                        // Same pattern with 30 and 15 days: h() = 20 fails the first test and
                        // starts type 0 if m(0) holds.
                        if (stalenessDays != null && stalenessDays.intValue() >= 30 && info.m(1)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 1);
                        } else if (stalenessDays != null && stalenessDays.intValue() >= 15 && info.m(0)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 0);
                        }
                    } else if (info.q() == 2) {
                        Integer stalenessDays = info.h();
                        // Thresholds 90 and 30: h() = 45 gives type 0 and h() = 90 gives type 1,
                        // each only if the matching m() check passes.
                        if (stalenessDays != null && stalenessDays.intValue() >= 90 && info.m(1)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 1);
                        } else if (stalenessDays != null && stalenessDays.intValue() >= 30 && info.m(0)) {
                            AppUpdater updater = AppUpdater.this;
                            k_2.b(info, "info");
                            AppUpdater.startUpdate(updater, info, 0);
                        }
                    } else if (info.q() == 1) {
                        AppUpdater updater = AppUpdater.this;
                        k_2.b(info, "info");
                        AppUpdater.startUpdate(updater, info, 0);
                    }
                }
            }
        };
        Objects.requireNonNull(updateInfoTask);
        // The listener is attached only after appUpdateManager is set, because it calls
        // startUpdate, which reads that field.
        updateInfoTask.c(e.a, updateInfoListener);
        this.appUpdateManager.c(this);
    }

    /**
     * updateType is written only after d returns, so it names a type that really started; any
     * Throwable from d propagates unchanged.
     */
    public static final void startUpdate(AppUpdater updater, d.e.b.d.a.a.a info, int updateType) {
        try {
            updater.appUpdateManager.d(info, updateType, updater.parentActivity, updater.requestCode);
            updater.updateType = updateType;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable leave without a
     * throws clause; the RuntimeException return type is never produced and only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
