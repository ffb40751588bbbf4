/*
 * Runs after the banner's first global layout pass to start rendering an AdSessionData banner. It
 * detaches itself, marks the banner started, prepares it, and dispatches loading by the
 * placement's ad type. It then reports render timing to the banner's listener, adding resource
 * readiness for VAST ads. Finally it shows the banner if its container is visible, or otherwise
 * attaches the banner view.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.tornerel.tax.log.LogUtil;

import org.json.JSONObject;

public class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AdSessionData banner;
    public final ViewTreeObserver observer;

    public BannerLayoutListener(AdSessionData data, ViewTreeObserver tree) {
        banner = data;
        observer = tree;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from running this again; isAlive guards
        // against using an observer that is no longer valid.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        if (!banner.destroyed && banner.bannerView != null) {
            LogUtil.d("tornerel", "banner width= " + banner.bannerView.getWidth() + " height = " + banner.bannerView.getHeight());
            // started is set before any loading, so a second call cannot load the ad twice.
            // Destroyed banners and banners without a view are skipped entirely.
            if (!banner.started) {
                AdSessionData.setStarted(banner, true);
                banner.prepare();
                // VAST and native loading are posted to the main thread, while html and link load
                // directly into the web view. Any other type loads nothing but is still reported
                // as rendered.
                if ("vast".equalsIgnoreCase(banner.placement.adType)) {
                    ThreadHelper.postMain(new AdSessionTask(banner));
                } else if ("native".equalsIgnoreCase(banner.placement.adType)) {
                    ThreadHelper.postMain(new NativeLoadTask(banner));
                } else if ("html".equalsIgnoreCase(banner.placement.adType)) {
                    banner.webView.loadHtmlResponse(banner.placement.url);
                } else if ("link".equalsIgnoreCase(banner.placement.adType)) {
                    banner.webView.loadUrl(banner.placement.url);
                }
                banner.renderTime = System.currentTimeMillis();
                if (banner.listener != null) {
                    // Each duration is 0 when its start time was never recorded, and otherwise the
                    // milliseconds since that time, e.g. a requestTime set 1200 ms earlier gives
                    // 1200.
                    long loadDuration = banner.requestTime == 0 ? 0 : System.currentTimeMillis() - banner.requestTime;
                    long renderDuration = banner.renderStartTime == 0 ? 0 : System.currentTimeMillis() - banner.renderStartTime;

                    JSONObject ext = new JSONObject();
                    if ("vast".equalsIgnoreCase(banner.placement.adType)) {
                        try {
                            // res_ready is 1 only when the VAST config has a non-empty disk media
                            // file URL. A JSON failure leaves ext partly filled.
                            ext.put("res_ready", banner.vastConfig != null && !TextUtils.isEmpty(banner.vastConfig.getDiskMediaFileUrl()) ? 1 : 0);
                            ext.put("bg_dl_enable", banner.bgDownloadEnable ? 1 : 0);
                        } catch (Exception e) {

                        }
                    }

                    banner.listener.onRendered(loadDuration, renderDuration, false, VastErrorCode.SUCCESS.getCode(), "", false, ext);
                }
                if (AdVisibilityUtils.isVisible(banner.containerView)) {
                    banner.showBanner();
                } else {
                    banner.attach(banner.bannerView);
                }
            }
        }
    }
}
