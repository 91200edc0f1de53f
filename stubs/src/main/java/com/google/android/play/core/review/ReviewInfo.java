// Stand-in for Play Core's review info: a() is the review dialog's confirmation intent.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmation;

    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent a() {
        return confirmation;
    }
}
