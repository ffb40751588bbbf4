/*
 * Ad callback built with the unlock utilities, an int shown through showResString on error, and an
 * optional trace context. It records whether a reward arrived. On close it logs an ad_dismissed
 * diagnostic when tracing and, if rewarded, reports watch progress with the rewarded ad's id.
 */
package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Ad callback that logs dismissal diagnostics and, on reward, reports watch progress. The ads tell
 * a reward (onRewardEarned) before the close (onAdClosed), which is the dismissal.
 */
public final class AdDismissedTracker extends AdCallbackBase {
    final int adPosition;
    final UnLockAdUtils adUtils;
    final AdUnlockTraceContext tracker;
    /**
     * Set by onRewardEarned and read by onAdClosed; nothing in this class clears it.
     */
    private boolean rewarded;

    public AdDismissedTracker(AdConfig2 adCallback, UnLockAdUtils unLockAdUtils, int i, AdUnlockTraceContext adUnlockTraceContext) {
        super(adCallback);
        this.adUtils = unLockAdUtils;
        this.adPosition = i;
        this.tracker = adUnlockTraceContext;
    }

    @Override
    public final void onRewardEarned(int amount, String name) {
        super.onRewardEarned(amount, name);
        rewarded = true;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // Passes false as the reissue flag.
        onDismissed(rewarded, false);
    }

    /**
     * z is whether a reward was earned and z2 whether the ad was reissued; both are logged, and
     * only z decides progress reporting.
     */
    public final void onDismissed(boolean z, boolean z2) {
        AdUnlockTraceContext adUnlockTraceContext = this.tracker;
        // With no trace context the diagnostic is skipped, but progress is still reported.
        if (adUnlockTraceContext != null) {
            UnLockAdUtils unLockAdUtils = this.adUtils;
            // Any Exception while gathering or logging is swallowed, so the progress report below
            // still runs.
            try {
                AdUnlockDiagnostics adUnlockDiagnostics = AdUnlockDiagnostics.INSTANCE;
                String adSite = unLockAdUtils.getEntrance().getValue();
                // required_count defaults to 1 when there is no unlock config or ad info; with a
                // needWatchNum of 3 it logs 3 next to watched_count, the size of the watched list.
                int i = 1;
                Pair pair = new Pair("ad_site", adSite);
                Pair pair2 = new Pair("has_reward", Boolean.valueOf(z));
                Pair pair3 = new Pair("is_reissue", Boolean.valueOf(z2));
                Pair pair4 = new Pair("watched_count", Integer.valueOf(unLockAdUtils.getWatchedEpisodes().size()));
                PayAdData unlockConfig = unLockAdUtils.getUnlockConfig();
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
        if (z) {
            UnLockAdUtils unLockAdUtils2 = this.adUtils;
            BaseAd rewardedAd = unLockAdUtils2.getRewardedAd();
            // A missing rewarded ad still reports, with a null id.
            unLockAdUtils2.reportWatchProgress(rewardedAd != null ? rewardedAd.getAdId() : null, this.tracker);
        }
    }

    @Override
    public final void onError(int i, String str) {
        // Throws NullPointerException for a null message before the superclass sees it.
        str.getClass();
        super.onError(i, str);
        this.adUtils.getTag();
        // adPosition is passed to showResString as the toast's string resource.
        ToastUtils.showResString(this.adPosition);
    }
}
