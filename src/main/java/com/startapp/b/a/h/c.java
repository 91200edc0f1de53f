/*
 * The constructor fills a HashMap with four fixed keys, each mapped to a new instance. Each lookup
 * method fetches the entry for its key and returns the result of one method on it.
 */
package com.startapp.b.a.h;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each type to its implementation.
 */
public final class c {
    private final Map<a, b> a_4;

    public c() {
        a_4 = new HashMap<>();

        a_4.put(a.ZERO, new g());
        a_4.put(a.THREE, new f_2());
        a_4.put(a.FOUR, new e());
        a_4.put(a.FIVE, new d_2());
    }

    /**
     * For a key other than the four put in the constructor, get returns null, and the call throws
     * NullPointerException.
     */
    public final com.startapp.b.a.a.a a(a type) {
        return a_4.get(type).b();
    }

    public final com.startapp.b.a.d.c b(a type) {
        return a_4.get(type).a();
    }
}
