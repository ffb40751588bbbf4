/*
 * Serves the session's cached response for GET requests whose URL exactly matches the target URL,
 * and returns null for every other request.
 */
package unnamed

import android.webkit.WebResourceRequest
import java.util.Objects

class WebSessionUrlHandler(
    private val targetUrl: String,
    private val sessionCache: WebPageSession?
) : WebRequestInterceptor {

    companion object {
        const val TAG = "WebPage_SessionUrlHandler"
    }

    override fun shouldInterceptRequest(request: WebResourceRequest): InterceptResult? {
        val url = Objects.toString(request.url)

        // Only GET requests whose scheme starts with "http" go on, which covers both http and
        // https.
        if (request.url == null ||
            request.url.scheme == null ||
            !request.url.scheme!!.startsWith("http") ||
            !request.method.equals("GET", ignoreCase = true)) {
            return null
        }

        val requestUrl = request.url.toString()

        if (sessionCache != null && requestUrl == targetUrl) {
            return InterceptResult().apply {
                // The response stays null when the session has no resource cache or no entry for
                // this URL.
                val cachedResponse = sessionCache.resourceCache?.getCachedResponse(requestUrl)
                response = cachedResponse
            }

        } else {
            return null
        }
    }
}
