/*
 * Callback contract for opening one episode from a given Android context.
 */
package unnamed;

import android.content.Context;

import com.garravik.shared.models.Episode;

public interface EpisodeLauncher {
    void launchEpisode(Context context, Episode episode);
}
