/*
 * Recomputes the My List VIP banner from state and writes the outcome into caller-owned Ref
 * holders that the tracker then reads. The banner shows only when it is not hidden after restore,
 * the response exists with showBanner set, and an enabled entry's tab key equals the captured
 * sub-tab. Otherwise the stored response and version are cleared. Tracking runs last so it sees
 * this pass's values.
 */
package unnamed

import android.view.View
import com.garravik.core.kv.store.CommonStore
import com.garravik.service.api.model.MyListBannerResponse
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.MyListVipBannerView
import kotlin.jvm.internal.Ref

internal suspend fun MyListBannerUpdate(
    state: MyListBannerState,
    capturedSubTab: ReminderTabType,
    bannerView: MyListVipBannerView,
    bannerToastPending: Ref.BooleanRef,
    bannerCurrent: Ref.ObjectRef<MyListBannerResponse?>,
    bannerCurrentUpdatedAt: Ref.ObjectRef<Long?>,
    bannerRedDotVisible: Ref.BooleanRef,
    onVisibilityChanged: ((Boolean) -> Unit)?,
    trackedBannerUpdatedAt: Ref.ObjectRef<Long?>,
    trackVisibilityDebouncer: RangeGate,
    trackingPending: Ref.BooleanRef,
    bannerTrackingConfig: MyListBannerTrackingConfig
) {
    val response = state.getBannerConfig()
    val hiddenAfterRestore = state.isBannerHiddenAfterRestore
    val isVisible = when {
        hiddenAfterRestore || response == null || !response.getShowBanner() -> false
        else -> response.getMyList()?.filterNotNull()?.any { it.getTabKey() == capturedSubTab.key && it.isEnabled() } ?: false
    }
    // A supplied callback takes over showing the view; without one, visibility is set here.
    if (onVisibilityChanged == null) {
        bannerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    } else {
        onVisibilityChanged(isVisible)
    }
    bannerView.setEnabled(!state.isRestoreInProgress)
    // The pending toast fires once, and only when the banner is hidden after restore.
    if (bannerToastPending.element && state.isBannerHiddenAfterRestore) {
        bannerToastPending.element = false
        ToastUtils.showResString(R.string.Aj)
    }
    if (isVisible && response != null) {
        bannerCurrent.element = response
        bannerCurrentUpdatedAt.element = state.getBannerConfigVersion()
        bannerView.bind(
            response.getBannerStatus(),
            response.getBannerText(),
            response.getButtonText(),
            response.getRemoteSubscribe(),
            response.getSkuId()
        )
    } else {
        bannerCurrent.element = null
        bannerCurrentUpdatedAt.element = null
    }
    // The dot also needs the CommonStore dismiss date to differ from DateHelper.today().
    bannerRedDotVisible.element = isVisible && state.isRedDotEnabled && CommonStore.myListBannerVipDotDismissDate != DateHelper.today()
    bannerView.setRedDotVisible(bannerRedDotVisible.element)
    MyListBannerTracker.track(
        bannerCurrent, bannerCurrentUpdatedAt, trackedBannerUpdatedAt,
        trackVisibilityDebouncer, trackingPending, bannerView, bannerTrackingConfig, bannerRedDotVisible
    )
}
