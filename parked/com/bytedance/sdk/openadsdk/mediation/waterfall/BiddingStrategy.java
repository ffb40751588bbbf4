/*
 * Chooses the winning bid for an ad request from the bids held by the BidManager singleton, then
 * reports the outcome. processBids takes element 0 of a bid list as the winner and element 1 as
 * the runner-up. When the winner is a bid that is not yet enabled, it loads the winner first. It
 * then hands both to reportBids, which logs the result and tells the load listener. handleFailure
 * is the entry point when the waterfall ends, and getBidResult, bidOnce and pickBid read valid
 * cached bids afterwards.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import android.os.SystemClock;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.mediation.core.bid.BidManager;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.BidInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.AdnAdapter;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.LoadCallback;
import com.bytedance.sdk.openadsdk.mediation.core.report.ExtraInfoProvider;
import com.bytedance.sdk.openadsdk.mediation.core.report.MediationLogger;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.runtime.bidder.BidderInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiddingStrategy extends BidStrategy {

    public BiddingStrategy(AdnAdapter<?> adnAdapter, AdInfo adInfo) {
        super(adnAdapter, adInfo);
    }

    @Override
    public CacheItem getBidResult() {
        // Once set, bidResult is returned without checking its validity again; it is set either
        // here or in pickBid from the first valid bid.
        if (bidResult != null) {
            return bidResult;
        }
        // Bids are checked in the order BidManager returns them, so the first valid one wins; a
        // null or empty list, or one with no valid item, gives null.
        ArrayList<CacheItem> temp = BidManager.getInstance().getBids(adInfo, this.adnAdapter);
        if (temp != null && !temp.isEmpty()) {
            for (CacheItem item : temp) {
                if (item.isValid()) {
                    bidResult = item;
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public boolean bidOnce() {
        // A disabled strategy reports nothing and answers that no bid is available.
        if (disabled) {
            return false;
        }
        ArrayList<CacheItem> bidList = BidManager.getInstance().getBids(adInfo, this.adnAdapter);
        if (bidList != null) {
            for (CacheItem item : bidList) {
                if (item.isValid()) {
                    // The cache check is reported with the first valid bid and the search stops
                    // there; when none is found it is reported with null below.
                    MediationLogger.reportCacheCheck(item, adInfo);
                    return true;
                }
            }
        }
        MediationLogger.reportCacheCheck(null, adInfo);
        return false;
    }

    public void processBids(ArrayList<CacheItem> list, ArrayList<BidderInfo> bidderInfos) {
        CacheItem best = null;
        // Both entries are taken by position: index 0 is the winner, and index 1, when present, is
        // the runner-up used for price reporting.
        if (list != null && !list.isEmpty()) {
            best = list.get(0);
        }
        CacheItem second = null;
        if (list != null && list.size() > 1) {
            second = list.get(1);
        }
        if (best != null) {
            final CacheItem finalBest = best;
            final CacheItem finalSecond = second;
            // A bidding winner that is not yet enabled must load before it can be reported; any
            // other winner is reported straight away.
            if (best.isBidding() && !best.isEnabled()) {
                BidWinHelper.loadWinner(adInfo, requestContext, best, new LoadCallback() {
                    @Override
                    public void onFilled(CacheItem item) {
                        // Reporting waits for this fill, so success reaches the listener only
                        // after the winner has ad content.
                        reportBids(finalBest, finalSecond, bidderInfos, list);
                    }

                    @Override
                    public void onCached(CacheItem item) {
                        BidManager.getInstance().addBid(finalBest);
                    }

                    @Override
                    public void onFailure(AdError2 adError) {
                        // 最优者加载失败则移除后重新选择
                        BidManager.getInstance().removeBid(finalBest);
                        adnAdapter.discard(finalBest);
                        // The failed winner is dropped from the pool, the adapter and this list,
                        // and selection reruns on what is left. For example, list A, B, C where A
                        // fails becomes B, C, with B as winner and C as runner-up. Repeated
                        // failures end in error 20005 once the list is empty.
                        list.remove(finalBest);
                        processBids(list, bidderInfos);
                    }
                });
            } else {
                reportBids(best, second, bidderInfos, list);
            }
        } else {
            // This branch is reached when the list is null or empty, including after every winner
            // in turn has failed to load; elapsed time is measured from the request start.
            AdError2 error = new AdError2(20005, AdError2.messageOf(20005));
            MediationLogger.reportLoadFail(adInfo, error,
                    SystemClock.elapsedRealtime() - adInfo.getStartTime());
            loadListener.onLoadFail(error);
        }
    }

    @Override
    public void handleFailure(AdError2 error) {
        // A null error, or any bidding bids for this request, means the bid pool is prepared and a
        // winner is chosen from it; otherwise the error goes to the listener as a load failure.
        if ((error == null) || BidManager.getInstance().hasBidding(adInfo)) {
            BidManager.getInstance().prepareBids(adInfo);
            Pair<ArrayList<CacheItem>, ArrayList<BidderInfo>> temp = BidManager.getInstance().collectBids(adInfo, adnAdapter);
            this.processBids(temp.first, temp.second);
        } else {
            MediationLogger.reportLoadFail(adInfo, error,
                    SystemClock.elapsedRealtime() - adInfo.getStartTime());
            loadListener.onLoadFail(error);
        }
        // The waterfall is cancelled in both branches, so it stops once this strategy has decided
        // the result.
        if (waterfall != null) {
            //结束wf
            waterfall.cancel();
        }
    }

    public void reportBids(final CacheItem best, final CacheItem second,
                           final List<BidderInfo> bidderInfos, final ArrayList<CacheItem> bidders) {
        // 广告派发(消耗)
        best.setDispatched(true);
        // Extra info comes from a provider, so the bidder list is assembled only when the logger
        // asks for it and only when the setting enables bidder reporting; otherwise the provider
        // yields null.
        MediationLogger.reportBidResult(best, second, bidderInfos, adInfo, new ExtraInfoProvider() {
            @Override
            public JSONObject getExtraInfo() {
                if (adInfo.getSetting().isReportBidders()) {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray bidderArray = new JSONArray();
                    try {
                        if (bidders != null) {
                            for (CacheItem bid : bidders) {
                                JSONObject item = new JSONObject();
                                BidInfo soc = bid.getBidInfo();
                                // A bidder without bid info still adds an empty object, so the
                                // array keeps one entry per bidder.
                                if (soc != null) {
                                    AdNetworkInfo adn = bid.getAdNetworkInfo();
                                    item.put("adn_name", adn.getAdnName());
                                    item.put("ad_placement", adn.getPlacementId());
                                    item.put("source_link_id", soc.getSourceLinkId());
                                    item.put("price", soc.getPrice());
                                }
                                bidderArray.put(item);
                            }
                        }
                        // The array is stored in its string form; if a JSONException is thrown,
                        // whatever was put so far is returned.
                        jsonObject.put("bidders", bidderArray.toString());
                        return jsonObject;
                    } catch (JSONException e) {
                        return jsonObject;
                    }
                }
                return null;
            }
        });
        MediationLogger.reportLoadSuccess(adInfo, best, SystemClock.elapsedRealtime() - adInfo.getStartTime(),
                new ExtraInfoProvider() {
                    @Override
                    public JSONObject getExtraInfo() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            if (best != null) {
                                BidInfo soc = best.getBidInfo();
                                // Fill type 0 means the winner's source link id matches this
                                // request's link id; 1 means it came from another link or has no
                                // bid info; a null best also gives 0.
                                if (soc != null && adInfo.getLinkId().equals(soc.getSourceLinkId())) {
                                    jsonObject.put("mediation_fill_type", 0);
                                } else {
                                    jsonObject.put("mediation_fill_type", 1);
                                }
                            } else {
                                jsonObject.put("mediation_fill_type", 0);
                            }
                        } catch (JSONException e) {
                            // no-op
                        }
                        return jsonObject;
                    }
                });
        loadListener.onLoadSuccess();
    }

    @Override
    public CacheItem pickBid(boolean isException) {
        if (!isException) {
            // Setting isException suppresses both the pick-start and the pick-fail reports.
            MediationLogger.reportPickStart(adInfo);
        }
        ArrayList<CacheItem> list = BidManager.getInstance().getBids(adInfo, adnAdapter);
        ArrayList<CacheItem> temp = new ArrayList<>();
        // Invalid bids seen before the first valid one are collected for the failure report; the
        // first valid bid is marked picked and returned.
        for (CacheItem item : list) {
            if (item.isValid()) {
                if (bidResult == null) {
                    bidResult = item;
                }
                item.setPicked(true);
                return item;
            }
            temp.add(item);
        }
        if (!isException) {
            // The report uses error code 40052 and lists every bid checked, since none of them was
            // valid.
            MediationLogger.reportPickFail(temp, adInfo, new AdError2(40052, AdError2.messageOf(40052)));
        }
        return null;
    }
}
