package com.tornerel.tax.internal;

import com.tornerel.tax.vast.VastConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the loaded ads that a full-screen screen plays, by key, from the load until the screen
 * that shows it is destroyed.
 */
public class AdRegistryHolder {

    /*
     * The VAST ads' download, as its listeners (VastPreparedListener, LoadCompletionCallback) use
     * this class: the prepared configs, the download reports and the load's listener.
     */
    public final List<VastConfig> vastConfigs = new ArrayList<>();
    public EventCallback eventCallback;
    public LoadListener loadListener;

    /** One step of a load (the ad, its video) has finished. */
    public interface DownloadCallback {
        void onStepComplete();
    }

    /** The load's answer: loaded (with or without a video) or failed with the error. */
    public interface LoadListener {

        void onAdLoaded(boolean hasVideo);

        void onAdLoadFailed(VastErrorCode errorCode);
    }

    /** The download reports of each attempt: its start and result, by media type. */
    public interface EventCallback {

        void reportDownloadStart(int[] typeAndAttempt);

        void reportDownloadResult(int type, long duration, int tries, int code, String message, long skipOffset, int attempt);
    }

    public static class Registry {
        public final Map<String, AdPlaybackState> entries = new ConcurrentHashMap<>();

        public AdPlaybackState get(String key) {
            return key == null ? null : entries.get(key);
        }

        public static class Holder {
            public static final Registry INSTANCE = new Registry();
        }
    }
}
