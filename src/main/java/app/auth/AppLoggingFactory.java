package app.auth;

import java.util.Objects;

/**
 * Builds the k.p0.a interceptor with its level set to BODY.
 */
public final class AppLoggingFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final AppLoggingFactory instance = new AppLoggingFactory();

    public AppLoggingFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        m.a.c.m.a kliningScope = (m.a.c.m.a) scope;
        m.a.c.j.a definitionParameters = (m.a.c.j.a) parameters;
        j.s.b.k_2.f(kliningScope, "$receiver");
        j.s.b.k_2.f(definitionParameters, "it");
        // Touches LoggingLevelFactory only for the null check; the level is fixed to BODY here and
        // not taken from that factory.
        Objects.requireNonNull(LoggingLevelFactory.instance);
        k.p0.a loggingInterceptor = new k.p0.a(null, 1);
        k.p0.a.a_2 level = k.p0.a.a_2.BODY;
        j.s.b.k_2.e(level, "<set-?>");
        loggingInterceptor.c = level;
        return loggingInterceptor;
    }
}
