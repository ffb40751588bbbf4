/*
 * Gives every PlayerViewListener callback an empty body, so a subclass overrides only the events
 * it needs. onSurfaceAvailable, onSurfaceSizeChanged and onSurfaceDestroy throw
 * NullPointerException when the surface is null. onSurfaceSizeChanged and onSurfaceUpdated are
 * final, so subclasses of this class cannot react to them.
 */
package unnamed;

import android.view.Surface;
import android.view.View;

import com.garravik.player.api.source.VideoSource;

public abstract class PlayerViewAdapter implements PlayerViewListener {
    @Override
    public void onViewBound(View view) {

    }

    @Override
    public void onPlayerCreated(PlaybackController player) {

    }

    @Override
    public void onPlayerReleased(PlaybackController player) {

    }

    @Override
    public void onSourceStarted(VideoSource source) {

    }

    @Override
    public void onSourceEnded(VideoSource source) {

    }

    @Override
    public void onSurfaceAvailable(Surface surface, int width, int height) {
        surface.getClass();
    }

    @Override
    public final void onSurfaceSizeChanged(Surface surface, int width, int height) {
        surface.getClass();
    }

    @Override
    public final void onSurfaceUpdated(Surface surface) {

    }

    @Override
    public void onSurfaceDestroy(Surface surface) {
        surface.getClass();
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void viewHolderBind() {

    }

    @Override
    public void viewHolderUnBind() {

    }
}
