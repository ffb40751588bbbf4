/*
 * Mutable holder of playback-related values, with public fields and no behaviour of its own. Every
 * field starts at its Java default except vastConfigs.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.vast.VastConfig;

import java.util.ArrayList;

public class AdPlaybackState {
    public boolean ready;
    public boolean muted;
    public VastConfig vastConfig;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
     */
    public ArrayList<VastConfig> vastConfigs = new ArrayList<>();
    public int categorys;
    public AdCallback adData;
    public AdEventListener callback;
    public RequestInfo adHolder;
    public AdPlacement player;
    public String url;
    public String title;
    public boolean finished;
    public AdPlacement.AdGroup listener;
    public int width;
    public int height;
    public float volume;
    public long startTime;
    public int viewCount;
    public int index;
    public int visibility;
    public boolean paused;
    public int position;
    public String format;
    public boolean enabled;
    public long duration;
    public long timeout;

    public AdPlaybackState() {
    }
}
