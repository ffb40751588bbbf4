/*
 * Coordinates, for one main ad unit id, a parallel load of the main unit and a fallback chain of
 * intelligent-strategy sub units, then serves whichever ready cache has the higher eCPM.
 * loadAdSmartStrategy bumps a session id, resets the per-cycle flags and wires three listener
 * layers. Per-sub listeners walk the sorted sub list one unit at a time, the main and smart track
 * listeners set their done flags, and checkEndAndCallback reports the combined result once both
 * flags are set. pickBestReadyCandidate is the selection rule shared by the ready checks, the peek
 * path and the consume path, and the consume and peek paths also weigh the candidate against the
 * ad offered by AdShareMgr. mLoadCycleComplete gates all of them: until a cycle ends with a
 * candidate, the strategy side offers nothing.
 */
package com.tradplus.ads.mgr;

import android.text.TextUtils;

import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.config.response.BiddingResponse;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.base.util.TPCollectionUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.core.AdCustomCacheManager;
import com.tradplus.ads.core.AdMediationManager;
import com.tradplus.ads.core.cache.AdCache;
import com.tradplus.ads.core.track.IAdSmartStrategyMgr;
import com.tradplus.ads.core.track.LoadAdListener;
import com.tradplus.ads.core.track.LoadLifecycleCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 主广告位与智能策略子广告位并行加载；两边都结束后，在就绪缓存中
 * 选 eCPM 最高者提供展示。
 * <p>
 * 每个广告位 ID 维护一份实例。
 */
public class AdSmartStrategyMgr extends IAdSmartStrategyMgr {

    private static final String TAG = "AdSmartStrategyMgr";

    /**
     * 主广告位与子广告位是否都已触发过 loaded（track 级失败也会置 true）。
     */
    private volatile boolean mMainTrackDone = false;
    /**
     * Set once per cycle by the smart track listener, or directly when the config lists no sub
     * units; resetForNewLoad clears it.
     */
    private volatile boolean mSmartTrackDone = false;

    /**
     * True only after checkEndAndCallback found a candidate at the end of a cycle; the consume
     * path clears it when no candidate remains or the shared ad wins, so ready and show queries
     * get nothing from the strategy side until the next successful cycle.
     */
    private boolean mLoadCycleComplete = false;

    /**
     * Sorted sub unit ids of the latest load; copy-on-write so checkAdCacheExpired and
     * getStrategySubUnitIds can iterate while a new load replaces the contents.
     */
    private final List<String> mStrategySubUnitIds = new CopyOnWriteArrayList<>();
    /**
     * The sub unit whose load succeeded in this cycle; pickBestReadyCandidate looks only at this
     * sub, and null means the sub side contributes no candidate.
     */
    private String mSuccessfulSubUnitId = null;

    /**
     * Pairs a ready cache with the unit id it came from, so consumption takes the cache from the
     * right unit and can tell whether it is the main unit.
     */
    public static final class Candidate {
        final String adUnitId;
        final AdCache cache;

        public Candidate(String adUnitId, AdCache cache) {
            this.adUnitId = adUnitId;
            this.cache = cache;
        }
    }


    /**
     * Main ad unit id; it is also this instance's key in sInstanceMap and the id reported in the
     * combined result.
     */
    private final String mAdUnitId;

    /**
     * 单调递增的加载会话 ID；每次 {@link #loadAdSmartStrategy} 时 +1。
     * track 回调在发事件前捕获快照并校验是否等于当前值。
     */
    private int mActiveLoadSessionId = 0;

    /**
     * Callbacks keyed by unit id: the main callback plus one for each sub unit tried in this
     * cycle; isReady notifies each of them.
     */
    private final ConcurrentHashMap<String, LoadLifecycleCallback> mSubCallbacks = new ConcurrentHashMap<>();

    /**
     * true = 一轮 loadAdSmartStrategy 已调度但尚未对外发射终态；false = 闲置（首次加载前、已终态、已 destroy）。
     * isSmartStrategyMode 只代表路由选择（mode），不等价于加载状态；二者不能混用。
     */
    private volatile boolean mLoadInFlight = false;
    /**
     * Set on every load and cleared only by destroy, so it stays true between cycles.
     */
    private boolean isSmartStrategyMode = false;

    /**
     * True only while a cycle is scheduled and not yet finished, and only once a strategy load has
     * been started.
     */
    public boolean isLoading() {
        return isSmartStrategyMode && mLoadInFlight;
    }

    /**
     * One manager per main unit id; destroy removes the entry, so the next getInstance call
     * creates a fresh one.
     */
    private static final ConcurrentHashMap<String, AdSmartStrategyMgr> sInstanceMap = new ConcurrentHashMap<>();

    /**
     * Double-checked: the lock-free get covers the common case, and the second get inside the
     * class lock stops two threads from creating two instances for the same id.
     */
    public static AdSmartStrategyMgr getInstance(String adUnitId) {
        AdSmartStrategyMgr instance = sInstanceMap.get(adUnitId);
        if (instance == null) {
            synchronized (AdSmartStrategyMgr.class) {
                instance = sInstanceMap.get(adUnitId);
                if (instance == null) {
                    instance = new AdSmartStrategyMgr(adUnitId);
                    sInstanceMap.put(adUnitId, instance);
                }
            }
        }
        return instance;
    }

    private AdSmartStrategyMgr(String adUnitId) {
        mAdUnitId = adUnitId;
    }


    /**
     * Consumes the ad to show, choosing between the strategy candidate and the shared ad. Before a
     * cycle completes, only the shared ad is offered. With both present, the candidate wins ties:
     * strategy 1.5 against shared 1.5 consumes the strategy cache. Strategy 1.2 against shared 1.5
     * ends the cycle, drains the ready caches of the main unit and the successful sub, and returns
     * the shared ad.
     */
    @Override
    public synchronized AdCache consumeAdCacheToShowWithShare() {
        AdCache shared = AdShareMgr.getInstance(mAdUnitId).getReadyAd();
        if (!mLoadCycleComplete) {
            return (shared != null) ? AdShareMgr.getInstance(mAdUnitId).sortAdCacheToShow() : null;
        }
        Candidate candidate = pickBestReadyCandidate();
        if (candidate == null) {
            // No candidate is still ready, so the cycle is treated as over until the next load.
            mLoadCycleComplete = false;
            return (shared != null) ? AdShareMgr.getInstance(mAdUnitId).sortAdCacheToShow() : null;
        }
        if (shared == null) {
            return consumeFromCandidate(candidate);
        }
        double strategyEcpm = getEcpm(candidate.cache);
        double sharedEcpm = getEcpm(shared);
        if (strategyEcpm >= sharedEcpm) {
            return consumeFromCandidate(candidate);
        }
        mLoadCycleComplete = false;
        releaseUnshownStrategyCaches();
        return AdShareMgr.getInstance(mAdUnitId).sortAdCacheToShow();
    }

    /**
     * Returns the best candidate without consuming it, or null before a cycle completes.
     */
    @Override
    public synchronized AdCache getReadyAdCache() {
        if (!mLoadCycleComplete) {
            return null;
        }
        Candidate candidate = pickBestReadyCandidate();
        return (candidate != null) ? candidate.cache : null;
    }

    /**
     * 先让各广告位的回调检查其当前就绪缓存；加载中返回 false，
     * 否则在本轮加载已完成且存在就绪候选时返回 true。
     */
    @Override
    public boolean isReady() {
        // Every registered callback, main and sub, is told its current ready state; a unit without
        // a ready cache, or whose cache has no callback, gets isReady(null) on its own registered
        // callback.
        for (String subId : mSubCallbacks.keySet()) {
            if (TextUtils.isEmpty(subId)) {
                continue;
            }
            AdCache cache = AdCacheManager.getInstance().getReadyAd(subId);
            if (cache != null && cache.getCallback() != null) {
                cache.getCallback().isReady(cache);
            } else {
                LoadLifecycleCallback callback = mSubCallbacks.get(subId);
                if (callback != null) {
                    callback.isReady(null);
                }
            }
        }
        if (isLoading()) {
            return false;
        }
        LogUtil.tpDebugLoad("AdSmartStrategyMgr isReady: adUnitId = " + mAdUnitId + "  loadCycleComplete = " + mLoadCycleComplete, TAG);
        // Both conditions are needed: the flag shows the cycle ended with a candidate, and the
        // fresh pick shows a cache is still ready now, since one may have been consumed in the
        // meantime.
        boolean isReady = mLoadCycleComplete && pickBestReadyCandidate() != null;
        LogUtil.tpDebugLoad("AdSmartStrategyMgr isReady: adUnitId = " + mAdUnitId + "  isReady = " + isReady, TAG);
        return isReady;
    }

    /**
     * True only if adUnitId1 is the unit whose cache would be chosen now, after a completed cycle.
     */
    @Override
    public boolean isWillShown(String adUnitId1) {
        if (!mLoadCycleComplete) {
            return false;
        }
        Candidate candidate = pickBestReadyCandidate();
        return candidate != null && candidate.adUnitId.equals(adUnitId1);
    }

    @Override
    public boolean isAdSmartStrategyMode() {
        return isSmartStrategyMode;
    }

    /**
     * Starts one cycle. The session bump, the reset and the in-flight flag are set together under
     * the lock, so a late callback from the previous cycle sees a different id and is dropped. The
     * main unit's own load is not started here; this method swaps in a dispatching listener and
     * attaches mainTrackListener to the supplied callback.
     */
    @Override
    public void loadAdSmartStrategy(ConfigResponse _configResponse, int loadType, LoadLifecycleCallback loadLifecycleCallback) {
        int sessionId;
        synchronized (this) {
            sessionId = ++mActiveLoadSessionId;
            resetForNewLoad();
            mLoadInFlight = true;
        }
        isSmartStrategyMode = true;
        LogUtil.tpDebugLoad("AdSmartStrategyMgr loadAdSmartStrategy: adUnitId = " + mAdUnitId + "  op = " + loadType + " session=" + sessionId, TAG);
        LoadAdListener oriLoadAdListener = loadLifecycleCallback.getLoadListener();
        // The caller's listener is kept as oriLoadAdListener for the final result, while the
        // callback now reports through the dispatch wrapper.
        LoadAdListener loadAdListener = generateDispatchLoadAdListener(oriLoadAdListener);
        loadLifecycleCallback.refreshListener(loadAdListener);

        // resetForNewLoad just emptied the map, so the main callback is registered again for this
        // cycle.
        mSubCallbacks.put(mAdUnitId, loadLifecycleCallback);
        List<ConfigResponse.IntelligentStrategyAdUnit> sortedAdUnitIds = getSortedAdUnitIdsFromConfig(_configResponse);

        // Reached only through checkEndAndCallback; it reports the combined result to the caller's
        // original listener and passes on whether loadType counts as a reload.
        IAdSmartStrategyListener listener = new IAdSmartStrategyListener() {
            @Override
            public void onAdSmartStrategyLoadFailed(String adUnitId, String loadErrorMsg) {
                LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoadFailed: adUnitId = " + adUnitId + "  error = " + loadErrorMsg, TAG);
                loadedAdCacheFailed(oriLoadAdListener, loadErrorMsg);
                loadedAllAd(oriLoadAdListener, false, AdMediationManager.isReload(loadType));
            }

            @Override
            public void onAdSmartStrategyLoaded(String adUnitId, AdCache strategyAdCache) {
                loadedAdCache(oriLoadAdListener, strategyAdCache);
                loadedAllAd(oriLoadAdListener, true, AdMediationManager.isReload(loadType));
                LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoaded: adUnitId = " + adUnitId + "  strategyAdCache = " + strategyAdCache, TAG);
            }
        };

        IAdSmartStrategyListener mainTrackListener = new IAdSmartStrategyListener() {
            @Override
            public void onAdSmartStrategyLoadFailed(String adUnitId, String loadErrorMsg) {
                if (!isActiveSession(sessionId)) {
                    LogUtil.tpDebugLoad("MainStrategyListener onAdSmartStrategyLoadFailed ignored stale session=" + sessionId, TAG);
                    return;
                }
                LogUtil.tpDebugLoad("MainStrategyListener onAdSmartStrategyLoadFailed: adUnitId = " + adUnitId + "  error = " + loadErrorMsg, TAG);
                // A main failure still counts as done; the main side then simply has no ready
                // cache when the candidate is picked.
                mMainTrackDone = true;
                checkEndAndCallback(listener, sessionId);
            }

            @Override
            public void onAdSmartStrategyLoaded(String adUnitId, AdCache strategyAdCache) {
                if (!isActiveSession(sessionId)) {
                    LogUtil.tpDebugLoad("MainStrategyListener onAdSmartStrategyLoaded ignored stale session=" + sessionId, TAG);
                    return;
                }
                LogUtil.tpDebugLoad("MainStrategyListener onAdSmartStrategyLoaded: adUnitId = " + adUnitId + "  strategyAdCache = " + strategyAdCache, TAG);
                mMainTrackDone = true;
                checkEndAndCallback(listener, sessionId);
            }
        };
        loadLifecycleCallback.setAdSmartStrategyListener(mainTrackListener);

        IAdSmartStrategyListener smartTrackListener = new IAdSmartStrategyListener() {
            @Override
            public void onAdSmartStrategyLoadFailed(String adUnitId, String loadErrorMsg) {
                if (!isActiveSession(sessionId)) {
                    LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoadFailed ignored stale session=" + sessionId, TAG);
                    return;
                }
                LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoadFailed: adUnitId = " + adUnitId + "  error = " + loadErrorMsg, TAG);
                mSmartTrackDone = true;
                // Clearing it keeps a success from an earlier cycle from being picked after every
                // sub failed.
                mSuccessfulSubUnitId = null;
                checkEndAndCallback(listener, sessionId);
            }

            @Override
            public void onAdSmartStrategyLoaded(String adUnitId, AdCache strategyAdCache) {
                if (!isActiveSession(sessionId)) {
                    LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoaded ignored stale session=" + sessionId, TAG);
                    return;
                }
                LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoaded: adUnitId = " + adUnitId + "  strategyAdCache = " + strategyAdCache, TAG);
                mSmartTrackDone = true;
                // adUnitId here is the sub unit that loaded, passed up by its per-sub listener.
                mSuccessfulSubUnitId = adUnitId;
                checkEndAndCallback(listener, sessionId);
            }
        };

        List<String> subAdUnitIds = TPCollectionUtils.map(sortedAdUnitIds, smartAdUnit -> smartAdUnit.adUnitId);
        mStrategySubUnitIds.clear();
        mStrategySubUnitIds.addAll(subAdUnitIds);
        // 没有子广告位时，智能策略一侧直接视为已完成
        if (mStrategySubUnitIds.isEmpty()) {
            mSmartTrackDone = true;
            // checkEndAndCallback is not called here, so with no subs the cycle ends when the main
            // track reports.
            return;
        }
        // A copy is passed so the fallback chain walks a fixed list even if a later load refills
        // mStrategySubUnitIds.
        loadAdSmartStrategyForAdUnitIds(loadType, new ArrayList<>(mStrategySubUnitIds), 0, smartTrackListener);
    }

    /**
     * Clears only per-cycle state; the session id, the in-flight flag, the mode and the sub id
     * list are left to the callers.
     */
    public synchronized void resetForNewLoad() {
        mSubCallbacks.clear();
        mLoadCycleComplete = false;
        mMainTrackDone = false;
        mSmartTrackDone = false;
        mSuccessfulSubUnitId = null;
    }

    private List<ConfigResponse.IntelligentStrategyAdUnit> getSortedAdUnitIdsFromConfig(ConfigResponse _configResponse) {
        List<ConfigResponse.IntelligentStrategyAdUnit> sortedAdUnitIds = _configResponse.getSortedIntelligentStrategyAdUnitList();
        return sortedAdUnitIds;
    }

    /**
     * 依次加载子广告位，直到某一个成功，或全部失败。
     */
    private void loadAdSmartStrategyForAdUnitIds(int loadType, List<String> sortedAdUnitIds, int i,
                                                 IAdSmartStrategyListener listener) {
        LogUtil.tpDebugLoad("AdSmartStrategyMgr loadAdSmartStrategyForAdUnitIds: i = " + i + "  sortedAdUnitIds = " + sortedAdUnitIds, TAG);
        // Reached past the end of the list after every sub failed, or with an empty list; the
        // failure names the first sub id, or the main id when there is none. Example: with subs
        // [A, B], A fails so i=1 loads B, then B fails so i=2 reports the failure for A.
        if (sortedAdUnitIds == null || sortedAdUnitIds.isEmpty() || i >= sortedAdUnitIds.size()) {
            listener.onAdSmartStrategyLoadFailed(
                    sortedAdUnitIds != null && !sortedAdUnitIds.isEmpty() ? sortedAdUnitIds.get(0) : mAdUnitId,
                    "所有广告位的广告智能策略加载失败");
        } else {
            String adUnitId = sortedAdUnitIds.get(i);
            AdMediationManager adMediationManager = AdMediationManager.getInstance(adUnitId);
            // The per-sub callback gets an empty listener, so a sub load reports only through the
            // strategy listener set below.
            LoadAdListener loadAdListener = new LoadAdListener() {};

            LoadLifecycleCallback callback = new LoadLifecycleCallback(adUnitId, loadAdListener) {
            };
            // Registered before the load starts, so isReady can reach this sub while it loads.
            mSubCallbacks.put(adUnitId, callback);

            IAdSmartStrategyListener listener1 = new IAdSmartStrategyListener() {
                @Override
                public void onAdSmartStrategyLoaded(String adUnitId, AdCache strategyAdCache) {
                    LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoaded: adUnitId = " + adUnitId + "  strategyAdCache = " + strategyAdCache, TAG);
                    // The success is passed up first; only then are the sub's loaded timestamp and
                    // its mediation state updated.
                    listener.onAdSmartStrategyLoaded(adUnitId, strategyAdCache);
                    AdCustomCacheManager.getInstance().addCustomCacheLoadedTs(adUnitId);
                    adMediationManager.setLoading(false);
                    adMediationManager.setLoadSuccess(true);
                }

                @Override
                public void onAdSmartStrategyLoadFailed(String adUnitId, String loadErrorMsg) {
                    LogUtil.tpDebugLoad("AdSmartStrategyListener onAdSmartStrategyLoadFailed: adUnitId = " + adUnitId + "  error = " + loadErrorMsg, TAG);
                    int orginIndex = i;
                    int curIndex = orginIndex + 1;
                    // The failed sub's mediation state is closed before the next index is tried;
                    // the recursion ends at the end-of-list check above.
                    adMediationManager.setLoading(false);
                    adMediationManager.setAllLoadFail();
                    loadAdSmartStrategyForAdUnitIds(loadType, sortedAdUnitIds, curIndex, listener);
                }
            };
            callback.setAdSmartStrategyListener(listener1);
            LogUtil.tpDebugLoad("AdSmartStrategyMgr loadAdSmartStrategyForAdUnitIds: start load ad smart strategy for adUnitId = " + adUnitId, TAG);
            adMediationManager.loadAd(callback, loadType);
        }
    }

    /**
     * 两边 track 都结束后，在就绪缓存中选 eCPM 最高者回调结果。
     */
    private synchronized void checkEndAndCallback(IAdSmartStrategyListener listener, int sessionId) {
        // The stale-session check is repeated under the lock, because the caller's check ran
        // before the lock was taken.
        if (!isActiveSession(sessionId)) {
            LogUtil.tpDebugLoad("AdSmartStrategyMgr checkEndAndCallback ignored stale session: " + sessionId + " active=" + mActiveLoadSessionId, TAG);
            return;
        }
        // A cycle that has already finished or was destroyed reports nothing more.
        if (!mLoadInFlight) {
            return;
        }
        LogUtil.tpDebugLoad("AdSmartStrategyMgr checkEndAndCallback: mainDone=" + mMainTrackDone + " smartDone=" + mSmartTrackDone, TAG);
        // Waits for both tracks; whichever reports second triggers the pick.
        if (!(mMainTrackDone && mSmartTrackDone)) {
            return;
        }
        // The finally ends the cycle even if the listener throws, so isLoading does not stay true;
        // the session check stops it from ending a newer cycle started during the callback.
        try {
            Candidate candidate = pickBestReadyCandidate();
            if (candidate != null) {
                mLoadCycleComplete = true;
                listener.onAdSmartStrategyLoaded(mAdUnitId, candidate.cache);
            } else {
                // A failure leaves mLoadCycleComplete false, so the strategy side offers nothing.
                listener.onAdSmartStrategyLoadFailed(mAdUnitId, "广告智能策略加载失败");
            }
        } finally {
            if (isActiveSession(sessionId)) {
                finishLoadCycle();
            }
        }
    }

    /**
     * Compares a captured session against the current counter; each new load makes every earlier
     * capture stale.
     */
    private boolean isActiveSession(int sessionId) {
        return sessionId == mActiveLoadSessionId;
    }

    private synchronized void finishLoadCycle() {
        mLoadInFlight = false;
    }

    /**
     * Looks only at the main unit and the successful sub. The sub must beat the main strictly:
     * main 2.0 and sub 2.0 picks the main, sub 2.1 picks the sub. A unit without a ready cache
     * drops out, and null means neither has one.
     */
    private synchronized Candidate pickBestReadyCandidate() {
        Candidate best = null;
        AdCache mainReady = AdCacheManager.getInstance().getReadyAdWithoutLog(mAdUnitId);
        String mainUnitId = (mainReady != null) ? mAdUnitId : null;
        AdCache subReady = null;
        String subUnitId = null;
        if (!TextUtils.isEmpty(mSuccessfulSubUnitId)) {
            subReady = AdCacheManager.getInstance().getReadyAdWithoutLog(mSuccessfulSubUnitId);
            subUnitId = (subReady != null) ? mSuccessfulSubUnitId : null;
        }
        if (mainReady != null && subReady != null) {
            best = (getEcpm(subReady) > getEcpm(mainReady)) ? new Candidate(subUnitId, subReady) : new Candidate(mainUnitId, mainReady);
        } else if (mainReady != null) {
            best = new Candidate(mainUnitId, mainReady);
        } else if (subReady != null) {
            best = new Candidate(subUnitId, subReady);
        }
        return best;
    }

    private AdCache consumeFromCandidate(Candidate candidate) {
        if (!mAdUnitId.equals(candidate.adUnitId)) {
            // For a sub unit, its mediation manager's success flag is cleared before its cache is
            // taken.
            AdMediationManager.getInstance(candidate.adUnitId).setLoadSuccess(false);
        }
        AdCache result = AdCacheManager.getInstance().getAdCacheToShow(candidate.adUnitId);
        // The pick is made again after taking the cache, so mLoadCycleComplete stays true only
        // while another ready candidate remains.
        mLoadCycleComplete = pickBestReadyCandidate() != null;
        return result;
    }

    /**
     * Falls back to 0 when the cache has no waterfall bean. For new_sort_type 9, a positive bid
     * replaces the configured value: ecpm 1.5 with bid "2.3" gives 2.3, while a bid of "0" or no
     * bid keeps 1.5.
     */
    private double getEcpm(AdCache adCache) {
        ConfigResponse.WaterfallBean wm = adCache.getConfigBean();
        double ecpm = 0;
        if (wm != null) {
            ecpm = wm.getEcpm();
            // new_sort_type 为 9 时，优先使用出价信息中的价格
            if (wm.getNew_sort_type() == 9) {
                double ecpmWithBidding = dataForImp(wm);
                ecpm = ecpmWithBidding > 0 ? ecpmWithBidding : ecpm;
            }
            LogUtil.tpDebugLoad("AdSmartStrategyMgr getEcpm NetWorkPID == " + wm.getAdsource_placement_id() + "  ecpm == " + ecpm, TAG);
        }
        return ecpm;
    }

    /**
     * Returns 0 for a missing bean, payload, ext or an empty value; a value that does not parse as
     * a double is handed to TPDataManager.dataForImp instead.
     */
    private double dataForImp(ConfigResponse.WaterfallBean waterfallBean) {
        if (waterfallBean == null) {
            return 0;
        }
        BiddingResponse.PayLoadInfo payLoadInfo = waterfallBean.getPayLoadInfo();
        if (payLoadInfo == null) {
            return 0;
        }
        BiddingResponse.PayLoadInfo.Ext ext = payLoadInfo.getExt();
        if (ext != null) {
            String bidPrice = ext.getValue();
            if (!TextUtils.isEmpty(bidPrice)) {
                try {
                    return Double.parseDouble(bidPrice);
                } catch (Throwable e) {
                    return TPDataManager.getInstance().dataForImp(bidPrice);
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 逐个取出并消耗该广告位的就绪缓存，直到无就绪缓存，最多 32 次。
     */
    private void drainReadyCacheForUnit(String strategyUnitId) {
        if (TextUtils.isEmpty(strategyUnitId)) {
            return;
        }
        // The fixed limit ends the loop even if taking a cache leaves the same unit still
        // reporting a ready ad.
        for (int guard = 0; guard < 32; guard++) {
            AdCache pending = AdCacheManager.getInstance().getReadyAd(strategyUnitId);
            if (pending == null) {
                break;
            }
            AdCacheManager.getInstance().getAdCacheToShow(strategyUnitId);
        }
    }

    /**
     * Used when the shared ad wins; empties the ready caches of the main unit and the successful
     * sub so they are not offered later.
     */
    private void releaseUnshownStrategyCaches() {
        drainReadyCacheForUnit(mAdUnitId);
        if (!TextUtils.isEmpty(mSuccessfulSubUnitId)) {
            drainReadyCacheForUnit(mSuccessfulSubUnitId);
        }
    }

    /**
     * Ends any cycle first, so a late callback that passes the session check still reports
     * nothing; it then unregisters the instance and clears all state, including the mode.
     */
    @Override
    public void destroy() {
        synchronized (this) {
            finishLoadCycle();
        }
        sInstanceMap.remove(mAdUnitId);
        mStrategySubUnitIds.clear();
        resetForNewLoad();
        isSmartStrategyMode = false;
    }

    /**
     * Checks the main unit and every sub id of the last load, not only the successful one, and
     * returns true if any of them timed out. Outside strategy mode the result is always false.
     */
    public boolean checkAdCacheExpired() {
        if (!isSmartStrategyMode) {
            return false;
        }
        boolean mainExpired = AdCacheManager.getInstance().checkAdCacheTimeout(mAdUnitId);
        boolean subSuccessExpired = false;
        for (String strategyId : mStrategySubUnitIds) {
            if (TextUtils.isEmpty(strategyId)) {
                continue;
            }
            if (AdCacheManager.getInstance().checkAdCacheTimeout(strategyId)) {
                subSuccessExpired = true;
            }
        }
        return mainExpired || subSuccessExpired;
    }

    /**
     * Read-only view backed by the live list, so it reflects later loads.
     */
    public List<String> getStrategySubUnitIds() {
        return Collections.unmodifiableList(mStrategySubUnitIds);
    }

    /**
     * Makes the same comparison as consumeAdCacheToShowWithShare without consuming anything or
     * changing state; ties favor the loaded candidate. Before a completed cycle, or with no
     * candidate, it returns the shared ad or null.
     */
    public AdCache peekAdCacheToShowWithShare() {
        synchronized (this) {
            AdCache adCacheFromShare = AdShareMgr.getInstance(mAdUnitId).getReadyAd();
            if (!mLoadCycleComplete) {
                return adCacheFromShare;
            }
            Candidate candidate = pickBestReadyCandidate();
            if (candidate == null) {
                return adCacheFromShare;
            }
            AdCache fromLoad = candidate.cache;
            if (adCacheFromShare == null) {
                return fromLoad;
            }
            double ecpmFromLoad = getEcpm(fromLoad);
            double ecpmFromShare = getEcpm(adCacheFromShare);
            return ecpmFromLoad >= ecpmFromShare ? fromLoad : adCacheFromShare;
        }
    }
}
