/*
 * Tries to show the profile banner's popup dialog and otherwise falls back to the banner view's
 * direct jump. run requests a dialog from AgeSelectionApi keyed by the banner's popup dialog id.
 * It shows the first emitted window only when the view reports isEnvironmentSafe.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.garravik.feature.profile.view.ProfileActiveBannerView
import com.garravik.interfaces.ability.api.AgeSelectionApi
import com.garravik.shared.base.dialog.BasePriorityWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class ShowActiveBannerJob(
    private val scope: CoroutineScope,
    private val profileInfo: BannerItemInfo,
    private val bannerView: ProfileActiveBannerView,
    private val fragmentManager: FragmentManager
) {

    suspend fun run() {
        val deferred = AgeSelectionApi.`createDialog$default`(
            AdPlacement.INSTANCE,
            scope,
            TrackingScene.Banner,
            null,
            null,
            null,
            profileInfo.getPopupDialogId()?.toString().orEmpty(),
            28
        )

        // An empty flow yields null, which leads to handleDirectJump.
        val window = deferred.firstOrNull() as BasePriorityWindow<*>?

        if (window != null) {
            if (bannerView.isEnvironmentSafe) {
                window.showSafely(fragmentManager)
            } else {
                bannerView.handleDirectJump(profileInfo)
            }
        } else {
            bannerView.handleDirectJump(profileInfo)
        }
    }
}
