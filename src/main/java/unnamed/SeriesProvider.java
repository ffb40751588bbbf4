/*
 * Serves a fixed Series, captured at construction, as the AbstractSeriesProvider's answer to
 * getSeries.
 */
package unnamed;

import com.garravik.shared.models.Series;

public final class SeriesProvider extends AbstractSeriesProvider {

    final Series series;

    public SeriesProvider(Series series) {
        this.series = series;
    }

    @Override
    public final Series getSeries() {
        return this.series;
    }
}
