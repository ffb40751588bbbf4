/*
 * Translates player status callbacks, plus an optional Bundle of extras, into typed event objects
 * posted on the EventDispatcher2 taken from playbackState. Some statuses also feed PlayerTracking
 * or PlayerAnalytics before the event is posted. The two PlaybackController fields have separate
 * roles: controller supplies the media source, the player and the start timestamp, while
 * playbackState supplies the dispatcher, the pending-resume flag and clearState. The PLAYING case
 * stores a start time that FIRST_I_FRAME later subtracts. Statuses that have no case of their own
 * reach default and post nothing.
 */
package unnamed;

import android.os.Bundle;

import com.garravik.player.api.source.MediaSource;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.shared.player.core.event.ActionPausePlayback;
import com.garravik.shared.player.core.event.ActionPlayBeginPlayback;
import com.garravik.shared.player.core.event.ActionStartPlayback;
import com.garravik.shared.player.core.event.ActionStopPlayback;
import com.garravik.shared.player.core.event.InfoBufferingEnd;
import com.garravik.shared.player.core.event.InfoBufferingStart;
import com.garravik.shared.player.core.event.InfoFirstFrameReady;
import com.garravik.shared.player.core.event.InfoProgressUpdate;
import com.garravik.shared.player.core.event.InfoResolutionChanged;
import com.garravik.shared.player.core.event.InfoTrackChanged;
import com.garravik.shared.player.core.event.InfoTrackOff;
import com.garravik.shared.player.core.event.StateCompleted;
import com.garravik.shared.player.core.event.StateDownGradePlayback;
import com.garravik.shared.player.core.event.StateError;
import com.garravik.shared.player.core.event.StateOtherError;
import com.garravik.shared.player.core.event.StatePrepared;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerEventHandler implements BundleListener {
    /**
     * Source of the media source, the MediaPlayer and the playback start time used by the cases
     * below.
     */
    final PlaybackController controller;
    @NotNull
    private final PlaybackController playbackState;

    public PlayerEventHandler(PlaybackController controller, PlaybackController playbackState) {
        this.controller = controller;
        this.playbackState = playbackState;
    }

    @Override
    public final void onResult(@NotNull VideoPlayerStatus $videoStatus, @Nullable Bundle playBundle) {
        // The dispatcher is fetched once per callback, before the switch, and every case posts
        // through it.
        EventDispatcher2 dispatcher = PlaybackController.getEventDispatcher(playbackState);
        switch ($videoStatus) {
            case VIDEO_PLAYER_STATUS_PREPARED: {
                // StatePrepared is posted only when a resume was pending; in that branch the
                // player is resumed if present and the flag is cleared before posting.
                if (PlaybackController.isPendingResume(playbackState)) {
                    PlaybackController predicateTarget = playbackState;
                    MediaPlayer mediaPlayer = predicateTarget.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.resume();
                    }
                    PlaybackController.clearPendingResume(predicateTarget);
                    StatePrepared statePrepared = (StatePrepared) dispatcher.createEvent(StatePrepared.class, this);
                    dispatcher.post(statePrepared);
                }
                // These three notifications run on every PREPARED callback, whether or not a
                // resume was pending.
                controller.notifyPrepared(dispatcher);
                controller.notifyDisplayReady(dispatcher);
                controller.notifyBufferReady(dispatcher);
                return;
            }
            default: {
                return;
            }
            case VIDEO_PLAYER_STATUS_PLAYING: {
                // The timestamp stored here is the base for the first-frame latency computed in
                // FIRST_I_FRAME.
                PlaybackController.setStartTime(this.controller, System.currentTimeMillis());
                ActionStartPlayback event = (ActionStartPlayback) dispatcher.createEvent(ActionStartPlayback.class, this);
                boolean isAutoPlay = controller.isAutoPlay();
                event.setPlaybackInfo(PlaybackController.getMediaSource(this.controller), isAutoPlay);
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_PLAY_BEGIN: {
                PlayerTracking.trackPlayBegin();
                dispatcher.post((ActionPlayBeginPlayback) dispatcher.createEvent(ActionPlayBeginPlayback.class, this));
                return;
            }
            case VIDEO_PLAYER_STATUS_PAUSED: {
                dispatcher.post((ActionPausePlayback) dispatcher.createEvent(ActionPausePlayback.class, this));
                return;
            }
            case VIDEO_PLAYER_STATUS_FIRST_I_FRAME: {
                // Latency is now minus the PLAYING timestamp: with a start of 1000 and a current
                // time of 1350, the event carries 350 ms.
                long elapsedMs = System.currentTimeMillis() - PlaybackController.getStartTime(this.controller);
                PlayerTracking.trackFirstFrame();
                InfoFirstFrameReady event = (InfoFirstFrameReady) dispatcher.createEvent(InfoFirstFrameReady.class, this);
                event.setElapsedMs(elapsedMs);
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_ENDED: {
                PlayerAnalytics analytics = PlayerAnalytics.Companion.getInstance();
                MediaSource mediaSource = PlaybackController.getMediaSource(controller);
                // The URL falls back to "" when there is no media source or its URL is null, so
                // analytics is never handed a null URL.
                String url = "";
                if (mediaSource != null) {
                    String sourceUrl = mediaSource.getUrl();
                    if (sourceUrl != null) {
                        url = sourceUrl;
                    }
                }
                // Completion is reported to analytics with progress 0, unlike PROGRESS, which
                // reports the live position.
                analytics.report(0, url);
                StateCompleted event = (StateCompleted) dispatcher.createEvent(StateCompleted.class, this);
                event.setPlayer(this.controller.getMediaPlayer());
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_BUFFERING: {
                PlayerTracking.trackBufferingStart();
                dispatcher.post((InfoBufferingStart) dispatcher.createEvent(InfoBufferingStart.class, this));
                return;
            }
            case VIDEO_PLAYER_STATUS_BUFFER_END: {
                PlayerTracking.trackBufferingEnd();
                dispatcher.post((InfoBufferingEnd) dispatcher.createEvent(InfoBufferingEnd.class, this));
                return;
            }
            case VIDEO_PLAYER_STATUS_STOPPED: {
                // The stop event is posted before clearState, so its handlers run while the
                // playback state has not yet been cleared.
                dispatcher.post((ActionStopPlayback) dispatcher.createEvent(ActionStopPlayback.class, this));
                this.playbackState.clearState();
                return;
            }
            case VIDEO_PLAYER_STATUS_PROGRESS: {
                // With no Bundle, progress defaults to 0 and duration to 1 rather than 0. A Bundle
                // that lacks a key yields 0 from getInt.
                int progressMs = playBundle != null ? playBundle.getInt("EVT_PLAY_PROGRESS_MS") : 0;
                int durationMs = playBundle != null ? playBundle.getInt("EVT_PLAY_DURATION_MS") : 1;
                PlayerAnalytics analytics = PlayerAnalytics.Companion.getInstance();
                MediaSource mediaSource = PlaybackController.getMediaSource(controller);
                String url;
                if (mediaSource == null || (url = mediaSource.getUrl()) == null) {
                    url = "";
                }
                analytics.report(progressMs, url);
                InfoProgressUpdate progressUpdate = (InfoProgressUpdate) dispatcher.createEvent(InfoProgressUpdate.class, this);
                progressUpdate.setProgressMs(progressMs);
                progressUpdate.setDurationMs(durationMs);
                MediaPlayer mediaPlayer2 = this.controller.getMediaPlayer();
                // Speed falls back to 1.0f when no player is attached.
                progressUpdate.setSpeed((mediaPlayer2 != null) ? mediaPlayer2.getRate() : 1.0f);
                MediaSource episodeSource = PlaybackController.getMediaSource(controller);
                String episodeId = "";
                if (episodeSource != null) {
                    String sourceEpisodeId = episodeSource.getEpisodeId();
                    if (sourceEpisodeId != null) {
                        episodeId = sourceEpisodeId;
                    }
                }
                progressUpdate.setEpisodeId(episodeId);
                MediaSource numberSource = PlaybackController.getMediaSource(controller);
                // The episode id falls back to "" and the episode number to 0 when there is no
                // media source.
                progressUpdate.setEpisodeNumber(numberSource != null ? numberSource.getEpisodeNumber() : 0);
                dispatcher.post(progressUpdate);
                return;
            }
            case VIDEO_PLAYER_STATUS_RESOLUTION_CHANGED: {
                // Without a Bundle, the resolution is reported as 0 by 0.
                int videoWidth = playBundle != null ? playBundle.getInt("video_width") : 0;
                int videoHeight = playBundle != null ? playBundle.getInt("video_height") : 0;
                InfoResolutionChanged event = (InfoResolutionChanged) dispatcher.createEvent(InfoResolutionChanged.class, this);
                event.setResolution(videoWidth, videoHeight);
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_TRACK: {
                int errorCode = playBundle != null ? playBundle.getInt("EVT_KEY_SELECT_TRACK_ERROR_CODE") : 0;
                int groupIndex = playBundle != null ? playBundle.getInt("EVT_KEY_SELECT_TRACK_INDEX") : 0;
                String dramaId = playBundle != null ? playBundle.getString("KEY_DRAMA_ID") : null;
                String episodeId = playBundle != null ? playBundle.getString("KEY_EPISODE_ID") : null;
                MediaPlayer mediaPlayer = controller.getMediaPlayer();
                Iterable tracks;
                TrackInfo mainTrack = null;
                // The first track whose index equals groupIndex is used. For example, with tracks
                // indexed 0 and 1 and groupIndex 1, the second track matches, and trackType
                // becomes 2.
                if (mediaPlayer != null && (tracks = mediaPlayer.getTracks()) != null) {
                    Iterator iterator = tracks.iterator();
                    while (iterator.hasNext()) {
                        TrackInfo track = (TrackInfo) iterator.next();
                        if (track.getIndex() == groupIndex) {
                            mainTrack = track;
                            break;
                        }
                    }
                }
                int trackType;
                String trackName = null;
                if (mainTrack != null) {
                    trackName = mainTrack.getName();
                    trackType = 2;
                } else {
                    MediaPlayer alternatePlayer = controller.getMediaPlayer();
                    if (alternatePlayer != null) {
                        Iterable alternateTracks = alternatePlayer.getAlternateTracks();
                        if (alternateTracks != null) {
                            TrackInfo alternateTrack = null;
                            Iterator iterator = alternateTracks.iterator();
                            while (iterator.hasNext()) {
                                TrackInfo track = (TrackInfo) iterator.next();
                                if (track.getIndex() == groupIndex) {
                                    alternateTrack = track;
                                    break;
                                }
                            }
                            if (alternateTrack != null) {
                                trackName = alternateTrack.getName();
                            }
                        }
                    }
                    trackType = 3;
                }
                InfoTrackChanged event = (InfoTrackChanged) dispatcher.createEvent(InfoTrackChanged.class, this);
                // Success is derived from errorCode == 0, so a missing Bundle or a missing key
                // counts as success.
                event.setTrackInfo(trackType, groupIndex, dramaId, episodeId, trackName, errorCode == 0, errorCode);
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_OFF_TRACK: {
                // This event and StateOtherError are created with controller as the source,
                // whereas the other cases pass this handler.
                dispatcher.post((InfoTrackOff) dispatcher.createEvent(InfoTrackOff.class, controller));
                return;
            }
            case VIDEO_PLAYER_STATUS_ERROR: {
                StateError event = (StateError) dispatcher.createEvent(StateError.class, this);
                // The error code is null only when there is no Bundle; a Bundle without
                // "error_code" yields 0.
                event.setErrorCode(playBundle != null ? Integer.valueOf(playBundle.getInt("error_code")) : null);
                dispatcher.post(event);
                return;
            }
            case VIDEO_PLAYER_STATUS_OTHER_ERROR_CASE: {
                dispatcher.post((StateOtherError) dispatcher.createEvent(StateOtherError.class, controller));
                return;
            }
            case VIDEO_PLAYER_STATUS_HEVC_DOWNGRADE_PLAYBACK: {
                // This is the last case in the switch, so it ends without a return.
                dispatcher.post((StateDownGradePlayback) dispatcher.createEvent(StateDownGradePlayback.class, this));
            }
        }
    }
}
