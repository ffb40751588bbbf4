/*
 * Applies each player state to the preview view. On completion it loops back to the start or
 * stops, and reaching endPositionMs also stops. Otherwise it seeks once to startPositionMs, hides
 * the cover after the first frame, reports progress, and sets the loading and play indicators.
 */
package unnamed

import android.view.View.GONE
import android.view.View.VISIBLE
import com.garravik.shared.player.widget.UgcVideoPreviewView

private fun UgcVideoPreviewView.updatePlaybackState(
    coreViewModel: PlayCoreViewModel,
    state: PlayerValue,
) {
    if (state.isCompleted) {
        if (isLoopEnabled && isPreviewActive) {
            // isReplaying keeps repeated completed states from seeking and playing again; any
            // state that is not completed clears it.
            if (!isReplaying) {
                isReplaying = true
                val startPos = startPositionMs ?: 0L
                coreViewModel.seekTo(startPos)
                coreViewModel.play()
                onProgress?.invoke(startPos, state.duration)
            }
        } else {
            stopAndRevert()
        }
        return
    }
    isReplaying = false

    val stopAt = endPositionMs
    // Example: with endPositionMs 5000, a position of 5000 stops the preview.
    if (stopAt != null && state.position >= stopAt) {
        stopAndRevert()
        return
    }

    val startPos = startPositionMs
    if (!hasSeekedToStart && startPos != null && startPos > 0L && state.isFirstFrameRendered && state.position < startPos) {
        previewPlayer?.let {
            if (!it.isReleased()) {
                it.seekTo(startPos)
            }
        }
        hasSeekedToStart = true
    }

    if (state.isFirstFrameRendered) {
        coverView.visibility = GONE
    }
    onProgress?.invoke(state.position, state.duration)

    onPlayingChanged?.invoke(state.isPlaying && isPreviewActive)

    val shouldShowLoading =
        isPreviewActive && !(state.isPlaying || state.isError)
    setLoadingVisible(shouldShowLoading)
    playIconView.visibility = if (isPreviewActive || state.isPlaying) GONE else VISIBLE
}
