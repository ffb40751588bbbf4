/*
 * Callback interface for player events: lifecycle changes (prepared, paused, resumed, stopped,
 * released), per-item changes carried as PlayerStatus, source and track changes, seeking,
 * buffering, position and progress updates, and playback errors. Implementers must supply every
 * method, since none has a default body.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

public interface PlayerEventListener6 {
    void onPositionUpdate(long positionMs);

    void onRepeatModeChanged(int repeatMode);
    void onMediaItemAdded(PlayerStatus status);
    void onBufferingUpdate(long bufferedPositionMs);
    void onPrepared();
    void onMediaItemRemoved(PlayerStatus status);
    void onTrackSelected(VideoSource source, EventParams params);
    void onMediaItemChanged(PlayerStatus status);
    void onSourceChanged(VideoSource source, PlayerStatus status);
    void onStopped();
    void onProgressReported(long playPositionMs, long duration, long bufferedPositionMs, float progress);
    void onItemStarted(PlayerStatus status);
    void onPaused();
    void onSeekStarted(long seekPositionMs);
    void onReleased();
    void onItemEnded(PlayerStatus status);
    void onResumed();
    void onItemPrepared(PlayerStatus status);

    void onDurationChanged(long durationMs);
    void onBufferUpdated(long currentPositionMs, long duration, long bufferedPositionMs);
    void onTimeChanged(long currentPositionMs);
    void onPlaybackError();
}
