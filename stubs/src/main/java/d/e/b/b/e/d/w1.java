// Stand-in for the consent SDK's consent information: an update always succeeds; c.b holds a
// form only when a test set playstub.PlayStubs.consentFormAvailable.
package d.e.b.b.e.d;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import playstub.PlayStubs;

public class w1 implements d.e.b.e.b {
    public final State c = new State();

    @Override
    public void requestConsentInfoUpdate(Activity activity, b_2 onUpdated, a onFailure) {
        PlayStubs.post(() -> {
            c.b.set(PlayStubs.consentFormAvailable ? "form" : null);
            onUpdated.a();
        });
    }

    public static final class State {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}
