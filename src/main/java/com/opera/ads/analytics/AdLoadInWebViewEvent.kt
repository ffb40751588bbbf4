/*
 * Analytics event recording that an ad was loaded in a web view, with its request, placement and
 * creative IDs, ad spec, and optional connection type and VPN flag.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.Serializable

@Serializable
internal class AdLoadInWebViewEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adType: AdSpec,
    val connectionType: String? = null,
    val vpn: Boolean? = null,
) : TrackEvent(EventType.AD_LOAD_IN_WEBVIEW)
