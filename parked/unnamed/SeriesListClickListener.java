/*
 * Click listener that runs one of two static SeriesListView actions on the view it was built with,
 * picked by an action code set at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.serieslist.SeriesListView;

public final class SeriesListClickListener implements View.OnClickListener {
    public final int action;
    public final SeriesListView seriesListView;

    public SeriesListClickListener(SeriesListView seriesListView, int action) {
        this.action = action;
        this.seriesListView = seriesListView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SeriesListView seriesListView = this.seriesListView;
        // Only 0 sets the recent drama item; every other code removes the indicator.
        switch (action) {
            case 0:
                SeriesListView.setRecentDramaItem(seriesListView);
                return;
            default:
                SeriesListView.removeIndicator(seriesListView);
                return;
        }
    }
}
