package com.opera.ads.analytics

/**
 * The kinds of the SDK's analytics events, each with the name it is tracked under (the event's
 * `eventName`). The names are the constants' own in lower case: no source tells the wire names.
 */
enum class EventType {
    AD_CLICK,
    AD_CLICK_COORDINATES,
    AD_CLOSE,
    AD_ERROR,
    AD_LOAD_IN_WEBVIEW,
    AD_RENDER,
    AD_REQUEST,
    AD_VIEWABLE,
    AD_VISIBLE,
    INSTALL_REFERRER,
    SDK_INITIALIZE,
    WEBVIEW_RECEIVED_ERROR,
    WEBVIEW_RECEIVED_HTTP_ERROR,
    WEBVIEW_RECEIVED_SSL_ERROR,
    WEBVIEW_RENDER_PROCESS_GONE,
    WEBVIEW_RENDER_PROCESS_UNRESPONSIVE;

    val eventName: String = name.lowercase()
}
