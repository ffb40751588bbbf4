/*
 * Stores parsed bid responses in one process-wide map, keyed by request id and slot id together,
 * so recording the same pair again replaces the earlier response.
 */
package com.bytedance.sdk.openadsdk.mediation.ads.bid;

import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.ci.config.BidderInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Keeps the last bid response parsed for each request, by request id.
 */
public class BidRecorder {
    private static final BidRecorder INSTANCE = new BidRecorder();
    private final Map<String, JSONObject> bids = new ConcurrentHashMap<>();

    public static BidRecorder getInstance() {
        return INSTANCE;
    }

    public void record(AdInfo ad, BidderInfo bid, JSONObject adm) {
        // For request id "r1" and slot "s9" the key is "r1_s9"; ConcurrentHashMap throws
        // NullPointerException when adm is null.
        bids.put(ad.getRequestId() + "_" + bid.getSlotId(), adm);
    }
}
