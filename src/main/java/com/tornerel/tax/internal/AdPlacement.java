package com.tornerel.tax.internal;

import java.util.ArrayList;

/**
 * One placement's ad as the server answered it: the placement, its group of ads (the media
 * items of a pod, with the tracking URLs) and the placement's display settings.
 */
public class AdPlacement {
    public String placementId;
    public String groupId;
    public String placement;
    public AdDetail detail;

    public static class AdDetail {
        public AdSettings settings;

        /** How the ad is shown and measured. Durations are in milliseconds, delays in seconds. */
        public static class AdSettings {
            public String adId;
            public int openType;
            public boolean showAdLabel;
            public boolean backgroundClickable;
            public float closeScale;
            public long landscapeDuration;
            public long portraitDuration;
            public int landscapeSendProgress;
            public int portraitSendProgress;
            public int mraidOption;
            public int videoBgDownloadEnable;
            public int impressionDelay;
            public int skipDelay;
            public int validNumber;
        }
    }

    public static class AdGroup {
        /** The URL the group's ad events are posted to. */
        public String adId;
        public ArrayList<String> vendors = new ArrayList<>();
        public ArrayList<String> impressionUrls = new ArrayList<>();
        public ArrayList<String> clickUrls = new ArrayList<>();
        public ArrayList<String> billUrls = new ArrayList<>();
        public ArrayList<AdMediaItem> items = new ArrayList<>();

        /** One ad of the pod: its type ("vast", "html", "link"), unit and content. */
        public static class AdMediaItem {
            public String adType;
            public String adUnitId;
            public String uniqueCallback;
            public String content;
            public int renderType;
            public SkipOption skipOption = new SkipOption();
        }

        /** Whether the ad may be skipped: type 1 is skippable. */
        public static class SkipOption {
            public int type;
        }
    }
}
