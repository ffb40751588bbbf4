/*
 * Handles the detail player's gesture callbacks by changing playback speed and showing or hiding
 * the speed notice on the component. A scroll starts a temporary 2x hold: it shows the notice,
 * resumes a paused player, sets speed 2.0 and logs a video_hold event. Long press and single tap
 * set the speed back, one from the host's current state and the other from the config. Double tap
 * and fling hide the notice and then hand off to the component's own handlers.
 */
package unnamed

import android.view.View
import com.garravik.feature.home.architecture.component.DetailGestureComponent
import com.garravik.feature.home.databinding.LayerGestureBinding
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.player.manager.VideoPlayConfigManager

/**
 * 手势监听器
 * 负责处理：单击、双击、长按等手势
 */
class DetailGestureListener(
    private val component: DetailGestureComponent,
    private val binding: LayerGestureBinding
) : GestureCallback {

    /**
     * Set true when a scroll starts the 2x hold and set false on long press.
     */
    private var isNeedPausePlay = false

    override fun onSingleTap() {
        val activity = component.activity
        // Only DramaSeriesActivity may use the experiment speed, and it falls back to the
        // configured speed when that is null.
        val playSpeed = if (activity is DramaSeriesActivity) {
            VideoPlayConfigManager.experimentSpeed() ?: VideoPlayConfigManager.playSpeed
        } else {
            VideoPlayConfigManager.playSpeed
        }
        component.controller?.setPlaySpeed(playSpeed)
        component.hideSpeedNotice()
    }

    override fun onLongPress() {
        isNeedPausePlay = false
        component.controller?.setPlaySpeed(component.hostLinker.currentState().currentSpeed)
        component.hideSpeedNotice()
    }

    override fun onFling() {
        component.hideSpeedNotice()
        component.onSingleTap()
    }

    override fun onScroll() {
        isNeedPausePlay = true
        binding.llLongDetailPressNotice.visibility = View.VISIBLE
        component.showSpeedNotice()
        // A paused player is resumed so the hold plays at 2x instead of staying paused.
        if (component.isPaused) {
            component.resumePlay()
        }
        component.controller?.setPlaySpeed(2.0f)
        // A missing series falls back to an empty id when the follow count is looked up.
        component.analyticsEvent(
            "video_hold",
            "follow_count" to component.hostLinker.followState(component.series?.id ?: "").followCount
        )
        component.hidePan()
    }

    override fun onDoubleTap() {
        component.hideSpeedNotice()
        // Playback state is captured before component.onDoubleTap runs, so the check below
        // reflects the state at the moment of the tap.
        val isPlaying = component.playerValue?.isPlaying == true
        component.onDoubleTap()
        if (!isPlaying) {
            component.setNoNeedChangePan()
        }
    }
}
