/*
 * Callback taking a clicked Series and an int passed with it.
 */
package unnamed;

import com.garravik.shared.models.Series;

public interface SeriesClickListener {

    void onSeriesClick(Series series, int i);
}
