package com.bytedance.sdk.openadsdk.mediation.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.ci.config.BidderInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of one network placement for a request: the loaded ad, or the bid a bidding network
 * answered with (whose ad loads once it wins). Results rank by price, the highest first.
 */
public class BidInfo {
    private final AdInfo request;
    private final AdNetworkInfo slot;
    private final BidderInfo bidderInfo;
    private final long startTime = SystemClock.elapsedRealtime();
    private PAGMBaseAd ad;
    private boolean bidding;
    private boolean winnerRequested;

    public BidInfo(AdInfo request, AdNetworkInfo slot) {
        this(request, slot, null);
    }

    public BidInfo(AdInfo request, AdNetworkInfo slot, BidderInfo bidderInfo) {
        this.request = request;
        this.slot = slot;
        this.bidderInfo = bidderInfo;
        this.bidding = bidderInfo != null;
    }

    public void setAd(PAGMBaseAd ad) {
        this.ad = ad;
    }

    public PAGMBaseAd getAd() {
        return ad;
    }

    public BidderInfo getBidderInfo() {
        return bidderInfo;
    }

    public void setBidFlag(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isExpired() {
        return bidderInfo != null && bidderInfo.isExpired();
    }

    /**
     * The bid's price for a bidding result (htb: header bidding), else the placement's waterfall price.
     */
    public String getPriceText(boolean htb) {
        String text = htb && bidderInfo != null ? bidderInfo.getPrice() : slot.getPrice();
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    public double getPrice() {
        return parse(getPriceText(bidding));
    }

    public double getBidPrice() {
        return bidderInfo == null ? 0 : parse(bidderInfo.getPrice());
    }

    public String getCacheKey() {
        return slot.getName() + "_" + slot.getSlotId();
    }

    public String getBidId() {
        return bidderInfo == null ? "" : bidderInfo.getAdmRequestId();
    }

    public JSONObject getBidJson() {
        if (bidderInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("name", bidderInfo.getName());
            json.put("slot_id", bidderInfo.getSlotId());
            json.put("price", bidderInfo.getPrice());
            json.put("adm_request_id", bidderInfo.getAdmRequestId());
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** The ad has loaded. */
    public boolean isCompleted() {
        return ad != null;
    }

    public boolean isReady() {
        return ad != null && ad.isReadyStatus() == PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean isAvailable() {
        return isReady() && !isExpired();
    }

    /** Nothing more comes for this result: its ad loaded or its bid expired. */
    public boolean isFinished() {
        return isCompleted() || isExpired();
    }

    public String getStatus() {
        return isCompleted() ? "loaded" : isExpired() ? "expired" : "loading";
    }

    public void setWinnerRequested(boolean requested) {
        this.winnerRequested = requested;
    }

    public void reportWinnerRequest(AdInfo request, CacheItem item) {
        Logger.debug("PAGMediationSDK", request.getRequestId(), "winner requested", winnerRequested,
                item.getSlot().getName());
    }

    public long getStartTime() {
        return startTime;
    }

    /** A placement answers with one result, so its index among them is 0. */
    public int getBidIndex() {
        return 0;
    }

    public int compareWith(BidInfo other) {
        return Double.compare(other.getPrice(), getPrice());
    }

    private static double parse(String price) {
        try {
            return Double.parseDouble(price);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
