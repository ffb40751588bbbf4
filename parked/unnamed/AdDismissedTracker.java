package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Ad callback that logs dismissal diagnostics and, on reward, reports watch progress.
 */
public final class AdDismissedTracker extends PlayerController {
    final int adPosition;
    final UnLockAdUtils adUtils;
    final AdUnlockTraceContext tracker;

    public AdDismissedTracker(AdCallback adCallback, UnLockAdUtils unLockAdUtils, int i, AdUnlockTraceContext adUnlockTraceContext) {
        super(adCallback, null);
        this.adUtils = unLockAdUtils;
        this.adPosition = i;
        this.tracker = adUnlockTraceContext;
    }

    @Override
    public final void onDismissed(boolean z, boolean z2) {
        super.onDismissed(z, z2);
        AdUnlockTraceContext adUnlockTraceContext = this.tracker;
        if (adUnlockTraceContext != null) {
            UnLockAdUtils unLockAdUtils = this.adUtils;
            // Diagnostics failures are swallowed so they never block the reward reporting below.
            try {
                AdUnlockDiagnostics adUnlockDiagnostics = AdUnlockDiagnostics.INSTANCE;
                String adSite = UnLockAdUtils.getEntrance(unLockAdUtils).getSiteName();
                // Required count defaults to 1 when no unlock config or ad info exists.
                int i = 1;
                Pair pair = new Pair("ad_site", adSite);
                Pair pair2 = new Pair("has_reward", Boolean.valueOf(z));
                Pair pair3 = new Pair("is_reissue", Boolean.valueOf(z2));
                Pair pair4 = new Pair("watched_count", Integer.valueOf(unLockAdUtils.getWatchedEpisodes().size()));
                PayAdData unlockConfig = UnLockAdUtils.getUnlockConfig(unLockAdUtils);
                if (unlockConfig != null) {
                    AdInfo adInfo = unlockConfig.getAdInfo();
                    if (adInfo != null) {
                        i = adInfo.getNeedWatchNum();
                    }
                }
                adUnlockDiagnostics.getClass();
                AdUnlockDiagnostics.logUnlockDiagnostic(adUnlockTraceContext, "ad_dismissed", pair, pair2, pair3, pair4, new Pair("required_count", Integer.valueOf(i)));
                Unit unit = Unit.INSTANCE;
            } catch (Exception ignored) {
            }
        }
        // Progress is reported only when a reward was earned; the ad id may be null.
        if (z) {
            UnLockAdUtils unLockAdUtils2 = this.adUtils;
            BaseAd2 rewardedAd = UnLockAdUtils.getRewardedAd(unLockAdUtils2);
            unLockAdUtils2.reportWatchProgress(rewardedAd != null ? rewardedAd.getAdId() : null, this.tracker);
        }
    }

    @Override
    public final void onError(int i, String str) {
        str.getClass();
        super.onError(i, str);
        UnLockAdUtils.readTag(this.adUtils);
        // The ad position is passed as a string resource for the toast.
        ToastUtils.showResString(this.adPosition);
    }
}
