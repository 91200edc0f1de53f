/*
 * One shared completion callback that logs "sukses" under the "review" tag when the review flow
 * completes, without looking at the task it receives.
 */
package app.ui;

import android.util.Log;

import j.s.b.k_2;

public final class ReviewResultLogger<ResultT> implements d.e.b.d.a.i.a<Void> {
    public static final ReviewResultLogger INSTANCE;

    @Override
    public final void a(d.e.b.d.a.i.r<Void> it) {
        k_2.f(it, "it");
        Log.d("review","sukses");
    }
    static {
        ReviewResultLogger logger = new ReviewResultLogger<>();
        INSTANCE = logger;
    }
}
