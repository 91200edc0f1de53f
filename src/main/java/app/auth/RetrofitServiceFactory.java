package app.auth;

/**
 * Builds k.d0 from the logging interceptor and k.a0; both must be registered in the same graph, or
 * the lookup fails.
 */
public final class RetrofitServiceFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final RetrofitServiceFactory instance = new RetrofitServiceFactory();

    public RetrofitServiceFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        m.a.c.m.a kliningScope = (m.a.c.m.a) scope;
        m.a.c.j.a definitionParameters = (m.a.c.j.a) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        return RetrofitFactory.instance.g((k.p0.a) kliningScope.a(j.s.b.r.a(k.p0.a.class), null, null),
                (k.a0) kliningScope.a(j.s.b.r.a(k.a0.class), null, null));
    }
}
