/*
 * Player overlay that inflates a layout with a cover image, a paused image, a loading bar and a
 * subtitle view, then switches their visibility as the controller and source change. createView
 * must run first, because every other method reaches the views through fields that stay null until
 * then and skips them while null. onControllerUnbound stores the controller, registers the
 * listener and decides which image shows; onControllerBound removes the listener and hides the
 * cover. Visibility 0 is VISIBLE and 8 is GONE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garravik.feature.home.R$id;
import com.garravik.feature.home.R$layout;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.player.view.VideoView;
import com.tencent.rtmp.ui.TXSubtitleView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerCoverView extends VideoPlayerComponent {
    public static final int DEFAULT_MARGIN = 8;
    @Nullable
    private ImageView coverImage;
    @Nullable
    private ProgressBar loadingBar;
    @Nullable
    private ImageView pausedImage;
    @Nullable
    private PlaybackController player;
    /**
     * Starts at -1; set from the ended source's priority, null when that source is null, or from
     * the attached video view.
     */
    @Nullable
    private Integer position = Integer.valueOf(-1);
    /**
     * Added to the controller in onControllerUnbound and removed in onControllerBound, so pairs of
     * those calls leave no duplicate registration.
     */
    @NotNull
    private final PlaybackEventListener playerListener = new PlaybackEventListener3(this);
    /**
     * Constant true, so createView always takes the margin branch.
     */
    private final boolean showBottomMargin = true;
    @Nullable
    private TXSubtitleView subtitleView;
    @Nullable
    private TextView titleText;

    /**
     * Static accessor exposing the private player field to other classes.
     */
    public static final PlaybackController access$getPlayer$p(PlayerCoverView view) {
        return view.player;
    }

    public static final TextView access$getTitleText$p(PlayerCoverView view) {
        return view.titleText;
    }

    /**
     * Hides the paused image only when it is currently visible.
     */
    public final void hidePausedImage() {
        ImageView imageView = this.pausedImage;
        if (imageView != null && imageView.getVisibility() == 0) {
            ImageView imageView2 = this.pausedImage;
            if (imageView2 != null) {
                imageView2.setVisibility(8);
            }
        }
    }

    public final void showCoverImage() {
        ImageView imageView = this.coverImage;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
    }

    /**
     * Hides the cover only while the playback state reports playing; with no state, or when not
     * playing, it is left as it is.
     */
    public final void hideCoverWhenPlaying() {
        CacheEntry playbackState = getPlaybackState();
        if (playbackState != null && playbackState.isPlaying()) {
            ImageView imageView = this.coverImage;
            if (imageView != null) {
                imageView.setVisibility(8);
            }
        }
    }

    /**
     * Hides the cover first if playing, then shows the paused image only when it is GONE; an
     * INVISIBLE image is not changed.
     */
    public final void showPausedImageWhenStopped() {
        hideCoverWhenPlaying();
        ImageView imageView = this.pausedImage;
        if (imageView == null || imageView.getVisibility() != 8) {
            return;
        }
        ImageView imageView2 = this.pausedImage;
        if (imageView2 != null) {
            imageView2.setVisibility(0);
        }
    }

    @Override
    public void onPlayerCreated(@NotNull PlaybackController player) {
        super.onPlayerCreated(player);
        showPausedImageWhenStopped();
    }

    @Override
    public void onSourceEnded(@Nullable VideoSource videoSource) {
        this.position = videoSource != null ? Integer.valueOf(videoSource.getPriority()) : null;
        ImageView imageView = this.pausedImage;
        if (imageView != null) {
            String label;
            if (videoSource == null || (label = videoSource.getLabel()) == null) {
                label = "";
            }
            // Loads the image named by the source's label into the paused image.
            ImageLoader3.loadImage(imageView, label, null, null, 6);
        }
    }

    @Override
    @NotNull
    public View createView(@NotNull FrameLayout container) {
        final View default_bg_player_paused = LayoutInflater.from(container.getContext()).inflate(R$layout.w0, container, false);
        this.coverImage = (ImageView) default_bg_player_paused.findViewById(R$id.f3);
        this.pausedImage = (ImageView) default_bg_player_paused.findViewById(R$id.A2);
        // Sets the paused image's bottom margin to 0 and reapplies the params so the layout picks
        // up the change.
        if (this.showBottomMargin) {
            ImageView imageView = this.pausedImage;
            ViewGroup.LayoutParams layoutParams = imageView != null ? imageView.getLayoutParams() : null;
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
            }
            ImageView imageView2 = this.pausedImage;
            if (imageView2 != null) {
                imageView2.setLayoutParams(marginLayoutParams);
            }
        }
        this.loadingBar = (ProgressBar) default_bg_player_paused.findViewById(R$id.P5);
        TXSubtitleView tXSubtitleView = (TXSubtitleView) default_bg_player_paused.findViewById(R$id.t9);
        this.subtitleView = tXSubtitleView;
        if (tXSubtitleView != null) {
            // Styles the subtitles from the shared screen metrics before the view is returned.
            TextViewConfig.apply(ScreenMetrics.INSTANCE.getSubtitleStyle(), tXSubtitleView);
        }
        return default_bg_player_paused;
    }

    @Override
    public void onControllerUnbound(@NotNull PlaybackController controller) {
        this.player = controller;
        controller.addListener(this.playerListener);
        TXSubtitleView tXSubtitleView = this.subtitleView;
        if (tXSubtitleView != null) {
            // Queues follow-up work on the subtitle view's message queue, so it runs later on that
            // view's thread rather than inside this call.
            tXSubtitleView.post(new TaskRunnable2(22, this, tXSubtitleView));
        }
        VideoSource dataSource = getDataSource();
        String urlOrNull = dataSource != null ? dataSource.getUrlOrNull() : null;
        // With no URL there is nothing to play, so the paused image is shown.
        if (urlOrNull == null || urlOrNull.length() == 0) {
            showPausedImageWhenStopped();
            return;
        }
        // Once rendering has started, or the controller is prepared, the paused image is hidden;
        // only an unprepared controller shows the component and the paused image.
        if (controller.isRenderingStarted()) {
            hidePausedImage();
            return;
        }
        if (controller.isPrepared()) {
            hidePausedImage();
        } else {
            show();
            showPausedImageWhenStopped();
        }
    }

    @Override
    public void onVideoViewAttached(@NotNull VideoView videoView) {
        // Takes the view's position, then shows the component and the paused image.
        this.position = videoView.getPosition();
        show();
        showPausedImageWhenStopped();
    }

    @Override
    public void onControllerBound(@NotNull PlaybackController controller) {
        controller.removeListener(this.playerListener);
        ImageView imageView = this.coverImage;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
    }
}
