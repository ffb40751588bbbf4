package com.tornerel.tax.vast;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One parsed VAST video ad, as the players read it: the media file on disk and how it was
 * downloaded, the click-through URL, the impression and click trackers, the companion ads (end
 * cards), the verification vendors and the trackers of each play event (start, the quartiles,
 * complete, pause, resume).
 */
public class VastConfig {
    private String diskMediaFileUrl;
    private int downloadRetriedCount;
    private boolean downloadFromCache;
    private String clickThroughUrl;
    private final ArrayList<VastTracker> impressionTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> clickTrackers = new ArrayList<>();
    private final Set<VastCompanionAdConfig> vastCompanionAdConfigs = new LinkedHashSet<>();
    private final Set<ViewabilityVendor> viewabilityVendors = new LinkedHashSet<>();
    private final Map<String, ArrayList<VastTracker>> eventTrackers = new HashMap<>();

    public String getDiskMediaFileUrl() {
        return diskMediaFileUrl;
    }

    public int getDownloadRetriedCount() {
        return downloadRetriedCount;
    }

    public boolean isDownloadFromCache() {
        return downloadFromCache;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public ArrayList<VastTracker> getImpressionTrackers() {
        return impressionTrackers;
    }

    public ArrayList<VastTracker> getClickTrackers() {
        return clickTrackers;
    }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() {
        return vastCompanionAdConfigs;
    }

    public Set<ViewabilityVendor> getViewabilityVendors() {
        return viewabilityVendors;
    }

    public ArrayList<VastTracker> getTrackers(String event) {
        ArrayList<VastTracker> trackers = eventTrackers.get(event);
        return trackers != null ? trackers : new ArrayList<>();
    }

    /** The config's download facts as JSON, for the log. */
    public String toJsonString() {
        try {
            return new JSONObject()
                    .put("diskMediaFileUrl", diskMediaFileUrl)
                    .put("downloadRetriedCount", downloadRetriedCount)
                    .put("downloadFromCache", downloadFromCache)
                    .put("clickThroughUrl", clickThroughUrl)
                    .toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
