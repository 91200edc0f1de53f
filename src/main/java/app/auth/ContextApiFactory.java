/*
 * Koin factory for the core module's StartAppLoader single: it casts the value Q returns for the
 * scope, parameters and Context.class to a Context and builds the loader from it.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.ads.StartAppLoader;

public final class ContextApiFactory extends Lambda implements Function2 {
    public static final ContextApiFactory instance = new ContextApiFactory();

    public ContextApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Context it = (Context) d.b.a.a.a.Q((Scope) scope, "$receiver", (DefinitionParameters) parameters, "it", Context.class, null, null);
        return new StartAppLoader(it);
    }
}
