/*
 * Koin definition body for AppDatabase. It resolves the default Context from the calling Scope and
 * passes it to DatabaseDefinition, which opens the mainDb Room database.
 */
package app.auth;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseProviderResolver extends Lambda implements Function2 {
    public static final DatabaseProviderResolver INSTANCE = new DatabaseProviderResolver();

    public DatabaseProviderResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each invoke runs Room's builder again, which produces a separate AppDatabase object for
        // the same file.
        return DatabaseDefinition.INSTANCE.invoke((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
