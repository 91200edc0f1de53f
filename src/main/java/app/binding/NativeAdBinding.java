/*
 * Finds the child views of a native ad layout and holds them with the NativeAdView root. bind
 * checks nine child IDs one after another, then either returns a complete binding or throws naming
 * the first ID it could not find. inflate builds the ad_unified layout and hands it to bind.
 * DownloadBinding's constructor calls bind on its included ad view, so a missing child there makes
 * construction fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanvinia.allaymodformcpe.R;

public final class NativeAdBinding {
    public final NativeAdView adView;
    public final TextView advertiser;
    public final ImageView appIcon;
    public final TextView body;
    public final Button callToAction;
    public final TextView headline;
    public final MediaView media;
    public final TextView price;
    public final RatingBar stars;
    public final TextView store;

    public NativeAdBinding(final NativeAdView adView, final TextView advertiser, final ImageView appIcon, final TextView body, final Button callToAction, final NativeAdView adView2, final TextView headline, final MediaView media, final TextView price, final RatingBar stars, final TextView store) {
        this.adView = adView;
        this.advertiser = advertiser;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
    }

    /**
     * missingId always holds the ID being looked up, so when a lookup returns null the exception
     * names that view; for example, if ad_price is absent, missingId was set to R.id.ad_price just
     * before, and the message ends with its resource name.
     */
    public static NativeAdBinding bind(final View view) {
        int missingId = R.id.ad_advertiser;
        final TextView textView = (TextView)view.findViewById(R.id.ad_advertiser);
        if (textView != null) {
            missingId = R.id.ad_app_icon;
            final ImageView imageView = (ImageView) view.findViewById(R.id.ad_app_icon);
            if (imageView != null) {
                missingId = R.id.ad_body;
                final TextView textView2 = (TextView) view.findViewById(R.id.ad_body);
                if (textView2 != null) {
                    missingId = R.id.ad_call_to_action;
                    final Button button = (Button) view.findViewById(R.id.ad_call_to_action);
                    if (button != null) {
                        // The root is cast only after the first four children are found; a root
                        // that is not a NativeAdView throws ClassCastException here instead of the
                        // missing-view error.
                        final NativeAdView nativeAdView = (NativeAdView) view;
                        missingId = R.id.ad_headline;
                        final TextView textView3 = (TextView) view.findViewById(R.id.ad_headline);
                        if (textView3 != null) {
                            missingId = R.id.ad_media;
                            final MediaView mediaView = (MediaView) view.findViewById(R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                final TextView textView4 = (TextView) view.findViewById(R.id.ad_price);
                                if (textView4 != null) {
                                    missingId = R.id.ad_stars;
                                    final RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ad_stars);
                                    if (ratingBar != null) {
                                        missingId = R.id.ad_store;
                                        final TextView textView5 = (TextView) view.findViewById(R.id.ad_store);
                                        if (textView5 != null) {
                                            return new NativeAdBinding(nativeAdView, textView, imageView, textView2, button, nativeAdView, textView3, mediaView, textView4, ratingBar, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the int ID into a
        // package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static NativeAdBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the returned adView is detached and must be added to a
        // container by the caller.
        return bind(layoutInflater.inflate(R.layout.ad_unified, null, false));
    }
}
