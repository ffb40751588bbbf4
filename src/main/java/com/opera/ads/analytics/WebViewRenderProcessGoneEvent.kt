/*
 * Reports that a WebView's render process went away, as a serializable tracking event with the
 * page URL, a crash flag and the renderer priority.
 */
package com.opera.ads.analytics

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView

import androidx.annotation.RequiresApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.WebViewRenderProcessGoneEvent")
@RequiresApi(Build.VERSION_CODES.O)
class WebViewRenderProcessGoneEvent(
    val url: String?,
    val didCrash: Boolean,
    val rendererPriority: Int
) : TrackEvent(EventType.WEBVIEW_RENDER_PROCESS_GONE) {
    /**
     * The URL is nullable because WebView.getUrl can return null, while the crash flag and the
     * priority at exit come from the detail.
     */
    internal constructor(view: WebView, detail: RenderProcessGoneDetail) : this(
        view.url,
        detail.didCrash(),
        detail.rendererPriorityAtExit()
    )
}
