// Stand-in under a shrunk name: the shrinker's merged helper class, with the members
// the decompiled code calls, each handed on to the library that does the work.
package d.e.b.c;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public final class a {
    /** Play Core's update component, built once by the first AppUpdater (a plain stand-in). */
    public static d.e.b.d.a.a.w a_4;

    private a() {
    }

    /** Dagger's builder check: the module must be set. */
    public static <T> void i(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void N(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> T g0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** Coroutine resumption: rethrows a failure the result carries. */
    public static void s1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Koin's module(createdAtStart, override, declaration); the mask says which were left out. */
    public static Module S0(boolean createdAtStart, boolean override, Function1<? super Module, Unit> declaration, int mask) {
        return ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration);
    }

    /** Koin's mark on a view model definition. */
    public static void d1(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }

    /** Kotlin's lazy. */
    public static <T> Lazy<T> O0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
