/*
 * Chooses a waterfall implementation from the banner config's waterfall type and forwards each
 * Waterfall call to it.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.AdnAdapter;

public class WaterfallFacade implements Waterfall {

    Waterfall delegate = null;

    public WaterfallFacade(AdInfo context, AdnAdapter<?> adapter,
                           ResultQueue resultHandler, BannerConfig bannerConfig,
                           BidStrategy.StrategyListener done, BidStrategy bidStrategy) {
        //根据配置的wf类型选择实现
        if (bannerConfig.getWaterfallType() == 3) {
            // Type 3 selects the bidding waterfall that requests networks in order; any other
            // value selects ParallelWaterfall.
            delegate = new BiddingWaterfall(context, adapter, resultHandler, bannerConfig, done, bidStrategy);
        } else {
            delegate = new ParallelWaterfall(context, adapter, resultHandler, bannerConfig, done, bidStrategy);
        }
    }

    @Override
    public void start() {
        if (delegate == null) {
            return;
        }
        delegate.start();
    }

    @Override
    public void setMinPrice(String value) {
        // Only exceptions thrown while the delegate is being called are caught and logged; work
        // the delegate posts to another thread falls outside this catch.
        try {
            if (delegate == null) {
                return;
            }
            delegate.setMinPrice(value);
        } catch (Throwable e) {
            Logger.logError("PAGMediationSDK", "setMinPrice error:" + e.getMessage());
        }
    }

    @Override
    public void cancel() {
        if (delegate == null) {
            return;
        }
        delegate.cancel();
    }

    @Override
    public boolean isFinished() {
        // With no delegate, the waterfall reports itself as still running.
        if (delegate == null) {
            return false;
        }
        return delegate.isFinished();
    }
}
