/*
 * Wraps a Retrofit Call so every outcome reaches the caller as a successful Response holding an
 * ApiResponse subtype: ApiSuccess, ApiEmpty or ApiError. Only the asynchronous path works. enqueue
 * hands the delegate a private callback that sorts HTTP successes, HTTP errors and transport
 * failures into those kinds and reports through the real callback's onResponse, never onFailure.
 * Request, state, timeout and cancel queries go straight to the delegate.
 */
package app.remote.api.adapter;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;

import j.s.b.k_2;

import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;
import org.json.JSONException;

public final class ApiResponseCall<T> implements Call<ApiResponse<T>> {
    /**
     * The wrapped call that performs the real HTTP exchange; every state query and cancel is
     * forwarded to it.
     */
    public final Call<T> delegate;

    public ApiResponseCall(Call<T> delegate) {
        k_2.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Request request() {
        Request request = this.delegate.request();
        k_2.b(request, "delegate.request()");
        return request;
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public Response<ApiResponse<T>> execute() {
        // Synchronous use is refused, so callers must use enqueue, which is the path Retrofit's
        // suspend support takes.
        throw new UnsupportedOperationException("ApiResponseCall is only enqueued");
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public Call<ApiResponse<T>> clone() {
        return new ApiResponseCall<>(this.delegate);
    }

    @Override
    public void enqueue(final Callback<ApiResponse<T>> realCallback) {
        k_2.f(realCallback, "realCallback");
        this.delegate.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    ApiResponse result;
                    k_2.f(call, "call");
                    k_2.f(response, "response");
                    Callback callback = realCallback;
                    ApiResponseCall<T> apiResponseCall = ApiResponseCall.this;
                    ApiResponse.Companion companion = ApiResponse.Companion;
                    Objects.requireNonNull(companion);
                    k_2.f(response, "response");
                    // isSuccessful covers status codes 200 through 299.
                    if (response.isSuccessful()) {
                        T body = response.body();
                        // Either condition alone yields ApiEmpty: a null body, or status 204
                        // whatever body was produced.
                        if (body == null || response.code() == 204) {
                            result = new ApiEmpty();
                        } else {
                            // The raw "link" header, null when absent, is passed along with the
                            // body.
                            result = new ApiSuccess<>(body, response.headers().get("link"));
                        }
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        String errorMessage = null;
                        if (errorBody != null) {
                            BufferedSource source = errorBody.source();
                            try {
                                MediaType contentType = errorBody.contentType();
                                Charset charset;
                                // The charset comes from Content-Type when it names one, otherwise
                                // the j.x.a.a default.
                                if (contentType == null || (charset = contentType.charset(j.x.a.a)) == null) {
                                    charset = j.x.a.a;
                                }
                                // readBomAsCharset lets a byte-order mark override that charset
                                // before the whole body is read as one string.
                                errorMessage = source.readString(Util.readBomAsCharset(source, charset));
                            } catch (Throwable error) {
                                d.e.b.c.a.N(source, error);
                                throw error;
                            }
                            d.e.b.c.a.N(source, null);
                        }
                        if (errorMessage == null || errorMessage.length() == 0) {
                            // An absent or empty error body falls back to the HTTP reason phrase,
                            // for example "Not Found".
                            errorMessage = response.message();
                        } else {
                            // A non-empty body must parse as a JSON object, otherwise JSONObject
                            // throws and the whole body text is kept. "errors" wins over "message".
                            // With neither key, the whole body text is kept.
                            try {
                            JSONObject json = new JSONObject(errorMessage);
                            if (json.has("errors")) {
                                errorMessage = json.getString("errors");
                                k_2.b(errorMessage, "json.getString(\"errors\")");
                            } else if (json.has("message")) {
                                errorMessage = json.getString("message");
                                k_2.b(errorMessage, "json.getString(\"message\")");
                            }
                            } catch (JSONException notJson) {
                                // Plain text or HTML, such as a proxy's error page.
                            }
                        }
                        k_2.b(errorMessage, "errorMsg");
                        int statusCode = response.code();
                        // For example, status 422 with body {"errors":"bad input"} ends here as
                        // ApiError("bad input", 422).
                        result = new ApiError(errorMessage, Integer.valueOf(statusCode));
                    }
                    // HTTP errors are delivered as Response.success too, so callers check the
                    // ApiResponse subtype rather than Retrofit's status.
                    callback.onResponse(apiResponseCall, Response.success(result));
                } catch (Throwable thrown) {
                    // Any exception from reading, parsing or the callback leaves with its original
                    // type, through the helper below.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable error) {
                String message;
                k_2.f(call, "call");
                k_2.f(error, "error");
                Callback callback = realCallback;
                ApiResponseCall<T> apiResponseCall = ApiResponseCall.this;
                ApiResponse.Companion companion = ApiResponse.Companion;
                Objects.requireNonNull(companion);
                k_2.f(error, "error");
                String rawMessage = error.getMessage();
                // The throwable's own text is kept only when it is non-null, j.x.e.m returns false
                // for it, and the error is not an UnknownHostException; a DNS failure therefore
                // always gets the fixed connection message, even when it carries text.
                if (!(rawMessage == null || j.x.e.m(rawMessage)) && !(error instanceof UnknownHostException)) {
                    message = error.getMessage();
                } else {
                    message = "Terjadi kesalahan dengan permintaanmu, silakan cek koneksi internetmu";
                }
                if (message == null) {
                    message = "Terjadi Kesalahan";
                }
                // The three-argument form drops any status, since no HTTP response exists here.
                callback.onResponse(apiResponseCall, Response.success(new ApiError(message, null, 2)));
            }
        });
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
