// Stand-in control for the ad SDK stand-ins: no network delivers an ad, and no
// rewarded ad grants its reward, unless a test's own call says so. Loads answer on the main looper,
// as the SDKs do; shows answer at once.
package adstub;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import d.e.b.b.a.l_2;
import d.e.b.b.a.m_2;

public final class AdStubs {
    /** Networks (AdType names: AdMob, Fan, Unity, StartApp, MoPub) whose loads deliver an ad. */
    private static final Set<String> FILLED = new HashSet<>();
    private static boolean rewardGranted;

    private AdStubs() {
    }

    /** For tests: makes the named network deliver an ad on its next loads. */
    public static void fill(String network) {
        FILLED.add(network);
    }

    /** For tests: makes a shown rewarded ad grant its reward. */
    public static void grantReward(boolean granted) {
        rewardGranted = granted;
    }

    /** For tests: back to no fill and no reward. */
    public static void reset() {
        FILLED.clear();
        rewardGranted = false;
    }

    public static boolean filled(String network) {
        return FILLED.contains(network);
    }

    public static boolean rewardGranted() {
        return rewardGranted;
    }

    /** The error an AdMob load reports when the network has no ad. */
    public static m_2 noFill() {
        return new m_2(3, "No fill.");
    }

    /** How the AdMob stand-ins show an ad: shown, impression, then dismissed. */
    public static void showThenDismiss(l_2 callback, Runnable whileShown) {
        if (callback != null) {
            callback.c();
            callback.d();
        }
        if (whileShown != null) {
            whileShown.run();
        }
        if (callback != null) {
            callback.a();
        }
    }

    /** Answers a load later on the main looper, as a network reply would. */
    public static void answer(Runnable reply) {
        new Handler(Looper.getMainLooper()).post(reply);
    }

    /** Answers a load of the network later: with an ad when a test filled it, else with no fill. */
    public static void answer(String network, Runnable delivered, Runnable noFill) {
        answer(() -> (filled(network) ? delivered : noFill).run());
    }
}
