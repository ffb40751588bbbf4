/*
 * Wraps an ad loaded through a mediation loader behind the PAGNativeAd interface. The public flow
 * starts with ra(...), which builds the request, loader and revenue object and starts loading. On
 * success it reads a flag that decides whether the ad and its data are fetched right away or on
 * the first getNativeAdData call. registerViewForInteraction may proceed only once; it installs an
 * adapter callback that records the first show and first click separately from repeats, then
 * registers the views. Most methods read state set during loading and catch exceptions, so calls
 * made before loading finishes fall back to logging plus empty or false results.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.ztx;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.cache.apw;
import com.bytedance.sdk.openadsdk.mediation.cache.dh;
import com.bytedance.sdk.openadsdk.mediation.cache.ul;
import com.bytedance.sdk.openadsdk.mediation.apw.config.fcm_2;
import com.bytedance.sdk.openadsdk.mediation.ci.ci.zze;
import com.bytedance.sdk.openadsdk.mediation.runtime.ra_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ykq extends PAGNativeAd {
    /**
     * Set by updateLocalFlag when loading succeeds; it chooses eager retrieval at load time or
     * lazy retrieval in getNativeAdData, and it changes which object isReady asks.
     */
    private boolean useLocalAd = false;
    private ul nativeAdData;
    /**
     * displayed lets registerViewForInteraction proceed only once; shown and clicked mark the
     * first show and click so later events are reported with the repeat flag set.
     */
    private final AtomicBoolean displayed = new AtomicBoolean(false);
    private final AtomicBoolean shown = new AtomicBoolean(false);
    private final AtomicBoolean clicked = new AtomicBoolean(false);
    /**
     * These four fields are assigned inside the load callback and stay null until ra(...) has run
     * that far.
     */
    private apw request;
    private com.bytedance.sdk.openadsdk.mediation.apw.lxd.ztx mediationAd;
    private com.bytedance.sdk.openadsdk.mediation.apw.ra.ztx.ra loader;
    private dh revenueInfo;
    private PAGMNativeAd pagmNativeAd;

    public ykq() {
        super();
    }

    /**
     * Copies each id and view of the public binder, plus its extras, into the adapter's binder; a
     * null binder yields null, which is passed to the adapter as is.
     */
    private static PAGMViewBinder convertBinder(PAGViewBinder binder) {
        if (binder != null) {
            PAGMViewBinder.Builder builder = new PAGMViewBinder.Builder(binder.containerViewGroup);
            builder.titleId(binder.titleTextView)
                    .callToActionId(binder.callToActionButtonView)
                    .descriptionTextId(binder.descriptionTextView)
                    .mediaViewIdId(binder.mediaContentViewGroup)
                    .iconImageId(binder.iconImageView)
                    .logoLayoutId(binder.logoViewGroup)
                    .dislikeViewId(binder.dislikeView)
                    .addExtras(binder.extras);
            return builder.build();
        }
        return null;
    }

    @Override
    public Object getExtraInfo(String key) {
        // Looks the key up in the map from getMediaExtraInfo, so a missing key gives null.
        Map<String, Object> extras = this.getMediaExtraInfo();
        if (extras != null) {
            return extras.get(key);
        }
        return null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Before loading sets revenueInfo, this call throws on the null field; the catch logs it
        // and returns an empty ArrayMap, so callers never get null here.
        try {
            return this.revenueInfo.ra();
        } catch (Throwable tr) {
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
            return new ArrayMap<>();
        }
    }


    @Override
    public PAGNativeAdData getNativeAdData() {
        // In local mode the data was built at load time and may be null if loading did not
        // succeed.
        if (this.useLocalAd) {
            return this.nativeAdData;
        } else {
            if (this.nativeAdData == null) {
                // Fetch the ad only once; later calls reuse the same data
                try {
                    // The null check is repeated under the lock so two racing callers cannot both
                    // call loader.ra(true) and build separate data objects.
                    synchronized (this) {
                        if (this.nativeAdData != null) {
                            return this.nativeAdData;
                        }
                        this.mediationAd = this.loader.ra(true);
                        this.nativeAdData = new ul(ra_2.ra(), this.mediationAd);

                        return this.nativeAdData;
                    }
                } catch (Throwable tr) {
                    com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
                }
                // Reached only after an exception; the object is not cached, so the next call
                // tries the fetch again.
                return new ul(ra_2.ra(), this.mediationAd);
            }
            return this.nativeAdData;
        }
    }

    @Override
    public void loss(@Nullable Double price, @Nullable String lossWinnerAdn, @Nullable String lossReason) {

    }

    @Nullable
    @Override
    public PAGRevenueInfo getPAGRevenueInfo() {
        try {
            return this.revenueInfo;
        } catch (Throwable tr) {
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
            return new dh("Native");
        }

    }

    @Nullable
    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        // Returns null only when no revenue object exists yet.
        PAGRevenueInfo revenueInfo = this.getPAGRevenueInfo();
        if (revenueInfo != null) {
            return revenueInfo.getWinEcpm();
        }
        return null;
    }

    @Override
    public boolean isReady() {
        try {
            // Local mode asks the fetched mediation ad through hgj(); otherwise the loader answers
            // through fcm(). Any exception, such as the loader not being set yet, gives false.
            if (this.useLocalAd) {
                if (this.mediationAd != null) {
                    return this.mediationAd.hgj();
                }
                return false;
            }

            return loader.fcm();
        } catch (Throwable tr) {
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
            return false;
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, final PAGNativeAdInteractionListener callback) {

    }

    @Override
    public void registerViewForInteraction(PAGViewBinder binder, List<View> clickViews, final PAGNativeAdInteractionCallback interactionCallback) {

        try {
            // Only the first call passes; a second call reports error 41008 and tells the callback
            // the show failed, without touching the adapter ad.
            if (!displayed.compareAndSet(false, true)) {
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ztx(request);
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra((List) null, request,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(41008, "Please do not call ad display repeatedly"));
                if (interactionCallback != null) {
                    interactionCallback.onAdShowFailed(new PAGErrorModel(41008,
                            "Please do not call ad display repeatedly"));
                }
                return;
            }
            this.loader.fcm(true);

            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ztx(request);
            // In lazy mode mediationAd is assigned only by getNativeAdData, so registering views
            // before that call ends here with error 40052.
            if (this.mediationAd == null) {
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra((List) null, request,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(40052, com.bytedance.sdk.openadsdk.mediation.fcm.ra_2.ra(40052)));
                if (interactionCallback != null) {
                    interactionCallback.onAdShowFailed(new PAGErrorModel(40052,
                            com.bytedance.sdk.openadsdk.mediation.fcm.ra_2.ra(40052)));
                }
                return;
            }

            // The adapter object must be a PAGMNativeAd; any other type is reported as 41009 and
            // the method stops.
            PAGMBaseAd pagmAd = this.mediationAd.ge();
            if (!(pagmAd instanceof PAGMNativeAd)) {
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra((List) null, request,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(41009, "advertising failed, wrong ad type"));
                if (interactionCallback != null) {
                    interactionCallback.onAdShowFailed(new PAGErrorModel(41009, "advertising failed, wrong ad type"));
                }
                return;
            }

            com.bytedance.sdk.openadsdk.mediation.apw.ci.ra.ra().ztx(this.mediationAd);
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(this.mediationAd, request, false);


            // The callback is attached before the views are registered so events raised during
            // registration are received.
            this.pagmNativeAd = (PAGMNativeAd) pagmAd;
            this.pagmNativeAd.pagmNativeAdCallback = new PAGMNativeAdCallback() {

                @Override
                public void onAdShowed() {
                    // ztx(true) runs on every show event, before the first-show check.
                    mediationAd.ztx(true);
                    // Only the first show is forwarded to the app, together with the follow-up
                    // calls on zze and the other helpers; later shows are reported with the flag
                    // true and not forwarded.
                    if (shown.compareAndSet(false, true)) {
                        com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.fcm(mediationAd, request, false);
                        zze.ra().fcm(request.ykq());
                        zze.ra().ge(request.ykq());
                        com.bytedance.sdk.openadsdk.mediation.apw.ci.ra.ra().fcm(mediationAd);
                        com.bytedance.sdk.openadsdk.mediation.apw.ci.fcm.ra().ra(request);
                        com.bytedance.sdk.openadsdk.mediation.ci.fcm.ztx.ra(mediationAd, false, binder);
                        if (interactionCallback != null) {
                            interactionCallback.onAdShowed();
                        }
                    } else {
                        // Repeated show events are only reported, not forwarded
                        com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.fcm(mediationAd, request, true);
                        com.bytedance.sdk.openadsdk.mediation.ci.fcm.ztx.ra(mediationAd, true, binder);
                    }
                }

                @Override
                public void onAdShowFailed(PAGMErrorModel errorModel) {
                    if (interactionCallback != null) {
                        interactionCallback.onAdShowFailed(new PAGErrorModel(errorModel.getErrorCode(), errorModel.getErrorMessage()));
                    }

                }

                @Override
                public void onAdClicked() {
                    // Unlike shows, every click reaches the app; the atomic flag only picks the
                    // first-click or repeat variant of the report.
                    if (clicked.compareAndSet(false, true)) {
                        com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ztx(mediationAd, request, false);
                    } else {
                        com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ztx(mediationAd, request, true);
                    }
                    if (interactionCallback != null) {
                        interactionCallback.onAdClicked();
                    }
                }

                @Override
                public void onAdDismissed() {
                    // The binder from the registration call is passed along with the dismissal
                    // before the app is told.
                    com.bytedance.sdk.openadsdk.mediation.ci.fcm.ztx.ra(mediationAd, binder);
                    if (interactionCallback != null) {
                        interactionCallback.onAdDismissed();
                    }
                }

                @Override
                public void onAdReturnRevenue(HashMap<String, String> params) {
                    // The params are stored first, so getShowEcpm returns values that include this
                    // event.
                    revenueInfo.ra(params);
                    if (interactionCallback != null) {
                        interactionCallback.onAdReturnRevenue(revenueInfo.getShowEcpm());
                    }
                }
            };

            // Local mode already linked revenueInfo to the ad during loading; lazy mode does it
            // here, once the ad is known.
            if (!this.useLocalAd) {
                this.revenueInfo.ra(this.mediationAd);

            }
            zze.ra().fcm(request.ykq());


            try {
                // If the adapter throws, error 41011 is reported but the interaction callback is
                // not told; displayed stays true, so a retry ends with 41008.
                this.pagmNativeAd.registerViewForInteraction(convertBinder(binder), clickViews);
            } catch (Throwable tr) {
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(this.mediationAd, request,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(41011, com.bytedance.sdk.openadsdk.mediation.fcm.ra_2.ra(41011)));
                return;
            }
        } catch (Throwable tr) {
            // Any other failure in this method is only logged.
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
        }
    }

    @Override
    public void unregisterView() {
        try {
            // Does nothing unless registration got as far as storing the adapter ad.
            if (this.pagmNativeAd != null) {
                this.pagmNativeAd.unregisterView();
            }
        } catch (Throwable tr) {
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(tr);
        }
    }

    @Override
    public void showPrivacyActivity() {

    }

    @Override
    public void win(@Nullable Double price) {

    }

    /**
     * The whole load runs inside the callback passed to fcm_2.ra().ra(...), so no fields are set
     * until that callback fires.
     */
    public void ra(PAGNativeRequest adModel, String slotId, PAGNativeAdLoadListener listener) {
        fcm_2.ra().ra(new com.bytedance.sdk.openadsdk.mediation.fcm.ztx.ra() {
            @Override
            public void ra() {

                // When dh() is true the listener receives 41007 through a posted runnable, and no
                // request or loader is created.
                if (com.bytedance.sdk.openadsdk.mediation.apw.ykq.ykq.ra().ztx().dh()) {
                    com.bytedance.sdk.openadsdk.mediation.apw.av.fcm.fcm(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(41007,"Pangle Mediation can't serve ad requests from current region");
                            }
                        }
                    });
                    return;
                }

                // Each load call replaces the request, loader and revenue object, discarding any
                // earlier ones.
                request = new apw(adModel, slotId, 5);
                loader = com.bytedance.sdk.openadsdk.mediation.apw.ra.ztx.ra.ra(new com.bytedance.sdk.openadsdk.mediation.apw.ra.ra.apw(), request);
                revenueInfo = new dh(loader, "Native");
                // The loader reports back through ra() for success or ra(error) for failure.
                loader.ra(new com.bytedance.sdk.openadsdk.mediation.apw.ra.ztx.ra.ra_2() {
                    @Override
                    public void ra() {
                        // The local flag is read when loading succeeds, not when the request
                        // starts.
                        updateLocalFlag();
                        if (listener != null) {
                            // With a null listener the success path skips everything, including
                            // the eager fetch, so local mode then leaves nativeAdData null.
                            if (useLocalAd) {
                                // Eager path: the ad is taken from the loader, marked with
                                // ztx(true) when present, wrapped as native data, and linked to
                                // revenueInfo before the app hears of the load.
                                mediationAd = loader.ra(true);
                                if (mediationAd != null) {
                                    mediationAd.ztx(true);
                                }
                                nativeAdData = new ul(ra_2.ra(), mediationAd);

                                revenueInfo.ra(mediationAd);
                            }
                            // onAdLoaded is delivered through av.fcm.fcm as a posted runnable
                            // rather than called directly.
                            com.bytedance.sdk.openadsdk.mediation.apw.av.fcm.fcm(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdLoaded(ykq.this);
                                }
                            });
                        }
                    }

                    @Override
                    public void ra(com.bytedance.sdk.openadsdk.mediation.fcm.ra_2 error) {

                        if (listener != null) {
                            com.bytedance.sdk.openadsdk.mediation.apw.av.fcm.fcm(new Runnable() {
                                @Override
                                public void run() {
                                    // The error's ra and fcm fields are passed on as the code and
                                    // message.
                                    listener.onError(error.ra, error.fcm);
                                }
                            });
                        }
                    }
                });

            }
        });
    }


    private void updateLocalFlag() {
        // Reads agw() from the same configuration chain whose dh() is checked before loading.
        this.useLocalAd = com.bytedance.sdk.openadsdk.mediation.apw.ykq.ykq.ra().ztx().agw();
    }
}
