package app.remote.api.adapter;

import j.s.b.k_2;

import java.lang.reflect.Type;

import o.d_2;
import o.e;

/**
 * Wraps the delegate's adapted call so results arrive as ApiResponse. a() reports the inner body
 * type, not the ApiResponse type.
 */
public final class ApiResponseCallAdapter<R> implements e {
    public final e<R, d_2<R>> delegate;
    public final Type responseType;

    public ApiResponseCallAdapter(Type type, e<R, d_2<R>> delegate) {
        k_2.f(type, "bodyType");
        k_2.f(delegate, "delegate");
        this.responseType = type;
        this.delegate = delegate;
    }

    @Override
    public Type a() {
        return this.responseType;
    }

    @Override // o.e
    public Object b(d_2 original) {
        k_2.f(original, "original");
        d_2<R> adapted = this.delegate.b(original);
        k_2.b(adapted, "delegate.adapt(original)");
        return new ApiResponseCall(adapted);
    }
}
