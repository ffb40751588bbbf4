/*
 * Triggers injection of the UGC series info activity once its context becomes available, by
 * calling the activity's inject when this listener fires; the context passed in is not read.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.ugc.seriesinfo.Hilt_DramaUgcSeriesInfoActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    final Hilt_DramaUgcSeriesInfoActivity activity;

    public ContextAvailableInjector(Hilt_DramaUgcSeriesInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
