/*
 * Passes sub-tab selection and retry requests straight to NewUserVideoRewardReporter's static
 * methods and keeps no state of its own.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

public final class RewardSubTabListener implements RewardSubTabListener2 {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onSubTabSelected(Report report, RewardSubTab subTab) {
        NewUserVideoRewardReporter inst = NewUserVideoRewardReporter.instance;
        // This only checks that the singleton is non-null; the work happens in the static call.
        inst.getClass();
        NewUserVideoRewardReporter.complete(report, subTab);
    }

    @Override
    public final void onRetry() {
        NewUserVideoRewardReporter inst = NewUserVideoRewardReporter.instance;
        inst.getClass();
        NewUserVideoRewardReporter.retry();
    }
}
