/*
 * Koin definition body that resolves the default Context from the calling Scope and builds a new
 * CacheUriHolder from it.
 */
package app.auth;

import android.content.Context;

import app.data.cache.CacheUriHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsStoreDefinition extends Lambda implements Function2 {
    public static final SettingsStoreDefinition INSTANCE = new SettingsStoreDefinition();

    public SettingsStoreDefinition() {
        // Arity 2 covers the Scope receiver and the DefinitionParameters, and each is checked for
        // non-null.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A new CacheUriHolder is constructed on every invoke; a non-Context binding fails with
        // ClassCastException at this cast.
        return new CacheUriHolder((Context) n);
    }
}
