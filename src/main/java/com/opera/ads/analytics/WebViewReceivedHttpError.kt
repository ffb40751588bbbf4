/*
 * Turns an HTTP error received by a WebView into a serializable tracking event holding the URL, a
 * main-frame flag and the status code.
 */
package com.opera.ads.analytics

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.WebViewReceivedHttpError")
class WebViewReceivedHttpError(
    val url: String,
    val mainFrame: Boolean,
    val errorCode: Int
) : TrackEvent(EventType.WEBVIEW_RECEIVED_HTTP_ERROR) {
    /**
     * Copies the request's URL as a string, its main-frame flag and the response's HTTP status
     * code into the primary fields.
     */
    internal constructor(request: WebResourceRequest, errorResponse: WebResourceResponse) : this(
        request.url.toString(),
        request.isForMainFrame,
        errorResponse.statusCode
    )
}
