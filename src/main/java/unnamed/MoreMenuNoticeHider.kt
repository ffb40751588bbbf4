/*
 * After a six-second wait, hides the more-menu notice, stops its animation and clears the
 * component's notice job; any hide-pan delay queued meanwhile is then cleared and passed on to
 * delayHidePan.
 */
package unnamed

import android.view.View
import com.garravik.feature.home.architecture.component.DetailGestureComponent
import com.garravik.feature.home.databinding.LayerGestureBinding
import kotlinx.coroutines.delay

internal suspend fun hideMoreMenuNoticeLater(binding: LayerGestureBinding, detailGestureComponent: DetailGestureComponent) {
    delay(6000)
    binding.rlMoreMenuNotice.visibility = View.GONE
    detailGestureComponent.stopMoreMenuNoticeAnimation()
    detailGestureComponent.moreMenuNoticeJob = null
    detailGestureComponent.pendingHidePanDelayTime?.let {
        detailGestureComponent.pendingHidePanDelayTime = null
        detailGestureComponent.delayHidePan(it)
    }
}
