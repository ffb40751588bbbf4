package unnamed;

import android.os.Looper;

/**
 * The playback of one video view: the engine that plays (`MediaPlayer`) and the dispatcher that
 * delivers its events, on the main thread, to the listeners that the view's layers add.
 */
public class PlaybackController {
    private final MediaPlayer mediaPlayer;
    private final EventDispatcher2 eventDispatcher = new EventDispatcher2(Looper.getMainLooper());

    public PlaybackController(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public static EventDispatcher2 getEventDispatcher(PlaybackController controller) {
        return controller.eventDispatcher;
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final void addListener(PlaybackEventListener listener) {
        this.eventDispatcher.register(listener);
    }

    public final void removeListener(PlaybackEventListener listener) {
        this.eventDispatcher.unregister(listener);
    }

    /** Plays the video again from its start. */
    public final void restart() {
        mediaPlayer.seekTo(0L);
        mediaPlayer.resume();
    }
}
