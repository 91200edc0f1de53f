// Stand-in for the consent SDK's (UMP) consent information, under the shrunk name the code uses,
// with its two nested update listeners: b_2 on success, a on failure.
package d.e.b.e;

import android.app.Activity;

public interface b {
    void requestConsentInfoUpdate(Activity activity, b_2 onUpdated, a onFailure);

    interface a {
        void a(d_2 formError);
    }

    interface b_2 {
        void a();
    }
}
