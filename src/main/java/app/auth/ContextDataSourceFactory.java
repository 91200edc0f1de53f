/*
 * Koin factory for the core module's FacebookInterstitialHolder single: it builds the holder from
 * the Context obtained by casting what Q returns for the scope, parameters and Context.class.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.ads.FacebookInterstitialHolder;

public final class ContextDataSourceFactory extends Lambda implements Function2 {
    public static final ContextDataSourceFactory instance = new ContextDataSourceFactory();

    public ContextDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Context it = (Context) d.b.a.a.a.Q((Scope) scope, "$receiver", (DefinitionParameters) parameters, "it", Context.class, null, null);
        return new FacebookInterstitialHolder(it);
    }
}
