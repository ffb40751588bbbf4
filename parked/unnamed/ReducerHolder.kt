/*
 * Holds one shared reducer that applies a ReaderEvent to a ReaderState and returns the resulting
 * state. Most branches change the passed state in place through apply and return that same object,
 * so anyone holding the original instance sees the change. ResetReaderState instead returns a
 * fresh ReaderState and leaves the old object as it was.
 */
package unnamed

import android.util.Log

abstract class ReducerHolder {
    companion object {
        @JvmField
        val reducer: ComposeFunction3 = { innerContent: Any?, state: Any?, _: Any? ->
            val p = state as ReaderState
            val event = innerContent as ReaderEvent
            when (event) {
                is ReaderEvent.SetRouteInfo -> p.apply { routeInfo = event.routeInfo }
                is ReaderEvent.SetAdInfo -> p.apply { adInfo = event.adInfo; customRewardsModel = event.customRewardsModel }
                is ReaderEvent.UpdateAdInfo -> p.apply { adInfo = event.adInfo }
                is ReaderEvent.ResetAdInfo -> p.apply {
                    // Clears ad data, the shown flag and the custom reward model together, so a
                    // later SetAdInfo starts from an empty ChapterAdInfo with isAdShown false.
                    adInfo = ChapterAdInfo()
                    isAdShown = false
                    customRewardsModel = null
                    Log.e("qwdqxw", "ResetAdInfo updated state: ")
                }
                is ReaderEvent.SetShowListDrawer -> p.apply { isShowListDrawer = event.showListDrawer }
                is ReaderEvent.SetShowCommentDrawer -> p.apply { isShowCommentDrawer = event.showCommentDrawer }
                is ReaderEvent.SetShowUnlockDialog -> p.apply { isShowUnlockDialog = event.showUnlockDialog }
                is ReaderEvent.SetShowReviewBanner -> p.apply { isShowReviewBanner = event.showReviewBanner }
                is ReaderEvent.SetShowPaymentDialog -> p.apply { isShowPaymentDialog = event.showPaymentDialog }
                is ReaderEvent.SetIsAdShown -> p.apply { isAdShown = event.isAdShown }
                is ReaderEvent.RestInitState -> p.apply {
                    // Resets only the five overlay flags. Ad, user, route and language data keep
                    // their values, unlike ResetReaderState, which replaces the whole state
                    // object.
                    isShowListDrawer = false
                    isShowCommentDrawer = false
                    isShowUnlockDialog = false
                    isShowReviewBanner = false
                    isShowPaymentDialog = false
                }
                is ReaderEvent.UpdateUserFeedbackInfo -> p.apply { userFeedbackInformation = event.userFeedbackInformation }
                is ReaderEvent.SetAdIsLoading -> p.apply { isAdIsLoading = event.adIsLoading }
                is ReaderEvent.SetBannerAdData -> p.apply { bannerAd = event.bannerAd; isBannerAdAdIsLoding = event.isLoding }
                is ReaderEvent.UpdateSelectedLanguage -> p.apply { selectedLanguage = event.selectedLanguage }
                is ReaderEvent.UpdateNoDataReviewBanner -> p.apply { showNoDataReviewBanner = event.show }
                is ReaderEvent.UpdateUserInfo -> p.apply { userInfo = event.userInfo }
                is ReaderEvent.UpdateImageInfo -> p.apply { showImageInfo = event.imageInfo }
                is ReaderEvent.UpdateTaskRewardsInfo -> p.apply { taskRewardsModel = event.taskRewardsModel }
                is ReaderEvent.AddFollowStatus -> p.apply { isDrama1Follower = event.isDrama1Follower }
                is ReaderEvent.ResetReaderState -> ReaderState()
                is ReaderEvent.SetHeatParticleForUnlockEnded -> p.apply { isHeatParticleForUnlockEnded = true }
                is ReaderEvent.SetInteractiveGames -> p.apply { interactiveGames = event.games }
            }
        } as ComposeFunction3
    }
}
