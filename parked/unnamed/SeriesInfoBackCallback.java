/*
 * Intercepts back presses for the series-info edit fragment and forwards each one to the
 * fragment's static invokeBackPressed handler.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment;

public final class SeriesInfoBackCallback extends OnBackPressedCallback {
    final DramaUgcSeriesInfoEditFragment fragment;

    public SeriesInfoBackCallback(DramaUgcSeriesInfoEditFragment fragment) {
        // Created enabled, so it takes every back press from the moment it is registered until it
        // is disabled or removed.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        DramaUgcSeriesInfoEditFragment.invokeBackPressed(this.fragment);
    }
}
