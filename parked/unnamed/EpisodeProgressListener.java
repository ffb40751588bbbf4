/*
 * Reports playback milestones and user actions for a feed-inserted episode, but only while
 * tracker.isFeedSource() holds. onBufferUpdated past 30 seconds, onMediaItemRemoved, reportComment
 * and reportCollect each build an event through createEvent. Each event is sent on the shared
 * event bus under the class name of FeedInsertEvent. createEvent fills in the series and episode
 * ids of the item now shown in the play detail fragment. thirtySecondReported allows only one
 * 30-second report until resetThirtySecondFlag clears it; the other callbacks do nothing.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.feature.home.listener.InsertFeedEpisodeListener$Companion;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.Episode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * 英文名：EpisodeProgressListener
 * 中文名：剧集进度事件监听器
 * 用于跟踪剧集播放进度和用户交互事件，包括：
 * - 播放进度变化（30秒事件上报）
 * - 剧集播放完成事件上报
 * - 用户交互事件（收藏/评论）上报
 * ==================结构==================
 * Companion：伴生对象
 * TAG：日志标识
 * THIRTY_SECONDS_MS：30秒阈值常量(ms)
 * tracker：事件跟踪器
 * playerHolder：播放器提供者
 * thirtySecondReported：30秒事件上报状态
 */
public final class EpisodeProgressListener implements PlayerEventListener6 {

    @NotNull
    public static final String TAG = "InsertFeedEpisodeListenerTag";
    public static final int THIRTY_SECONDS_MS = 30000;

    @NotNull
    public static final InsertFeedEpisodeListener$Companion Companion =
            new InsertFeedEpisodeListener$Companion(null);

    public static final int STABLE;

    static {
        STABLE = 8;
    }

    // 事件跟踪器
    @NotNull
    private final FeedInsertEvent tracker;

    // 播放器提供者
    @NotNull
    private final PlayerProvider playerHolder;

    // 30秒事件上报标志
    private boolean thirtySecondReported;

    /**
     * playerHolder must be a PlayDetailListener, because createEvent casts it to one.
     */
    public EpisodeProgressListener(FeedInsertEvent feedInsertEvent, PlayerProvider playerProvider) {
        this.tracker = feedInsertEvent;
        this.playerHolder = playerProvider;
    }

    @Override
    public final void onPositionUpdate(long position) { }

    @Override
    public final void onRepeatModeChanged(int repeatMode) { }

    @Override
    public final void onMediaItemAdded(@NotNull PlayerStatus playerItem) { }

    @Override
    public final void onBufferingUpdate(long position) { }

    @Override
    public final void onPrepared() { }

    @Override
    public final void onMediaItemRemoved(@NotNull PlayerStatus playerItem) {
        // Removing the item is reported as a finished single episode; a non-feed tracker sends
        // nothing.
        if (tracker.isFeedSource()) {
            FeedInsertEvent updatedTracker = createEvent(TrackEvent.FINISHED_SINGLE_EPISODE);
            // A null event from createEvent skips the dispatch without any error.
            if (updatedTracker != null) {
                // The bus is fetched from EventBusHolder on every call, and all four reporting
                // paths dispatch in this same way.
                EventBusHolder.INSTANCE.getClass();
                ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(
                        0L,
                        FeedInsertEvent.class.getName(),
                        updatedTracker
                );
                Objects.toString(tracker);
            }
        }
    }

    @Override
    public final void onTrackSelected(@NotNull VideoSource videoSource, @NotNull EventParams eventParams) { }

    @Override
    public final void onMediaItemChanged(@NotNull PlayerStatus playerItem) { }

    @Override
    public final void onSourceChanged(@NotNull VideoSource videoSource, @NotNull PlayerStatus playerItem) { }

    @Override
    public final void onStopped() { }

    @Override
    public final void onProgressReported(long currentPos, long totalDuration, long bufferedDuration, float duration) { }

    @Override
    public final void onItemStarted(@NotNull PlayerStatus playerItem) { }

    /**
     * Sends the COMMENT event through the same feed-source check and dispatch as
     * onMediaItemRemoved.
     */
    public final void reportComment() {
        if (tracker.isFeedSource()) {
            FeedInsertEvent updatedTracker = createEvent(TrackEvent.COMMENT);
            if (updatedTracker != null) {
                EventBusHolder.INSTANCE.getClass();
                ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(
                        0L,
                        FeedInsertEvent.class.getName(),
                        updatedTracker
                );
                Objects.toString(tracker);
            }
        }
    }

    @Override
    public final void onPaused() { }

    /**
     * Follows the same path as reportComment, but with the COLLECT event.
     */
    public final void reportCollect() {
        if (tracker.isFeedSource()) {
            FeedInsertEvent updatedTracker = createEvent(TrackEvent.COLLECT);
            if (updatedTracker != null) {
                EventBusHolder.INSTANCE.getClass();
                ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(
                        0L,
                        FeedInsertEvent.class.getName(),
                        updatedTracker
                );
                Objects.toString(tracker);
            }
        }
    }

    /**
     * Clearing the flag lets the next buffer update past 30 seconds send THIRTY_SECOND again.
     */
    public final void resetThirtySecondFlag() {
        thirtySecondReported = false;
    }

    /**
     * Reads the current item model from the fragment's short-video scene view twice, once for the
     * series id and once for the episode id. If the item is not an Episode, both ids are null.
     * withKeys receives them in the order series, episode, event.
     */
    public final FeedInsertEvent createEvent(TrackEvent trackEvent) {
        FeedInsertEvent baseTracker = this.tracker;
        String videoId = null;
        Episode2 safeVideoItem = PlayDetailFragment.getBinding(((PlayDetailListener) playerHolder).fragment).shortVideoSceneView.getCurrentItemModel();
        Episode currentVideo = safeVideoItem instanceof Episode ? (Episode) safeVideoItem : null;
        String videoId2 = currentVideo != null ? currentVideo.getSeriesId() : null;

        Episode2 safeVideoItem2 = PlayDetailFragment.getBinding(((PlayDetailListener) playerHolder).fragment).shortVideoSceneView.getCurrentItemModel();
        if (safeVideoItem2 instanceof Episode) {
            videoId = ((Episode) safeVideoItem2).getEpisodeId();
        }

        return baseTracker.withKeys(videoId2, videoId, trackEvent);
    }

    @Override
    public final void onSeekStarted(long position) { }

    @Override
    public final void onReleased() { }

    @Override
    public final void onItemEnded(@NotNull PlayerStatus playerItem) { }

    @Override
    public final void onResumed() { }

    @Override
    public final void onItemPrepared(@NotNull PlayerStatus playerItem) { }

    @Override
    public final void onDurationChanged(long duration) { }

    @Override
    public final void onBufferUpdated(long position, long duration, long bufferedPosition) {
        // The comparison is strict, so a position of 30000 sends nothing and 30001 sends. The flag
        // is tested first, so once it is set the feed-source check is skipped.
        if (!thirtySecondReported && position > 30000L && tracker.isFeedSource()) {
            FeedInsertEvent updatedTracker = createEvent(TrackEvent.THIRTY_SECOND);
            if (updatedTracker != null) {
                EventBusHolder.INSTANCE.getClass();
                ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(
                        0L,
                        FeedInsertEvent.class.getName(),
                        updatedTracker
                );
                Objects.toString(tracker);
                // The flag is set only after a dispatch, so a null event leaves it false and the
                // next update past 30 seconds tries again.
                thirtySecondReported = true;
            }
        }
    }

    @Override
    public final void onTimeChanged(long time) { }

    @Override
    public final void onPlaybackError() { }
}
