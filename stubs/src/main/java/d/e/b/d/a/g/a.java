// Stand-in for Play Core's review manager, under the shrunk name the code calls: a() requests the
// review info, which fails unless a test set playstub.PlayStubs.reviewAvailable; b is the handler
// the review flow's result arrives on.
package d.e.b.d.a.g;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

import d.e.b.d.a.i.n_2;
import d.e.b.d.a.i.r;
import playstub.PlayStubs;

public class a {
    public final Handler b = new Handler(Looper.getMainLooper());
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public r<ReviewInfo> a() {
        n_2<ReviewInfo> info = new n_2<>();
        PlayStubs.post(() -> {
            if (PlayStubs.reviewAvailable) {
                info.b(new ReviewInfo(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
            } else {
                info.c(new IllegalStateException("no review flow"));
            }
        });
        return info.a;
    }
}
