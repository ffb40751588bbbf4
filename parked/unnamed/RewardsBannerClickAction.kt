/*
 * Handles a rewards banner tap: logs it, then opens the banner's link, or shows a loaded popup
 * window as a dialog when the banner has a popup id.
 */
package unnamed

import com.garravik.interfaces.ability.api.AgeSelectionApi

suspend fun CoroutineScope3.rewardsBannerClickAction(position: Int, scope: CoroutineScope2) {
    val banner: BannerItemInfo? = state.bannerList?.getOrNull(position)
    // The logged position is one-based, so position 0 is sent as 1; the event is logged even when
    // no banner exists at that position.
    CommonUtils2.logEventWithParamsDefault(
        "rewards_banner_click",
        arrayOf<Pair<*, *>?>(
            Pair("ad_id", banner?.positionId),
            Pair("banner_id", banner?.popupId),
            Pair("position_id", position + 1)
        )
    )

    banner ?: return

    if (banner.popupDialogId == null) {
        banner.targetLink?.let { LinkRouter.open(it) }
        return
    }

    val window = AgeSelectionApi.loadPopupWindow(
        AdPlacement,
        scope,
        TrackingScene.Banner,
        bannerId = banner.popupDialogId?.toString() ?: ""
    ).awaitResult()

    // With no popup window, the link is opened instead.
    if (window != null) {
        invokeSuspendAction(this, ShowBannerDialog(window))
    } else {
        banner.targetLink?.let { LinkRouter.open(it) }
    }

}
