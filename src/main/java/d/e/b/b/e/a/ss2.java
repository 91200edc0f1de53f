/*
 * Supplies a settings manager object for ws2 in three ways: a remote one obtained over a binder, a
 * local a2 after a vs2.b call, and one made through a given c0. The remote path logs and returns
 * null when the call fails, so a caller of b() must handle a null result.
 */
package d.e.b.b.e.a;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class ss2 extends ws2 {
    public final vs2 c;
    public final Context b;

    public ss2(vs2 settingsManager, Context context) {
        this.c = settingsManager;
        this.b = context;
    }

    @Override
    public final Object b() throws RemoteException {
        d.e.b.b.c.c creator = c.c;
        Context context = b;
        Objects.requireNonNull(creator);
        j0 settingManager = null;
        try {
            d.e.b.b.c.b wrappedContext = new d.e.b.b.c.b<>(context);
            ad2 binderProxy = (k0) creator.b(context);
            // Calls the remote creator over the binder
            Parcel request = binderProxy.H0();
            cd2.d(request, wrappedContext);
            request.writeInt(210890000);
            // Transaction code 1 is sent with the wrapped context and the int, and the reply's
            // strong binder is read before the reply is recycled, since a recycled parcel can no
            // longer be read.
            Parcel reply = binderProxy.S0(1, request);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
                // queryLocalInterface returns an object only when the binder lives in this
                // process; otherwise h0 wraps the raw binder.
                settingManager = localInterface instanceof j0 ? (j0) localInterface : new h0(binder);
            }
        } catch (RemoteException | d.e.b.b.c.c.a e) {
            d.e.b.b.a.x.a.C2("Could not get remote MobileAdsSettingManager.", e);
        }
        return settingManager;
    }

    @Override
    public final Object a() {
        vs2.b(b, "mobile_ads_settings");
        return new a2();
    }

    @Override
    public final Object c(c0 adjunct) throws RemoteException {
        Context context = b;
        return adjunct.j2(new d.e.b.b.c.b<>(context), 210890000);
    }
}
