/*
 * Callbacks for tapping an episode at a list position or tapping the ellipsis.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

public interface EpisodeActionListener {

    void onEpisodeClick(UgcVideo episode, int position);

    void onEllipsisClick();
}
