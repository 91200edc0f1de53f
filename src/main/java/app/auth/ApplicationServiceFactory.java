package app.auth;

import android.app.Application;

import java.util.Objects;

/**
 * Resolves the Application from the scope and wraps it in an AuthInterceptor, which is registered
 * as k.a0.
 */
public final class ApplicationServiceFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final ApplicationServiceFactory instance = new ApplicationServiceFactory();

    public ApplicationServiceFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        m.a.c.m.a kliningScope = (m.a.c.m.a) scope;
        m.a.c.j.a definitionParameters = (m.a.c.j.a) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        ApplicationFactory applicationFactory = ApplicationFactory.instance;
        Application application = (Application) kliningScope.a(j.s.b.r.a(Application.class), null, null);
        Objects.requireNonNull(applicationFactory);
        j.s.b.k_2.f(application, "app");
        // The value is read into a local but never used.
        int version = k.a0.a_4;
        return new AuthInterceptor(application);
    }
}
