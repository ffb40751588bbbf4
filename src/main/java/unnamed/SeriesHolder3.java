/*
 * Adapts a TheaterSeriesWrap to AbstractSeriesProvider.
 */
package unnamed;

import com.garravik.shared.models.Series;

public final class SeriesHolder3 extends AbstractSeriesProvider {
    final TheaterSeriesWrap source;

    public SeriesHolder3(TheaterSeriesWrap theaterSeriesWrap) {
        this.source = theaterSeriesWrap;
    }

    @Override
    public final Series getSeries() {
        // Reads the wrapped object on every call instead of caching, so the result follows the
        // wrap's current series.
        return this.source.getSeries();
    }
}
