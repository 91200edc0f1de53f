/*
 * Creates an OkHttp logging interceptor set to the BODY level, as a no-argument function shared
 * through INSTANCE.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorDefinition extends Lambda implements Function0 {
    public static final LoggingInterceptorDefinition INSTANCE = new LoggingInterceptorDefinition();

    public LoggingInterceptorDefinition() {
        super(0);
    }

    @Override
    public Object invoke() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY is the most verbose level: it logs request and response lines, headers and bodies.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
