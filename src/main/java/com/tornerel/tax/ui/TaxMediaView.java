/*
 * Wraps a VideoView that setData points at the ad's file on disk. Once the file is prepared, the
 * volume is applied and play starts unless pause came first. While playing, progressTask reposts
 * itself every 200 ms, reporting the position and any 25/50/75% milestones crossed. Completion,
 * error, pause and release stop the loop. The flags started, paused and completed, together with
 * lastMilestone and mediaPlayer (non-null from prepare until release), decide what start, pause
 * and the task may do. Set the listener before the file prepares to hear onPlayStart.
 */
package com.tornerel.tax.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.media.InteractionType;
import com.iab.omid.library.taurusx.adsession.media.MediaEvents;
import com.tornerel.tax.internal.AdEventListener;
import com.tornerel.tax.internal.AdPlacement;
import com.tornerel.tax.vast.VastConfig;

/**
 * Plays one VAST video from its file on disk and tells its listener how the play goes: start,
 * progress every 200 ms, the 25/50/75% milestones, completion (then play end), pause, resume and
 * failure.
 */
public class TaxMediaView extends FrameLayout {

    /** What the screen hears of the play. */
    public interface VideoPlayListener {
        void onPlayStart();

        void onProgress(int position, int total);

        void onMilestone(int percent);

        void onVideoCompleted();

        void onPlayEnd();

        void onPlayFailed();

        void onPause();

        void onResume();
    }

    private static final long PROGRESS_INTERVAL = 200L;

    public boolean completed;
    private final VideoView videoView;
    private VideoPlayListener listener;
    private AdEventListener taxCustomEvent;
    private AdPlacement.AdGroup adGroup;
    private VastConfig vastConfig;
    private MediaPlayer mediaPlayer;
    private AdSession adSession;
    private MediaEvents mediaEvents;
    private boolean isMute;
    private boolean landscape;
    private boolean started;
    private boolean paused;
    private int lastMilestone;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Ends the loop without reposting once the player is released or the video has
            // finished.
            if (mediaPlayer == null || completed) {
                return;
            }
            int position = videoView.getCurrentPosition();
            int total = getVideoLength();
            if (listener != null) {
                listener.onProgress(position, total);
                if (total > 0) {
                    // Every milestone crossed since the last tick fires in order; for example,
                    // lastMilestone 0 and percent 60 fire 25 and then 50. Each fires at most once,
                    // and 100 is left to completion.
                    int percent = position * 100 / total;
                    for (int milestone = lastMilestone + 25; milestone <= 75 && milestone <= percent; milestone += 25) {
                        lastMilestone = milestone;
                        listener.onMilestone(milestone);
                    }
                }
            }
            // Reposts only after the checks above pass, so one loop runs until completion, error,
            // pause or release removes it.
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public TaxMediaView(Context context) {
        this(context, null);
    }

    public TaxMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(player -> {
            mediaPlayer = player;
            applyVolume();
            // A pause before preparing leaves the video idle until start is called.
            if (!paused) {
                startPlay();
            }
        });
        videoView.setOnCompletionListener(player -> {
            // Set first, so progressTask and start do nothing afterwards; nothing shown clears it.
            completed = true;
            removeCallbacks(progressTask);
            if (listener != null) {
                listener.onVideoCompleted();
                listener.onPlayEnd();
            }
        });
        videoView.setOnErrorListener((player, what, extra) -> {
            removeCallbacks(progressTask);
            if (listener != null) {
                listener.onPlayFailed();
            }
            // Returning true marks the error as handled, so the VideoView does not also call the
            // completion listener and onPlayEnd does not follow a failure.
            return true;
        });
    }

    public void setData(AdPlacement.AdGroup adGroup, VastConfig vastConfig) {
        this.adGroup = adGroup;
        this.vastConfig = vastConfig;
        // With a null config or no disk path nothing is loaded, so no prepare, play or failure
        // callback comes.
        if (vastConfig != null && vastConfig.getDiskMediaFileUrl() != null) {
            videoView.setVideoPath(vastConfig.getDiskMediaFileUrl());
        }
    }

    public void setTaxCustomEvent(AdEventListener taxCustomEvent) {
        this.taxCustomEvent = taxCustomEvent;
    }

    public void setOnPlayerListener(VideoPlayListener listener) {
        this.listener = listener;
    }

    public void setIsMute(boolean isMute) {
        // Only stored; it takes effect when the player prepares, unlike setMute, which also
        // applies it at once.
        this.isMute = isMute;
    }

    public void setMute(boolean mute) {
        this.isMute = mute;
        applyVolume();
    }

    public void setOrientation(boolean landscape) {
        this.landscape = landscape;
    }

    /** Ties the play to its OM measurement session. */
    public void bind(AdSession adSession, MediaEvents mediaEvents) {
        this.adSession = adSession;
        this.mediaEvents = mediaEvents;
    }

    public void start() {
        paused = false;
        if (mediaPlayer != null && !completed) {
            // Read before startPlay sets started, so onResume fires only when play had already
            // begun; a start before preparing just clears paused.
            boolean resumed = started;
            startPlay();
            if (resumed && listener != null) {
                listener.onResume();
            }
        }
    }

    public void pause() {
        paused = true;
        // A pause before preparing, or while not playing, only sets the flag and sends no onPause.
        if (mediaPlayer != null && videoView.isPlaying()) {
            videoView.pause();
            removeCallbacks(progressTask);
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    /** A click on the video: told to the measurement session. */
    public void onClicked() {
        if (mediaEvents != null) {
            mediaEvents.adUserInteraction(InteractionType.CLICK);
        }
    }

    public void release() {
        removeCallbacks(progressTask);
        videoView.stopPlayback();
        // Afterwards start, pause and getVideoLength see no player and do nothing, or return 0.
        mediaPlayer = null;
    }

    /** The video's length in milliseconds (0 until it is prepared). */
    public int getVideoLength() {
        return mediaPlayer == null ? 0 : videoView.getDuration();
    }

    /** The video's length in seconds, as the measurement session takes it. */
    public float getDuration() {
        return getVideoLength() / 1000f;
    }

    private void startPlay() {
        videoView.start();
        // onPlayStart fires once for the life of the view, not on each resume.
        if (!started) {
            started = true;
            if (listener != null) {
                listener.onPlayStart();
            }
        }
        // Removing before posting keeps a resume from running two progress loops at once.
        removeCallbacks(progressTask);
        post(progressTask);
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
