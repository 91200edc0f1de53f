/*
 * Turns a Retrofit instance into an implementation of the Api interface. ApiServiceResolver calls
 * the shared INSTANCE with the Retrofit it resolves.
 */
package app.auth;

import app.remote.api.Api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class ApiServiceFactory2 extends Lambda<Api> implements Function1<Retrofit, Api> {
    public static final ApiServiceFactory2 INSTANCE = new ApiServiceFactory2();

    public ApiServiceFactory2() {
        super(1);
    }

    @Override
    public final Api invoke(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit builds a new proxy on every call.
        return retrofit.create(Api.class);
    }
}
