// Stand-in under a shrunk name: the shrinker's merged helper class, with the members the decompiled
// code calls. The ad SDK's precondition and start-up calls stand in for the SDK; the others hand on
// to the library that does the work.
package f.u.b.a.x0;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.context.KoinContext;

public final class a {
    private a() {
    }

    /** The ad SDK's null check: throws NullPointerException with the message when value is null. */
    public static <T> T i(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }

    /** The ad SDK's start-up; the stand-in has nothing to set up. */
    public static void o(Context context) {
    }

    /** Koin's startKoin(koinContext, appDeclaration); a null context (mask bit 0) is the global one. */
    public static KoinApplication s(KoinContext koinContext, Function1<? super KoinApplication, Unit> appDeclaration, int mask) {
        return GlobalContextExtKt.startKoin((mask & 1) != 0 ? GlobalContext.INSTANCE : koinContext, appDeclaration);
    }
}
