/*
 * Bridges TextureView surface callbacks to a display view's stored TextureSurface and its optional
 * SurfaceListener. When the display keeps its surface, an existing valid wrapper is reattached on
 * availability and kept alive on destruction. Otherwise a new wrapper replaces and releases the
 * old one, and destruction releases it. Listener calls receive the display's current wrapper, not
 * the raw SurfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.garravik.shared.player.core.DisplayView$TextureDisplayView$TextureSurface;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {

    final TextureDisplay displayView;

    public TextureViewListener(TextureDisplay textureDisplay) {
        this.displayView = textureDisplay;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i2) {
        TextureDisplay.getLogTag(this.displayView);
        boolean reused = false;
        // reuse the kept surface if it is still valid, otherwise wrap the new texture
        if (TextureDisplay.shouldKeepSurface(this.displayView) && TextureDisplay.getSurface(this.displayView) != null) {
            DisplayView$TextureDisplayView$TextureSurface current = TextureDisplay.getSurface(this.displayView);
            if (current.isValid()) {
                SurfaceTexture texture = TextureDisplay.getSurface(this.displayView).getSurfaceTexture();
                if (texture != null) {
                    // Reattaches the kept SurfaceTexture to the TextureView, and the new surface
                    // argument is not wrapped. If the kept wrapper has no texture, the view is
                    // left as is but the wrapper is still reused.
                    TextureDisplay.getTextureView(this.displayView).setSurfaceTexture(texture);
                }
                TextureDisplay.getLogTag(this.displayView);
                TextureDisplay.getSurface(this.displayView);
                reused = true;
            }
        }
        if (!reused) {
            DisplayView$TextureDisplayView$TextureSurface oldSurface = TextureDisplay.getSurface(this.displayView);
            if (oldSurface != null) {
                // The previous wrapper, for example a kept one that is no longer valid, is
                // released before the new wrapper replaces it in the display.
                oldSurface.release();
            }
            TextureDisplay.setSurface(this.displayView, new DisplayView$TextureDisplayView$TextureSurface(surface));
            TextureDisplay.getLogTag(this.displayView);
        }
        // Runs on both paths, so the listener always hears about the wrapper now stored, along
        // with the new width and height.
        SurfaceListener listener = TextureDisplay.getSurfaceListener(this.displayView);
        if (listener != null) {
            DisplayView$TextureDisplayView$TextureSurface surface2 = TextureDisplay.getSurface(this.displayView);
            listener.onSurfaceAvailable(surface2, i, i2);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        TextureDisplay.getLogTag(this.displayView);
        TextureDisplay view = this.displayView;
        if (LogUtil2.isDebug()) {
            TextureDisplay.shouldKeepSurface(view);
        }
        // Returning false tells the TextureView not to release its SurfaceTexture, which keeps the
        // texture available for reattachment. The stored wrapper is left in place and the listener
        // is not told.
        if (TextureDisplay.shouldKeepSurface(this.displayView)) {
            return false;
        }
        // The listener hears about destruction before the wrapper is released, so it can still use
        // the surface during its callback.
        DisplayView$TextureDisplayView$TextureSurface currentSurface = TextureDisplay.getSurface(this.displayView);
        if (currentSurface != null) {
            SurfaceListener listener = TextureDisplay.getSurfaceListener(this.displayView);
            if (listener != null) {
                listener.onSurfaceDestroy(currentSurface);
            }
            currentSurface.release();
        }
        // Clearing the stored wrapper makes later size and update callbacks do nothing until a
        // surface is available again. Returning true lets the TextureView release its
        // SurfaceTexture.
        TextureDisplay.setSurface(this.displayView, null);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        // Size changes are forwarded only while a wrapper is stored.
        if (TextureDisplay.getSurface(this.displayView) != null) {
            SurfaceListener listener = TextureDisplay.getSurfaceListener(this.displayView);
            if (listener != null) {
                DisplayView$TextureDisplayView$TextureSurface surface2 = TextureDisplay.getSurface(this.displayView);
                listener.onSurfaceSizeChanged(surface2, i, i2);
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Frame updates reach the listener only when both a wrapper and a listener are present.
        DisplayView$TextureDisplayView$TextureSurface currentSurface = TextureDisplay.getSurface(this.displayView);
        if (currentSurface != null) {
            SurfaceListener listener = TextureDisplay.getSurfaceListener(this.displayView);
            if (listener != null) {
                listener.onSurfaceUpdated(currentSurface);
            }
        }
    }
}
