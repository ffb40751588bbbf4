/*
 * Handles lifecycle events of one ad slot shown through a DramaAdDelegate. Closing either kind of
 * ad stamps the last show time, drops this callback from the delegate's two ad lists and, for
 * interstitials, publishes an InterstitialAdEvent on the event bus. Rewarded closes also post a
 * dismissal, grant the reward and may vibrate. Impressions feed the delegate's shown count,
 * failures can start a fallback load, and displays post a showed event.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.Series;

import java.util.Objects;

import kotlin.Pair;

public final class RewardAdCallback extends AdCallbackBase {

    final DramaAdDelegate adManager;
    /**
     * The same object that is passed to the superclass, kept here for the ad type and ad scene
     * checks.
     */
    final AdConfig2 adWrapper;
    /**
     * Put into every InterstitialAdEvent this callback builds.
     */
    final int adIndex;
    final boolean vibrateOnSuccess;
    /**
     * Read only by onAdFailed for native ads; null means no fallback load.
     */
    final String fallbackId;
    /**
     * Tags every AdDismissedEvent and AdShowedEvent this callback posts.
     */
    final String slotId;
    final String unitId;

    public RewardAdCallback(AdConfig2 adConfig, DramaAdDelegate delegate, String unitId, String fallbackId, String slotId, int adIndex, boolean vibrateOnSuccess) {
        super(adConfig, null);
        this.adWrapper = adConfig;
        this.adManager = delegate;
        this.unitId = unitId;
        this.fallbackId = fallbackId;
        this.slotId = slotId;
        this.adIndex = adIndex;
        this.vibrateOnSuccess = vibrateOnSuccess;
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdClosed() {
        super.onAdClosed();
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        AdConfig2 config = this.adWrapper;
        logUtil2.getClass();
        if (LogUtil2.isDebug()) {
            Objects.toString(config.getAdType());
        }
        AdDelegateState.setLastShowTime(System.currentTimeMillis());
        DramaAdDelegate.getAllAds(this.adManager).remove(this);
        DramaAdDelegate.getNativeAds(this.adManager).remove(this);
        if (this.adWrapper.getAdType() == AdType.INTERSTITIAL) {
            Series series2 = this.adManager.getCurrentSeries();
            // A missing series or a null series id becomes an empty string, so the event never
            // carries null.
            String seriesId = series2 != null ? series2.getSeriesId() : null;
            String seriesId2 = seriesId == null ? "" : seriesId;
            // A plain close is never counted as rewarded, so the event is built with false.
            InterstitialAdEvent event = new InterstitialAdEvent(adIndex, seriesId2, false);
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            EventBusViewModel bus = (EventBusViewModel) ServiceLocator.getEventBus();
            String name = InterstitialAdEvent.class.getName();
            bus.dispatchEvent(0L, name, event);
        }
        DramaAdDelegate adManager2 = this.adManager;
        if (LogUtil2.isDebug()) {
            DramaAdDelegate.getAllAds(adManager2).size();
        }
    }

    @Override // unnamed.AdCallbackBase
    public final void onRewardAdClosed(boolean rewarded, boolean closedByUser) {
        super.onRewardAdClosed(rewarded, closedByUser);
        AdDelegateState.setLastShowTime(System.currentTimeMillis());
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        // Posted on every rewarded close, whether the reward was earned or not, and before any
        // reward handling.
        this.adManager.getAdEvents().n(new AdDismissedEvent(this.slotId, false));
        DramaAdDelegate.getAllAds(this.adManager).remove(this);
        DramaAdDelegate.getNativeAds(this.adManager).remove(this);
        if (this.adWrapper.getAdType() == AdType.INTERSTITIAL) {
            Series series2 = this.adManager.getCurrentSeries();
            String seriesId = series2 != null ? series2.getSeriesId() : null;
            String seriesId2 = seriesId == null ? "" : seriesId;
            // Unlike onAdClosed, this event carries the real rewarded flag.
            InterstitialAdEvent event = new InterstitialAdEvent(adIndex, seriesId2, rewarded);
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            EventBusViewModel bus = (EventBusViewModel) ServiceLocator.getEventBus();
            String name = InterstitialAdEvent.class.getName();
            bus.dispatchEvent(0L, name, event);
        }
        // Computed up front because both the rewarded branch and the not-rewarded branch test this
        // scene.
        boolean isNoAds = adWrapper.getAdScene() == AdConfig3.DRAMA_FREE_NATIVE_NO_ADS;
        if (rewarded) {
            this.adManager.onRewardGranted(this.slotId, this.adWrapper);
            // Vibrates when the callback was built with vibrateOnSuccess or the scene is the
            // no-ads native scene. For example, vibrateOnSuccess false in that scene still
            // vibrates.
            if (this.vibrateOnSuccess || (isNoAds)) {
                DramaAdDelegate adManager2 = this.adManager;
                try {
                    if (adManager2.getVibrator() != null) {
                        if (LogUtil2.isDebug()) {
                            Vibrator debugVibrator = adManager2.getVibrator();
                            if (debugVibrator != null) {
                                debugVibrator.hasVibrator();
                            }
                        }
                        Vibrator vibrator = adManager2.getVibrator();
                        if (vibrator != null && vibrator.hasVibrator()) {
                            Vibrator vibrator1 = adManager2.getVibrator();
                            if (vibrator1 != null) {
                                // One 100 ms pulse at the default amplitude (-1). It runs only
                                // when the delegate has a vibrator that reports vibration
                                // hardware.
                                vibrator1.vibrate(VibrationEffect.createOneShot(100L, -1));
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception from the vibrator is caught here, so the reward already granted
                    // stands and the method returns normally. The warning is logged only in debug
                    // builds.
                    if (LogUtil2.isDebug()) {
                        LogHelper.warn("\u514d\u5e7f\u544a\u6210\u529f\u9707\u52a8\u5931\u8d25\uff1a", e.getMessage(),
                                "AdDelegate");
                    }
                }
            }
        } else if (isNoAds) {
            // A no-ads scene that ends without a reward reports this event with no parameters.
            CommonUtils2.logRdEventWithParams("rd_native_no_ad_fail", new Pair[0]);
        }
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdImpression() {
        super.onAdImpression();
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        AdConfig2 config = this.adWrapper;
        logUtil2.getClass();
        if (LogUtil2.isDebug()) {
            Objects.toString(config.getAdType());
        }
        DramaAdDelegate adManager2 = this.adManager;
        AdType adType = this.adWrapper.getAdType();
        AdConfig2 adWrapper = this.adWrapper;
        // countAsShown stays true for every non-native ad. A native ad is excluded only when its
        // extra marks it as a continuous follow-up.
        boolean countAsShown = true;
        if (adWrapper.getAdType() == AdType.NATIVE) {
            AdExtra2 extra = adWrapper.getAdExtra();
            if (extra != null && extra.isContinuousNativeAdFollowUp()) {
                countAsShown = false;
            }
        }
        adManager2.recordAdShown(adType, countAsShown);
        // Only an interstitial with a non-empty unit id updates the delegate's last interstitial
        // id; a null or empty unitId leaves it unchanged.
        if (this.adWrapper.getAdType() == AdType.INTERSTITIAL && this.unitId != null && this.unitId.length() != 0) {
            DramaAdDelegate.setLastInterstitialId(this.adManager, this.unitId);
        }
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdFailed(int code, String message) {
        // getClass throws NullPointerException for a null message before any other step.
        message.getClass();
        super.onAdFailed(code, message);
        // Only a native failure with a fallback id starts a fallback load. The dismissal below is
        // posted on every failure.
        if (this.adWrapper.getAdType() == AdType.NATIVE && this.fallbackId != null) {
            this.adManager.loadFallback(this.fallbackId);
        }
        this.adManager.getAdEvents().n(new AdDismissedEvent(this.slotId, false));
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdDisplayed() {
        super.onAdDisplayed();
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        this.adManager.getAdEvents().n(new AdShowedEvent(this.slotId));
    }
}
