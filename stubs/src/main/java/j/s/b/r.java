// Stand-in under a shrunk name: kotlin.jvm.internal.Reflection as the decompiled code
// calls it.
package j.s.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r {
    private r() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
