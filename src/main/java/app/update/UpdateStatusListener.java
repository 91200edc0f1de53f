/*
 * Reacts to update info according to the type AppUpdater last started: for type 0 it shows the
 * restart snackbar when l() is 11, for type 1 it starts the type 1 update again when p() is 3, and
 * other types do nothing.
 */
package app.update;

import d.e.b.d.a.a.a;

import j.s.b.k_2;

public final class UpdateStatusListener<ResultT> implements d.e.b.d.a.i.c {
    public final AppUpdater updater;

    @Override
    public void a(Object result) {
        a info = (a) result;
        // updateType is 0 by default, so before any successful start the type 0 branch runs.
        switch (updater.updateType) {
            case 0:
                if (info.l() == 11) updater.showUpdateSnackbar(); // InstallStatus.DOWNLOADED
                break;
            case 1:
                if (info.p() == 3) {
                    AppUpdater target = updater;
                    k_2.b(info, "info");
                    AppUpdater.startUpdate(target, info, 1);
                }
                break;
            default:
        }
    }

    public UpdateStatusListener(AppUpdater updater) {
        this.updater = updater;
    }
}
