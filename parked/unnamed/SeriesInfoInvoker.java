/*
 * A single Function0 class that serves as three callbacks for the series info fragment, with the
 * id fixed at construction choosing the target.
 */
package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment;

import kotlin.jvm.functions.Function0;

public final class SeriesInfoInvoker implements Function0 {
    public final int id;
    public final DramaUgcSeriesInfoFragment fragment;

    public SeriesInfoInvoker(DramaUgcSeriesInfoFragment dramaUgcSeriesInfoFragment, int i) {
        this.id = i;
        this.fragment = dramaUgcSeriesInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        DramaUgcSeriesInfoFragment dramaUgcSeriesInfoFragment = this.fragment;
        // Id 0 handles back press and id 1 retries. Every other id, including negatives, requests
        // the VIP upgrade, so an unexpected id still runs that action.
        switch (i) {
            case 0:
                return DramaUgcSeriesInfoFragment.handleBackPress(dramaUgcSeriesInfoFragment);
            case 1:
                return DramaUgcSeriesInfoFragment.onRetryRequested(dramaUgcSeriesInfoFragment);
            default:
                return DramaUgcSeriesInfoFragment.onVipUpgradeRequested(dramaUgcSeriesInfoFragment);
        }
    }
}
