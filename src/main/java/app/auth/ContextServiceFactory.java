package app.auth;

import android.content.Context;

import app.ads.UnityInterstitialLoader;

/**
 * Arity 2 matches g(scope, parameters). The Context is resolved from the scope and handed to
 * UnityInterstitialLoader.
 */
public final class ContextServiceFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final ContextServiceFactory instance = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        Context it = (Context) d.b.a.a.a.Q((m.a.c.m.a) scope, "$receiver", (m.a.c.j.a) parameters, "it", Context.class, null, null);
        return new UnityInterstitialLoader(it);
    }
}
