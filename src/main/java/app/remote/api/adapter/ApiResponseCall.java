package app.remote.api.adapter;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;

import j.s.b.k_2;

import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Objects;

import k.b0;
import k.f0;
import k.k0;

import o.a0;
import o.d_2;
import o.f_2;

import org.json.JSONObject;

/**
 * Both delegate outcomes are reported to realCallback through the same method, wrapped as
 * ApiEmpty, ApiSuccess or ApiError. The raw Throwable is never passed on.
 */
public final class ApiResponseCall<T> implements d_2<ApiResponse<T>> {
    public final d_2<T> delegate;

    public ApiResponseCall(d_2<T> delegate) {
        k_2.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public f0 a() {
        f0 request = this.delegate.a();
        k_2.b(request, "delegate.request()");
        return request;
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public Object clone() {
        // Builds a new wrapper around the same delegate instance rather than a clone of it.
        return new ApiResponseCall(this.delegate);
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public d_2<ApiResponse<T>> f() {
        return new ApiResponseCall<>(this.delegate);
    }

    @Override
    public void r(final f_2<ApiResponse<T>> realCallback) {
        k_2.f(realCallback, "realCallback");
        this.delegate.r(new f_2<T>() {

            @Override // o.f_2
            public void a(d_2<T> call, a0<T> response) {
                try {
                    ApiResponse result;
                    k_2.f(call, "call");
                    k_2.f(response, "response");
                    f_2 callback = realCallback;
                    ApiResponseCall<T> apiResponseCall = ApiResponseCall.this;
                    ApiResponse.Companion companion = ApiResponse.Companion;
                    Objects.requireNonNull(companion);
                    k_2.f(response, "response");
                    if (response.a()) {
                        T body = response.b;
                        // A null body or status 204 becomes ApiEmpty, even on a success status.
                        if (body == null || response.a.d_4 == 204) {
                            result = new ApiEmpty();
                        } else {
                            result = new ApiSuccess<>(body, response.a.f.a("link"));
                        }
                    } else {
                        k0 errorBody = response.c_3;
                        String errorMessage = null;
                        if (errorBody != null) {
                            l.h_2 source = errorBody.f();
                            try {
                                b0 contentType = errorBody.b();
                                Charset charset;
                                // Falls back to the default charset when the content type is
                                // missing or names no charset.
                                if (contentType == null || (charset = contentType.a(j.x.a.a)) == null) {
                                    charset = j.x.a.a;
                                }
                                // The source is closed on both paths. On a read failure it is
                                // closed first, then the error is rethrown.
                                errorMessage = source.h0(k.o0.c.q(source, charset));
                            } catch (Throwable error) {
                                d.e.b.c.a.N(source, error);
                                throw error;
                            }
                            d.e.b.c.a.N(source, null);
                        }
                        // An absent or empty error body falls back to a text taken from the raw
                        // response.
                        if (errorMessage == null || errorMessage.length() == 0) {
                            errorMessage = response.a.c;
                        } else {
                            // A non-empty body must parse as a JSON object, otherwise JSONObject
                            // throws and realCallback is not called. "errors" wins over "message".
                            // With neither key, the whole body text is kept.
                            JSONObject json = new JSONObject(errorMessage);
                            if (json.has("errors")) {
                                errorMessage = json.getString("errors");
                                k_2.b(errorMessage, "json.getString(\"errors\")");
                            } else if (json.has("message")) {
                                errorMessage = json.getString("message");
                                k_2.b(errorMessage, "json.getString(\"message\")");
                            }
                        }
                        k_2.b(errorMessage, "errorMsg");
                        int statusCode = response.a.d_4;
                        result = new ApiError(errorMessage, Integer.valueOf(statusCode));
                    }
                    callback.a(apiResponseCall, a0.b(result));
                } catch (Throwable thrown) {
                    // Checked exceptions such as JSON parse errors escape unwrapped.
                    throw sneakyThrow(thrown);
                }
            }

            @Override // o.f_2
            public void b(d_2<T> call, Throwable error) {
                String message;
                k_2.f(call, "call");
                k_2.f(error, "error");
                f_2 callback = realCallback;
                ApiResponseCall<T> apiResponseCall = ApiResponseCall.this;
                ApiResponse.Companion companion = ApiResponse.Companion;
                Objects.requireNonNull(companion);
                k_2.f(error, "error");
                String rawMessage = error.getMessage();
                // A blank message or an UnknownHostException gets the fixed connection hint
                // instead of the exception text.
                if (!(rawMessage == null || j.x.e.m(rawMessage)) && !(error instanceof UnknownHostException)) {
                    message = error.getMessage();
                } else {
                    message = "Terjadi kesalahan dengan permintaanmu, silakan cek koneksi internetmu";
                }
                if (message == null) {
                    message = "Terjadi Kesalahan";
                }
                // No HTTP response exists here, so the status code stays null.
                callback.a(apiResponseCall, a0.b(new ApiError(message, null, 2)));
            }
        });
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
