// Stand-in for the ad SDK's (AdMob) native ad loader. A load delivers a native ad
// only when a test filled AdMob, else reports no fill to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;

import adstub.AdStubs;
import ads.init.ag;
import d.e.b.b.a.c;
import d.e.b.b.a.c0.b;
import d.e.b.b.a.f_2;
import d.e.b.b.a.m_2;

public class AdLoader {
    private final b.c nativeListener;
    private final c adListener;

    private AdLoader(Builder builder) {
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(f_2 request) {
        AdStubs.answer(() -> {
            if (AdStubs.filled("AdMob")) {
                nativeListener.a(new ag());
                adListener.f();
            } else {
                adListener.d(AdStubs.noFill());
            }
        });
    }

    public static class Builder {
        private b.c nativeListener;
        private c adListener;

        /**
         * Context and ad unit id are dropped; the real builder loads with them.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(b.c listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(c listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
