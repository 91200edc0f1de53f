/*
 * Failure result of an API call, carrying a message and an optional HTTP status. Two errors are
 * equal when both fields match, and hashCode and toString use the same pair.
 */
package app.remote.api.adapter;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;

import j.s.b.k_2;

public final class ApiError<T> extends ApiResponse<T> {
    public final String errorMessage;
    public final Integer statusCode;

    /**
     * Used for transport failures: this form stores a null status code whatever statusCode and
     * mask hold.
     */
    public ApiError(String errorMessage, Integer statusCode, int mask) {
        super(null);
        int defaultStatusBit = mask & 2;
        k_2.f(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.statusCode = null;
    }

    /**
     * Used for HTTP error replies, keeping the real status such as 404 or 500.
     */
    public ApiError(String errorMessage, Integer statusCode) {
        super(null);
        k_2.f(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
    }

    /**
     * The message under the name the repository reads.
     */
    public String getMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiError) {
                ApiError apiError = (ApiError) obj;
                if (k_2.a(this.errorMessage, apiError.errorMessage) && k_2.a(this.statusCode, apiError.statusCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorMessage;
        // Fields are combined with the usual 31 multiplier and a null counts as 0, so message "x"
        // with a null status hashes to "x".hashCode() * 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.statusCode;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label is ApiErrorResponse, not the class name.
        StringBuilder builder = new StringBuilder("ApiErrorResponse(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(")");
        return builder.toString();
    }
}
