// Stand-in for the MoPub SDK: renders a loaded native ad as a plain labelled view.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterHelper {
    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    /**
     * Ignores convertView and binder; the real helper renders the ad.
     */
    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        TextView view = new TextView(context);
        view.setText("Test ad");
        return view;
    }
}
