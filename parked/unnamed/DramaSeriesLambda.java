/*
 * Wraps one of six DramaSeriesFragment static handlers as a one-argument Kotlin function, picked
 * by the index given at construction. invoke casts its argument to that handler's event type,
 * calls the handler on the stored fragment and returns the handler's result.
 */
package unnamed;

import com.garravik.feature.home.detail.DramaSeriesFragment;

import kotlin.jvm.functions.Function1;

public final class DramaSeriesLambda implements Function1 {
    public final int index;
    public final DramaSeriesFragment fragment;

    public DramaSeriesLambda(DramaSeriesFragment f2, int n) {
        this.index = n;
        this.fragment = f2;
    }

    @Override
    public final Object invoke(Object object) {
        DramaSeriesFragment instanceDramaSeriesFragment = this.fragment;
        // Indexes 0 to 4 pick the handlers listed in order. Any other index, negatives included,
        // falls to the ad-refresh handler. An argument of the wrong type throws
        // ClassCastException.
        return switch (this.index) {
            case 0 -> DramaSeriesFragment.onSeriesUpdate(instanceDramaSeriesFragment, (SeriesUpdate) object);
            case 1 -> DramaSeriesFragment.onFeatureConstants(instanceDramaSeriesFragment, (FeatureConstants) object);
            case 2 -> DramaSeriesFragment.onEpisodeFollowEvent(instanceDramaSeriesFragment, (EpisodeFollowEvent) object);
            case 3 -> DramaSeriesFragment.onUgcEpisodeLikeEvent(instanceDramaSeriesFragment, (UgcEpisodeLikeEvent) object);
            case 4 -> DramaSeriesFragment.onSeriesAction(instanceDramaSeriesFragment, (SeriesAction) object);
            default -> DramaSeriesFragment.onAdRefreshEvent(instanceDramaSeriesFragment, (AdRefreshEvent) object);
        };
    }
}
