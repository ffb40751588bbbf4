package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * State reducer that puts the rewards ad event into benefits state (kind 0) or reward state (any
 * other kind).
 */
public final class TransformFunction implements Function1 {
    public final int kind;
    public final StartRewardsAdVideoEvent transform;

    public TransformFunction(StartRewardsAdVideoEvent startRewardsAdVideoEvent, int i) {
        this.kind = i;
        this.transform = startRewardsAdVideoEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        StateHolder holder = (StateHolder) obj;
        switch (i) {
            case 0:
                // 1015 is the default-argument mask, so only the third field is replaced.
                return BenefitsState.copy((BenefitsState) holder.getValue(), null, 0, this.transform, null, null, null, 1015);
            default:
                return RewardState.copy((RewardState) holder.getValue(), null, 0, this.transform, null, null, null, null, 1015);
        }
    }
}
