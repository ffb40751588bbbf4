/*
 * Acts as an OkHttp interceptor that adds a User-Agent header from UserAgent only when the
 * outgoing request does not already have one, so a header the caller set is sent unchanged.
 */
package com.opera.ads.download

import android.content.Context
import com.opera.ads.image.UserAgent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor(private val context: Context) : Interceptor {

    fun Request.addUserAgent(): Request {
        // addUnsafeNonAscii accepts non-ASCII characters in the value, which a plain add would
        // reject with an exception.
        val headers = headers.newBuilder()
            .addUnsafeNonAscii(USER_AGENT, UserAgent.getUserAgent(context))
            .build()
        return newBuilder().headers(headers).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val ua = request.header(USER_AGENT)
        return chain.proceed(if (ua == null) request.addUserAgent() else request)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
