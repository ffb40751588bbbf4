/*
 * Sends each request to the host DdnsResolver returns for its host when resolving is enabled and
 * gives a different host, and returns that response. If resolving or the rewritten call throws,
 * the error is swallowed and the original request proceeds unchanged. Any response still held
 * after a caught error is closed before the fallback call.
 */
package unnamed

import android.util.Log

import com.facebook.appevents.ExceptionHelper

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DdnsInterceptor : Interceptor {

    companion object {
        private const val TAG = "DdnsInterceptor"
        private const val DEBUG = false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldUrl = request.url
        // This flag only drives the fallback log below and does not change which request is sent.
        var replaced = false
        var response: Response? = null
        try {
            if (DdnsResolver.isEnabled()) {
                val host = oldUrl.host
                val newHost = DdnsResolver.resolveHost(host)
                // An unchanged host skips the rewrite, so the request goes straight to the
                // original call at the end.
                if (host != newHost) {
                    replaced = true
                    val newUrl = oldUrl.newBuilder().host(newHost).build()
                    response = chain.proceed(request.newBuilder().url(newUrl).build())
                    if (DEBUG) {
                        Log.i(TAG, "Replace url: $oldUrl -> $newUrl, ${response.code} ${response.message}")
                    }
                    return response
                }
            }
        } catch (e: Throwable) {
            if (DEBUG) {
                Log.i(TAG, "${e.message}")
            }
        }
        if (DEBUG && replaced) {
            Log.i(TAG, "Fallback url: $oldUrl")
        }
        // Response is non-null here only if the rewritten call returned but a later step threw, so
        // it is closed before a second call on the same chain.
        if (response != null) {
            try {
                response.close()
            } catch (e: IOException) {
                ExceptionHelper.rethrow("IOException occurred. ", e)
            }
        }
        // Fall back to the original request when the host was not replaced or the replaced call failed
        return chain.proceed(request)
    }

}
