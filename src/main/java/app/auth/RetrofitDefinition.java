/*
 * Builds the Retrofit instance from an OkHttpClient and the Application, with Gson conversion and
 * ApiResponseCallAdapterFactory for call adaptation. ApiServiceFactory2 turns such a Retrofit into
 * the Api service.
 */
package app.auth;

import android.app.Application;

import app.remote.api.adapter.ApiResponseCallAdapterFactory;
import com.google.gson.Gson;
import com.lanvinia.allaymodformcpe.App;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<OkHttpClient, Application, Retrofit> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(OkHttpClient client, Application app) {
        // The Application must be the App subclass; the cast below throws ClassCastException
        // otherwise.
        Intrinsics.checkParameterIsNotNull(client, "client");
        // After this check, App's base URL gets api/ appended. A base ending in a slash therefore
        // gains an api folder, and Api paths without a leading slash resolve under it.
        Intrinsics.checkParameterIsNotNull(app, "app");
        // The base URL must end in "/" or Retrofit rejects it
        return new Retrofit.Builder()
                .baseUrl(((App) app).getBaseUrl() + "api/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(new ApiResponseCallAdapterFactory())
                .build();
    }
}
