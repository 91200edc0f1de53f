// Stand-in for the Audience Network SDK: the native ad. A load delivers one only when a test filled Fan.
package com.facebook.ads;

import android.content.Context;

import adstub.AdStubs;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        AdStubs.answer("Fan",
                () -> listener.onAdLoaded(this),
                () -> listener.onError(this, AdError.NO_FILL));
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
