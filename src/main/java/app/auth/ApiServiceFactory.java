/*
 * Koin factory for the network module's Retrofit definition. It resolves the OkHttpClient and the
 * Application from the scope and passes both to RetrofitDefinition.INSTANCE.invoke, whose result
 * becomes the Retrofit single.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import android.app.Application;

public final class ApiServiceFactory extends Lambda implements Function2 {
    public static final ApiServiceFactory instance = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope kliningScope = (Scope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        // The OkHttpClient resolved here is the single that RetrofitServiceFactory produces, so
        // this lookup depends on both interceptor definitions being registered too.
        return RetrofitDefinition.INSTANCE.invoke((OkHttpClient) kliningScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
                (Application) kliningScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
