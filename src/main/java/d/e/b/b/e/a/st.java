/*
 * Hands out the zzbbq held in ht's field a; a() and i() return the same value and throw
 * NullPointerException with the message if it is null.
 */
package d.e.b.b.e.a;

import com.google.android.gms.internal.ads.zzbbq;

import java.util.Objects;

public final class st implements x92 {
    public final ht a;

    public st(ht holder) {
        this.a = holder;
    }

    public final zzbbq a() {
        zzbbq value = this.a.a;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object i() {
        zzbbq value = this.a.a;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
