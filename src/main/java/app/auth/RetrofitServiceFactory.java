/*
 * Koin factory that produces the network module's OkHttpClient definition. It resolves the
 * HttpLoggingInterceptor and Interceptor singles from the scope and passes them, in that order, to
 * OkHttpClientDefinition.INSTANCE.invoke, whose result is what OkHttpClient lookups receive.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitServiceFactory extends Lambda implements Function2 {
    public static final RetrofitServiceFactory instance = new RetrofitServiceFactory();

    public RetrofitServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope kliningScope = (Scope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        // The Interceptor resolved here is the AuthInterceptor built by ApplicationServiceFactory,
        // the only Interceptor binding the network module declares.
        return OkHttpClientDefinition.INSTANCE.invoke((HttpLoggingInterceptor) kliningScope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null),
                (Interceptor) kliningScope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
    }
}
