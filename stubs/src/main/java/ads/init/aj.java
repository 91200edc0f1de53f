// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the rewarded ad service. It delivers an ad only when a test filled AdMob.
package ads.init;

import android.os.RemoteException;

import adstub.AdStubs;
import d.e.b.b.a.f0.b;
import d.e.b.b.a.m_2;

public class aj {
    public void E0(j1 request, nj callback) throws RemoteException {
        AdStubs.answer("AdMob",
                () -> callback.a.b(new b()),
                () -> callback.a.a(AdStubs.noFill()));
    }
}
