/*
 * Adapts one of two click lambdas of UgcHistoryPopupSeriesViewHolder to a no-argument Kotlin
 * function, capturing the view holder and the Series they act on.
 */
package unnamed;

import com.garravik.feature.ugc.historypopup.binder.UgcHistoryPopupSeriesViewHolder;
import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function0;

public final class HistoryPopupSeriesCallback implements Function0 {
    public final int caseIndex;
    public final UgcHistoryPopupSeriesViewHolder binder;
    public final Series series;

    public HistoryPopupSeriesCallback(UgcHistoryPopupSeriesViewHolder binder, Series series, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binder = binder;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs the root-click lambda; any other index runs the remix-click lambda, both
        // with the same captured holder and series.
        switch (this.caseIndex) {
            case 0:
                return UgcHistoryPopupSeriesViewHolder.onRootClick$lambda$2(this.binder, this.series);
            default:
                return UgcHistoryPopupSeriesViewHolder.onRemixClick$lambda$1(this.binder, this.series);
        }
    }
}
