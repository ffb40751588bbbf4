/*
 * Notified with an index and the series reported at that index.
 */
package unnamed;

import com.garravik.shared.models.Series;

public interface SeriesCallback {
    void onSeriesChanged(int index, Series series);
}
