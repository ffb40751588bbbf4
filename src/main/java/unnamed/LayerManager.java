/*
 * Hosts an ordered stack of VideoPlayerComponent layers in one FrameLayout, which is added to a
 * VideoView. addLayer sets the order. attachLayerView puts each layer's view just above the
 * nearest earlier layer whose view is already in the container, so child order follows list order.
 * Pending layers get listener registration and onVideoViewAttached when bindVideoView binds the
 * first VideoView. A key-indexed set of FadeAnimateLayer objects backs dismissTopLayer. The lists
 * are copy-on-write, so a dispatch walks a snapshot even if layers change meanwhile.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garravik.shared.player.view.VideoView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayerManager {
    private boolean ready;
    @NotNull
    private final CopyOnWriteArrayList<VideoPlayerComponent> layers = new CopyOnWriteArrayList<>();
    @NotNull
    private final CopyOnWriteArrayList<VideoPlayerComponent> pendingLayers = new CopyOnWriteArrayList<>();
    @NotNull
    private final SparseArray<FadeAnimateLayer> layersByKey = new SparseArray<>();
    @NotNull
    private final FrameLayout container;
    @Nullable
    private VideoView videoView;

    public LayerManager(Context context) {
        context.getClass();
        this.container = new FrameLayout(context);
    }

    /**
     * A repeat call does nothing, so layer.attach runs once for each layer.
     */
    public final void addLayer(VideoPlayerComponent layer) {
        if (!this.layers.contains(layer)) {
            this.layers.add(layer);
            layer.attach(this);
        }
    }

    /**
     * Does nothing when the layer has no view yet or its view already has a parent.
     */
    public final void attachLayerView(VideoPlayerComponent layer) {
        View cachedView = layer.peekView();
        if (cachedView != null && cachedView.getParent() == null) {
            int indexOf = this.layers.indexOf(layer);
            ViewGroup container = this.container;
            // Find the child index of the nearest earlier layer whose view is attached
            int i = indexOf - 1;
            int childIndex;
            while (true) {
                childIndex = -1;
                if (-1 >= i) {
                    break;
                }
                VideoPlayerComponent previous = getLayerAt(i);
                View previousView;
                if (previous != null) {
                    previousView = previous.peekView();
                } else {
                    previousView = null;
                }
                if (previousView != null) {
                    childIndex = container.indexOfChild(previousView);
                    if (childIndex >= 0) {
                        break;
                    }
                }
                i--;
            }
            this.container.addView(cachedView, childIndex < 0 ? 0 : childIndex + 1);
            FrameLayout frameLayout = this.container;
            frameLayout.getClass();
        }
    }

    /**
     * A duplicate is ignored. A layer registered after bindVideoView has run does not get
     * onVideoViewAttached.
     */
    public final void registerPendingLayer(VideoPlayerComponent layer) {
        if (!this.pendingLayers.contains(layer)) {
            this.pendingLayers.add(layer);
        }
    }

    public final void bindVideoView(VideoView videoView2) {
        videoView2.getClass();
        // Only the first VideoView is bound. Later calls leave the existing binding and listeners
        // untouched.
        if (this.videoView == null) {
            this.videoView = videoView2;
            videoView2.bindLayerHost(this);
            ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = null;
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
            }
            // A container without FrameLayout params gets match-parent in both directions and
            // centre gravity.
            if (layoutParams2 == null) {
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -1);
                layoutParams3.gravity = 17;
                layoutParams2 = layoutParams3;
            }
            videoView2.addView(this.container, layoutParams2);
            // Each pending layer becomes a listener of the VideoView before it is told the view is
            // attached.
            Iterator<VideoPlayerComponent> it = this.pendingLayers.iterator();
            while (it.hasNext()) {
                VideoPlayerComponent next = it.next();
                next.getClass();
                videoView2.addVideoViewListener(next);
                next.onVideoViewAttached(videoView2);
            }
        }
    }

    public final VideoView getVideoView() {
        return this.videoView;
    }

    /**
     * Returns null for an index out of range instead of throwing.
     */
    public final VideoPlayerComponent getLayerAt(int index) {
        return (VideoPlayerComponent) CollectionsKt.getOrNull(this.layers, index);
    }

    /**
     * Returns the first layer in list order that is an instance of clazz, subclasses included, or
     * null when none is.
     */
    public final VideoPlayerComponent findLayer(Class clazz) {
        clazz.getClass();
        Iterator<VideoPlayerComponent> iterator = this.layers.iterator();
        Object found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (clazz.isInstance((VideoPlayerComponent) candidate)) {
                found = candidate;
                break;
            }
        }
        if (found instanceof VideoPlayerComponent) {
            return (VideoPlayerComponent) found;
        }
        return null;
    }

    public final int getLayerCount() {
        return this.layers.size();
    }

    public final FrameLayout getContainer() {
        return this.container;
    }

    /**
     * Gives -1 both when the layer has no view and when its view is not a child of the container.
     */
    public final int indexOfLayerView(VideoPlayerComponent layer) {
        View cachedView = layer.peekView();
        if (cachedView == null) {
            return -1;
        }
        return this.container.indexOfChild(cachedView);
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void dispatchEvent(int eventType, Object extra) {
        Iterator<VideoPlayerComponent> it = this.layers.iterator();
        while (it.hasNext()) {
            it.next().dispatchEvent(eventType, extra);
        }
    }

    /**
     * Scans from the highest key down and fades out only the first layer that is showing. Returns
     * false when none is showing.
     */
    public final boolean dismissTopLayer() {
        for (int i = this.layersByKey.size() - 1; i >= 0; i--) {
            FadeAnimateLayer valueAt = this.layersByKey.valueAt(i);
            if (valueAt != null && valueAt.isShowing()) {
                FadeAnimateLayer.fadeOut(valueAt);
                return true;
            }
        }
        return false;
    }

    public final void putLayerAt(FadeAnimateLayer layer, int key) {
        this.layersByKey.put(key, layer);
    }

    /**
     * Detaches only the view. The layer stays in the list, so attachLayerView can place its view
     * again later.
     */
    public final void removeLayer(VideoPlayerComponent layer) {
        View cachedView = layer.peekView();
        if (cachedView != null) {
            this.layers.indexOf(layer);
            if (this.container.indexOfChild(cachedView) >= 0) {
                this.container.removeView(cachedView);
                FrameLayout frameLayout = this.container;
                frameLayout.getClass();
            }
        }
    }
}
