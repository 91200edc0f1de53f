/*
 * Builds the OkHttpClient from a logging interceptor and a second interceptor, as a two-argument
 * function shared through INSTANCE.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<HttpLoggingInterceptor, Interceptor, OkHttpClient> {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(HttpLoggingInterceptor logging, Interceptor headerInterceptor) {
        Intrinsics.checkParameterIsNotNull(logging, "logging");
        Intrinsics.checkParameterIsNotNull(headerInterceptor, "headerInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Because logging is added first, it runs outermost. It records requests before the header
        // interceptor changes them, and records responses after that interceptor returns.
        builder.addInterceptor(logging);
        builder.addInterceptor(headerInterceptor);
        // This does the same as builder.build(): the client takes its interceptors and settings
        // from the builder.
        return new OkHttpClient(builder);
    }
}
