package unnamed;

import android.view.Surface;
import android.view.View;

import com.garravik.player.api.source.VideoSource;

/**
 * Hears a VideoView: its controller bound and released, its source, its display surface, its
 * window attachment and its page holder's bind and unbind.
 */
public interface PlayerViewListener {
    void onViewBound(View view);

    void onPlayerCreated(PlaybackController player);

    void onPlayerReleased(PlaybackController player);

    void onSourceStarted(VideoSource source);

    void onSourceEnded(VideoSource source);

    void onSurfaceAvailable(Surface surface, int width, int height);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    void onSurfaceUpdated(Surface surface);

    void onSurfaceDestroy(Surface surface);

    void onViewAttachedToWindow();

    void onViewDetachedFromWindow();

    void viewHolderBind();

    void viewHolderUnBind();
}
