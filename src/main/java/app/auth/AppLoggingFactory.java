/*
 * Koin factory that creates the network module's HttpLoggingInterceptor single at BODY level.
 * RetrofitServiceFactory later resolves this instance by class and hands it to the OkHttpClient
 * builder.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Objects;

public final class AppLoggingFactory extends Lambda implements Function2 {
    public static final AppLoggingFactory instance = new AppLoggingFactory();

    public AppLoggingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope kliningScope = (Scope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        // Reading LoggingInterceptorDefinition.INSTANCE initializes that class if it is not loaded
        // yet; the interceptor itself is constructed here, not by it.
        Objects.requireNonNull(LoggingInterceptorDefinition.INSTANCE);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies for every call made through the
        // client.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        j.s.b.k_2.e(level, "<set-?>");
        loggingInterceptor.level(level);
        return loggingInterceptor;
    }
}
