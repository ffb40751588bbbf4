/*
 * A Function0 that, when invoked, runs one of three click handlers on the held
 * PointRewardTabFragment and returns that handler's result.
 */
package unnamed;

import com.garravik.feature.reward.original.PointRewardTabFragment;

import kotlin.jvm.functions.Function0;

public final class PointRewardTabProvider implements Function0 {
    /**
     * 0 runs onExchangeClick, 1 runs onRuleClick, and any other value runs onHistoryClick.
     */
    public final int mode;
    public final PointRewardTabFragment fragment;

    public PointRewardTabProvider(PointRewardTabFragment fragment2, int i) {
        this.mode = i;
        this.fragment = fragment2;
    }

    public final Object invoke() {
        int i = this.mode;
        PointRewardTabFragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                return PointRewardTabFragment.onExchangeClick(fragment2);
            case 1:
                return PointRewardTabFragment.onRuleClick(fragment2);
            default:
                return PointRewardTabFragment.onHistoryClick(fragment2);
        }
    }
}
