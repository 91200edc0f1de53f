// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the native ad that a load delivers, a plain test ad.
package ads.init;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d.e.b.b.a.c0.b;
import d.e.b.b.a.n_2;

public class ag extends b {
    public final Engine a_4 = new Engine();
    public final Image c = new Image();
    private final s1 media = new s1();

    @Override
    public String a() {
        return "Test advertiser";
    }

    @Override
    public String b() {
        return "Test ad";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Test ad";
    }

    @Override
    public n_2 e() {
        return media;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    /** The ad's engine, destroyed when the ad is replaced. */
    public static class Engine {
        public void i0() throws RemoteException {
        }
    }

    /** The ad's icon. */
    public static class Image {
        public final Drawable b_4 = new ColorDrawable(Color.rgb(255, 193, 7));
    }
}
