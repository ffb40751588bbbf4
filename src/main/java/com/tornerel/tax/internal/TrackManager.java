/*
 * Lazily created shared instance that sends tracking URL requests through
 * AdCommonUtils.sendGetTrack and relays each success or failure to the caller's TrackListener via
 * an inner UrlTrackListener. Calls to track are serialized on the instance lock, and a null or
 * empty URL fails at once with code 2 without sending anything.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;

public class TrackManager {

    public static TrackManager instance;

    public static TrackManager getInstance() {
        // Both checks run under the class lock, so at most one instance is created even with
        // concurrent callers.
        synchronized (TrackManager.class) {
            if (instance == null) {
                synchronized (TrackManager.class) {
                    if (instance == null) {
                        instance = new TrackManager();
                    }
                }
            }
            return instance;
        }
    }

    public synchronized void track(String url, String adapterName,
                                     final TrackListener trackListener,
                                     String placement,
                                     RequestInfo requestInfo, String reason) {
        // trackListener is used without a null check, so callers must pass one.
        if (url == null || url.length() <= 0) {
            trackListener.onFailure(2, "url is null");
            return;
        }
        LogUtil.v("tornerel", "TaxTrackManager tracking send url:" + url);
        AdCommonUtils.sendGetTrack(TorneRelAds.getContext(),
                url,
                adapterName,
                new UrlTrackListener() {
                    @Override
                    public void onSuccess(String url) {
                        trackListener.onSuccess(url);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        trackListener.onFailure(code, msg);
                    }
                },
                placement,
                requestInfo,
                reason);
    }

    /**
     * Callback for one tracking attempt; a failure carries a numeric code and a description.
     */
    public interface TrackListener {
        void onSuccess(String url);

        void onFailure(int resultCode, String desc);
    }
}
