package com.bytedance.sdk.openadsdk.mediation.waterfall;

import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.AdnAdapter;

/**
 * How a request picks its result: the request, the loader it runs on and the queue its results
 * gather in; a waterfall run tells it through StrategyListener when it has finished.
 */
public abstract class BidStrategy {
    public interface StrategyListener {
        void onFinish();
    }

    protected final AdnAdapter<?> adnAdapter;
    protected final AdInfo adInfo;
    private final ResultQueue resultQueue;

    public BidStrategy(AdnAdapter<?> adnAdapter, AdInfo adInfo) {
        this.adnAdapter = adnAdapter;
        this.adInfo = adInfo;
        this.resultQueue = new ResultQueue(adInfo);
    }

    public ResultQueue getResultQueue() {
        return resultQueue;
    }
}
