// Stand-in for the consent SDK's entry point: consent information, and a consent form that loads
// at once and, shown, counts itself in playstub.PlayStubs and is dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import d.e.b.b.e.d.w1;
import playstub.PlayStubs;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static d.e.b.e.b getConsentInformation(Context context) {
        return new w1();
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded) {
        // Always loads here; the real call also takes a failure listener.
        PlayStubs.post(() -> onLoaded.onConsentFormLoadSuccess(new ConsentForm()));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public static final class ConsentForm {
        public void show(Activity activity) {
            PlayStubs.consentFormsShown++;
        }
    }
}
