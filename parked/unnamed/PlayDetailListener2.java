/*
 * Implements the content detail listener for a play detail fragment; it keeps only the fragment
 * reference and overrides nothing itself.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;

public final class PlayDetailListener2 implements ContentDetailListener {
    final PlayContentDetailFragment fragment;

    public PlayDetailListener2(PlayContentDetailFragment playContentDetailFragment) {
        this.fragment = playContentDetailFragment;
    }
}
