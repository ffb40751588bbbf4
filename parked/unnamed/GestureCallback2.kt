/*
 * Drives video playback from gestures. onScroll starts a hold mode that logs a start event, shows
 * the hold notice, resumes playback if paused and sets speed to 2x. onLongPress ends it and
 * restores the configured speed. Single tap restores the speed, and double tap and fling toggle
 * play; all three hide the speed notice.
 */
package unnamed

import android.view.View
import com.garravik.feature.home.architecture.component.HomeGestureComponent
import com.garravik.feature.home.databinding.HomeLayerGestureBinding

class GestureCallback2(
    private val gestureComponent: HomeGestureComponent,
    private val gestureBinding: HomeLayerGestureBinding,
) : GestureCallback {
    /**
     * Set only by onScroll and cleared by onLongPress, so the end event is logged only after a
     * start was logged.
     */
    private var holdActive = false

    override fun onSingleTap() {
        gestureComponent.controller?.setPlaySpeed(SubtitleConfig.instance.playSpeed)
        gestureComponent.hideSpeedNotice()
    }

    override fun onDoubleTap() {
        gestureComponent.hideSpeedNotice()
        gestureComponent.togglePlay()
    }

    override fun onScroll() {
        holdActive = true
        gestureComponent.analyticsEvent("video_play_hold_start")
        gestureBinding.llLongHomePressNotice.visibility = View.VISIBLE
        // With no player value the notice still shows, but playback and speed stay unchanged.
        gestureComponent.playerValue?.let {
            if (!it.isPlaying) {
                // The paused-by-user flag is cleared before playCore, so this resume is not
                // treated as a user pause.
                gestureComponent.setPausedByUser(false)
                gestureComponent.playerRuntime?.playCore()
            }
            gestureComponent.controller?.setPlaySpeed(2F)
        }
    }

    override fun onLongPress() {
        if (holdActive) {
            gestureComponent.analyticsEvent("video_play_hold_end")
        }
        holdActive = false
        gestureComponent.controller?.setPlaySpeed(SubtitleConfig.instance.playSpeed)
        gestureComponent.hideSpeedNotice()
    }

    override fun onFling() {
        gestureComponent.hideSpeedNotice()
        gestureComponent.togglePlay()
    }
}
