/*
 * Forwards publish-listener events to the series publish fragment. A retry collapses the fragment
 * and a tab selection expands it; both then refresh the action groups. The selected tab index is
 * ignored.
 */
package unnamed;

import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment;

public final class SeriesPublishCallback implements SeriesPublishListener {
    final UgcSeriesPublishFragment fragment;

    public SeriesPublishCallback(UgcSeriesPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        UgcSeriesPublishFragment.setExpanded(this.fragment, false);
        UgcSeriesPublishFragment.refreshActionGroups(this.fragment);
    }

    @Override
    public final void onTabSelected(int i) {
        UgcSeriesPublishFragment.setExpanded(this.fragment, true);
        UgcSeriesPublishFragment.refreshActionGroups(this.fragment);
    }
}
