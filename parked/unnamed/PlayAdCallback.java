/*
 * Ad progress listener for one episode of PlayDetailFragment. Start is forwarded to the fragment,
 * and each progress tick reloads the ad through the fragment's AdViewModel with the episode's ids
 * and position.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.shared.ad.viewmodel.AdViewModel;

public final class PlayAdCallback implements ActionListener {
    final String episodeId;
    final PlayDetailFragment fragment;
    final int position;
    final String seriesId;

    public PlayAdCallback(PlayDetailFragment playDetailFragment, String seriesId, String episodeId, int position) {
        this.fragment = playDetailFragment;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.position = position;
    }

    @Override
    public void onStart() {
        this.fragment.onAdStart(this.seriesId, this.episodeId);
    }

    @Override
    public void onProgress(int counting) {
        // Reads the view model's current state on every tick, so the price and auto-unlock flags
        // passed on are the latest ones, not those at construction.
        AdState adState = (AdState) MviExtKt.currentState(PlayDetailFragment.getAdViewModel(this.fragment));
        AdViewModel.loadAd$default(PlayDetailFragment.getAdViewModel(this.fragment), this.seriesId, this.episodeId, this.position, adState.getOriginalEpisodePrice(), adState.getAutoUnlock(), adState.getAutoUnlockCheck(), counting, null, null, 3840);
    }
}
