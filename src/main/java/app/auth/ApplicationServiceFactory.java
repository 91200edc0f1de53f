/*
 * Koin factory for the network module's Interceptor single. It resolves the Application from the
 * scope and wraps it in a new AuthInterceptor, which RetrofitServiceFactory then passes, along
 * with the logging interceptor, to the OkHttpClient builder.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.app.Application;

import java.util.Objects;

public final class ApplicationServiceFactory extends Lambda implements Function2 {
    public static final ApplicationServiceFactory instance = new ApplicationServiceFactory();

    public ApplicationServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope kliningScope = (Scope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        // ApplicationWrapperDefinition.INSTANCE is only read and checked for null here; the
        // interceptor is built directly from the resolved Application.
        ApplicationWrapperDefinition applicationFactory = ApplicationWrapperDefinition.INSTANCE;
        Application application = (Application) kliningScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        Objects.requireNonNull(applicationFactory);
        j.s.b.k_2.f(application, "app");
        return new AuthInterceptor(application);
    }
}
