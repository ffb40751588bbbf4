/*
 * Callbacks for a user-generated series screen: loading, follow, cover, description and retry
 * actions on a series, clicks and long presses on episodes, and a login check.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.ugc.DramaUgcSeries;

public interface UgcSeriesCallback {
    void onSeriesLoaded(DramaUgcSeries series);

    void onFollowClicked(DramaUgcSeries series);

    void onCoverClicked(DramaUgcSeries series);

    boolean isLoggedIn();

    void onDescriptionClicked(DramaUgcSeries series);

    void onEpisodeClicked(UgcVideo video);

    void onEpisodeLongPressed(UgcVideo video);

    void onGenerateRetry(DramaUgcSeries series);
}
