// Stand-in for Play Core's app update info, under the shrunk name the code reads: availability
// p(), priority q(), staleness in days h(), install status l(), allowed flow types m(type).
package d.e.b.d.a.a;

import playstub.PlayStubs;

public class a {
    private final int availability = PlayStubs.updateAvailability;
    private final int priority = PlayStubs.updatePriority;
    private final Integer staleness = PlayStubs.stalenessDays;
    private final int installStatus = PlayStubs.installStatus;

    public int p() {
        return availability;
    }

    public int q() {
        return priority;
    }

    public Integer h() {
        return staleness;
    }

    public int l() {
        return installStatus;
    }

    /** Both flow types (0 flexible, 1 immediate) are allowed while an update is available. */
    public boolean m(int updateType) {
        return availability == 2 || availability == 3;
    }
}
