package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.garravik.shared.player.R$layout;
import com.garravik.shared.player.view.VideoSeekBar;
import com.garravik.shared.player.view.VideoView;

/**
 * Places a {@link VideoSeekBar} below the video and lets a {@link SeekBarController}
 * drive it from the player's playback events.
 */
public final class BottomSeekBarBinder implements VideoViewBinder {

    /**
     * The controller is held for the binder's whole life and is the one both playback listeners
     * registered in bind report to.
     */
    final SeekBarController controller;

    public BottomSeekBarBinder(SeekBarController controller) {
        this.controller = controller;
    }

    @Override
    public final void bind(LayerManager layerManager, VideoView view, LifecycleOwner lifecycleOwner) {
        View displayView = view.getDisplayView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        Context context = view.getContext();
        // Leave room at the bottom of the video for the seek bar
        params.bottomMargin = (int) DensityUtils.dpToPx(46.0F, context);
        // A video view with no display view still gets its listeners and seek bar.
        if (displayView != null) {
            displayView.setLayoutParams(params);
        }
        view.addPlaybackEventListener(this.controller.createPlaybackListener());

        View seekBarView = View.inflate(view.getContext(), R$layout.seek_bar, null);
        VideoSeekBar seekBar = (VideoSeekBar) seekBarView;
        this.controller.attachSeekBar(layerManager, seekBar, lifecycleOwner);

        view.addPlaybackEventListener(new SeekBarPlaybackListener(this.controller));
    }
}
