/*
 * Overlays the video with a touch layer that drives a shared control group: the play/pause
 * container plus the layers listed in layerClasses, which are shown and hidden together through
 * the host LayerManager. Player events arriving in onEvent keep isPaused and the play/pause icons
 * in step, and open or close the group around buffering. One hideRunnable is posted on the root
 * view with a delay, and each path cancels it before posting again, so at most one countdown is
 * pending. All view work goes through binding, which exists only after createView, so each method
 * tolerates a null binding. onControllerUnbound installs listeners and registers with the owner;
 * onControllerBound undoes both and resets the flags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.garravik.feature.home.databinding.LayerGestureBinding;
import com.garravik.feature.home.layer.DetailGestureLayer$Companion;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.player.core.event.ActionPausePlayback;
import com.garravik.shared.player.core.event.ActionPlayBeginPlayback;
import com.garravik.shared.player.core.event.InfoBufferingEnd;
import com.garravik.shared.player.core.event.InfoBufferingStart;
import com.garravik.shared.player.event.Event;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 详情页的播放器手势覆盖层，叠在视频之上接管触摸、播放/暂停按钮、控制层自动隐藏和长按提示。
 *
 * @param callback           播放器控制回调，可空
 * @param series             当前剧详情（点赞态、打点上下文用），可空
 * @param analyticsTracker   点赞/视频打点用的 VM
 * @param sessionInfo        视频会话追踪信息
 */
public final class DetailGestureOverlay extends VideoPlayerComponent implements PlaybackEventListener {
    /** Kotlin 伴生对象 */
    @NotNull public static final DetailGestureLayer$Companion COMPANION_INSTANCE = new DetailGestureLayer$Companion(null);
    public static final int $stable = 8;
    /** 短延迟（ms） */
    private static final long SHORT_DELAY_MS = 200L;
    /** 缓冲开始后触发隐藏任务的延迟（ms） */
    private static final long TICK_DELAY_MS = 100L;
    /** 自动隐藏控制层延迟（ms） */
    private static final long AUTO_HIDE_DELAY_MS = 2000L;
    /** GONE 可见性常量（android.view.View） */
    private static final int GONE_VISIBILITY = 8;

    /** 播放器控制回调 */
    @Nullable private final PlayerControl callback;
    /** 当前剧 */
    @Nullable private final Series series;
    /** 点赞/打点用的 VM */
    @NotNull private final PlayerViewModel analyticsTracker;
    /** 视频会话追踪信息 */
    @NotNull private final VideoSourceTraceInfo sessionInfo;
    /** 视图绑定 */
    @Nullable private LayerGestureBinding binding;
    /** 随本层一起显隐的其他层 */
    @NotNull private final List<Class<? extends VideoPlayerComponent>> layerClasses;
    /** 当前是否暂停 */
    private boolean isPaused;
    /** 当前剧集（打点上下文用），可空 */
    @Nullable private Episode currentEpisode;
    /** 是否已开始播放过 */
    private boolean hasStartedPlayback;
    /** 是否处于第一轮 */
    private boolean isFirstRound;
    /** 切换次数 */
    private int retryCount;
    /** 标志位：待显示 */
    private boolean pendingShow;
    /** 手势检测器 */
    @NotNull private final TapGestureDetector longPressDetector;
    /** 隐藏控制层的任务 */
    @NotNull private final Runnable hideRunnable;

    public DetailGestureOverlay(@Nullable PlayerControl callback, @Nullable Series series, @NotNull PlayerViewModel analyticsTracker, @NotNull VideoSourceTraceInfo sessionInfo) {
        super();
        this.callback = callback;
        this.series = series;
        this.analyticsTracker = analyticsTracker;
        this.sessionInfo = sessionInfo;
        // isFirstRound starts true and is set back to true by both onControllerUnbound and
        // onControllerBound; onPlayerReady clears it on its second call after a reset.
        this.isFirstRound = true;
        // These three layer classes form the control group that showControls and hideControls
        // switch together, each looked up by class on the host at the time of the call.
        this.layerClasses = CollectionsUtils.listOf(new Class[]{PlaybackControlPlugin.class, GestureSeekPlugin.class, BrightnessPlugin.class});
        LayerGestureBinding binding2 = this.binding;
        this.longPressDetector = new TapGestureDetector(binding2 != null ? binding2.getRoot() : null, new OverlayGestureListener(this));
        // 自动隐藏控制层的任务
        this.hideRunnable = new SwitchRunnable2(this, 1);
    }

    /** 当前播放是否处于暂停 */
    public static final boolean getIsPaused(DetailGestureOverlay detailGestureLayer) {
        // Lets code outside the instance read isPaused, which changes only in onEvent and
        // onControllerBound.
        return detailGestureLayer.isPaused;
    }

    /** 标记待显示 */
    public static final void markPendingShow(DetailGestureOverlay detailGestureLayer) {
        // onPlayerReady clears this flag again as its first step.
        detailGestureLayer.pendingShow = true;
    }

    /** 把触摸事件交给手势检测器 */
    public static final boolean dispatchTouch(DetailGestureOverlay detailGestureLayer, MotionEvent motionEvent) {
        // Returns the detector's result so the caller can report whether the touch was consumed.
        TapGestureDetector detector = detailGestureLayer.longPressDetector;
        return detector.onTouchEvent(motionEvent);
    }

    /**
     * 重新调度自动隐藏（每次重置 2s 倒计时）
     */
    public static void scheduleAutoHide(DetailGestureOverlay detailGestureLayer) {
        // Cancelling first removes any earlier post, so repeated calls restart the 2000 ms
        // countdown instead of stacking: a call at 0 ms and another at 1500 ms leave a single run
        // at 3500 ms.
        detailGestureLayer.cancelAutoHide();
        LayerGestureBinding binding2 = detailGestureLayer.binding;
        // Without an inflated root there is nothing to post on, so only the cancel takes effect.
        if (binding2 == null || (binding2.getRoot()) == null) {
            return;
        }
        binding2.getRoot().postDelayed(detailGestureLayer.hideRunnable, AUTO_HIDE_DELAY_MS);
    }

    /** 取消自动隐藏定时 */
    public final void cancelAutoHide() {
        // removeCallbacks drops every pending post of hideRunnable, whether it came from
        // scheduleAutoHide or the 100 ms buffering post in onEvent.
        LayerGestureBinding binding2 = this.binding;
        if (binding2 == null || (binding2.getRoot()) == null) {
            return;
        }
        binding2.getRoot().removeCallbacks(this.hideRunnable);
    }

    /** 返回播放器控制回调 */
    public final PlayerControl getCallback() {
        return this.callback;
    }

    /** 隐藏控制层 */
    public final void hideControls() {
        // Stops any pending countdown so the hide task cannot fire again right after this hide.
        cancelAutoHide();
        for (Class<? extends VideoPlayerComponent> cls : this.layerClasses) {
            LayerManager host = getHost();
            // A missing host or a layer the host does not hold yields null, and that class is
            // passed over.
            VideoPlayerComponent layer = host != null ? host.findLayer(cls) : null;
            View view = layer != null ? layer.getCachedView() : null;
            if (layer != null) {
                layer.hideView();
            } else if (view != null) {
                view.setVisibility(GONE_VISIBILITY);
            }
            PlayerControl playerControl = this.callback;
            if (playerControl != null) {
                playerControl.onControlsHidden();
            }
        }
        LayerGestureBinding binding2 = this.binding;
        // The play/pause container is hidden regardless of hasStartedPlayback, whereas
        // showControls reveals it only after that flag is set.
        View view2 = binding2 != null ? binding2.playPauseContainer : null;
        if (view2 != null) {
            view2.setVisibility(GONE_VISIBILITY);
        }
        PlayerControl playerControl2 = this.callback;
        if (playerControl2 != null) {
            playerControl2.onControlsHidden();
        }
    }

    /** 隐藏长按提示 */
    public final void hideLongPressNotice() {
        LayerGestureBinding binding2 = this.binding;
        // Acts only when the notice is currently VISIBLE (0); a GONE or INVISIBLE notice is left
        // as it is.
        if (binding2 == null || (binding2.llLongDetailPressNotice) == null || binding2.llLongDetailPressNotice.getVisibility() != 0) {
            return;
        }
        LayerGestureBinding binding3 = this.binding;
        View view = binding3 != null ? binding3.llLongDetailPressNotice : null;
        if (view != null) {
            view.setVisibility(GONE_VISIBILITY);
        }
    }

    /** 切换播放/暂停 */
    public final void togglePlayback() {
        // isPaused is not changed here; it flips only when the player reports a pause or
        // play-begin event to onEvent.
        cancelAutoHide();
        if (this.isPaused) {
            resumePlayback();
            // Only resuming restarts the countdown; after a pause the controls stay up until
            // something else hides them.
            scheduleAutoHide(this);
        } else {
            pausePlayback();
        }
    }

    /** 上报长按打点（video_hold） */
    public final void reportVideoHold() {
        PlayerViewModel playerViewModel = this.analyticsTracker;
        Series series0 = this.series;
        String seriesKey;
        // A missing series or id falls back to an empty key, so the like-state lookup still gets a
        // non-null string.
        if (series0 == null || (seriesKey = series0.getSeriesId()) == null) {
            seriesKey = "";
        }
        LikeState likeState = playerViewModel.getOrCreateLikeState(seriesKey);
        ProductionFactory productionFactory = ProductionFactory.INSTANCE;
        Episode episode = this.currentEpisode;
        String episodeId = episode != null ? episode.getEpisodeId() : null;
        // Episode id, series id, play position and video type are each turned into an empty string
        // when their source is null, so buildVideoEvent receives no null for them.
        if (episodeId == null) {
            episodeId = "";
        }
        Series series = this.series;
        String seriesId = series != null ? series.getSeriesId() : null;
        if (seriesId == null) {
            seriesId = "";
        }
        String selectedId = this.analyticsTracker.getSelectedId();
        String videoId = this.sessionInfo.getSession();

        long playEnd = PlayerTracking.getTracker().getPlayEndTime();

        // 播放器当前位置，无播放器时为空串
        String playPosition = "";
        // playPosition keeps its empty default when there is no playback state; otherwise the
        // value from getPlayPosition is used.
        CacheEntry playerEngine = getPlaybackState();
        if (playerEngine != null) {
            playPosition = playerEngine.getPlayPosition();
        }

        Episode episode3 = this.currentEpisode;
        String videoType = episode3 != null ? episode3.getVideoType() : null;
        if (videoType == null) {
            videoType = "";
        }
        Series series3 = this.series;
        // Without a series the source status falls back to the ordinal of
        // DataSourceType.SOURCE_DATA.
        int status = series3 != null ? series3.getSource() : DataSourceType.SOURCE_DATA.ordinal();
        EventParams eventParams = ProductionFactory.buildVideoEvent(
                productionFactory,
                episodeId,
                seriesId,
                selectedId,
                videoId,
                playEnd,
                playPosition,
                videoType,
                status
        );

        // 附带 follow_count
        eventParams.put(likeState.getFollowCount(), "follow_count");
        // Sent under the event name video_hold, with follow_count taken from the like state looked
        // up by the series key above.
        TraceManager.trackWithDefaults$default(TraceManager.instance, "video_hold", eventParams, false, 28);
    }

    /** 切换控制层：已显示则隐藏，否则显示并安排自动隐藏 */
    public final void onPlayerReady() {
        // Clears the flag set by markPendingShow, then counts calls; the second call since the
        // last reset brings retryCount to 2 and turns isFirstRound false, and later calls leave it
        // false.
        this.pendingShow = false;
        int i = this.retryCount + 1;
        this.retryCount = i;
        if (i == 2) {
            this.isFirstRound = false;
        }
        // Cancelling before the decision means the hide path leaves no old post behind and the
        // show path starts a fresh countdown.
        cancelAutoHide();
        boolean zIsShowing = false;
        LayerManager host = getHost();
        if (host != null) {
            // The whole group is judged by PlaybackControlPlugin alone; if the host or that layer
            // is absent the group counts as hidden and gets shown.
            VideoPlayerComponent layer = (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class);
            if (layer != null) {
                zIsShowing = layer.isShowing();
            }
        }
        if (zIsShowing) {
            hideControls();
        } else {
            showControls();
            // While paused no countdown is scheduled, so the controls stay visible over a paused
            // video.
            if (!this.isPaused) {
                scheduleAutoHide(this);
            }
            CacheEntry playerEngine = getPlaybackState();
            if (playerEngine != null) {
                playerEngine.isPlaying();
            }
        }
    }

    /** 暂停播放 */
    public final void pausePlayback() {
        // Notifies the callback, pauses the playback state if there is one and shows the play icon
        // at once; isPaused waits for the pause event.
        PlayerControl playerControl = this.callback;
        if (playerControl != null) {
            playerControl.onPause();
        }
        CacheEntry playerEngine = getPlaybackState();
        if (playerEngine != null) {
            playerEngine.pause();
        }
        updatePlayPauseIcons(true);
    }

    /** 恢复播放 */
    public final void resumePlayback() {
        // Mirror of pausePlayback: the pause icon shows at once, and isPaused is cleared later
        // when ActionPlayBeginPlayback arrives.
        PlayerControl playerControl = this.callback;
        if (playerControl != null) {
            playerControl.onResume();
        }
        CacheEntry playerEngine = getPlaybackState();
        if (playerEngine != null) {
            playerEngine.resume();
        }
        updatePlayPauseIcons(false);
    }

    /** 显示控制层 */
    public final void showControls() {
        // Each class in layerClasses is looked up on the host and shown if present, mirroring
        // hideControls.
        for (Class<? extends VideoPlayerComponent> cls : this.layerClasses) {
            LayerManager host = getHost();
            VideoPlayerComponent layer = host != null ? host.findLayer(cls) : null;
            View view = layer != null ? layer.getCachedView() : null;
            if (layer != null) {
                layer.show();
            } else if (view != null) {
                view.setVisibility(0);
            }
            PlayerControl playerControl = this.callback;
            if (playerControl != null) {
                playerControl.onControlsShown();
            }
        }
        // Until hasStartedPlayback is set, only the listed layers appear and the play/pause
        // container stays hidden.
        if (!this.hasStartedPlayback) {
            return;
        }
        LayerGestureBinding binding2 = this.binding;
        View view2 = binding2 != null ? binding2.playPauseContainer : null;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        PlayerControl playerControl2 = this.callback;
        if (playerControl2 != null) {
            playerControl2.onControlsShown();
        }
    }

    /** 显示长按提示 */
    public final void showLongPressNotice() {
        LayerGestureBinding binding2 = this.binding;
        if (binding2 == null || (binding2.llLongDetailPressNotice) == null || binding2.llLongDetailPressNotice.getVisibility() != GONE_VISIBILITY) {
            return;
        }
        LayerGestureBinding binding3 = this.binding;
        View view = binding3 != null ? binding3.llLongDetailPressNotice : null;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /** 切换播放/暂停图标显示 */
    public final void updatePlayPauseIcons(boolean z) {
        // z is the paused state: true shows ivPlayPlay and hides ivPlayPause, false does the
        // reverse, so exactly one of the two is visible whenever both views exist.
        LayerGestureBinding binding2 = this.binding;
        View view = binding2 != null ? binding2.ivPlayPlay : null;
        if (view != null) {
            view.setVisibility(z ? 0 : GONE_VISIBILITY);
        }
        LayerGestureBinding binding3 = this.binding;
        View view2 = binding3 != null ? binding3.ivPlayPause : null;
        if (view2 != null) {
            view2.setVisibility(!z ? 0 : GONE_VISIBILITY);
        }
    }

    /** 数据源回调：显示本层。 */
    @Override
    public void onSourceEnded(@NotNull VideoSource source) {
        // Shows this overlay when the source reports that it has ended.
        show();
    }

    /** 创建本层的 View 树 */
    @Override
    public View createView(@NotNull FrameLayout parentView) {
        // Inflated without attaching to the parent, leaving the returned root for the caller;
        // storing binding here is what gives every other method access to its views.
        LayerGestureBinding layerGestureBindingInflate = LayerGestureBinding.inflate(LayoutInflater.from(parentView.getContext()), parentView, false);
        this.binding = layerGestureBindingInflate;
        if (layerGestureBindingInflate != null) {
            return layerGestureBindingInflate.getRoot();
        }
        return null;
    }

    /** 处理层间事件：按事件码和事件对象调整自动隐藏。 */
    @Override
    public void onLayerEvent(int event, Object obj) {
        // Code 20001 cancels the countdown and 20002 restarts it; neither returns, so the payload
        // checks below still run for every event.
        if (event != 20001) {
            if (event == 20002) {
                scheduleAutoHide(this);
            }
        } else {
            cancelAutoHide();
        }
        // An AutoHideCancelEvent payload always cancels, undoing a restart made by code 20002 in
        // the same call.
        if (obj instanceof AutoHideCancelEvent) {
            cancelAutoHide();
            return;
        }
        // A UiConstants payload restarts the countdown only while the group is showing and
        // playback is not paused; otherwise the current state is kept.
        if (obj instanceof UiConstants) {
            LayerManager host = getHost();
            VideoPlayerComponent layer;
            boolean isShowing;
            if (host != null && (layer = (PlaybackControlPlugin) host.findLayer(PlaybackControlPlugin.class)) != null) {
                isShowing = layer.isShowing();
            } else {
                isShowing = false;
            }
            if (isShowing && !this.isPaused) {
                scheduleAutoHide(this);
            }
        }
    }

    /** 播放器事件处理入口 */
    @Override
    public void onEvent(@NotNull Event event) {
        // Pause and play-begin events are the only places isPaused follows the player, which is
        // why pausePlayback and resumePlayback leave it alone.
        if (event instanceof ActionPausePlayback) {
            ((ActionPausePlayback) event).code();
            updatePlayPauseIcons(true);
            this.isPaused = true;
            return;
        }
        if (event instanceof ActionPlayBeginPlayback) {
            ((ActionPlayBeginPlayback) event).code();
            this.isPaused = false;
            updatePlayPauseIcons(false);
            // Only the first play-begin event since the last reset opens the controls with a
            // countdown; later resumes just swap the icons.
            if (!this.hasStartedPlayback) {
                showControls();
                scheduleAutoHide(this);
                this.hasStartedPlayback = true;
            }
            return;
        }
        if (event instanceof InfoBufferingStart) {
            ((InfoBufferingStart) event).code();
            // Buffering start hides the group and posts hideRunnable after 100 ms instead of the
            // usual 2000 ms.
            hideControls();
            cancelAutoHide();
            LayerGestureBinding binding2 = this.binding;
            if (binding2 == null || (binding2.getRoot()) == null) {
                return;
            }
            binding2.getRoot().postDelayed(this.hideRunnable, TICK_DELAY_MS);
            return;
        }
        if (event instanceof InfoBufferingEnd) {
            ((InfoBufferingEnd) event).code();
            // Buffering end reopens the controls and restarts the 2000 ms countdown, whether or
            // not playback is paused.
            showControls();
            scheduleAutoHide(this);
        }
    }

    /** 挂到控制器上：设置触摸与按钮监听并重置状态。 */
    @Override
    public void onControllerUnbound(@NotNull PlaybackController owner) {
        LayerGestureBinding binding2 = this.binding;
        if (binding2 != null && (binding2.getRoot()) != null) {
            // The touch handler and the two click handlers are each installed only when their view
            // exists.
            binding2.getRoot().setOnTouchListener(new TouchDispatcher(this, 3));
        }
        LayerGestureBinding binding3 = this.binding;
        if (binding3 != null && (binding3.ivPlayPause) != null) {
            ViewUtils2.setClickAction(binding3.ivPlayPause, new PlayPauseClickAction(this, 0));
        }
        LayerGestureBinding binding4 = this.binding;
        if (binding4 != null && (binding4.ivPlayPlay) != null) {
            ViewUtils2.setClickAction(binding4.ivPlayPlay, new PlayPauseClickAction(this, 1));
        }
        VideoSource dataSource = getDataSource();
        // currentEpisode is captured on each call and used by reportVideoHold; a source that is
        // not an Episode leaves it null, which later yields empty ids.
        this.currentEpisode = dataSource instanceof Episode ? (Episode) dataSource : null;
        // Per-playback state is reset so a reused overlay starts over: no playback yet, counter at
        // zero, container hidden and countdown cancelled.
        this.hasStartedPlayback = false;
        this.retryCount = 0;
        this.isFirstRound = true;
        LayerGestureBinding binding5 = this.binding;
        View view = binding5 != null ? binding5.playPauseContainer : null;
        if (view != null) {
            view.setVisibility(GONE_VISIBILITY);
        }
        cancelAutoHide();
        owner.addListener(this);
        VideoSource dataSource2 = getDataSource();
        Episode episode = null;
        if (dataSource2 instanceof Episode) {
            episode = (Episode) dataSource2;
        }
        // The controls are forced open only for an Episode whose isUnlock is false; unlocked
        // episodes and other sources return without showing them.
        if (episode == null || episode.isUnlock()) {
            return;
        }
        showControls();
    }

    /** 从控制器上移除：清理监听并重置状态。 */
    @Override
    public void onControllerBound(@NotNull PlaybackController owner) {
        // Undoes onControllerUnbound: cancels the countdown, removes this listener from the owner,
        // hides the group and resets the flags, isPaused included.
        cancelAutoHide();
        owner.removeListener(this);
        hideControls();
        this.retryCount = 0;
        this.isFirstRound = true;
        this.isPaused = false;
        this.hasStartedPlayback = false;
        LayerGestureBinding binding2 = this.binding;
        View view = binding2 != null ? binding2.playPauseContainer : null;
        if (view != null) {
            view.setVisibility(GONE_VISIBILITY);
        }
        LayerGestureBinding binding3 = this.binding;
        if (binding3 != null && (binding3.getRoot()) != null) {
            binding3.getRoot().removeCallbacks(this.hideRunnable);
        }
        LayerGestureBinding binding4 = this.binding;
        if (binding4 != null && (binding4.getRoot()) != null) {
            // With the listeners cleared, touches and taps reach no handler until
            // onControllerUnbound installs new ones.
            binding4.getRoot().setOnTouchListener(null);
        }
        LayerGestureBinding binding5 = this.binding;
        if (binding5 != null && (binding5.ivPlayPause) != null) {
            binding5.ivPlayPause.setOnClickListener(null);
        }
        LayerGestureBinding binding6 = this.binding;
        if (binding6 != null && (binding6.ivPlayPlay) != null) {
            binding6.ivPlayPlay.setOnClickListener(null);
        }
    }
}
