/*
 * Player overlay layer that owns the gesture view, shows and hides sibling control layers, and
 * toggles playback. createView inflates the layout and wires the touch and click handlers.
 * onControllerBound registers the layer for playback events. onVisible and onEvent show the
 * controls and, while playing, post hideRunnable after hideDelayMillis, always removing any
 * pending one first. hideControls and updateControls look up the control, seek, volume and
 * brightness layers through the host on every call. togglePlayback pauses or resumes while
 * updating the shared pause and gesture flags and notifying the callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garravik.feature.home.databinding.HomeLayerGestureBinding;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.Episode;
import com.garravik.shared.player.core.event.ActionPausePlayback;
import com.garravik.shared.player.core.event.StatePrepared;
import com.garravik.shared.player.event.Event;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerGestureLayer extends VideoPlayerComponent implements PlaybackEventListener {
    public static final int PRIORITY = 8;

    @Nullable
    private HomeLayerGestureBinding binding;

    @Nullable
    private final PlayerControl callback;
    /**
     * Fixed at true by the constructor. When it is true, onHideTimeout toggles playback directly.
     * The branches guarded by its negation in onEvent, onControllerUnbound, hideControls and
     * updateControls apply only when it is false.
     */
    private final boolean controlsEnabled;
    /**
     * Delay of 2000 ms before hideRunnable runs after being posted on the root view.
     */
    private final long hideDelayMillis;
    /**
     * While this is true and the player is playing, updateControls returns before touching the
     * play/pause icon or the click button. onVisible clears it on the second call, and
     * onControllerUnbound sets it back.
     */
    private boolean playIconVisible;

    @NotNull
    private final Runnable hideRunnable;
    /**
     * Counts onVisible calls since the last reset in onControllerUnbound. At 2 it clears
     * playIconVisible, and onHideTimeout requires it to be at least 2.
     */
    private int resumeCount;

    @NotNull
    private final TapGestureDetector tapDetector;
    /**
     * Set by markUserTouched and cleared on each onVisible. While set, onEvent skips the automatic
     * show on StatePrepared and ActionPausePlayback.
     */
    private boolean userTouched;

    public PlayerGestureLayer(PlayerControl playerControl) {
        this.controlsEnabled = true;
        this.callback = playerControl;
        this.hideDelayMillis = 2000L;
        this.playIconVisible = true;
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        // The binding has not been inflated yet at construction, so the detector receives null as
        // its view.
        this.tapDetector = new TapGestureDetector(homeLayerGestureBinding != null ? homeLayerGestureBinding.getRoot() : null, new HomeLayerGestureListener(this));
        // This runnable is the one posted and removed on the root view throughout the layer.
        this.hideRunnable = new SwitchRunnable2(this, 21);
    }

    /**
     * Static accessor for the binding, which stays null until createView runs.
     */
    public static final HomeLayerGestureBinding getBinding(PlayerGestureLayer layer) {
        return layer.binding;
    }

    public static final void markUserTouched(PlayerGestureLayer layer) {
        layer.userTouched = true;
    }

    /**
     * Forwards the event to the tap detector and returns whether the detector consumed it.
     */
    public static final boolean dispatchTouch(PlayerGestureLayer layer, MotionEvent event) {
        TapGestureDetector detector = layer.tapDetector;
        event.getClass();
        return detector.onTouchEvent(event);
    }

    /**
     * When controls are disabled, playback toggles only if the control layer is showing and at
     * least two onVisible calls have happened. For example, a resume count of 1 with controls
     * showing leaves playback unchanged.
     */
    public static final Unit onHideTimeout(PlayerGestureLayer layer) {
        if (layer.controlsEnabled) {
            layer.togglePlayback();
            return Unit.INSTANCE;
        }
        LayerManager host = layer.getHost();
        VideoPlayerComponent playbackControlPlugin;
        boolean showing;
        if (host != null && (playbackControlPlugin = (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class)) != null) {
            showing = playbackControlPlugin.isShowing();
        } else {
            showing = false;
        }
        if (showing && layer.resumeCount >= 2) {
            layer.togglePlayback();
        }
        return Unit.INSTANCE;
    }

    public final PlayerControl getCallback() {
        return this.callback;
    }

    /**
     * Each sibling layer is looked up afresh and hidden only if the host and the layer exist. The
     * play/pause icon is set INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public final void hideControls() {
        ImageView imageView;
        View playClickButton;
        LayerManager host = getHost();
        if (host != null) {
            VideoPlayerComponent playbackControlPlugin = (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class);
            if (playbackControlPlugin != null) {
                playbackControlPlugin.hide();
            }
        }
        LayerManager host2 = getHost();
        if (host2 != null) {
            VideoPlayerComponent gestureSeekPlugin = (GestureSeekPlugin) host2.findLayer(GestureSeekPlugin.class);
            if (gestureSeekPlugin != null) {
                gestureSeekPlugin.hide();
            }
        }
        LayerManager host3 = getHost();
        if (host3 != null) {
            VideoPlayerComponent volumePlugin = (VolumePlugin) host3.findLayer(VolumePlugin.class);
            if (volumePlugin != null) {
                volumePlugin.hide();
            }
        }
        LayerManager host4 = getHost();
        if (host4 != null) {
            VideoPlayerComponent brightnessPlugin = (BrightnessPlugin) host4.findLayer(BrightnessPlugin.class);
            if (brightnessPlugin != null) {
                brightnessPlugin.hide();
            }
        }
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null && (imageView = homeLayerGestureBinding.ivPlayPause) != null) {
            imageView.setVisibility(4);
        }
        // When controls are disabled, the click button stops taking clicks while hidden, and
        // updateControls makes it clickable again.
        if (!this.controlsEnabled) {
            HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
            if (homeLayerGestureBinding2 != null && (playClickButton = homeLayerGestureBinding2.ivPlayClickButton) != null) {
                playClickButton.setClickable(false);
            }
        }
    }

    /**
     * Each notice is set GONE only if it is currently VISIBLE, and a missing binding or view is
     * skipped.
     */
    public final void hideLongPressNotices() {
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null) {
            View longPressNotice = homeLayerGestureBinding.llLongPressNotice;
            if (longPressNotice != null && longPressNotice.getVisibility() == 0) {
                HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
                if (homeLayerGestureBinding2 != null) {
                    View notice = homeLayerGestureBinding2.llLongPressNotice;
                    if (notice != null) {
                        notice.setVisibility(8);
                    }
                }
            }
        }
        HomeLayerGestureBinding homeLayerGestureBinding3 = this.binding;
        if (homeLayerGestureBinding3 != null) {
            View longHomePressNotice = homeLayerGestureBinding3.llLongHomePressNotice;
            if (longHomePressNotice != null && longHomePressNotice.getVisibility() == 0) {
                HomeLayerGestureBinding homeLayerGestureBinding4 = this.binding;
                if (homeLayerGestureBinding4 != null) {
                    View notice = homeLayerGestureBinding4.llLongHomePressNotice;
                    if (notice != null) {
                        notice.setVisibility(8);
                    }
                }
            }
        }
    }

    public final boolean isControlsEnabled() {
        return this.controlsEnabled;
    }

    /**
     * Acts as a toggle. If the control layer is already showing, everything is hidden and no hide
     * is scheduled; otherwise the controls are shown and, while playing, a hide is posted after
     * hideDelayMillis. Any pending hide is cancelled first, so a second call can never leave two
     * hides queued.
     */
    public final void onVisible() {
        View root;
        this.userTouched = false;
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        if (i == 2) {
            this.playIconVisible = false;
        }
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null && (root = homeLayerGestureBinding.getRoot()) != null) {
            root.removeCallbacks(this.hideRunnable);
        }
        LayerManager host = getHost();
        if (host != null) {
            VideoPlayerComponent playbackControlPlugin = (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class);
            if (playbackControlPlugin != null && playbackControlPlugin.isShowing()) {
                hideControls();
                return;
            }
        }
        updateControls();
        MediaPlayer playbackState = getPlaybackState();
        if (playbackState != null && playbackState.isPlaying()) {
            View root2;
            HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
            if (homeLayerGestureBinding2 != null && (root2 = homeLayerGestureBinding2.getRoot()) != null) {
                root2.postDelayed(this.hideRunnable, this.hideDelayMillis);
            }
        }
        MediaPlayer playbackState2 = getPlaybackState();
        if (playbackState2 != null) {
            playbackState2.isPlaying();
        }
    }

    /**
     * Shows the four sibling layers. The play/pause icon is made INVISIBLE when nothing is
     * playing, and VISIBLE when playing once playIconVisible is false.
     */
    public final void updateControls() {
        LayerManager host = getHost();
        VideoPlayerComponent videoPlayerComponent = host != null ? (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class) : null;
        if (videoPlayerComponent != null) {
            videoPlayerComponent.show();
        }
        LayerManager host2 = getHost();
        VideoPlayerComponent videoPlayerComponent2 = host2 != null ? (GestureSeekPlugin) host2.findLayer(GestureSeekPlugin.class) : null;
        if (videoPlayerComponent2 != null) {
            videoPlayerComponent2.show();
        }
        LayerManager host3 = getHost();
        VideoPlayerComponent videoPlayerComponent3 = host3 != null ? (VolumePlugin) host3.findLayer(VolumePlugin.class) : null;
        if (videoPlayerComponent3 != null) {
            videoPlayerComponent3.show();
        }
        LayerManager host4 = getHost();
        VideoPlayerComponent videoPlayerComponent4 = host4 != null ? (BrightnessPlugin) host4.findLayer(BrightnessPlugin.class) : null;
        if (videoPlayerComponent4 != null) {
            videoPlayerComponent4.show();
        }
        MediaPlayer playbackState = getPlaybackState();
        if (playbackState == null || !playbackState.isPlaying()) {
            ImageView imageView;
            HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
            if (homeLayerGestureBinding != null && (imageView = homeLayerGestureBinding.ivPlayPause) != null) {
                imageView.setVisibility(4);
            }
        } else {
            if (this.playIconVisible) {
                return;
            }
            View playPause;
            HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
            if (homeLayerGestureBinding2 != null && (playPause = homeLayerGestureBinding2.ivPlayPause) != null) {
                playPause.setVisibility(0);
            }
        }
        // This step is skipped when the early return above is taken.
        if (!this.controlsEnabled) {
            View playClickButton;
            HomeLayerGestureBinding homeLayerGestureBinding3 = this.binding;
            if (homeLayerGestureBinding3 != null && (playClickButton = homeLayerGestureBinding3.ivPlayClickButton) != null) {
                playClickButton.setClickable(true);
            }
        }
    }

    /**
     * When nothing is playing or no player exists, this resumes, clears the shared pause flag and
     * asks the callback to resume. Otherwise it sets the gesture flag, pauses, sets the pause flag
     * and asks the callback to pause. The gesture flag is set only on the pause path.
     */
    public final void togglePlayback() {
        MediaPlayer playbackState = getPlaybackState();
        if (playbackState == null || !playbackState.isPlaying()) {
            MediaPlayer playbackState2 = getPlaybackState();
            if (playbackState2 != null) {
                playbackState2.resume();
            }
            PlaybackPauseState.instance.getClass();
            PlaybackPauseState.setPlaybackPaused(false);
            PlayerControl playerControl = this.callback;
            if (playerControl != null) {
                playerControl.requestResume();
                return;
            }
            return;
        }
        GestureState.instance.getClass();
        GestureState.setGestureSuppressed(true);
        MediaPlayer playbackState3 = getPlaybackState();
        if (playbackState3 != null) {
            playbackState3.pause();
        }
        PlaybackPauseState.instance.getClass();
        PlaybackPauseState.setPlaybackPaused(true);
        PlayerControl playerControl2 = this.callback;
        if (playerControl2 != null) {
            playerControl2.requestPause();
        }
    }

    @Override
    public final void onSourceEnded(@NotNull VideoSource source) {
        // Shows the layer again when the current source finishes.
        show();
    }

    @Override
    public final View createView(@NotNull FrameLayout parent) {
        ImageView imageView;
        View root;
        parent.getClass();
        // The layout is inflated with attach set to false, so the caller is responsible for adding
        // the returned root to the parent.
        this.binding = HomeLayerGestureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null && (root = homeLayerGestureBinding.getRoot()) != null) {
            root.setOnTouchListener(new TouchDispatcher(this, 4));
        }
        HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
        if (homeLayerGestureBinding2 != null && (imageView = homeLayerGestureBinding2.ivPlayClickButton) != null) {
            // The play-click button and the root touch handler both route back into this layer
            // through the dispatchers.
            ViewUtils2.setClickAction(imageView, new InvokeDispatcher(this, 20));
        }
        HomeLayerGestureBinding homeLayerGestureBinding3 = this.binding;
        if (homeLayerGestureBinding3 != null) {
            return homeLayerGestureBinding3.getRoot();
        }
        // Reached only if inflation produced no binding.
        return null;
    }

    @Override
    public final void onEvent(@NotNull Event event) {
        // Events are handled only when controls are disabled. A locked episode just refreshes the
        // controls and skips the auto-hide logic.
        if (!this.controlsEnabled) {
            VideoSource dataSource = getDataSource();
            Episode episode = dataSource instanceof Episode ? (Episode) dataSource : null;
            if (episode != null && !episode.isUnlock()) {
                updateControls();
                return;
            }
            // On StatePrepared, the pending hide is replaced with a fresh one after showing. On
            // ActionPausePlayback the controls are shown without scheduling a hide, and the
            // play/pause icon is then hidden whatever userTouched is.
            if ((event instanceof StatePrepared) && !this.userTouched) {
                View root;
                HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
                if (homeLayerGestureBinding != null && (root = homeLayerGestureBinding.getRoot()) != null) {
                    root.removeCallbacks(this.hideRunnable);
                }
                updateControls();
                View root2;
                HomeLayerGestureBinding homeLayerGestureBinding2 = this.binding;
                if (homeLayerGestureBinding2 != null && (root2 = homeLayerGestureBinding2.getRoot()) != null) {
                    root2.postDelayed(this.hideRunnable, this.hideDelayMillis);
                }
            } else if ((event instanceof ActionPausePlayback) && !this.userTouched) {
                View root3;
                HomeLayerGestureBinding homeLayerGestureBinding3 = this.binding;
                if (homeLayerGestureBinding3 != null && (root3 = homeLayerGestureBinding3.getRoot()) != null) {
                    root3.removeCallbacks(this.hideRunnable);
                }
                updateControls();
            }
            if (event instanceof ActionPausePlayback) {
                ImageView imageView;
                HomeLayerGestureBinding homeLayerGestureBinding4 = this.binding;
                if (homeLayerGestureBinding4 != null && (imageView = homeLayerGestureBinding4.ivPlayPause) != null) {
                    imageView.setVisibility(4);
                }
            }
        }
    }

    @Override
    public final void onControllerUnbound(@NotNull PlaybackController controller) {
        View view;
        controller.getClass();
        controller.getClass();
        // Only when controls are disabled does unbinding reset the counters and icon flag, cancel
        // the pending hide and detach from the controller's events.
        if (this.controlsEnabled) {
            return;
        }
        this.resumeCount = 0;
        this.playIconVisible = true;
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null && (view = homeLayerGestureBinding.getRoot()) != null) {
            view.removeCallbacks(this.hideRunnable);
        }
        controller.removeEventListener(this);
    }

    /**
     * Cancels any pending hide before registering, so an old timer cannot hide the controls just
     * shown for the new controller.
     */
    @Override
    public final void onControllerBound(@NotNull PlaybackController controller) {
        View root;
        controller.getClass();
        controller.getClass();
        HomeLayerGestureBinding homeLayerGestureBinding = this.binding;
        if (homeLayerGestureBinding != null && (root = homeLayerGestureBinding.getRoot()) != null) {
            root.removeCallbacks(this.hideRunnable);
        }
        controller.addEventListener(this);
        updateControls();
    }
}
