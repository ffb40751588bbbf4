/*
 * A player event listener that reacts to only two callbacks. It raises a handled flag once a media
 * item is added. On each track selection it passes the selected source, together with a status
 * read from PlayerTracking, to the wrapped function. Every other callback is a no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garravik.player.api.source.VideoSource;

import org.jetbrains.annotations.NotNull;

public final class PlaybackEventListener2 implements PlayerEventListener6 {
    public static final int VERSION = 8;

    @NotNull
    private final Function2<VideoSource, PlayerStatus, Unit> listener;
    /**
     * Set by onMediaItemAdded and never cleared, so isHandled stays true after the first addition
     * for the life of this listener.
     */
    private boolean handled;

    /**
     * The raw Function2 goes into the typed field, so later calls assume it accepts a VideoSource
     * and a PlayerStatus.
     */
    public PlaybackEventListener2(Function2 listener) {
        this.listener = listener;
    }

    public final boolean isHandled() {
        return this.handled;
    }

    @Override
    public void onMediaItemAdded(PlayerStatus status) {
        this.handled = true;
    }

    /**
     * This and the other empty callbacks have no effect.
     */
    @Override
    public void onMediaItemRemoved(PlayerStatus status) {
    }

    @Override
    public void onMediaItemChanged(PlayerStatus status) {
    }

    @Override
    public void onBufferingUpdate(long value) {
    }

    @Override
    public void onSourceChanged(VideoSource source, PlayerStatus status) {
    }

    @Override
    public void onRepeatModeChanged(int value) {
    }

    @Override
    public void onPlaybackError() {
    }

    @Override
    public void onDurationChanged(long value) {
    }

    @Override
    public void onBufferUpdated(long value1, long value2, long value3) {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onSeekStarted(long value) {
    }

    @Override
    public void onTimeChanged(long value) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onReleased() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onProgressReported(long value1, long value2, long value3, float value4) {
    }

    @Override
    public void onItemPrepared(PlayerStatus status) {
    }

    @Override
    public void onItemStarted(PlayerStatus status) {
    }

    @Override
    public void onPositionUpdate(long value) {
    }

    @Override
    public void onItemEnded(PlayerStatus status) {
    }

    @Override
    public void onTrackSelected(VideoSource source, EventParams params) {
        Function2<VideoSource, PlayerStatus, Unit> handler = this.listener;
        // The status is read from PlayerTracking when the track is selected; the event params are
        // not passed to the handler.
        PlayerStatus status = PlayerTracking.getPlayerStatus();
        handler.invoke(source, status);
    }
}
