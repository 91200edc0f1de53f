// Stand-in for Play Core's review result receiver: any result the dialog activity sends completes
// the flow's task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.e.b.d.a.i.n_2;

public class b extends ResultReceiver {
    private final n_2<Void> completion;

    public b(Handler handler, n_2<Void> completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.b(null);
    }
}
