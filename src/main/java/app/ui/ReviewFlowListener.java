/*
 * Completion callback for a review-info request made from MainActivity. On success it starts
 * PlayCoreDialogWrapperActivity with the review info's confirmation intent and a result receiver.
 * The receiver is built from the manager's field b and a fresh completion source, and the flow
 * task taken from that source gets ReviewResultLogger as its completion listener. On failure it
 * only writes log lines.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.lanvinia.allaymodformcpe.viewsmart.MainActivity;

import j.s.b.k_2;

import java.util.concurrent.Executor;

public final class ReviewFlowListener<ResultT> implements d.e.b.d.a.i.a<ReviewInfo> {
    public final MainActivity activity;
    public final d.e.b.d.a.g.a reviewManager;

    @Override
    public final void a(d.e.b.d.a.i.r<ReviewInfo> request) {
        k_2.f(request, "request");
        // Only on this branch is the result read and cast to ReviewInfo.
        if(request.g()) {
            Object result = request.f();
            k_2.b(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            d.e.b.d.a.g.a manager = this.reviewManager;
            Activity host = this.activity;

            Intent intent = new Intent(host, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            d.e.b.d.a.i.n_2 completionSource = new d.e.b.d.a.i.n_2<>();
            intent.putExtra("result_receiver", new com.google.android.play.core.review.b(manager.b, completionSource));
            // Started from MainActivity itself, so the review screen opens on top of it.
            host.startActivity(intent);
            d.e.b.d.a.i.r flow = completionSource.a;
            k_2.b(flow, "reviewManager.launchReviewFlow(this, reviewInfo)");
            ReviewResultLogger listener = ReviewResultLogger.INSTANCE;
            Executor executor = d.e.b.d.a.i.e.a;
            // ReviewResultLogger is queued on the flow task together with the executor taken from
            // d.e.b.d.a.i.e.a, after which d() is called on the flow.
            flow.b.a(new d.e.b.d.a.i.g<>(executor, listener));
            flow.d();
            k_2.b(flow, "flow.addOnCompleteListen\u2026kses\")\n\n                }");

        } else {
            // String.valueOf prints "null" if e() gives no value, so this log call never fails on
            // a missing error.
            Log.d("Errorreview: ", String.valueOf(request.e()));
            Log.d("review","failed to load");
        }


    }

    public ReviewFlowListener(MainActivity activity, d.e.b.d.a.g.a reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }



}
