/*
 * A mutable holder for one track's fields: each getter returns its field and each setter stores
 * its argument without checks, so a new instance has null strings, 0 for trackIndex and trackType,
 * and false for every flag until a caller fills it.
 */
package com.garravik.player.api.source;

/**
 * An audio or subtitle track of the playing video, as the player reports it and the track lists
 * show it. trackType is 2 for audio and 3 for subtitles.
 */
public class TrackInfo {
    private String name;
    private String displayName;
    private String language;
    private String langName;
    private String langNameLocal;
    private String trackId;
    /**
     * An unset trackIndex reads as 0, the same value as a first track, so callers can't tell the
     * two apart from this field alone.
     */
    private int trackIndex;
    private int trackType;
    private boolean selected;
    private boolean exclusive;
    private boolean internal;
    private String preloadedPath;
    private boolean hasUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * displayName is stored as given; nothing here derives it from name, language or the language
     * names.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLangNameLocal() {
        return langNameLocal;
    }

    public void setLangNameLocal(String langNameLocal) {
        this.langNameLocal = langNameLocal;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public int getTrackType() {
        return trackType;
    }

    /**
     * Any int is accepted, so nothing here keeps trackType to the audio and subtitle values.
     */
    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    public String getPreloadedPath() {
        return preloadedPath;
    }

    public void setPreloadedPath(String preloadedPath) {
        this.preloadedPath = preloadedPath;
    }

    /**
     * The get prefix on a boolean makes Kotlin callers see this as the property hasUrl, while
     * isSelected and the other is getters keep their is names.
     */
    public boolean getHasUrl() {
        return hasUrl;
    }

    public void setHasUrl(boolean hasUrl) {
        this.hasUrl = hasUrl;
    }
}
