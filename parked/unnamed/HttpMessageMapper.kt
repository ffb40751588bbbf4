/*
 * Converts between okhttp messages and the app's network messages. Outgoing, it copies the URL,
 * method and every header value into an okhttp Request. Incoming, it copies the status code,
 * timing, headers and body source into a NetworkResponse, and keeps the okhttp Response as raw.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

// Conversions between okhttp messages and the app's network messages.
object HttpMessageMapper {

    suspend fun toOkHttpRequest(networkRequest: NetworkRequest): Request {
        val builder = Request.Builder().url(networkRequest.url)
        val method = networkRequest.method
        // The body is always null, so only methods okhttp accepts without a body, such as GET, get
        // through; POST makes this call throw.
        builder.method(method, null)

        val headersBuilder = Headers.Builder()
        for ((name, values) in networkRequest.headers.data) {
            for (value in values) {
                // Each value of a multi-valued header becomes its own header line, and non-ASCII
                // values are accepted instead of rejected.
                headersBuilder.addUnsafeNonAscii(name, value)
            }
        }
        builder.headers(headersBuilder.build())
        val request = builder.build()

        return request
    }

    fun toAppResponse(response: Response): NetworkResponse {
        val code = response.code
        val sentRequestAtMillis = response.sentRequestAtMillis
        val receivedResponseAtMillis = response.receivedResponseAtMillis
        val headers = response.headers
        val headerMap = LinkedHashMap<String, MutableList<String>>()
        for ((name, value) in headers) {
            // Names are lowercased with Locale.ROOT, so Set-Cookie and set-cookie merge into one
            // set-cookie list, and values keep the order they were first seen.
            val key = name.lowercase(Locale.ROOT)
            headerMap.getOrPut(key) { mutableListOf() }.add(value)
        }
        val responseHeaders = ResponseHeaders(u77.m(headerMap))

        // The body stays null when the response has none.
        val body = response.body?.source()?.let { SourceResponseBody(it) }

        return NetworkResponse(
            code = code,
            sentRequestAtMillis = sentRequestAtMillis,
            receivedResponseAtMillis = receivedResponseAtMillis,
            headers = responseHeaders,
            body = body,
            raw = response
        )
    }
}
