/*
 * Captures an adapter, a series and a position so that a click can be handled later through
 * Function0. Kind 0 forwards to the adapter's cover-click handler, and any other kind forwards to
 * its play-click handler.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function0;

public final class SeriesActionFunction2 implements Function0 {
    public final int kind;
    public final SeriesAdapter adapter;
    public final Series series;
    public final int position;

    /**
     * Note the parameter order: the third argument is the position and the fourth is the kind.
     */
    public SeriesActionFunction2(SeriesAdapter seriesAdapter, Series series, int i, int i2) {
        this.kind = i2;
        this.adapter = seriesAdapter;
        this.series = series;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SeriesAdapter adapter = this.adapter;
        Series series = this.series;
        int i2 = this.position;
        switch (i) {
            case 0:
                return SeriesAdapter.forwardCoverClick(adapter, series, i2);
            default:
                return SeriesAdapter.forwardPlayClick(adapter, series, i2);
        }
    }
}
