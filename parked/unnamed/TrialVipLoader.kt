/*
 * Fetches the trial-VIP landing data and reports it to the scope as one event: success with
 * subscription products and page fields, or failure.
 */
package unnamed

import com.garravik.shared.models.bean.AttrTrialVipResp

/**
 * 试看推广页：拉 [AttrTrialVipResp.membershipList]，只走 **Subs（订阅）** SKU。
 */
suspend fun ChapterListViewModel.loadTrialVipOffers(scope: ScopedRequest) {
    try {
        val resp = getApiService().getTrialVipLanding(CampaignRequest(null, ""))
        // An empty membership list is reported as failure rather than as an empty success.
        if (resp.membershipList.isEmpty()) {
            scope.setState(ChapterListEvent.TrialVipFailure)
            return
        }

        val subList = ContentHandler.buildProductList(
            resp.membershipList,
            ProductType2.Subs,
            "trial"
        )

        scope.setState(
            ChapterListEvent.TrialVipSuccess(
                vipList = subList,
                bgImg = resp.cover,
                stars = resp.appRating,
                reviews = resp.appScore,
                videoId = resp.trailId,
                btnCopyWriting = resp.buttonText
            )
        )
    } catch (e: Exception) {
        // Any exception from the request or the product building ends in the same failure event as
        // an empty list.
        scope.setState(ChapterListEvent.TrialVipFailure)
    }
}
