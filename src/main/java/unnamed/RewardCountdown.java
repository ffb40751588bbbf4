/*
 * Returns, boxed as a Long, the milliseconds left until a reward sub-tab's countdown end. The end
 * time is multiplied by 1000 before the current time is subtracted, so it is read as seconds. Both
 * kind branches compute the same value.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.jvm.functions.Function0;

public final class RewardCountdown implements Function0 {
    public final int kind;
    public final RewardSubTab tab;

    public RewardCountdown(RewardSubTab rewardSubTab, int i) {
        this.kind = i;
        this.tab = rewardSubTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long max;
        int i = this.kind;
        RewardSubTab rewardSubTab = this.tab;
        switch (i) {
            case 0:
                // For example, an end time of 1000 with a clock of 999500 ms leaves 500; a clock
                // of 1000500 ms gives 0.
                max = Math.max((rewardSubTab.getCountdownEndTime() * 1000L) - System.currentTimeMillis(), 0L);
                break;
            default:
                max = Math.max((rewardSubTab.getCountdownEndTime() * 1000L) - System.currentTimeMillis(), 0L);
                break;
        }
        return Long.valueOf(max);
    }
}
