/*
 * Hooks the episode script edit activity's dependency injection into the activity's
 * context-available callback.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.ugc.episodescript.Hilt_UgcEpisodeScriptEditActivity;

/**
 * Runs the episode script edit activity's injection once a context becomes available.
 */
public final class UgcEpisodeScriptEditInjectListener implements OnContextAvailableListener {
    final Hilt_UgcEpisodeScriptEditActivity<?> activity;

    public UgcEpisodeScriptEditInjectListener(Hilt_UgcEpisodeScriptEditActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused; the callback only triggers the activity's own inject
        // method.
        activity.inject();
    }
}
