/*
 * Inflates the ad_unified_small layout and binds its NativeAdView root with five child views:
 * advertiser, icon, body, call-to-action button and headline. The lookups run in that order, and
 * the first missing one ends the chain with an exception naming its ID, so a returned binding
 * always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanvinia.allaymodformcpe.R;

public final class SmallNativeAdBinding {
    public final NativeAdView adView;
    public final TextView advertiser;
    public final ImageView appIcon;
    public final TextView body;
    public final Button callToAction;
    public final TextView headline;

    public SmallNativeAdBinding(final NativeAdView adView, final TextView advertiser, final ImageView appIcon, final TextView body, final Button callToAction, final TextView headline) {
        this.adView = adView;
        this.advertiser = advertiser;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
    }

    public static SmallNativeAdBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.ad_unified_small, null, false);
        // missingId is advanced before each lookup; if ad_body is absent the chain stops there and
        // the message names ad_body, not ad_call_to_action.
        int missingId = R.id.ad_advertiser;
        final TextView textView = (TextView)inflate.findViewById(R.id.ad_advertiser);
        if (textView != null) {
            missingId = R.id.ad_app_icon;
            final ImageView imageView = (ImageView)inflate.findViewById(R.id.ad_app_icon);
            if (imageView != null) {
                missingId = R.id.ad_body;
                final TextView textView2 = (TextView)inflate.findViewById(R.id.ad_body);
                if (textView2 != null) {
                    missingId = R.id.ad_call_to_action;
                    final Button button = (Button)inflate.findViewById(R.id.ad_call_to_action);
                    if (button != null) {
                        missingId = R.id.ad_headline;
                        final TextView textView3 = (TextView)inflate.findViewById(R.id.ad_headline);
                        if (textView3 != null) {
                            // The root is cast only after all five children are found; a different
                            // root type throws ClassCastException.
                            return new SmallNativeAdBinding((NativeAdView)inflate, textView, imageView, textView2, button, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName gives a package:type/name string for the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
