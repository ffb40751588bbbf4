/*
 * One-method callback that receives an int index together with a Series.
 */
package unnamed;

import com.garravik.shared.models.Series;

public interface SeriesSelectionListener {
    void onSeriesSelected(int index, Series series);
}
