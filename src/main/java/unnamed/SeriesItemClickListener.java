package unnamed;

import com.garravik.shared.models.Series;

/**
 * Series item click callback.
 */
public interface SeriesItemClickListener {
    /** Series card click. */
    void onSeriesClick(Series series, int position);
}
