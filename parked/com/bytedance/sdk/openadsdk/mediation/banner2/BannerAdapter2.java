/*
 * Wraps one mediated banner slot. The constructor builds the request descriptor and a bid
 * strategy. showBanner takes a cached ad from that strategy and attaches a callback bridge, which
 * logs each ad event and forwards it to the publisher callback; it then returns the ad's view. The
 * size shown and the refresh report come from the ad's extra data once an ad has been shown, and
 * from the requested dimensions before that. destroy is guarded by one atomic flag so its body
 * runs at most once, and a volatile flag stops the bridge from reacting after teardown.
 */
package com.bytedance.sdk.openadsdk.mediation.banner2;

import android.view.View;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdCallback;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdStatsTracker;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.waterfall.BidStrategy;
import com.bytedance.sdk.openadsdk.mediation.core.load.strategy.DefaultStrategy;
import com.bytedance.sdk.openadsdk.mediation.core.pool.AdCachePool;
import com.bytedance.sdk.openadsdk.mediation.core.report.MediationLogger;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.tracking.event.ShowEventReporter;
import com.bytedance.sdk.openadsdk.mediation.tracking.schedule.ScheduleRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class BannerAdapter2 {

    public BannerAdapter2(PAGBannerRequest pagBannerRequest, String slotId, AdStatsTracker showHelper) {
        // This one request descriptor is passed to the strategy and to every logging and schedule
        // call below.
        mediationRequest = new AdInfo(pagBannerRequest, slotId, 1);
        adManager = BidStrategy.create(new DefaultStrategy(), mediationRequest);
        this.showHelper = showHelper;
    }

    private final AdInfo mediationRequest;
    private final BidStrategy adManager;
    private final AdStatsTracker showHelper;
    /**
     * destroyRequested makes destroy run at most once; destroyed is volatile because the bridge
     * callbacks read it and may run on another thread.
     */
    private final AtomicBoolean destroyRequested = new AtomicBoolean(false);
    private volatile boolean destroyed = false;
    private PAGMBannerAd bannerAd;
    private View bannerView;
    private PAGBannerAdInteractionCallback interactionCallback;

    /**
     * Prefers the size reported in the shown ad's extras; for example, banner_width 320 with
     * banner_height 0 falls back to the requested width and height.
     */
    public PAGBannerSize getBannerSize() {
        if (bannerAd == null) {
            return new PAGBannerSize(mediationRequest.getWidth(), mediationRequest.getHeight());
        }

        JSONObject bannerSizeData = bannerAd.getAdnEventExtra();
        if (bannerSizeData == null) {
            return new PAGBannerSize(mediationRequest.getWidth(), mediationRequest.getHeight());
        }

        int width = bannerSizeData.optInt("banner_width", 0);
        int height = bannerSizeData.optInt("banner_height", 0);
        // optInt defaults to 0, so a missing key and an explicit zero both count as absent.
        if (width == 0 || height == 0) {
            return new PAGBannerSize(mediationRequest.getWidth(), mediationRequest.getHeight());
        }

        return new PAGBannerSize(width, height);
    }

    /**
     * Returns null, with no view, when the cache is empty, when the item is not a banner, or when
     * building the view throws; only the first two cases call onAdShowFailed.
     */
    public View showBanner(PAGBannerAdInteractionCallback callback) {
        interactionCallback = callback;
        // The show is flagged on the strategy before any item is taken, so it is recorded even
        // when the cache turns out to be empty.
        adManager.setShowCalled(true);
        CacheItem cacheItem = adManager.obtainCacheItem(false);
        if (cacheItem == null) {
            if (callback != null) {
                callback.onAdShowFailed(new PAGErrorModel(40052, AdError2.getMessage(40052)));
            }
            return null;
        } else {
            PAGMBaseAd item = cacheItem.getAd();
            if (item instanceof PAGMBannerAd) {

                // Only items of the banner type are marked used in the pool; an item of the wrong
                // type is left as it is.
                AdCachePool.getInstance().onItemUsed(cacheItem);
                MediationLogger.reportShowRequest(cacheItem, mediationRequest, false);

                bannerAd = (PAGMBannerAd) item;
                bannerAd.pagmBannerAdCallback = new PAGMBannerAdCallback() {

                    // These flags live in the callback instance, so they track first show and
                    // first click separately for each ad shown.
                    private final AtomicBoolean shownFlag = new AtomicBoolean(false);
                    private final AtomicBoolean clickedFlag = new AtomicBoolean(false);

                    @Override
                    public void onAdShowed() {
                        if (!destroyed) {
                            // Marked as showed on every show event, whether or not it is the
                            // first.
                            cacheItem.setShowed(true);
                            // Only the first show records the schedule, updates it and reaches the
                            // publisher; repeat shows are only logged, with the repeat flag set to
                            // true.
                            if (shownFlag.compareAndSet(false, true)) { // 仅回调一次
                                MediationLogger.reportShowed(cacheItem, mediationRequest, false);


                                ScheduleRegistry.getInstance().recordShow(mediationRequest.getSlotId());

                                ScheduleRegistry.getInstance().updateSchedule(
                                        mediationRequest.getSlotId()
                                );

                                // 展示类型上报
                                ShowEventReporter.reportShow(cacheItem, false, BannerAdapter2.this.bannerView);

                                if (callback != null) {
                                    callback.onAdShowed();
                                }
                            } else {
                                MediationLogger.reportShowed(cacheItem, mediationRequest, true);
                                // 展示类型上报
                                ShowEventReporter.reportShow(cacheItem, true, BannerAdapter2.this.bannerView);
                            }
                        }
                    }

                    @Override
                    public void onAdShowFailed(PAGMErrorModel error) {
                        if (!destroyed) {
                            MediationLogger.reportShowError(cacheItem, mediationRequest, new AdError2(error.getErrorCode(), error.getErrorMessage()));

                            if (callback != null) {
                                callback.onAdShowFailed(new PAGErrorModel(error.getErrorCode(), error.getErrorMessage()));
                            }
                        }
                    }

                    @Override
                    public void onAdReturnRevenue(HashMap<String, String> revenue) {
                        if (!destroyed) {
                            // The revenue map is stored in the shared tracker first, then the eCPM
                            // handed to the publisher is read back from that same tracker.
                            showHelper.setRevenueInfo(revenue);
                            if (callback != null) {
                                callback.onAdReturnRevenue(showHelper.getShowEcpm());
                            }
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (!destroyed) {
                            ShowEventReporter.reportDismiss(cacheItem, BannerAdapter2.this.bannerView);
                            if (callback != null) {
                                callback.onAdDismissed();
                            }
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (!destroyed) {
                            // Every click reaches the publisher; the flag only marks repeats in
                            // the log.
                            if (clickedFlag.compareAndSet(false, true)) {
                                MediationLogger.reportClick(cacheItem, mediationRequest, false);
                            } else {
                                MediationLogger.reportClick(cacheItem, mediationRequest, true);
                            }

                            if (callback != null) {
                                callback.onAdClicked();
                            }
                        }
                    }
                };

                // The item is recorded as shown before the view is built, so it stays recorded
                // even if getBannerView throws.
                showHelper.setShownItem(cacheItem);

                View bannerView = null;
                // Any Throwable is caught here; error 41011 is logged and null is returned without
                // calling the publisher.
                try {
                    bannerView = bannerAd.getBannerView();
                } catch (Throwable t) {
                    MediationLogger.reportShowError(
                            cacheItem,
                            mediationRequest,
                            new AdError2(
                                    41011,
                                    AdError2.getMessage(41011)
                            )
                    );
                }
                this.bannerView = bannerView;
                return bannerView;
            } else {
                // The error report carries no item list, and the wrong-typed item is neither
                // marked used nor recorded in the tracker.
                MediationLogger.reportShowErrorForItems((List) null, mediationRequest, new AdError2(41009, "advertising failed, wrong ad type"));
                if (callback != null) {
                    callback.onAdShowFailed(new PAGErrorModel(41009, "advertising failed, wrong ad type"));
                }
                return null;
            }
        }
    }

    /**
     * Does nothing until a show has set both the ad and the callback.
     */
    public void refreshBannerSize() {
        if (bannerAd != null && interactionCallback != null) {
            interactionCallback.onAdRefreshAdSize(getBannerSize());
        }
    }

    public boolean isReady() {
        return adManager.isReady();
    }

    public BidStrategy getAdManager() {
        return adManager;
    }

    public AdInfo getMediationRequest() {
        return mediationRequest;
    }

    public void setAdListener(BidStrategy.LoadCallback adListener) {
        adManager.setLoadCallback(adListener);
    }

    /**
     * With immediate true, destroyed is set before onDestroy, so callbacks fired during teardown
     * are dropped; otherwise it is set after, so those callbacks still reach the publisher.
     */
    public void destroy(boolean immediate) {
        // A call made before any ad is shown still uses up the guard, so later calls do nothing
        // even after an ad appears.
        if (destroyRequested.compareAndSet(false, true)) {
            if (bannerAd != null) {
                // The view is cleared before teardown, so show and dismiss reports fired from here
                // on receive null.
                bannerView = null;
                try {
                    if (immediate) {
                        destroyed = true;
                        bannerAd.onDestroy();
                    } else {
                        bannerAd.onDestroy();
                        destroyed = true;
                    }
                } catch (Throwable ignore) {
                    LogUtils.logError();
                }
            }
        }
    }
}
