/*
 * Implements PlayerProvider by holding a PlayDetailFragment; it declares no methods of its own.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;

public final class PlayDetailListener implements PlayerProvider {
    final PlayDetailFragment playDetailFragment;

    public PlayDetailListener(PlayDetailFragment playDetailFragment) {
        this.playDetailFragment = playDetailFragment;
    }
}
