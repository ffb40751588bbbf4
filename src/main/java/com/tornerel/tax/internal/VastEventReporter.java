/*
 * A shared singleton turns a playback point into a VAST event name, collects that event's tracker
 * URLs from the config and hands them to AdCommonUtils.trackList with the app context. Only the
 * five exact progress values send anything, so callers must report exactly 0, 25, 50, 75 or 100.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.VastTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a VAST video's own trackers as it plays: the start and quartiles (progress 0, 25, 50, 75,
 * 100), pause and resume.
 */
public class VastEventReporter {
    /**
     * Created eagerly and holds no fields, so every caller shares one stateless object.
     */
    private static final VastEventReporter INSTANCE = new VastEventReporter();

    public static VastEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportProgress(int progress, VastConfig vastConfig, RequestInfo requestInfo) {
        String event;
        // The match is exact, so a progress of 30 or 99 returns without sending.
        switch (progress) {
            case 0:
                event = "start";
                break;
            case 25:
                event = "firstQuartile";
                break;
            case 50:
                event = "midpoint";
                break;
            case 75:
                event = "thirdQuartile";
                break;
            case 100:
                event = "complete";
                break;
            default:
                return;
        }
        send(event, vastConfig, requestInfo);
    }

    public void reportPause(VastConfig vastConfig, RequestInfo requestInfo) {
        send("pause", vastConfig, requestInfo);
    }

    public void reportResume(VastConfig vastConfig, RequestInfo requestInfo) {
        send("resume", vastConfig, requestInfo);
    }

    private void send(String event, VastConfig vastConfig, RequestInfo requestInfo) {
        // A null config sends nothing for any event.
        if (vastConfig == null) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (VastTracker tracker : vastConfig.getTrackers(event)) {
            urls.add(tracker.getContent());
        }
        // The track is named after the event, for example "ad-midpoint" for progress 50, with the
        // event itself as the second label.
        AdCommonUtils.trackList(TorneRelAds.getContext(), urls, "ad-" + event, event, requestInfo, "2");
    }
}
