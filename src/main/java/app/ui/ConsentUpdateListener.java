/*
 * Consent-update callback for MainActivity. It opens the activity's consent form only when a value
 * reached through the activity's consent information object is non-null.
 */
package app.ui;

import com.lanvinia.allaymodformcpe.viewsmart.MainActivity;

import d.e.b.b.e.d.w1;

import j.s.b.k_2;

public final class ConsentUpdateListener implements d.e.b.e.b.b_2 {
    public final MainActivity activity;

    @Override
    public final void a() {
        d.e.b.e.b consentInformation = this.activity.consentInformation;
        // consentInformation must be assigned on the activity before this callback fires.
        // Otherwise the method ends by throwing null.
        if(consentInformation == null) {
            k_2.k("consentInformation");
            throw null;
        }

        if(((w1) consentInformation).c.b.get() != null) {
            this.activity.loadConsentForm();
        }

    }

    public ConsentUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
