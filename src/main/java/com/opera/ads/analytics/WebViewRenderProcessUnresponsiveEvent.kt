/*
 * Serializable tracking event for a WebView whose render process stopped responding. It stores
 * only the URL the view was on.
 */
package com.opera.ads.analytics

import android.webkit.WebView
import androidx.annotation.RequiresApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.WebViewRenderProcessUnresponsiveEvent")
@RequiresApi
class WebViewRenderProcessUnresponsiveEvent(
    /**
     * Url the WebView was loading when its render process became unresponsive.
     */
    val url: String?,
) : TrackEvent(EventType.WEBVIEW_RENDER_PROCESS_UNRESPONSIVE) {

    /**
     * Reads view.url when called, so it must run on the WebView's thread. url is null if the view
     * has loaded nothing.
     */
    constructor(
        view: WebView,
    ) : this(
        url = view.url,
    )

}
