/*
 * An Event with code 3012, in the 3xxx range that Event's comment gives to infos. Setters fill the
 * fields one by one after construction, and the getters read them back.
 */
package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The playback position: position and duration in ms, speed, and the episode played. */
public final class InfoProgressUpdate extends Event {
    public static final int CODE = 3012;

    private long position;
    private long duration;
    /**
     * Holds 1.0 until setSpeed is called, and episodeId holds an empty string rather than null
     * until set.
     */
    private float speed = 1.0f;
    private String episodeId = "";
    private int episodeNumber;

    /**
     * The int argument is widened into the long field, so getPosition returns it as a long.
     */
    public void setProgressMs(int position) {
        this.position = position;
    }

    public void setDurationMs(int duration) {
        this.duration = duration;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public long getPosition() {
        return this.position;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getSpeed() {
        return this.speed;
    }

    public String getEpisodeId() {
        return this.episodeId;
    }

    public int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public InfoProgressUpdate() {
        super(CODE);
    }
}
