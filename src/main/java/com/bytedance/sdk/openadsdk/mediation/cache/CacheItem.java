/*
 * Wraps one ad network slot's result for a request in a BidInfo, together with the won, inCache
 * and enabled flags the cache uses. Most getters delegate to that BidInfo and return a default
 * such as 0, "", false or null when it is null. Ordering and equality also come from BidInfo, so
 * sorting items follows BidInfo.compareWith. The three constructors differ in how the BidInfo is
 * built: around a loaded ad, taken as given, or from a BidderInfo, and the last one also sets
 * enabled to false.
 */
package com.bytedance.sdk.openadsdk.mediation.cache;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.ci.config.BidderInfo;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.listener.ResultListener;
import com.bytedance.sdk.openadsdk.mediation.core.log.MediationLogger;

import java.util.Map;

import org.json.JSONObject;

public class CacheItem implements Comparable {
    private AdInfo request;
    private String scenario;
    private AdNetworkInfo slot;
    private BidInfo result;
    private boolean won;
    /**
     * Volatile so that a flag set under the cache lock is seen by readers on other threads;
     * AdCacheManager2 changes it together with list membership.
     */
    private volatile boolean inCache;
    /**
     * Becomes false only through the BidderInfo constructor or setEnabled; AdCacheManager2 checks
     * load-type-2 items that are not enabled for expiry.
     */
    private boolean enabled = true;
    private ResultListener biddingInfo;

    public CacheItem(AdInfo request, AdNetworkInfo slot, PAGMBaseAd ad) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = slot;

        this.result = new BidInfo(this.request, slot);
        this.result.setAd(ad);
    }

    public CacheItem(AdInfo request, AdNetworkInfo slot, BidInfo bidResult) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = slot;

        this.result = bidResult;
    }

    public CacheItem(AdInfo request, AdNetworkInfo slot, BidderInfo bidderInfo) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = slot;

        this.result = new BidInfo(request, slot, bidderInfo);
        this.enabled = false;
    }

    public BidderInfo getBidResult() {
        return result == null ? null : result.getBidderInfo();
    }

    public boolean isExpired() {
        return result == null ? false : result.isExpired();
    }

    public String getPriceText(boolean htb) {
        return result == null ? "0" : result.getPriceText(htb);
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for a non-CacheItem; a null argument ranks this item
        // after it.
        return compareItem((CacheItem) o);
    }

    public String getCacheKey() {
        return result == null ? "" : result.getCacheKey();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CacheItem)) {
            return false;
        }

        CacheItem other = (CacheItem) obj;
        // When both items have results, equality follows their BidInfos, so the cache's contains
        // and remove match by result; otherwise only identity counts.
        if (result != null && other.result != null) {
            return result.equals(other.result);
        }

        return this == obj;
    }

    public void setBidFlag(boolean isBidding) {
        if (result == null) {
            return;
        }

        result.setBidFlag(isBidding);
    }

    public boolean isBidding() {
        return result != null && result.isBidding();
    }

    public PAGMBaseAd getAd() {
        return result == null ? null : result.getAd();
    }

    public boolean isWon() {
        return won;
    }

    public double getPrice() {
        return result == null ? 0 : result.getPrice();
    }

    public boolean isAvailable() {
        return result == null ? false : result.isAvailable();
    }

    public double getBidPrice() {
        return result == null ? 0 : result.getBidPrice();
    }

    public boolean isInCache() {
        return inCache;
    }

    public ResultListener getBiddingInfo() {
        return biddingInfo;
    }

    public boolean isReady() {
        return result == null ? false : result.isReady();
    }

    public void setScenarioFromMap(Map<String, Object> params) {
        if (params == null) {
            return;
        }

        try {
            // A missing key sets the scenario to null, while a non-String value throws a
            // ClassCastException that is caught and keeps the old scenario.
            scenario = (String) params.get("scenario");
        } catch (Throwable tr) {

        }

    }

    public boolean isFinished() {
        return result == null ? true : result.isFinished();
    }

    public String getStatus() {
        return result == null ? "undefined" : result.getStatus();
    }

    public String getBidId() {
        return result == null ? "" : result.getBidId();
    }

    public boolean isCompleted() {
        return result == null ? false : result.isCompleted();
    }

    public JSONObject getBidJson() {
        return result == null ? null : result.getBidJson();
    }

    public String getScenario() {
        return scenario;
    }

    public void logResult() {
        long currentTime = SystemClock.elapsedRealtime();
        // Duration is the time since the result's start time, measured on the
        // SystemClock.elapsedRealtime clock.
        long duration = currentTime - getStartTime();
        MediationLogger.logLoadResult(this, request, duration, isFinished());
    }

    public AdNetworkInfo getSlot() {
        return slot;
    }

    public void setWinnerRequested(boolean requested) {
        if (result == null) {
            return;
        }

        // The flag is set before reporting, so the report sees the updated state.
        result.setWinnerRequested(requested);
        result.reportWinnerRequest(request, this);
    }

    public long getStartTime() {
        return result == null ? 0 : result.getStartTime();
    }

    public int getBidIndex() {
        return result == null ? 0 : result.getBidIndex();
    }

    public void setWon(boolean won) {
        this.won = won;
    }

    public void setInCache(boolean inCache) {
        this.inCache = inCache;
    }

    public BidInfo getResult() {
        return result;
    }

    public AdInfo getRequest() {
        return request;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setBidResult(BidInfo bidResult) {
        // Copies only the ad from the given BidInfo into this item's existing result, which must
        // be non-null.
        this.result.setAd(bidResult.getAd());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBiddingInfo(ResultListener info) {
        biddingInfo = info;
    }

    public boolean isFailed() {
        // True when the slot's load type is 2; AdCacheManager2 uses this to decide which items
        // contribute bid results.
        return slot.getLoadType() == 2;
    }

    public int compareItem(CacheItem otherItem) {
        if (otherItem == null) {
            return 1;
        }
        // Requires this item's result to be non-null.
        return result.compareWith(otherItem.result);
    }
}
