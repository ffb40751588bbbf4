/*
 * Records an SSL error seen by a WebView as a serializable tracking event with the URL and an
 * error code.
 */
package com.opera.ads.analytics

import android.net.http.SslError

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.WebViewReceivedSslError")
class WebViewReceivedSslError(
    val url: String,
    val errorCode: Int
) : TrackEvent(EventType.WEBVIEW_RECEIVED_SSL_ERROR) {
    /**
     * Only the SslError's primary error, its most severe one, is kept.
     */
    internal constructor(error: SslError) : this(
        error.url,
        error.primaryError
    )
}
