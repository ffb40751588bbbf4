/*
 * Player listener that reacts to a single event: when a media item is added, it launches a
 * MediaItemAddedBlock in the lifecycle scope given at construction. Every other override here has
 * an empty body, so duration, progress, buffering, seek, pause and error events pass without
 * effect.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.garravik.player.api.source.VideoSource;

import org.jetbrains.annotations.NotNull;

public final class PlayerEventListener implements PlayerEventListener6 {
    public static final int BUFFER_SIZE = 8;
    @NotNull
    private final LifecycleCoroutineScope scope;

    public PlayerEventListener(@NotNull LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        this.scope = lifecycleCoroutineScopeImpl;
    }

    @Override // unnamed.PlayerEventListener6
    public final void onDurationChanged(long j) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onMediaItemAdded(@NotNull PlayerStatus playerStatus) {
        // The added status is not forwarded and the block gets only this listener; the nulls and 3
        // pass to CoroutineLauncher2.launch unchanged.
        CoroutineLauncher2.launch(this.scope, null, null, new MediaItemAddedBlock(this, null), 3);
    }

    @Override // unnamed.PlayerEventListener6
    public final void onMediaItemChanged(@NotNull PlayerStatus playerStatus) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onMediaItemRemoved(@NotNull PlayerStatus playerStatus) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onTrackSelected(@NotNull VideoSource videoSource, @NotNull EventParams eventParams) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onPlaybackError() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onBufferUpdated(long j, long j2, long j3) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onPaused() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onSourceChanged(@NotNull VideoSource videoSource, @NotNull PlayerStatus playerStatus) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onItemPrepared(@NotNull PlayerStatus playerStatus) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onProgressReported(long j, long j2, long j3, float f) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onRepeatModeChanged(int i) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onBufferingUpdate(long j) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onResumed() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onReleased() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onSeekStarted(long j) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onStopped() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onPrepared() {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onPositionUpdate(long j) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onTimeChanged(long j) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onItemEnded(@NotNull PlayerStatus playerStatus) {
    }

    @Override // unnamed.PlayerEventListener6
    public final void onItemStarted(@NotNull PlayerStatus playerStatus) {
    }
}
