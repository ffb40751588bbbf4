/*
 * Holds the fields shared by waterfall implementations and runs the subclass's init with the
 * banner config from inside the constructor.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.core.load.adapter.AdnAdapter;

import java.util.List;

public abstract class BaseWaterfall {

    protected final AdInfo context;

    /**
     * Waterfall实例专属Adapter
     */
    protected final AdnAdapter<?> adapter;

    /**
     * 填充结果的接收队列
     */
    protected final ResultQueue resultHandler;

    /**
     * wf任务结束通知
     */
    protected final BidStrategy.StrategyListener doneListener;

    protected final BidStrategy bidStrategy;

    /**
     * 0 进行中，1 有填充，2 失败结束
     */
    protected int state = 0;

    protected List<AdNetworkInfo> adnList;

    public BaseWaterfall(AdInfo context, AdnAdapter<?> adapter,
                         ResultQueue resultHandler,
                         BannerConfig bannerConfig,
                         BidStrategy.StrategyListener done, BidStrategy bidStrategy) {
        this.context = context;
        this.adapter = adapter;
        this.resultHandler = resultHandler;
        this.doneListener = done;
        this.bidStrategy = bidStrategy;
        // init runs before the subclass constructor body and its field initializers, so any
        // subclass field set in init must have no initializer in its declaration, or the
        // initializer would overwrite it.
        init(bannerConfig);
    }

    public boolean isFinished() {
        return state != 0;
    }

    public abstract void init(BannerConfig bannerConfig);
}
