/*
 * Supplies the last watched episode as a LastWatchEpisodeBean.
 */
package unnamed;

import com.garravik.shared.models.LastWatchEpisodeBean;

public interface LastWatchEpisodeProvider2 {
    LastWatchEpisodeBean getLastWatchEpisode();
}
