/*
 * Adds /dm-api in front of each outgoing request path unless the path already starts with it. For
 * example, /v1/series becomes /dm-api/v1/series, while /dm-api/v1/series passes unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ApiPathInterceptor : Interceptor {

    companion object {
        private const val apiPrefix = "/dm-api"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url
        val encodedPath = url.encodedPath

        val newUrl = if (encodedPath.startsWith(apiPrefix)) {
            url
        } else {
            url.newBuilder()
                .encodedPath(apiPrefix + encodedPath)
                .build()
        }

        // If no rewrite was needed, the original request object is passed on as is.
        val request = if (newUrl != url) {
            originalRequest.newBuilder()
                .url(newUrl)
                .build()
        } else {
            originalRequest
        }

        return chain.proceed(request)
    }
}
