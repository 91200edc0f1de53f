// Stand-in for Play Core's app update manager, under the shrunk name the code calls: b() the
// update info, c(listener) install state updates and e(listener) their end, d(...) starts a flow,
// a() completes the update.
package d.e.b.d.a.a;

import android.app.Activity;

import d.e.b.d.a.i.n_2;
import d.e.b.d.a.i.r;
import playstub.PlayStubs;

public class b {
    public r<Void> a() {
        n_2<Void> done = new n_2<>();
        PlayStubs.post(() -> done.b(null));
        return done.a;
    }

    public r<a> b() {
        n_2<a> info = new n_2<>();
        PlayStubs.post(() -> info.b(new a()));
        return info.a;
    }

    public void c(d.e.b.d.a.d.b listener) {
        PlayStubs.register(listener);
    }

    public void e(d.e.b.d.a.d.b listener) {
        PlayStubs.unregister(listener);
    }

    /**
     * Always true; Play Core returns false when none starts.
     */
    public boolean d(a info, int updateType, Activity activity, int requestCode) {
        PlayStubs.startedUpdateFlows.add(updateType);
        return true;
    }
}
