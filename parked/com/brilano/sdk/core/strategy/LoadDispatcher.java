/*
 * Routes a load request to one or both source loaders, based on a mode read once from the strategy
 * config. In the default branch, both loaders report to a single wrapper around the caller's
 * listener.
 */
package com.brilano.sdk.core.strategy;

import com.brilano.sdk.core.common.load.AdLoadCoroutine;
import com.brilano.sdk.core.common.load.LoadListenerWrapper;
import com.brilano.sdk.core.common.load.PrimarySourceLoader;
import com.brilano.sdk.core.common.load.remote.SecondarySourceLoader;

public final class LoadDispatcher {

    private final int mode;

    public LoadDispatcher(StrategyConfig config) {
        // A null config falls back to mode 2, so only the secondary loader runs.
        this.mode = config != null ? config.getLoadMode() : 2;
    }

    /**
     * 根据加载模式分发请求：
     * 模式 1 只走第一路加载，模式 2 只走第二路加载，其余模式两路共用同一个包装回调。
     *
     * @param listener 请求完成回调
     */
    public final void dispatch(AdLoadCoroutine listener) {
        switch (mode) {
            case 1:
                new PrimarySourceLoader().load(0, listener);
                break;
            case 2:
                new SecondarySourceLoader().load(listener);
                break;
            default:
                // The same wrapper instance goes to both loaders, so their callbacks reach the
                // caller through one object.
                LoadListenerWrapper probe = new LoadListenerWrapper(listener);
                new PrimarySourceLoader().load(0, probe);
                new SecondarySourceLoader().load(probe);
                break;
        }
    }

    public final int getMode() {
        return mode;
    }
}
