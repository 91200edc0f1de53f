// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the app-open ad manager. A load delivers an ad only when a test filled AdMob.
package ads.init;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzzd;

import adstub.AdStubs;
import d.e.b.b.a.m_2;

public class u {
    private pm2 listener;

    public void j1(zzzd options) throws RemoteException {
    }

    public void a2(pm2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void z(j1 request) throws RemoteException {
        pm2 target = listener;
        AdStubs.answer("AdMob",
                () -> target.a.b(new d.e.b.b.a.v.a()),
                () -> target.a.a(AdStubs.noFill()));
    }
}
