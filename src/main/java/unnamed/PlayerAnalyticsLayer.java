/*
 * Player component that calls trackEpisode on controller bind and unbind, source end, view
 * creation and window detach. createView adds no view and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.garravik.player.api.source.VideoSource;

import org.jetbrains.annotations.NotNull;

public final class PlayerAnalyticsLayer extends VideoPlayerComponent {
    @NotNull
    private final String tag2 = "PlayerAnalyticsLayer";

    @Override
    public final void onControllerBound(PlaybackController vy) {
        vy.getClass();
        trackEpisode();
    }

    @Override
    public final void onControllerUnbound(PlaybackController vy) {
        vy.getClass();
        trackEpisode();
    }

    @Override
    public final void onSourceEnded(VideoSource videoSource) {
        trackEpisode();
    }

    @Override
    public final View createView(FrameLayout frame) {
        frame.getClass();
        trackEpisode();
        return null;
    }


    @Override
    public final void onViewDetachedFromWindow() {
        trackEpisode();
    }

    /**
     * Reads the current source's episode id and then its height. getDataSource is called again for
     * each read, and each call is null-checked separately.
     */
    public final void trackEpisode() {
        VideoSource videoSource = getDataSource();
        if (videoSource != null) {
            videoSource.getEpisodeId();
        }
        VideoSource videoSource2 = getDataSource();
        if (videoSource2 != null) {
            videoSource2.getHeight();
        }
    }
}
