/*
 * Analytics event describing a failed WebView resource load by URL, main-frame flag and error
 * code.
 */
package com.opera.ads.analytics

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.WebViewReceivedError")
internal class WebViewReceivedErrorEvent(
    val url: String,
    val mainFrame: Boolean,
    val errorCode: Int
) : TrackEvent(EventType.WEBVIEW_RECEIVED_ERROR) {


    /**
     * Builds the event from the platform request and error objects, converting the request Uri
     * with toString.
     */
    constructor(request: WebResourceRequest, error: WebResourceError) : this(
        request.url.toString(),
        request.isForMainFrame,
        error.errorCode
    )

}
