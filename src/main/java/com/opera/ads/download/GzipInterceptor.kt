/*
 * Gzip-compresses outgoing POST requests that have a body and no Content-Encoding header. It marks
 * the request as gzip and swaps in a wrapper body that streams the original bytes through a gzip
 * sink as the request is written.
 */
package com.opera.ads.download

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

internal object GzipInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (
            request.method == "POST" &&
            request.body != null &&
            request.header("Content-Encoding") == null
        ) {
            request = request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, wrapGzip(request.body!!))
                .build()
        }

        return chain.proceed(request)
    }

    private fun wrapGzip(body: RequestBody) = GzipRequestBody(body)

    private class GzipRequestBody(private val body: RequestBody) : RequestBody() {

        override fun contentType() = body.contentType()

        // The compressed size is unknown until the body is written, so -1 makes OkHttp send the
        // body without a fixed Content-Length.
        override fun contentLength() = -1L

        override fun writeTo(sink: BufferedSink) {
            // Closing the gzip sink writes the gzip trailer; without it the body the server
            // receives would be incomplete.
            GzipSink(sink)
                .buffer()
                .also(body::writeTo)
                .close()
        }
    }
}
