/*
 * Koin definition body for Api. It fetches the Retrofit bound in the current Scope and delegates
 * to ApiServiceFactory2, so the Api depends on whichever Retrofit definition is registered.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class ApiServiceResolver extends Lambda implements Function2 {
    public static final ApiServiceResolver INSTANCE = new ApiServiceResolver();

    public ApiServiceResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup returns Object and is cast at the call below, so a binding of another type
        // fails there with ClassCastException.
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        return ApiServiceFactory2.INSTANCE.invoke((Retrofit) n);
    }
}
