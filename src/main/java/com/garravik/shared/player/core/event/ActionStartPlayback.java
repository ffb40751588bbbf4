package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

import com.garravik.player.api.source.VideoSource;

/** Playback was asked to start, for a source and whether it plays when ready. */
public final class ActionStartPlayback extends Event {
    public static final int CODE = 10002;

    private VideoSource source;
    private boolean playWhenReady;

    public void setPlaybackInfo(VideoSource source, boolean playWhenReady) {
        this.source = source;
        this.playWhenReady = playWhenReady;
    }

    public VideoSource getSource() {
        return this.source;
    }

    public boolean isPlayWhenReady() {
        return this.playWhenReady;
    }

    public ActionStartPlayback() {
        super(CODE);
    }
}
