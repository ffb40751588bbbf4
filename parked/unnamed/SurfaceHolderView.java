/*
 * Supplies a SurfaceView as the video render target. The constructor registers a
 * SurfaceHolderCallback bound to this view, and the two static getters let that callback reach the
 * listener and the SurfaceView. Render type is 1, transforms are not supported, and video-size and
 * opacity requests are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurfaceHolderView extends VideoRenderView {

    @NotNull
    private final SurfaceView surfaceView;
    @Nullable
    private SurfaceListener listener;

    public SurfaceHolderView(Context context) {
        this.surfaceView = new SurfaceView(context);
        // Registering in the constructor means surface events can reach the callback before
        // setListener is called, while the listener is still null.
        this.surfaceView.getHolder().addCallback(new SurfaceHolderCallback(this));
    }

    /**
     * Returns the listener currently set, which is null until setListener runs or after it is
     * given null.
     */
    public static final SurfaceListener getListener(SurfaceHolderView view) {
        return view.listener;
    }

    public static final SurfaceView getSurfaceView(SurfaceHolderView view) {
        return view.surfaceView;
    }

    @Override
    public final View getView() {
        return this.surfaceView;
    }

    @Override
    public final Surface getSurface() {
        // Asks the holder each time rather than caching, so the Surface returned follows the
        // holder's current surface.
        return this.surfaceView.getHolder().getSurface();
    }

    @Override
    public final int getRenderType() {
        return 1;
    }

    @Override
    public final boolean supportsTransform() {
        return false;
    }

    @Override
    public final void setListener(SurfaceListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty, so the SurfaceView keeps its layout size whatever video size is reported.
     */
    @Override
    public final void setVideoSize(int i, int i2) {
    }

    @Override
    public final void setOpaque(boolean z) {
    }
}
