// Stand-in control for the Play Core and consent stand-ins: the store offers no
// update, no review flow and no consent form unless a test's own call sets what it would answer.
package playstub;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import d.e.b.d.a.d.b;

public final class PlayStubs {
    /** Play Core's UpdateAvailability: 1 none, 2 available, 3 a developer-triggered update in progress. */
    public static int updateAvailability = 1;
    public static int updatePriority;
    public static Integer stalenessDays;
    /** Play Core's InstallStatus of the current update; 11 is downloaded. */
    public static int installStatus;
    public static boolean reviewAvailable;
    public static boolean consentFormAvailable;
    /** What the app did, for tests to read: the update types of started flows, consent forms shown. */
    public static final List<Integer> startedUpdateFlows = new ArrayList<>();
    public static int consentFormsShown;
    static final List<b> INSTALL_LISTENERS = new ArrayList<>();

    private PlayStubs() {
    }

    /** For tests: the store reports an install state to the registered listeners. */
    public static void installState(int status) {
        installStatus = status;
        for (b listener : new ArrayList<>(INSTALL_LISTENERS)) {
            listener.a(new com.google.android.play.core.install.InstallState(status));
        }
    }

    /** Stand-ins answer on the main looper, as the store's tasks do. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void register(b listener) {
        INSTALL_LISTENERS.add(listener);
    }

    public static void unregister(b listener) {
        INSTALL_LISTENERS.remove(listener);
    }

    public static void reset() {
        updateAvailability = 1;
        updatePriority = 0;
        stalenessDays = null;
        installStatus = 0;
        reviewAvailable = false;
        consentFormAvailable = false;
        startedUpdateFlows.clear();
        consentFormsShown = 0;
        INSTALL_LISTENERS.clear();
    }
}
