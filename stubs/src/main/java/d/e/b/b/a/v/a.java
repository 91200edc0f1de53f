// Stand-in for the ad SDK's (AdMob) app-open ad and its load callback a_2, under their shrunk
// names.
package d.e.b.b.a.v;

import adstub.AdStubs;
import android.app.Activity;

import d.e.b.b.a.l_2;
import d.e.b.b.a.m_2;

public class a {
    private l_2 callback;

    public void a(l_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        AdStubs.showThenDismiss(callback, null);
    }

    /** a() failed, b() loaded (decompiled callers override b(Object)). */
    public abstract static class a_2 {
        public void a(m_2 error) {
        }

        public void b(Object appOpenAd) {
        }
    }
}
