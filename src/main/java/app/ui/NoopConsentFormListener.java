/*
 * Provides one shared instance of a consent-form callback whose handler ignores the form error it
 * is given.
 */
package app.ui;

public final class NoopConsentFormListener implements d.e.b.e.b.a {
    public static final NoopConsentFormListener INSTANCE;

    @Override
    public final void a(d.e.b.e.d_2 formError) {
    }

    static {
        NoopConsentFormListener listener = new NoopConsentFormListener();
        INSTANCE = listener;
    }
}
