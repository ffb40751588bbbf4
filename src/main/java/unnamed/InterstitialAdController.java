/*
 * Shows an interstitial ad, supplied through setInterstitialAd, when onAdShown requests it. The
 * show goes ahead only for an ActivityContext whose activity is alive, not finishing and not
 * changing configuration. Otherwise an invalid activity is reported; for a context that is not an
 * ActivityContext, an error goes to the listener and the controller is destroyed.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.garravik.shared.ad.core.platform.AdType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdController extends PangleRewardAdBase {

    @NotNull
    private final AdType adType = AdType.INTERSTITIAL;

    public static final int MAX_SHOW_ATTEMPTS = 8;

    @Nullable
    private PAGInterstitialAd interstitialAd;

    @Override
    public final void destroy() {
        super.destroy();
        // Cleared after the base cleanup, so getPangleAd returns null from then on.
        this.interstitialAd = null;
    }

    @Override
    public final void onAdShown(final ConstantsHolder4 context, final AdConfig2 playerController) {
        super.onAdShown(context, playerController);
        if (context instanceof ActivityContext) {
            Activity activity = ((ActivityContext) context).getActivity();
            if (activity != null && !activity.isDestroyed()) {
                boolean isDestroyed = activity.isDestroyed();
                Unit unit = null;
                // Leaving unit null on this path is what sends finishing or reconfiguring
                // activities to reportInvalidActivity below.
                if (!isDestroyed && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    if (this.interstitialAd != null) {
                        // The interaction callback is attached before the ready check, so an ad
                        // that turns out not to be ready still has it set.
                        this.interstitialAd.setAdInteractionCallback(new InterstitialAdListener2(this));
                    }
                    PangleAd pangleAd = this.interstitialAd;
                    if (pangleAd != null && pangleAd.isReady()) {
                        PAGInterstitialAd pagInterstitialAd = this.interstitialAd;
                        if (pagInterstitialAd != null) {
                            pagInterstitialAd.show(activity);
                            unit = Unit.INSTANCE;
                        }
                    } else {
                        // An ad that is missing or not ready yields error 1006 and destroys the
                        // controller instead of waiting.
                        AdCallbackBase listener = getListener();
                        if (listener != null) {
                            listener.onError(1006, "广告未加载");
                        }
                        destroy();
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    reportInvalidActivity();
                }
            } else {
                reportInvalidActivity();
            }
        } else {
            // Error 2007 is sent for any context that is not an ActivityContext, and this path
            // destroys the controller without reporting an invalid activity.
            AdCallbackBase listener = getListener();
            if (listener != null) {
                listener.onError(2007, "广告展示上下文无效");
            }
            destroy();
        }
    }

    @Override
    public final AdType getAdType() {
        return this.adType;
    }

    @Override
    public final PangleAd getPangleAd() {
        return this.interstitialAd;
    }

    public final void setInterstitialAd(PAGInterstitialAd pagInterstitialAd) {
        this.interstitialAd = pagInterstitialAd;
    }

}
