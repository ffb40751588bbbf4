/*
 * Runs a bidding waterfall: ad networks from the banner config are requested in list order, up to
 * maxCount at once, and the first fill ends the run. State changes are posted to one background
 * handler. Each network load runs as a task on the waterfall executor and posts its result back
 * through onLoadResult. A failure, or a timeout with no answer, starts the next network at
 * ++lastIndex, and setMinPrice can cut off the part of the list priced below a minimum. Every end
 * of the run sets state and calls doneListener.onFinish.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import android.os.Handler;

import com.bytedance.sdk.component.thread.task.NamedTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.core.bid.BidManager;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdnRequest;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.core.factory.LoaderFactory;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.AdnAdapter;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.LoadCallback;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BiddingWaterfall extends BaseWaterfall implements Waterfall {

    /**
     * 各bidder的状态及价格
     */
    protected List<BidEntry> bidders;
    /**
     * 最后一个已发起请求的bidder下标
     */
    protected int lastIndex;
    /**
     * 参与竞价的有效bidder数量
     */
    protected int validCount;
    /**
     * Background handler that puts start, price cuts, timeouts and result handling in one order;
     * if it is null, start ends the run at once as failed.
     */
    protected Handler handler;

    /**
     * 标识已有一个bidder填充了（一旦填充不需要再继续请求）
     */
    protected boolean bidWon;
    /**
     * 参与竞价最低价格限制
     */
    private BigDecimal minPrice;
    /**
     * Caps the number of requests started together at start; after that, each failure or timeout
     * adds one request.
     */
    private int maxCount;
    /**
     * Delay in milliseconds, passed to postDelayed, before the next bidder is requested when the
     * current one has not answered.
     */
    private long timeout;

    public BiddingWaterfall(AdInfo context, AdnAdapter<?> adapter,
                            ResultQueue resultHandler, BannerConfig bannerConfig,
                            BidStrategy.StrategyListener done, BidStrategy bidStrategy) {
        super(context, adapter, resultHandler, bannerConfig, done, bidStrategy);
    }

    /**
     * Ends the run as failed only when no bidder below validCount is still in state 0. A bidder
     * not yet started is also in state 0, so this returns early while any such bidder remains.
     */
    public void checkAllFailed() {
        if (isFinished()) {
            return;
        }
        for (int i = 0; i < validCount; i++) {
            if (bidders.get(i).state == 0) {
                //只要还有一个未返回结果的bidder，这次竞价就不用结束
                return;
            }
        }
        Logger.log("PAGMediationSDK", this.context.getAdUnitId(), "wf all failed");
        state = 2;
        this.doneListener.onFinish();
    }

    @Override
    public void start() {
        Logger.log("PAGMediationSDK", this.context.getAdUnitId(), "wf start request");
        if (this.handler == null) {
            Logger.log("PAGMediationSDK", this.context.getAdUnitId(), "wf thread error callback");
            state = 2;
            this.doneListener.onFinish();
            return;
        }
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                List<AdNetworkInfo> adnList = BiddingWaterfall.this.adnList;
                if (adnList == null || adnList.isEmpty()) {
                    state = 2;
                    doneListener.onFinish();
                    Logger.log("PAGMediationSDK",
                            context.getAdUnitId(), "wf empty callback");
                } else {
                    // For example, maxCount 2 with five valid bidders loads indices 0 and 1 and
                    // leaves lastIndex at 1, so the next failure or timeout starts index 2.
                    int countTemp = getMaxCount(BiddingWaterfall.this);
                    // 同时请求的数量取maxCount与竞价列表可用长度的较小值
                    int count = Math.min(countTemp, validCount);
                    BiddingWaterfall.this.lastIndex = count - 1;
                    for (int i = 0; i <= BiddingWaterfall.this.lastIndex; i++) {
                        loadBidder(i);
                    }
                }
            }

        });
    }

    @Override
    public void init(BannerConfig bannerConfig) {
        this.adnList = bannerConfig.getAdnList();
        this.handler = ExecutorManager.getBackgroundHandler();
        this.maxCount = bannerConfig.getMaxCount();
        this.timeout = bannerConfig.getTimeout();
        // Each network gets one BidEntry at the same index, which keeps bidders and adnList
        // aligned. With a null list, bidders stays empty and validCount stays 0.
        this.bidders = new ArrayList<>();
        if (this.adnList != null) {
            for (AdNetworkInfo adn : this.adnList) {
                this.bidders.add(new BidEntry(adn.getPrice()));
            }
            this.validCount = this.bidders.size();
        }
    }

    @Override
    public void cancel() {
        // Only callbacks queued at call time are removed, which drops pending timeouts and posted
        // results; results posted afterwards still run.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setMinPrice(final String value) {
        // The check is repeated inside the runnable because the run may finish between posting and
        // running.
        if (isFinished() || this.handler == null) {
            return;
        }
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinished()) {
                    return;
                }

                // new BigDecimal throws on a non-numeric value, and it does so on the handler
                // thread rather than in the caller.
                minPrice = new BigDecimal(value);
                boolean loading = false;

                // 从第一个低于最低价的bidder开始截断有效列表
                for (int i = 0; i < bidders.size(); i++) {
                    BiddingWaterfall.BidEntry entry = bidders.get(i);
                    // Example: prices 5, 3, 1 with minimum 2 set validCount to 2 and mark index 2
                    // with state 4. If no bidder is found still loading, the run ends failed. If
                    // no price is below the minimum, validCount keeps its earlier value.
                    if (entry.price.compareTo(minPrice) < 0) {
                        validCount = i;
                        break;
                    }
                    // Only bidders before the cutoff count as still loading.
                    if (entry.state == 0) {
                        loading = true;
                    }
                }

                // Bidders from the cutoff onward are marked low price, so onLoadResult ignores a
                // late fill from them.
                for (int i = validCount; i < bidders.size(); i++) {
                    bidders.get(i).setState(4);
                }

                // 没有仍在请求中的有效bidder，结束wf
                if (!loading) {
                    Logger.log("PAGMediationSDK", context.getAdUnitId(), "sb break wf");
                    state = 2;
                    doneListener.onFinish();
                }
            }
        });
    }

    public static class BidEntry {

        public BidEntry(String price) {
            // The price is parsed as a double first, so a non-numeric string throws
            // NumberFormatException and null throws NullPointerException, both during init.
            this.price = BigDecimal.valueOf(Double.parseDouble(price));
        }

        /**
         * 0 NONE
         * 1 BID_FILL
         * 2 BID_NO_AD
         * 4 BID_LOW_PRICE
         */
        public int state = 0;
        public BigDecimal price;

        public void setState(int state) {
            this.state = state;
        }
    }

    public void loadBidder(final int idx) {
        // 已经结束或超过竞价列表有效长度、有填充
        if (idx >= validCount || idx >= adnList.size() || isFinished() || bidWon) {
            checkAllFailed();
            Logger.log("PAGMediationSDK", context.getAdUnitId(), "wf break");
            return;
        }

        final AdNetworkInfo adn = adnList.get(idx);
        // The network load runs on the waterfall executor, while its timeout and its results go
        // back through the handler.
        ExecutorManager.postWf(new NamedTask("pagm_wf_adn_load") {
            @Override
            public void run() {
                // 超时后继续请求下一个bidder
                final Runnable nextRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // A timeout does not cancel the slow bidder; it advances the shared
                        // lastIndex, so that bidder's late result can still fill, or on failure
                        // advance the index again.
                        loadBidder(++lastIndex);
                    }
                };
                Logger.log("PAGMediationSDK", BiddingWaterfall.this.context.getAdUnitId(),
                        adn.getPlacementId(), "wf start request real");

                final AdnRequest request = new AdnRequest(BiddingWaterfall.this.context, adn);
                // The timeout is scheduled before loading, so a load that never calls back still
                // moves the chain on after the delay.
                BiddingWaterfall.this.handler.postDelayed(nextRunnable,
                        BiddingWaterfall.getTimeout(BiddingWaterfall.this));

                // Separate-adapter mode builds a new adapter for each network; otherwise every
                // load shares the waterfall's own adapter.
                AdnAdapter<?> adapterBak = BiddingWaterfall.this.context.isSeparateAdapter()
                        ? LoaderFactory.createAdapter(context, adn) : adapter;
                if (adapterBak == null) {
                    // A missing adapter counts as a failed load, and the timeout is removed so the
                    // index advances only once.
                    BiddingWaterfall.this.handler.removeCallbacks(nextRunnable);
                    onLoadResult(false, idx);
                    return;
                }
                //获取adapter进行竞价
                adapterBak.load(request, new LoadCallback() {

                    @Override
                    public void onFilled(CacheItem cacheItem) {
                        Logger.log("PAGMediationSDK", BiddingWaterfall.this.context.getAdUnitId(),
                                adn.getPlacementId(), "wf fill, now wf callback");
                        BiddingWaterfall.this.handler.removeCallbacks(nextRunnable);
                        // The fill is queued before the handler records the win, so the item is
                        // queued even if the bidder was already cut by price.
                        BiddingWaterfall.this.resultHandler.add(cacheItem);
                        onLoadResult(true, idx);
                    }

                    @Override
                    public void onCached(CacheItem cacheItem) {
                        // Cached items join the result queue only while the strategy is still
                        // open.
                        if (!bidStrategy.isCompleted()) {
                            BiddingWaterfall.this.resultHandler.add(cacheItem);
                        }
                        //竞价带模式才加入竞价池
                        if (context.getSetting().isBidPoolEnabled()) {
                            BidManager.getInstance().addBid(cacheItem);
                        }
                    }

                    @Override
                    public void onFailure(AdError2 adError) {
                        Logger.log("PAGMediationSDK", BiddingWaterfall.this.context.getAdUnitId(),
                                adn.getPlacementId(), "wf fill fail code:",
                                adError.code, "msg:", adError.message);
                        BiddingWaterfall.this.handler.removeCallbacks(nextRunnable);
                        onLoadResult(false, idx);
                    }
                });
            }
        });
    }

    public void onLoadResult(final boolean success, final int idx) {
        if (success) {
            // Results are applied on the handler so that they run in order with timeouts and price
            // cuts.
            BiddingWaterfall.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (idx < bidders.size()) {
                        BiddingWaterfall.BidEntry entry = bidders.get(idx);
                        //已因低价被淘汰的bidder不再回调填充
                        if (entry.state != 4) {
                            // An accepted fill sets bidWon and state 1 and ends the run, after
                            // which loadBidder refuses further requests.
                            entry.setState(1);
                            bidWon = true;
                            state = 1;
                            doneListener.onFinish();
                        }
                    }
                }
            });
        } else {
            BiddingWaterfall.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (idx < bidders.size()) {
                        // The failed bidder is marked no-ad and the next index is requested; past
                        // validCount, loadBidder falls through to checkAllFailed.
                        BiddingWaterfall.this.bidders.get(idx).setState(2);
                    }
                    loadBidder(++lastIndex);
                }
            });
        }
    }

    /**
     * These static accessors give outside code access to the private minPrice, timeout and
     * maxCount; storeMinPrice returns the value it stored.
     */
    public static BigDecimal getMinPrice(BiddingWaterfall waterfall) {
        return waterfall.minPrice;
    }

    public static long getTimeout(BiddingWaterfall waterfall) {
        return waterfall.timeout;
    }

    public static int getMaxCount(BiddingWaterfall waterfall) {
        return waterfall.maxCount;
    }

    public static BigDecimal storeMinPrice(BiddingWaterfall biddingWaterfall, BigDecimal minPrice) {
        biddingWaterfall.minPrice = minPrice;
        return minPrice;
    }
}
