/*
 * Koin definition body that resolves the default Context from the calling Scope and builds a
 * PagePreferences from it. RepositoryDefinition requests PagePreferences from the Scope as the
 * last DataRepository argument.
 */
package app.auth;

import android.content.Context;

import app.repository.PagePreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalStoreDefinition extends Lambda implements Function2 {
    public static final LocalStoreDefinition INSTANCE = new LocalStoreDefinition();

    public LocalStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A new PagePreferences is constructed on each invoke. The cast fails with
        // ClassCastException if the bound value is not a Context.
        return new PagePreferences((Context) n);
    }
}
