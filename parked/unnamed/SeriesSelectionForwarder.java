/*
 * Forwards each series selection to whatever listener the owner returns at call time, so a
 * listener swapped in later still gets events; when none is set, the event is dropped.
 */
package unnamed;

import com.garravik.shared.models.Series;

public final class SeriesSelectionForwarder implements SeriesSelectCallback {
    final SeriesSelectHost owner;

    public SeriesSelectionForwarder(SeriesSelectHost owner) {

        this.owner = owner;
    }

    @Override
    public final void onSeriesSelected(int seriesId, Series series) {
        SeriesSelectCallback callback = this.owner.getSeriesSelectListener();
        if (callback != null) {
            callback.onSeriesSelected(seriesId, series);
        }
    }
}
