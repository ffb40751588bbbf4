/*
 * Player action listener for the landscape component that reacts only to subscription: onSubscribe
 * emits an unlock intent on the component's Unlocker, then asks the component to select an episode
 * and returns that call's result. Every other callback has an empty body, so those player events
 * are dropped here.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;

public final class LandscapeInteractionListener implements PlayerActionListener {

    final LandscapeInteractionComponent component;

    public LandscapeInteractionListener(LandscapeInteractionComponent landscapeInteractionComponent) {
        component = landscapeInteractionComponent;
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void onCollectChanged(String str, boolean z) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onEpisodeClick(Episode episode, int i) {
    }

    @Override
    public final void onEpisodeDownload(Series series, Episode episode) {
    }

    @Override
    public final void onEpisodeLike(Series series, Episode episode) {
    }

    @Override
    public final void onEpisodeShown(Episode episode, int i) {
    }

    @Override
    public final void onLinkClick(String str) {
    }

    @Override
    public final void onReload() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onSeriesDetail(Series series, int i) {
    }

    @Override
    public final void onSeriesFollow(Series series, int i) {
    }

    @Override
    public final void onSeriesLike(Series series, int i) {
    }

    @Override
    public final void onSeriesSelected(Series series, int i) {
    }

    @Override
    public final boolean onSubscribe(int i, int i2, int i3, EpisodeType episodeType) {
        // DrmFlagLambda(true, null) is emitted to the Unlocker first, and only after that is the
        // episode selected.
        Unlocker unlocker = this.component.getUnlocker();
        MviExtKt.emitIntent(unlocker, new DrmFlagLambda(true, null));
        // Only the first and third ints reach selectEpisode; the second int and the episode type
        // are not used by this method.
        return LandscapeInteractionComponent._access$selectEpisode(this.component, i, i3);
    }

    @Override
    public final void onTabChanged(int i) {
    }

    @Override
    public final void onShare(String str) {
    }
}
