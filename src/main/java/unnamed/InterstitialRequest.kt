/*
 * Holds a loaded interstitial together with its adapter and ad id.
 */
package unnamed

import com.brilano.sdk.interstitial.api.ATInterstitial

data class InterstitialRequest(
    val sdkAd: ATInterstitial,
    val holder: InterstitialAdAdapter,
    val adId: String,
    var restored: Boolean = false,
)
