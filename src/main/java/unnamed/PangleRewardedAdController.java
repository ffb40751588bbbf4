/*
 * Rewarded-ad controller for Pangle that keeps one loaded PAGRewardedAd and shows it from
 * onAdShown. setRewardedAd must supply a loaded ad before onAdShown, and destroy clears it.
 * onAdShown needs an ActivityContext whose activity is alive; any other context reports error 2007
 * to the listener and destroys the controller.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.garravik.shared.ad.core.platform.AdType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PangleRewardedAdController extends PangleRewardAdBase {
    public static final int MAX_RETRY_COUNT = 8;
    @Nullable
    private PAGRewardedAd rewardedAd;
    @NotNull
    private final AdType adType = AdType.REWARDED;

    @Override
    public final void onAdShown(ConstantsHolder4 context, AdConfig2 callback) {
        callback.getClass();
        super.onAdShown(context, callback);
        if (context instanceof ActivityContext) {
            Activity activity = ((ActivityContext) context).getActivity();
            if (activity != null && !activity.isDestroyed()) {
                boolean destroyed = activity.isDestroyed();
                Unit unit = null;
                // Only an activity that is neither destroyed, finishing nor changing configuration
                // can show the ad; otherwise unit stays null and reportInvalidActivity runs.
                if (!destroyed && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    activity.getClass();
                    PAGRewardedAd current = this.rewardedAd;
                    if (current != null) {
                        // The interaction callback is attached before show so events from the
                        // displayed ad reach this controller.
                        current.setAdInteractionCallback(new RewardedAdInteractionCallback(this));
                    }
                    PangleAd pangleAd = this.rewardedAd;
                    if (pangleAd != null && pangleAd.isReady()) {
                        PAGRewardedAd readyAd = this.rewardedAd;
                        if (readyAd != null) {
                            readyAd.show(activity);
                            unit = Unit.INSTANCE;
                        }
                    } else {
                        AdCallbackBase playerController = getListener();
                        if (playerController != null) {
                            // An ad that is missing or not ready reports error 1006 to the
                            // listener and tears the controller down.
                            playerController.onError(1006, "广告未加载");
                        }
                        destroy();
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    reportInvalidActivity();
                }
                return;
            }
            reportInvalidActivity();
            return;
        }
        AdCallbackBase playerController = getListener();
        if (playerController != null) {
            playerController.onError(2007, "广告展示上下文无效");
        }
        destroy();
    }

    @Override
    public final PangleAd getPangleAd() {
        return rewardedAd;
    }

    public final void setRewardedAd(PAGRewardedAd ad) {
        rewardedAd = ad;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Clearing the ad after the base cleanup makes getPangleAd return null and sends any later
        // onAdShown down the not-ready error path.
        rewardedAd = null;
    }

    @Override
    public final AdType getAdType() {
        return adType;
    }
}
