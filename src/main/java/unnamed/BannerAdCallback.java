/*
 * Forwards a Pangle banner's interaction callbacks to AdCallbackBase calls on whatever listener
 * the owning PangleBannerAd holds at that moment. Every handler looks the listener up again and
 * skips forwarding when it is null, so events that arrive while no listener is set are dropped.
 * Dismissal also destroys the owner, and a show marks AdTemplateCache as not ready.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class BannerAdCallback extends PAGBannerAdInteractionCallback {
    final PangleBannerAd adCallbackOwner;
    final String placementId;

    public BannerAdCallback(PangleBannerAd pangleBannerAd, String str) {
        this.adCallbackOwner = pangleBannerAd;
        this.placementId = str;
    }

    @Override
    public final void onAdClicked() {
        AdCallbackBase controller = this.adCallbackOwner.getListener();
        if (controller != null) {
            controller.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        AdCallbackBase controller = this.adCallbackOwner.getListener();
        if (controller != null) {
            controller.onAdClosed();
        }
        // The closed banner is released even when no listener is attached.
        this.adCallbackOwner.destroy();
    }

    /**
     * A null ecpm info still reaches the listener, with revenue, precision and currency all null.
     */
    @Override
    public final void onAdReturnRevenue(PAGAdEcpmInfo pAGAdEcpmInfo) {
        String revenue = pAGAdEcpmInfo != null ? pAGAdEcpmInfo.getRevenue() : null;
        String precision = pAGAdEcpmInfo != null ? pAGAdEcpmInfo.getPrecision() : null;
        String currency = pAGAdEcpmInfo != null ? pAGAdEcpmInfo.getCurrency() : null;
        AdCallbackBase controller = this.adCallbackOwner.getListener();
        if (controller != null) {
            controller.onAdRevenue(revenue, precision, currency);
        }
    }

    /**
     * The error model is read only when a listener is attached, and a null message is replaced so
     * the listener never receives null.
     */
    @Override
    public final void onAdShowFailed(PAGErrorModel pAGErrorModel) {
        AdCallbackBase controller = this.adCallbackOwner.getListener();
        if (controller != null) {
            int errorCode = pAGErrorModel.getErrorCode();
            String errorMessage = pAGErrorModel.getErrorMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }
            controller.onAdShowFailed(errorCode, errorMessage);
        }
    }

    /**
     * onAdShowed is delivered before onAdImpression, each to a freshly fetched listener, and the
     * cache flag is cleared even when no listener is attached.
     */
    @Override
    public final void onAdShowed() {
        AdCallbackBase controller = this.adCallbackOwner.getListener();
        if (controller != null) {
            controller.onAdShowed();
        }
        AdCallbackBase controller2 = this.adCallbackOwner.getListener();
        if (controller2 != null) {
            controller2.onAdImpression();
        }
        AdTemplateCache adTemplateCache = AdTemplateCache.INSTANCE;
        AdTemplateCache.setReady(false);
    }
}
