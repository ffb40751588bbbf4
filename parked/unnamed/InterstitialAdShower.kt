package unnamed

import ads_mobile_sdk.z42

/**
 * Shows the interstitial ad loaded into the holder.
 */
internal class InterstitialAdShower(
    @JvmField val adHolder: z42
) : AdShowAction {
    /**
     * Shows whatever interstitial ad the holder currently has loaded.
     */
    override fun show() {
        with(adHolder) {
            interstitialAd.showInterstitial()
        }
    }
}
