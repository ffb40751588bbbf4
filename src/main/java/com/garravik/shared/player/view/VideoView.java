package com.garravik.shared.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garravik.player.api.source.VideoSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LayerManager;
import unnamed.PlaybackController;
import unnamed.PlaybackEventListener;
import unnamed.PlayerViewListener;

/**
 * The view a video plays in: it holds the page position it shows, its source, the display view the
 * frames go to, the layer host whose container lies over it, and the playback controller bound to
 * it. Its listeners (the layers) hear the controller bound and released, the source and the window
 * attachment; playback event listeners added to it follow the bound controller.
 */
public class VideoView extends FrameLayout {
    private final CopyOnWriteArrayList<PlayerViewListener> listeners = new CopyOnWriteArrayList<>();
    private final List<PlaybackEventListener> playbackEventListeners = new ArrayList<>();
    @Nullable
    private LayerManager layerHost;
    @Nullable
    private PlaybackController controller;
    @Nullable
    private VideoSource dataSource;
    @Nullable
    private View displayView;
    private int position = -1;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addVideoViewListener(PlayerViewListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void removeVideoViewListener(PlayerViewListener listener) {
        this.listeners.remove(listener);
    }

    public final void bindLayerHost(LayerManager layerHost) {
        this.layerHost = layerHost;
    }

    @Nullable
    public final LayerManager layerHost() {
        return this.layerHost;
    }

    /** Binds the page position and the source this view shows; the listeners hear the new source. */
    public final void bindDataSource(int position, VideoSource dataSource) {
        this.position = position;
        this.dataSource = dataSource;
        for (PlayerViewListener listener : this.listeners) {
            listener.onSourceStarted(dataSource);
        }
    }

    @Nullable
    public final VideoSource getDataSource() {
        return this.dataSource;
    }

    public final int getPosition() {
        return this.position;
    }

    /** Places the view the frames are drawn in, under the layers. */
    public final void setDisplayView(View displayView) {
        if (this.displayView != null) {
            removeView(this.displayView);
        }
        this.displayView = displayView;
        addView(displayView, 0, new FrameLayout.LayoutParams(-1, -1));
        for (PlayerViewListener listener : this.listeners) {
            listener.onViewBound(displayView);
        }
    }

    @Nullable
    public final View getDisplayView() {
        return this.displayView;
    }

    /** Binds a controller (or none): the old one's listeners move to the new one. */
    public final void bindController(@Nullable PlaybackController controller) {
        PlaybackController old = this.controller;
        if (old == controller) {
            return;
        }
        if (old != null) {
            for (PlaybackEventListener listener : this.playbackEventListeners) {
                old.removeListener(listener);
            }
            for (PlayerViewListener listener : this.listeners) {
                listener.onPlayerReleased(old);
            }
        }
        this.controller = controller;
        if (controller != null) {
            for (PlaybackEventListener listener : this.playbackEventListeners) {
                controller.addListener(listener);
            }
            for (PlayerViewListener listener : this.listeners) {
                listener.onPlayerCreated(controller);
            }
        }
    }

    @Nullable
    public final PlaybackController controller() {
        return this.controller;
    }

    public final void addPlaybackEventListener(PlaybackEventListener listener) {
        if (this.playbackEventListeners.contains(listener)) {
            return;
        }
        this.playbackEventListeners.add(listener);
        if (this.controller != null) {
            this.controller.addListener(listener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (PlayerViewListener listener : this.listeners) {
            listener.onViewAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (PlayerViewListener listener : this.listeners) {
            listener.onViewDetachedFromWindow();
        }
    }
}
