/*
 * Wraps a BannerRotationManager behind the PAGBannerAd API. loadAd waits for the SDK init
 * callback, checks whether the region is blocked, then builds the manager and posts its load
 * result to the app's listener on the main thread. Once loaded, getBannerView attaches
 * clickProxyCallback to the manager so its events reach whichever of the app's listener and
 * callback are set, and it hands out the real view only on the first call. Query methods read from
 * the manager when it exists and otherwise fall back to the requested size, an empty revenue info
 * or an empty map. Most of them catch any Throwable and log it rather than let it propagate.
 */
package com.bytedance.sdk.openadsdk.mediation.banner2;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.base.MediationError;
import com.bytedance.sdk.openadsdk.mediation.base.init.InitCallback;
import com.bytedance.sdk.openadsdk.mediation.banner.BannerRotationManager;
import com.bytedance.sdk.openadsdk.mediation.waterfall.LoadCallback;
import com.bytedance.sdk.openadsdk.mediation.impl.log.MediationLogger;
import com.bytedance.sdk.openadsdk.mediation.impl.revenue.MediationRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkConfigManager;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkInitManager;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextHolder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MediationBannerAd extends PAGBannerAd {

    /**
     * Stays null until init reports ready and the region check passes in loadAd; accessors either
     * test it for null or rely on their surrounding catch.
     */
    private BannerRotationManager loadedAd;
    private PAGBannerAdInteractionListener adInteractionListener;
    private PAGBannerAdInteractionCallback interactionCallback;
    /**
     * Set to true on the first getBannerView call and never reset, so every later call on this
     * instance takes the repeated-display path; compareAndSet lets only one of two racing callers
     * win.
     */
    private final AtomicBoolean displayed = new AtomicBoolean(false);
    /**
     * Kept from the request so getBannerSize can answer before the manager exists.
     */
    private PAGBannerSize requestedSize;

    // Forwards the loaded ad's events to the listener and the callback set by the app
    private final PAGBannerAdInteractionCallback clickProxyCallback = new PAGBannerAdInteractionCallback() {
        @Override
        public void onAdClicked() {
            if (adInteractionListener != null) {
                adInteractionListener.onAdClicked();
            }
            if(interactionCallback != null) {
                interactionCallback.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            if (adInteractionListener != null) {
                adInteractionListener.onAdDismissed();
            }
            if(interactionCallback != null) {
                interactionCallback.onAdDismissed();
            }
        }

        // Size refresh and revenue events are forwarded only to interactionCallback; the listener
        // is not told about them.
        @Override
        public void onAdRefreshAdSize(PAGBannerSize pagBannerSize) {
            if(interactionCallback != null) {
                interactionCallback.onAdRefreshAdSize(pagBannerSize);
            }
        }

        @Override
        public void onAdReturnRevenue(PAGAdEcpmInfo pagAdEcpmInfo) {
            if(interactionCallback != null) {
                interactionCallback.onAdReturnRevenue(pagAdEcpmInfo);
            }
        }

        @Override
        public void onAdShowFailed(PAGErrorModel errorModel) {
            if(interactionCallback != null) {
                // A new PAGErrorModel is built from the incoming code and message instead of
                // passing the received object on.
                interactionCallback.onAdShowFailed(new PAGErrorModel(errorModel.getErrorCode(), errorModel.getErrorMessage()));
            }
        }

        @Override
        public void onAdShowed() {
            if (adInteractionListener != null) {
                adInteractionListener.onAdShowed();
            }
            if(interactionCallback != null) {
                interactionCallback.onAdShowed();
            }
        }
    };

    /**
     * requestedSize is stored at once, but all loading runs inside the init callback, so nothing
     * is requested until SDK init reports ready. The listener may be null, and each result path
     * checks it.
     */
    public void loadAd(final PAGBannerRequest pagBannerRequest, final String adSlotId, final PAGBannerAdLoadListener pagBannerAdLoadListener) {
        this.requestedSize = pagBannerRequest.getAdSize();
        SdkInitManager.getInstance().addInitCallback(new InitCallback() {
            @Override
            public void onReady() {
                // A blocked region ends the load with error 41007 on the main thread and leaves
                // loadedAd unset, so isReady keeps returning false.
                if(SdkConfigManager.getInstance().getConfigProvider().isRegionBlocked()) {
                    ExecutorManager.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (pagBannerAdLoadListener != null) {
                                pagBannerAdLoadListener.onError(41007, "Pangle Mediation can't serve ad requests from current region");
                            }
                        }
                    });
                    return;
                }
                // Each call that passes the check replaces loadedAd with a fresh manager.
                loadedAd = new BannerRotationManager(pagBannerRequest, adSlotId);
                loadedAd.load(new LoadCallback() {
                    @Override
                    public void onLoadFailed(final MediationError error) {
                        if (pagBannerAdLoadListener != null) {
                            // Load results are posted to the main thread, so the app's listener
                            // runs there whichever thread the manager finishes on.
                            ExecutorManager.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    pagBannerAdLoadListener.onError(error.code, error.message);
                                }
                            });
                        }
                    }

                    @Override
                    public void onLoaded() {
                        if (pagBannerAdLoadListener != null) {
                            ExecutorManager.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Passes this wrapper rather than the manager, so the app
                                    // calls getBannerView and the other methods on this object.
                                    pagBannerAdLoadListener.onAdLoaded(MediationBannerAd.this);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    public View getBannerView() {
        try {
            // Attached on every call, before the once-only check. The proxy reads the listener and
            // callback fields when each event fires, so setting them before or after this call
            // both work.
            loadedAd.setInteractionCallback(clickProxyCallback);
            boolean first = displayed.compareAndSet(false, true);
            // The banner view may only be handed out once
            if (!first) {
                // On a repeated call, results and a show failure are reported and the callback
                // gets error 41008. A blank View is returned so the caller still has a non-null
                // view to add.
                MediationLogger.reportAdResults(loadedAd.getAdResult());
                MediationLogger.reportShowFailed(null, loadedAd.getAdResult(), new MediationError(41008, "Please do not call ad display repeatedly"));
                if(interactionCallback != null) {
                    interactionCallback.onAdShowFailed(new PAGErrorModel(41008, "Please do not call ad display repeatedly"));
                }
                return new View(AppContextHolder.getContext());
            }
            return loadedAd.getBannerView();
        } catch (Throwable throwable) {
            MediationLogger.logThrowable(throwable);
            return new View(AppContextHolder.getContext());
        }
    }

    @Override
    public boolean isReady() {
        try {
            return loadedAd != null && loadedAd.isReady();
        } catch (Throwable throwable) {
            MediationLogger.logThrowable(throwable);
        }
        return false;
    }

    @Nullable
    @Override
    public PAGRevenueInfo getPAGRevenueInfo() {
        try {
            // With no manager, a new MediationRevenueInfo labelled "Banner" is returned instead of
            // null; the same fallback is used if the manager throws.
            return loadedAd != null ? loadedAd.getRevenueInfo() : new MediationRevenueInfo("Banner");
        } catch (Throwable throwable) {
            MediationLogger.logThrowable(throwable);
        }
        return new MediationRevenueInfo("Banner");
    }

    @Override
    public Object getExtraInfo(String s) {
        // Delegates to getMediaExtraInfo, so an absent key or an unloaded ad yields null.
        Map<String, Object> map = getMediaExtraInfo();
        return map != null ? map.get(s) : null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        try {
            // An empty ArrayMap stands in when nothing is loaded or the manager throws, so callers
            // never get null here.
            return loadedAd != null ? loadedAd.getExtraInfo() : new ArrayMap<String, Object>();
        } catch (Throwable throwable) {
            MediationLogger.logThrowable(throwable);
        }
        return new ArrayMap<>();
    }

    @Override
    public void destroy() {
        try {
            // Before any load, loadedAd is null; the resulting exception is caught and logged, so
            // destroy then does nothing else.
            loadedAd.destroy();
        } catch (Throwable throwable) {
            MediationLogger.logThrowable(throwable);
        }
    }

    @Override
    public void win(Double aDouble) {
    }

    @Override
    public void loss(Double aDouble, String s, String s1) {
    }

    @Override
    public PAGBannerSize getBannerSize() {
        // Reports the requested size until the manager exists, then the manager's own size.
        return loadedAd == null ? requestedSize : loadedAd.getAdSize();
    }

    @Override
    public void setAdInteractionListener(PAGBannerAdInteractionListener pagBannerAdInteractionListener) {
        // Only stored here; clickProxyCallback forwards click, dismiss and show events to it.
        this.adInteractionListener = pagBannerAdInteractionListener;
    }

    @Override
    public void setAdInteractionCallback(PAGBannerAdInteractionCallback pagBannerAdInteractionCallback) {
        this.interactionCallback = pagBannerAdInteractionCallback;
    }

    @Nullable
    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        // The null check covers a manager that returns no revenue info.
        PAGRevenueInfo revenueInfo = getPAGRevenueInfo();
        return revenueInfo != null ? revenueInfo.getWinEcpm() : null;
    }
}
