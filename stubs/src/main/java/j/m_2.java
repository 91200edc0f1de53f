// Stand-in under a shrunk name: Kotlin's Unit value as the decompiled code reads it.
package j;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
