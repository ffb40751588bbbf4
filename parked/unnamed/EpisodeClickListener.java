/*
 * Routes a view click to one of two EpisodeProgressPlaceholderComponent handlers for a fixed
 * EpisodePull. Both the component and the pull are captured at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent;
import com.garravik.shared.models.EpisodePull;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int index;
    public final EpisodeProgressPlaceholderComponent component;
    public final EpisodePull episodePull;

    public EpisodeClickListener(EpisodeProgressPlaceholderComponent episodeProgressPlaceholderComponent, EpisodePull episodePull, int index) {
        this.index = index;
        this.component = episodeProgressPlaceholderComponent;
        this.episodePull = episodePull;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls the main pull handler, and every other index calls the secondary one, so a
        // view gets primary or secondary behaviour from a single int.
        switch (this.index) {
            case 0:
                EpisodeProgressPlaceholderComponent.onPullClick(this.component, this.episodePull);
                return;
            default:
                EpisodeProgressPlaceholderComponent.onPullSecondaryClick(this.component, this.episodePull);
                return;
        }
    }
}
