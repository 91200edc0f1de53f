/*
 * Koin definition body that resolves the default Context from the calling Scope and builds an
 * AppPreferences around it. AppPreferences is also a type that CoreModuleDefinition and
 * RepositoryDefinition request from the Scope.
 */
package app.auth;

import android.content.Context;

import app.prefs.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextHolderDefinition extends Lambda implements Function2 {
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition();

    public ContextHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup returns Object, so the cast below throws ClassCastException if the bound
        // value is not a Context.
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Each invoke constructs a new AppPreferences from the resolved Context.
        return new AppPreferences((Context) n);
    }
}
