// Stand-in under a shrunk name: the shrinker's merged helper that a Koin definition
// calls to check its receiver and parameters and resolve its first dependency, handed on to Koin.
package d.b.a.a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a {
    private a() {
    }

    public static Object Q(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName,
            Class<?> type, Qualifier qualifier, kotlin.jvm.functions.Function0<DefinitionParameters> parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersDefinition);
    }
}
