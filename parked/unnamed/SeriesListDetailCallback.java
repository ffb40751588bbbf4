/*
 * One Function1 class stands in for three fragment event handlers. selector picks the handler, and
 * invoke casts its argument to that handler's event type and returns whatever the static handler
 * on SeriesListDetailFragment returns.
 */
package unnamed;

import com.garravik.feature.serieslist.SeriesListDetailFragment;

import kotlin.jvm.functions.Function1;

public final class SeriesListDetailCallback implements Function1 {

    public final int selector;
    public final SeriesListDetailFragment fragment;

    public SeriesListDetailCallback(SeriesListDetailFragment seriesListDetailFragment, int i) {
        this.selector = i;
        this.fragment = seriesListDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SeriesListDetailFragment.onSeriesCollectionChanged(this.fragment, (SeriesCollectionChangedEvent) obj);
            case 1:
                return SeriesListDetailFragment.onSeriesListDetailEvent(this.fragment, (SeriesListDetailEvent) obj);
            // Every selector other than 0 and 1 lands here, so the argument must then be a
            // CoinTaskExpiredEvent or the cast fails.
            default:
                return SeriesListDetailFragment.onCoinTaskExpired(this.fragment, (CoinTaskExpiredEvent) obj);
        }
    }
}
