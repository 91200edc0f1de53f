/*
 * Adds a header to each request passing through this OkHttp interceptor, named by App's
 * secretKeyName with the value "Bearer " plus secretKeyValue, then continues the chain.
 */
package app.auth

import android.app.Application
import com.lanvinia.allaymodformcpe.App
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val application: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val app = application as App
        var request = chain.request()
        request = request.newBuilder()
                .addHeader(app.secretKeyName, "Bearer " + app.secretKeyValue)
                .build()
        return chain.proceed(request)
    }
}
