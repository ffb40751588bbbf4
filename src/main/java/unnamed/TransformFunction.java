/*
 * State reducer for a StartRewardsAdVideoEvent. Given a StateHolder, it returns a copy of the
 * holder's state with the stored event in the fourth copy slot. kind 0 treats the state as a
 * BenefitsState, and any other value as a RewardState. The state must match that type, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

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
        // The argument must be a StateHolder; anything else fails at this cast.
        StateHolder holder = (StateHolder) obj;
        switch (i) {
            case 0:
                // Only the ad event is replaced; every other field keeps its value.
                return ((BenefitsState) holder.getState()).copy(((BenefitsState) holder.getState()).getNeedBackBtn(), ((BenefitsState) holder.getState()).getRewardList(), ((BenefitsState) holder.getState()).getUserType(), this.transform, ((BenefitsState) holder.getState()).getHasShowedWatchAgainDialog(), ((BenefitsState) holder.getState()).getAssets(), ((BenefitsState) holder.getState()).getFrom(), ((BenefitsState) holder.getState()).getBoxPendant(), ((BenefitsState) holder.getState()).getDoingRewardSubTab(), ((BenefitsState) holder.getState()).getGuideLogin());
            default:
                // The field order matches the BenefitsState branch. The two state types share
                // these getters but are cast separately, so a BenefitsState reaching a nonzero
                // kind fails here.
                return ((RewardState) holder.getState()).copy(((RewardState) holder.getState()).getNeedBackBtn(), ((RewardState) holder.getState()).getRewardList(), ((RewardState) holder.getState()).getUserType(), this.transform, ((RewardState) holder.getState()).getHasShowedWatchAgainDialog(), ((RewardState) holder.getState()).getAssets(), ((RewardState) holder.getState()).getFrom(), ((RewardState) holder.getState()).getBoxPendant(), ((RewardState) holder.getState()).getDoingRewardSubTab(), ((RewardState) holder.getState()).getGuideLogin());
        }
    }
}
