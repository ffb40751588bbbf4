/*
 * Base for an overlay layer drawn on a video view managed by a LayerManager host. A layer must be
 * attached once; after that, show creates its view lazily through createView and hands it to the
 * host, and dismiss asks the host to remove it. Controller, data source and playback state are all
 * reached through the host's VideoView, so each returns null before attachment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.player.view.VideoView;

import org.jetbrains.annotations.Nullable;

public abstract class VideoPlayerComponent extends PlayerViewAdapter {
    /**
     * When true, show attaches the view even when the host reports ready.
     */
    private boolean forceShow;
    @Nullable
    private LayerManager host;
    @Nullable
    private View view;
    private final String tag = getClass().getSimpleName();

    @Override // unnamed.PlayerViewAdapter
    public void onPlayerCreated(PlaybackController controller) {
        // Subclass hooks only see non-null controllers.
        if (controller != null) {
            onControllerBound(controller);
        }
    }

    @Override // unnamed.PlayerViewAdapter
    public void onPlayerReleased(PlaybackController controller) {
        if (controller != null) {
            onControllerUnbound(controller);
        }
    }

    /**
     * Only the first call has an effect, and later calls with any host are ignored. The order is:
     * store the host, register as pending, run onHostAttached, then listen to the VideoView if it
     * exists.
     */
    public final void attach(LayerManager host) {
        if (this.host == null) {
            this.host = host;
            host.registerPendingLayer(this);
            onHostAttached(host);
            VideoView videoView = host.getVideoView();
            if (videoView != null) {
                videoView.addVideoViewListener(this);
                onVideoViewAttached(videoView);
            }
        }
    }

    public abstract View createView(FrameLayout container);

    public void dismiss() {
        // Only a showing layer is removed; the view is kept, so a later show reuses it.
        if (isShowing()) {
            LayerManager layerManager = this.host;
            if (layerManager != null) {
                layerManager.removeLayer(this);
            }
        }
    }

    public void dispatchEvent(int eventId, Object payload) {
    }

    /**
     * Prefers the layer view's context, falls back to the host container's context, and returns
     * null when neither exists.
     */
    public final Context getCachedContext() {
        View view = this.view;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                return context;
            }
        }
        LayerManager layerManager = this.host;
        if (layerManager != null) {
            View container = layerManager.getContainer();
            if (container != null) {
                return container.getContext();
            }
        }
        return null;
    }

    public final PlaybackController getController() {
        VideoView videoView = getVideoView();
        if (videoView != null) {
            return videoView.controller();
        }
        return null;
    }

    public final VideoSource getDataSource() {
        VideoView videoView = getVideoView();
        if (videoView != null) {
            return videoView.getDataSource();
        }
        return null;
    }

    public final LayerManager getHost() {
        return this.host;
    }

    public final MediaPlayer getPlaybackState() {
        PlaybackController controller = getController();
        if (controller != null) {
            return controller.getMediaPlayer();
        }
        return null;
    }

    public final View getViewOrNull() {
        View view = this.view;
        // Both branches return the same field.
        return view == null ? this.view : view;
    }

    public final View peekView() {
        return this.view;
    }

    public final VideoView getVideoView() {
        LayerManager layerManager = this.host;
        if (layerManager != null) {
            return layerManager.getVideoView();
        }
        return null;
    }

    public void hideView() {
        View viewOrNull;
        // Visibility 8 is View.GONE; nothing happens unless the layer is showing.
        if (isShowing() && (viewOrNull = getViewOrNull()) != null && viewOrNull.getVisibility() != 8) {
            viewOrNull.setVisibility(8);
        }
    }

    public final boolean isShowing() {
        View viewOrNull = getViewOrNull();
        if (viewOrNull != null && viewOrNull.getVisibility() == 0) {
            LayerManager layerManager = this.host;
            // A missing host counts as index -1, so an unattached layer is never showing even if
            // its view is visible.
            if ((layerManager != null ? layerManager.indexOfLayerView(this) : -1) >= 0) {
                return true;
            }
        }
        return false;
    }

    public void onControllerBound(PlaybackController controller) {
    }

    public void onControllerUnbound(PlaybackController controller) {
    }

    public void onHostAttached(LayerManager host) {
    }

    public void onVideoViewAttached(VideoView videoView) {
    }

    public final void notifyHost(int eventId) {
        LayerManager layerManager = this.host;
        if (layerManager != null) {
            layerManager.dispatchEvent(eventId, null);
        }
    }

    /**
     * Creates the view once through createView and caches it; it returns null while no host is
     * attached.
     */
    public final View obtainView() {
        LayerManager layerManager = this.host;
        if (layerManager == null) {
            return null;
        }
        View view = this.view;
        if (view == null) {
            FrameLayout layoutContainer = layerManager.getContainer();
            System.currentTimeMillis();
            View created = createView(layoutContainer);
            this.view = created;
            return created;
        }
        return view;
    }

    public void show() {
        View viewOrNull;
        LayerManager layerManager;
        // Returns early when the layer is already showing or no host is attached.
        if (isShowing() || (layerManager = this.host) == null) {
            return;
        }
        viewOrNull = this.view;
        if (viewOrNull == null) {
            FrameLayout layoutContainer = layerManager.getContainer();
            System.currentTimeMillis();
            viewOrNull = createView(layoutContainer);
            this.view = viewOrNull;
        }
        LayerManager layerManager2 = this.host;
        // The view is attached and made visible (0) only when the host is not ready or forceShow
        // is set; otherwise it is created but left unattached.
        if ((layerManager2 == null || !layerManager2.isReady()) || this.forceShow) {
            layerManager.attachLayerView(this);
            if (viewOrNull != null && viewOrNull.getVisibility() != 0) {
                viewOrNull.setVisibility(0);
            }
        }
    }
}
