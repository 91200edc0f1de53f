package app.auth;

import android.app.Application;

/**
 * Builds o.c0 from k.d0 and Application, both resolved from the scope each time a value is
 * produced.
 */
public final class ApiServiceFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final ApiServiceFactory instance = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        m.a.c.m.a kliningScope = (m.a.c.m.a) scope;
        m.a.c.j.a definitionParameters = (m.a.c.j.a) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        return ApiCreatorFactory.instance.g((k.d0) kliningScope.a(j.s.b.r.a(k.d0.class), null, null),
                (Application) kliningScope.a(j.s.b.r.a(Application.class), null, null));
    }
}
