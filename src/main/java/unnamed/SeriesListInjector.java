/*
 * When the activity's context becomes available, calls inject on the stored Hilt-generated
 * series-list detail activity. The Context argument passed to the listener is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.serieslist.Hilt_SeriesListDetailActivity;

public final class SeriesListInjector implements OnContextAvailableListener {
    final Hilt_SeriesListDetailActivity activity;

    public SeriesListInjector(Hilt_SeriesListDetailActivity hiltreplaceactivity) {
        activity = hiltreplaceactivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
