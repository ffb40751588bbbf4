package unnamed

import com.garravik.interfaces.purchase.PurchaseDialogInfo

/**
 * Builds the purchase dialog's arguments: written from its callers (DramaUgcSeriesInfoFragment:
 * the UGC creation scene, then build). Unset values are empty or zero, as PurchaseDialogInfo's
 * parcel reads them.
 */
class PurchaseDialogInfoBuilder {
    private var ugcStyle: Int = 0

    /** The UGC scene: the dialog shows its UGC style. */
    fun applyUgcScene() {
        ugcStyle = UGC_STYLE
    }

    fun build(): PurchaseDialogInfo = PurchaseDialogInfo(
        episodeCount = 0,
        discountEpisode = 0,
        seriesId = "",
        episodeId = "",
        lastIndex = 0,
        onlyShowVip = 0,
        recRInfo = null,
        unlockAllInfo = null,
        scene = null,
        sessionId = "",
        paySource = null,
        webpageEventId = null,
        ugcStyle = ugcStyle,
        panelScene = 0,
    )

    private companion object {
        const val UGC_STYLE = 1
    }
}
