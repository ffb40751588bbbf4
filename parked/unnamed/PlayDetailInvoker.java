/*
 * Two-argument callback for PlayDetailFragment. Index 0 forwards a player status change for a
 * video source, and any other index forwards an episode selection given as two strings.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.player.api.source.VideoSource;

import kotlin.jvm.functions.Function2;

public final class PlayDetailInvoker implements Function2 {
    public final int index;
    public final PlayDetailFragment fragment;

    public PlayDetailInvoker(PlayDetailFragment playDetailFragment, int index) {
        this.index = index;
        this.fragment = playDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Arguments are cast unchecked, so the caller must pass the types that match this
                // index.
                return PlayDetailFragment.onPlayerStatusChanged(this.fragment, (VideoSource) obj, (PlayerStatus) obj2);
            default:
                return PlayDetailFragment.onEpisodeSelected(this.fragment, (String) obj, (String) obj2);
        }
    }
}
