/*
 * Contract for reading the player's current series, episodes and playback flags, and for seeking
 * to an episode by index.
 */
package unnamed;

import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;

public interface PlayerStateSource {
    Series getCurrentSeries();
    void seekToEpisode(int episodeIndex);
    boolean isPlaying();
    Episode findEpisode(String seriesKey, int episodeNumber);
    boolean hasEpisode(String seriesKey, int totalEpisodes);
    boolean isCompleted();
    boolean isLoading();
    boolean isFullscreen();
}
