/*
 * Listener interface that receives a Series together with a boolean selection flag.
 */
package unnamed;

import com.garravik.shared.models.Series;

public interface SeriesSelectListener {
    void onSeriesSelected(Series series, boolean isSelected);
}
