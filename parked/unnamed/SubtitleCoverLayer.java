/*
 * Player overlay that shows a cover image, a loading spinner and a TXSubtitleView over a video,
 * and sizes the subtitle view to the width of an anchor display view. Binding a playback
 * controller, attaching to a window or changing the display view attaches the anchor, registers a
 * layout listener on it and posts a subtitle layout pass. Posted work carries the bindToken
 * current when it was posted, and the static helpers drop it if the token has since changed.
 * Source changes and video view attaches bump that token. layoutSubtitle derives the subtitle size
 * from the video aspect ratio and then hands it to the playback state on the next frame.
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
import com.garravik.shared.models.Episode;
import com.garravik.shared.player.core.event.InfoResolutionChanged;
import com.garravik.shared.player.view.VideoView;
import com.tencent.rtmp.ui.TXSubtitleView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubtitleCoverLayer extends VideoPlayerComponent {
    public static final int DEFAULT_SPAN = 8;
    /**
     * Fixed at construction; onSourceChanged uses it to choose between loading the cover with an
     * AbTestStatusListener and first adjusting bottom margins from the episode orientation.
     */
    private final boolean fullScreen;

    @Nullable
    private View anchorView;

    @Nullable
    private ImageView coverView;

    @Nullable
    private ProgressBar loadingView;

    @Nullable
    private PlaybackController playbackController;

    @Nullable
    private Integer sourceIndex;

    @Nullable
    private TXSubtitleView subtitleView;

    @Nullable
    private TextView titleView;

    @NotNull
    private final PlaybackEventListener playbackListener;

    @NotNull
    private final View.OnLayoutChangeListener layoutListener;
    /**
     * Video resolution from the last InfoResolutionChanged; reset to 0 on source change, which
     * makes layoutSubtitle fall back to height -1.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Generation counter, bumped on every source change and video view attach; posted work
     * compares its captured copy with this and does nothing on mismatch, so layout meant for an
     * older source never touches the current one.
     */
    private long bindToken;

    public SubtitleCoverLayer(boolean z) {
        this.fullScreen = z;
        this.sourceIndex = -1;
        this.layoutListener = new LayoutChangeDispatcher(this, 2);
        this.playbackListener = new PlayerEventListener3(this);
    }

    public static final PlaybackController accessPlaybackController(SubtitleCoverLayer layer) {
        return layer.playbackController;
    }

    public static final TextView accessTitleView(SubtitleCoverLayer layer) {
        return layer.titleView;
    }

    /**
     * Lays out only if no bump happened since the token was captured and view is still the anchor;
     * a replaced or detached anchor makes this a no-op.
     */
    public static final void layoutIfAnchor(long token, SubtitleCoverLayer layer, View view) {
        if (token == layer.bindToken && layer.anchorView == view) {
            layer.layoutSubtitle(view);
        }
    }

    /**
     * Same token and anchor check as layoutIfAnchor.
     */
    public static final void layoutIfStillAnchor(long token, SubtitleCoverLayer layer, View view) {
        if (token == layer.bindToken && layer.anchorView == view) {
            layer.layoutSubtitle(view);
        }
    }

    /**
     * After the token check, re-lays out against whatever anchor is current now; if none is
     * attached, layoutSubtitle receives null and does nothing.
     */
    public static final void relayoutIfCurrent(long token, SubtitleCoverLayer layer) {
        if (token != layer.bindToken) {
            return;
        }
        layer.layoutSubtitle(layer.anchorView);
    }

    /**
     * Same behaviour as relayoutIfCurrent.
     */
    public static final void relayoutIfStillCurrent(long token, SubtitleCoverLayer layer) {
        if (token != layer.bindToken) {
            return;
        }
        layer.layoutSubtitle(layer.anchorView);
    }

    // Passes the final subtitle size to the player, unless a newer source has been bound meanwhile
    public static final void applySubtitleSize(long token, SubtitleCoverLayer layer, int width, int height, TXSubtitleView view) {
        if (token == layer.bindToken) {
            // A non-positive height, such as the -1 used when the aspect ratio is unknown, is
            // replaced by the view's current height.
            int resolvedHeight = height > 0 ? height : view.getHeight();
            // Reads the current subtitleView field rather than the passed view, and skips when
            // there is no playback state.
            TXSubtitleView subtitle = layer.subtitleView;
            if (subtitle != null) {
                PlaybackState state = layer.getPlaybackState();
                if (state != null) {
                    state.updateSubtitleLayout(width, resolvedHeight, subtitle);
                }
            }
        }
    }

    /**
     * Only landscape changes anything: cover and subtitle bottom margins become twice
     * AppInitializer.getMode() (a mode of 24 gives 48), and only where the layout params are
     * margin params; portrait leaves the margins as they were.
     */
    public final void updateBottomMargins(boolean landscape) {
        if (landscape) {
            ViewGroup.LayoutParams coverParams = null;
            ViewGroup.MarginLayoutParams coverMarginParams = null;
            View cover = this.coverView;
            if (cover != null) {
                coverParams = cover.getLayoutParams();
            }
            if (coverParams instanceof ViewGroup.MarginLayoutParams) {
                coverMarginParams = (ViewGroup.MarginLayoutParams) coverParams;
            }
            if (coverMarginParams != null) {
                AppInitializer.INSTANCE.getClass();
                coverMarginParams.bottomMargin = AppInitializer.getMode() * 2;
            }
            View cover2 = this.coverView;
            if (cover2 != null) {
                cover2.requestLayout();
            }
            ViewGroup.LayoutParams subtitleParams = null;
            ViewGroup.MarginLayoutParams subtitleMarginParams = null;
            View subtitle = this.subtitleView;
            if (subtitle != null) {
                subtitleParams = subtitle.getLayoutParams();
            }
            if (subtitleParams instanceof ViewGroup.MarginLayoutParams) {
                subtitleMarginParams = (ViewGroup.MarginLayoutParams) subtitleParams;
            }
            if (subtitleMarginParams != null) {
                AppInitializer.INSTANCE.getClass();
                subtitleMarginParams.bottomMargin = AppInitializer.getMode() * 2;
            }
            View subtitle2 = this.subtitleView;
            if (subtitle2 != null) {
                subtitle2.requestLayout();
            }
        }
    }

    /**
     * For the same anchor only a layout pass is posted, since its listener is already registered.
     * For a new anchor the old one is detached first, so the listener never stays on two views;
     * then the listener is registered and a pass is posted. A null view just clears the anchor.
     */
    public final void attachAnchor(View view) {
        if (this.anchorView == view) {
            long token = this.bindToken;
            if (view != null) {
                view.post(new AnchorLayoutRunnable(token, this, view, 0));
            }
        } else {
            detachAnchor();
            this.anchorView = view;
            if (view != null) {
                view.addOnLayoutChangeListener(this.layoutListener);
            }
            long token = this.bindToken;
            if (view != null) {
                view.post(new AnchorLayoutRunnable(token, this, view, 1));
            }
        }
    }

    /**
     * Stores the new size, then posts a relayout with the current token so the height is
     * recomputed from the new aspect ratio.
     */
    public final void onResolutionChanged(InfoResolutionChanged infoResolutionChanged) {
        this.videoWidth = infoResolutionChanged.getWidth();
        this.videoHeight = infoResolutionChanged.getHeight();
        long token = this.bindToken;
        View view = this.subtitleView;
        if (view != null) {
            view.post(new SubtitleRelayoutRunnable(token, this, 1));
        }
    }

    /**
     * Only a VISIBLE (0) cover is set to GONE (8); an INVISIBLE cover is left alone.
     */
    public final void hideCover() {
        View view = this.coverView;
        if (view != null && view.getVisibility() == 0) {
            ImageView imageView = this.coverView;
            if (imageView != null) {
                imageView.setVisibility(8);
            }
        }
    }

    public final void hideLoading() {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Only a GONE cover is made VISIBLE, but the loading spinner is hidden in every case.
     */
    public final void showCover() {
        View view = this.coverView;
        if (view != null && view.getVisibility() == 8) {
            ImageView imageView = this.coverView;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
        }
        hideLoading();
    }

    public final void showLoading() {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * Width comes from getWidth, falling back to getMeasuredWidth before the first layout; with no
     * positive width, no subtitle view or no FrameLayout params, nothing changes.
     */
    public final void layoutSubtitle(View view) {
        Integer num;
        if (view != null) {
            int width = view.getWidth();
            num = width;
            if (width <= 0) {
                num = null;
            }
        } else {
            num = null;
        }
        if (num == null && view != null) {
            int measuredWidth = view.getMeasuredWidth();
            num = measuredWidth;
            if (measuredWidth <= 0) {
                num = null;
            }
        }
        if (num != null) {
            int intValue = num.intValue();
            TXSubtitleView tXSubtitleView = this.subtitleView;
            if (tXSubtitleView != null) {
                ViewGroup.LayoutParams layoutParams2 = tXSubtitleView.getLayoutParams();
                FrameLayout.LayoutParams layoutParams;
                if (layoutParams2 instanceof FrameLayout.LayoutParams) {
                    layoutParams = (FrameLayout.LayoutParams) layoutParams2;
                } else {
                    layoutParams = null;
                }
                if (layoutParams != null) {
                    int sourceWidth = this.videoWidth;
                    int sourceHeight = this.videoHeight;
                    boolean landscape = sourceWidth > sourceHeight;
                    // Only landscape video of known size sets a height: a 1920x1080 video on a
                    // 1080px anchor gives 1080/1920*1080 = 607. Portrait or unknown size gives -1,
                    // which is MATCH_PARENT.
                    int subtitleHeight = landscape && sourceWidth > 0 && sourceHeight > 0
                            ? (int) ((float) sourceHeight / sourceWidth * intValue) : -1;
                    int bottomMargin = 0;
                    // Landscape video also lifts the subtitles by 6dp plus
                    // AppInitializer.getMode(); otherwise the margin is 0.
                    if (landscape) {
                        AppInitializer.INSTANCE.getClass();
                        int mode = AppInitializer.getMode();
                        bottomMargin = DimensionUtils2.dpToPx(6) + mode;
                    }
                    // Params are set again only when a value differs, so repeated passes at the
                    // same size request no new layout; gravity 17 is Gravity.CENTER.
                    if (layoutParams.width != intValue || layoutParams.height != subtitleHeight || layoutParams.bottomMargin != bottomMargin || layoutParams.gravity != 17) {
                        layoutParams.width = intValue;
                        layoutParams.height = subtitleHeight;
                        layoutParams.bottomMargin = bottomMargin;
                        layoutParams.gravity = 17;
                        tXSubtitleView.setLayoutParams(layoutParams);
                    }
                    // The size reaches the playback state on the next frame, and a token bump in
                    // between cancels it.
                    long token = this.bindToken;
                    tXSubtitleView.post(() -> {
                        SubtitleCoverLayer.applySubtitleSize(token, this, intValue, subtitleHeight, tXSubtitleView);
                    });
                }
            }
        }
    }

    public final void detachAnchor() {
        View view = this.anchorView;
        if (view != null) {
            view.removeOnLayoutChangeListener(this.layoutListener);
        }
        this.anchorView = null;
    }

    @Override
    public final void onDisplayViewChanged(View view) {
        detachAnchor();
        if (getController() != null) {
            attachAnchor(view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow() {
        detachAnchor();
    }

    @Override
    public final View createView(@NotNull FrameLayout frameLayout) {
        frameLayout.getClass();
        View inflate = LayoutInflater.from(frameLayout.getContext()).inflate(R$layout.I, frameLayout, false);
        this.coverView = inflate.findViewById(R$id.A2);
        this.loadingView = inflate.findViewById(R$id.P5);
        TXSubtitleView tXSubtitleView = inflate.findViewById(R$id.ra);
        this.subtitleView = tXSubtitleView;
        if (tXSubtitleView != null) {
            TextViewConfig.apply(ScreenMetrics.instance.getScaleRatio(), tXSubtitleView);
        }
        return inflate;
    }

    @Override
    public final void onViewAttachedToWindow() {
        if (getController() != null) {
            VideoView videoView = getVideoView();
            attachAnchor(videoView != null ? videoView.getDisplayView() : null);
        }
    }

    @Override
    public final void onBindPlaybackController(@NotNull PlaybackController playbackController) {
        playbackController.getClass();
        this.playbackController = playbackController;
        VideoView videoView = getVideoView();
        attachAnchor(videoView != null ? videoView.getDisplayView() : null);
        playbackController.addListener(this.playbackListener);
        if (this.subtitleView != null) {
            // A missing playback state is only reported to PlayerEventTracker; the relayout is
            // still posted.
            if (getPlaybackState() == null) {
                PlayerEventTracker.INSTANCE.getClass();
                PlayerEventTracker.enqueue(getDataSource(), "CustomLayer onBindPlaybackController: player is null");
            }
            long token = this.bindToken;
            View subtitle = this.subtitleView;
            if (subtitle != null) {
                subtitle.post(new SubtitleRelayoutRunnable(token, this, 0));
            }
        }
        String url = null;
        VideoSource dataSource = getDataSource();
        if (dataSource != null) {
            url = dataSource.getUrl();
        }
        if (url != null && url.length() != 0) {
            if (playbackController.isPlaying()) {
                hideCover();
                return;
            }
            if (playbackController.isPaused()) {
                hideCover();
                return;
            }
            show();
            showCover();
            return;
        }
        showCover();
    }

    @Override
    public final void onVideoViewAttached(@NotNull VideoView videoView) {
        videoView.getClass();
        this.sourceIndex = videoView.getPosition();
        this.bindToken++;
        show();
        showCover();
    }

    @Override
    public final void onUnbindPlaybackController(@NotNull PlaybackController playbackController) {
        playbackController.getClass();
        playbackController.getClass();
        playbackController.removeListener(this.playbackListener);
        if (this.playbackController == playbackController) {
            this.playbackController = null;
        }
        detachAnchor();
        showCover();
    }

    @Override
    public final void onSourceChanged(@Nullable VideoSource videoSourceN) {
        this.bindToken++;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.sourceIndex = videoSourceN != null ? Integer.valueOf(videoSourceN.getPriority()) : null;
        // Full screen loads the cover from the source label, or an empty string if it is missing.
        // Otherwise the margins follow the episode orientation first; sources that are not an
        // Episode count as portrait and leave the margins unchanged.
        if (this.fullScreen) {
            ImageView imageView = this.coverView;
            if (imageView != null) {
                String str = "";
                if (videoSourceN != null) {
                    String label = videoSourceN.getLabel();
                    if (label != null) {
                        str = label;
                    }
                }
                ImageLoader3.load(imageView, str, null, new AbTestStatusListener(this), 2);
                return;
            }
        } else {
            Episode episode = null;
            if (videoSourceN instanceof Episode) {
                episode = (Episode) videoSourceN;
            }
            boolean isLandscape = false;
            if (episode != null) {
                if (episode.getOrientation() == ScreenOrientation.LANDSCAPE.getValue()) {
                    isLandscape = true;
                }
            }
            updateBottomMargins(isLandscape);
            ImageView imageView2 = this.coverView;
            if (imageView2 != null) {
                String str2 = "";
                if (videoSourceN != null) {
                    String label = videoSourceN.getLabel();
                    if (label != null) {
                        str2 = label;
                    }
                }
                ImageLoader3.load(imageView2, str2, null, null, 6);
            }
        }
    }
}
