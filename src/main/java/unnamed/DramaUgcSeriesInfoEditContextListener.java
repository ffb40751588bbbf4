/*
 * Context-available callback that runs the Hilt activity's inject() once a Context exists; the
 * Context passed in is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.ugc.seriesinfo.Hilt_DramaUgcSeriesInfoEditActivity;

public final class DramaUgcSeriesInfoEditContextListener implements OnContextAvailableListener {
    final Hilt_DramaUgcSeriesInfoEditActivity activity;

    public DramaUgcSeriesInfoEditContextListener(Hilt_DramaUgcSeriesInfoEditActivity dramaUgcSeriesInfoEditActivity) {
        activity = dramaUgcSeriesInfoEditActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
