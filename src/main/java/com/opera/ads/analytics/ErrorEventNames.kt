/*
 * Read-only set holding the event names of six WebView and ad-load event types, so a name can be
 * checked by membership.
 */
package com.opera.ads.analytics

import java.util.EnumSet

/**
 * The set is built once, when the object is first used.
 */
object ErrorEventNames : Set<String> by EnumSet.of(
    EventType.WEBVIEW_RECEIVED_ERROR,
    EventType.WEBVIEW_RECEIVED_HTTP_ERROR,
    EventType.WEBVIEW_RECEIVED_SSL_ERROR,
    EventType.WEBVIEW_RENDER_PROCESS_GONE,
    EventType.WEBVIEW_RENDER_PROCESS_UNRESPONSIVE,
    EventType.AD_LOAD_IN_WEBVIEW,
).map({
    it.eventName
}).toSet()
