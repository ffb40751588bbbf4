/*
 * Loads ads from every configured network and custom loader in parallel and reports once, after
 * all of them have answered. startRequest sets a shared pending counter, then fires one request
 * per network entry and runs each custom loader. Every success or failure goes to the synchronized
 * onResult, which keeps fills in resultHandler, counts down, and on zero sets state and calls
 * doneListener. Bid results go to resultHandler and, with shared bidding on, to BidManager,
 * without touching the counter.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.core.bid.BidManager;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdnRequest;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.core.cache.CustomLoader;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.core.factory.AdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.core.load.adn.AdnLoadListener;
import com.bytedance.sdk.openadsdk.mediation.core.load.adn.AdnLoader;
import com.bytedance.sdk.openadsdk.mediation.core.state.LoadingTracker;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;

import java.util.List;

public class WaterfallLoader extends BaseWaterfall{

    /**
     * Requests still awaiting a result; set in startRequest to networks plus custom loaders and
     * decremented only in onResult.
     */
    int pendingCount;
    /**
     * Latches true on the first fill and is never reset here, so the final state is 1 if any
     * request filled.
     */
    private volatile boolean filled = false;
    private List<CustomLoader> adapters;

    public WaterfallLoader(AdInfo manager, AdnLoader<?> adapter, ResultQueue resultQueue,
            BannerConfig adConfig, BidStrategy.StrategyListener listener, BidStrategy bidStrategy) {
        super(manager, adapter, resultQueue, adConfig, listener, bidStrategy);
    }

    @Override
    public void init(BannerConfig adConfig) {
        // startRequest reads both lists set here; a null list counts as empty.
        adnList = adConfig.getAdnList();
        adapters = adConfig.getCustomLoaders();
    }

    public void startRequest() {
        Logger.log("PAGMediationSDK", "cb start request");
        // Setup runs as a task on the common executor; each network request is then posted
        // separately to the callback executor.
        ExecutorManager.postCommon(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                // With nothing to request the counter is never used: state becomes 2 and
                // doneListener fires at once.
                if ((adnList == null || adnList.isEmpty()) &&
                        (adapters == null || adapters.isEmpty())) {
                    state = 2;
                    doneListener.onFinish();
                    return;
                }
                // request network adns
                int adnCount = adnList == null ? 0 : adnList.size();
                // The counter is set before any request starts, because custom loaders are called
                // on this thread and an early result must not find it at zero. Example: 2 networks
                // and 1 custom loader give 3, and the third onResult call finishes the waterfall.
                pendingCount = adnCount + (adapters == null ? 0 : adapters.size());

                for (int i = 0; i < adnCount; i++) {
                    AdNetworkInfo adn = adnList.get(i);
                    Logger.log("PAGMediationSDK", adn.getId(), "cb start request inner");
                    requestAdapter(adn);
                }
                // request adapters
                loadAdapters();
            }
        });
    }

    private void loadAdapters() {
        // Local copy so the loop works on one list reference even if init replaces the field.
        List<CustomLoader> adapters = this.adapters;
        if (adapters != null) {
            for (CustomLoader mediationAdapter : adapters) {
                // Every callback reports into the same counter: a fill or failure calls onResult
                // directly, and onRequestAdn starts a network request whose outcome also calls
                // onResult.
                mediationAdapter.load(context, new CustomLoader.Callback() {
                    @Override
                    public void onRequestAdn(AdNetworkInfo info, boolean fillResult) {
                        requestAdapterType(info, fillResult);
                    }

                    @Override
                    public void onLoaded(CacheItem cacheItem) {
                        onResult(true, cacheItem);
                    }

                    @Override
                    public void onFail() {
                        onResult(false, null);
                    }
                });
            }
        }
    }

    private void requestAdapter(AdNetworkInfo info) {
        ExecutorManager.postCb(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                Logger.log("PAGMediationSDK", info.getId(), "cb start request real");
                AdnRequest request = new AdnRequest(context, info);
                AdnLoader<?> adapter;
                // Dynamic mode builds a fresh adapter per network; otherwise every network shares
                // the adapter given to the constructor.
                if (context.isDynamicAdapter()) {
                    adapter = AdapterFactory.create(context, info);
                } else {
                    adapter = WaterfallLoader.this.adapter;
                }
                // A missing adapter still counts as one failed result so the counter can reach
                // zero.
                if (adapter == null) {
                    WaterfallLoader.this.onResult(false, null);
                    return;
                }
                adapter.load(request, new AdnLoadListener() {
                    @Override
                    public void onFail(MediationError error) {
                        Logger.log("PAGMediationSDK", info.getId(), "cb fill fail code:", error.code, "msg:", error.message);
                        WaterfallLoader.this.onResult(false, null);
                    }

                    @Override
                    public void onSuccess(CacheItem item) {
                        Logger.log("PAGMediationSDK", info.getId(), "cb fill");
                        WaterfallLoader.this.onResult(true, item);
                    }

                    @Override
                    public void onBidResult(CacheItem item) {
                        // Bid results are kept only while the bid strategy is still open, and
                        // never change the pending counter.
                        if (!bidStrategy.isCompleted()) {
                            resultHandler.add(item);
                        }
                        if (context.getConfig().isSharedBidEnabled()) {
                            BidManager.getInstance().add(item);
                        }
                    }
                });
            }
        });
    }

    private void requestAdapterType(AdNetworkInfo info, boolean fillResult) {
        // The network is marked as loading on the caller's thread before the task is queued; each
        // path below that ends in onResult clears the mark under LoadingTracker.lock.
        LoadingTracker.setLoading(info.getId(), true);
        ExecutorManager.postCb(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                Logger.log("PAGMediationSDK", info.getId(), "cb start request real");
                // Load type 1 when the custom loader reported a fill, 2 otherwise.
                AdnRequest request = new AdnRequest(context, info).setLoadType(fillResult ? 1 : 2);
                AdnLoader<?> adapter;
                if (context.isDynamicAdapter()) {
                    adapter = AdapterFactory.create(context, info);
                } else {
                    adapter = WaterfallLoader.this.adapter;
                }
                if (adapter == null) {
                    synchronized (LoadingTracker.lock) {
                        LoadingTracker.setLoading(info.getId(), false);
                    }
                    WaterfallLoader.this.onResult(false, null);
                    return;
                }
                adapter.load(request, new AdnLoadListener() {
                    @Override
                    public void onFail(MediationError error) {
                        synchronized (LoadingTracker.lock) {
                            LoadingTracker.setLoading(info.getId(), false);
                        }
                        Logger.log("PAGMediationSDK", info.getId(), "cb fill fail code:", error.code, "msg:", error.message);
                        WaterfallLoader.this.onResult(false, null);
                    }

                    @Override
                    public void onSuccess(CacheItem item) {
                        synchronized (LoadingTracker.lock) {
                            LoadingTracker.setLoading(info.getId(), false);
                        }
                        Logger.log("PAGMediationSDK", info.getId(), "cb fill");
                        WaterfallLoader.this.onResult(true, item);
                    }

                    @Override
                    public void onBidResult(CacheItem item) {
                        if (!bidStrategy.isCompleted()) {
                            resultHandler.add(item);
                        }
                        if (context.getConfig().isSharedBidEnabled()) {
                            BidManager.getInstance().add(item);
                        }
                    }
                });
            }
        });
    }

    // counts down pending requests and reports once all of them have answered
    private synchronized void onResult(boolean filled, CacheItem cacheItem) {
        // Being synchronized makes the flag update, the add and the decrement one step across
        // callback threads.
        if (filled) {
            this.filled = true;
            resultHandler.add(cacheItem);
        }
        // Finish fires only when the count lands exactly on zero, so any later call takes it
        // negative without firing again. Example: three requests with one fill end in state 1;
        // three failures end in state 2.
        if (--pendingCount == 0) {
            state = this.filled ? 1 : 2;
            Logger.log("PAGMediationSDK", "cb all has result, cb finish");
            doneListener.onFinish();
        }
    }
}
