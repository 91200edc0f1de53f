/*
 * Marks a successful reply that had no body or had status 204.
 */
package app.remote.api.adapter;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;

public final class ApiEmpty<T> extends ApiResponse<T> {
    public ApiEmpty() {
        super(null);
    }
}
