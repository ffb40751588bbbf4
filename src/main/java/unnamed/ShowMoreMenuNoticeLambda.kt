package unnamed

import android.view.ViewGroup
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.DetailGestureComponent
import kotlinx.coroutines.delay

/**
 * Shows the more-menu notice after the delay when it may be shown
 * and the language entry is visible.
 */
internal suspend fun showMoreMenuNoticeAfterDelay(
    component: DetailGestureComponent
) {
    delay(0L)
    // The job is cleared first, so later checks see no notice pending.
    component.moreMenuNoticeDelayJob = null

    // Nothing is shown once the binding is gone.
    val binding = component.ui ?: return
    if (component.canShowMoreMenuNotice() && component.isLanguageEntryVisible()) {
        CommonStore.hasShowPlayMoreMenuNotice = true
        val layoutParams = binding.rlMoreMenuNotice.layoutParams
        // The margin is set only when the layout params support margins.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = ScreenMetrics.topOffset()
        }
        component.showPan()
        component.showMoreMenuNotice()
        component.delayHidePan()
    }
}
