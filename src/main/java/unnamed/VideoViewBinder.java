/*
 * A contract for attaching a video view to a layer manager under a given lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.garravik.shared.player.view.VideoView;

public interface VideoViewBinder {
    void bind(
        LayerManager layerManager,
        VideoView view,
        LifecycleOwner lifecycleOwner);
}
