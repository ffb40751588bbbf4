package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** A track was selected: its type (2 audio, 3 subtitle), index, series and episode, name, and whether it took. */
public final class InfoTrackChanged extends Event {
    public static final int CODE = 3026;

    private int trackType;
    private int index;
    private String key;
    private String cacheKey;
    private String value;
    private boolean selected;
    private int errorCode;

    public void setTrackInfo(int trackType, int index, String dramaId, String episodeId, String name, boolean selected, int errorCode) {
        this.trackType = trackType;
        this.index = index;
        this.key = dramaId;
        this.cacheKey = episodeId;
        this.value = name;
        this.selected = selected;
        this.errorCode = errorCode;
    }

    public int getTrackType() {
        return this.trackType;
    }

    public int getIndex() {
        return this.index;
    }

    /** The series id: the key the chosen track is kept under. */
    public String getKey() {
        return this.key;
    }

    /** The episode id. */
    public String getCacheKey() {
        return this.cacheKey;
    }

    /** The track's name. */
    public String getValue() {
        return this.value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public InfoTrackChanged() {
        super(CODE);
    }
}
