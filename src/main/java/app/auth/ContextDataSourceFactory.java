package app.auth;

import android.content.Context;

import app.ads.FacebookInterstitialHolder;

/**
 * Arity 2 matches g(scope, parameters). The Context is resolved from the scope, and a new holder
 * is built around it each time g runs.
 */
public final class ContextDataSourceFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final ContextDataSourceFactory instance = new ContextDataSourceFactory();

    public ContextDataSourceFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        // Q null-checks the scope and parameters under the given names, then resolves Context from
        // the scope.
        Context it = (Context) d.b.a.a.a.Q((m.a.c.m.a) scope, "$receiver", (m.a.c.j.a) parameters, "it", Context.class, null, null);
        return new FacebookInterstitialHolder(it);
    }
}
