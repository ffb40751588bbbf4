package unnamed;

import com.garravik.player.api.source.TrackInfo;

/**
 * The playing engine as the player's layers and event handler see it: play state, rate, seeking and
 * the selectable tracks (the main list and the alternate one).
 */
public interface MediaPlayer {
    boolean isPlaying();

    void pause();

    void resume();

    void seekTo(long positionMs);

    float getRate();

    Iterable<TrackInfo> getTracks();

    Iterable<TrackInfo> getAlternateTracks();
}
