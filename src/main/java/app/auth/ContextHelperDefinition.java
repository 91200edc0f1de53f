/*
 * Koin definition body that resolves a Context from the calling Scope and builds a new
 * FileProviderAuthority from it.
 */
package app.auth;

import android.content.Context;

import app.prefs.FileProviderAuthority;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextHelperDefinition extends Lambda implements Function2 {
    public static final ContextHelperDefinition INSTANCE = new ContextHelperDefinition();

    public ContextHelperDefinition() {
        // Arity 2 covers the Scope receiver and the DefinitionParameters, and both must be
        // non-null.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The Context is looked up by class with no qualifier, so whichever Context is bound by
        // default is used.
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new FileProviderAuthority((Context) n);
    }
}
