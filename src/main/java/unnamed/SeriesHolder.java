/*
 * Series provider returning the Series passed at construction, the same reference each call, null
 * if given null.
 */
package unnamed;

import com.garravik.shared.models.Series;

public final class SeriesHolder extends AbstractSeriesProvider {
    final Series series;

    public SeriesHolder(Series series) {
        this.series = series;
    }

    @Override
    public final Series getSeries() {
        return this.series;
    }
}
