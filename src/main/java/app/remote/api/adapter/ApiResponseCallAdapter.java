/*
 * Call adapter that tells Retrofit which body type to convert and wraps each adapted Call in
 * ApiResponseCall, so replies arrive as ApiResponse values.
 */
package app.remote.api.adapter;

import j.s.b.k_2;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ApiResponseCallAdapter<R> implements CallAdapter {
    public final CallAdapter<R, Call<R>> delegate;
    public final Type responseType;

    public ApiResponseCallAdapter(Type type, CallAdapter<R, Call<R>> delegate) {
        k_2.f(type, "bodyType");
        k_2.f(delegate, "delegate");
        this.responseType = type;
        this.delegate = delegate;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Object adapt(Call original) {
        k_2.f(original, "original");
        // The delegate adapter runs first and its Call is then wrapped; the raw CallAdapter type
        // lets adapt return a Call<ApiResponse<R>>.
        Call<R> adapted = this.delegate.adapt(original);
        k_2.b(adapted, "delegate.adapt(original)");
        return new ApiResponseCall(adapted);
    }
}
