/*
 * Single-argument callback that routes an incoming event to one of the reward fragment's static
 * handlers, chosen by the type code fixed at construction, and returns that handler's result.
 */
package unnamed;

import com.garravik.feature.reward.novel.DramaRewardFragment;
import com.garravik.shared.models.event.UserInfoUpdateEvent;

import kotlin.jvm.functions.Function1;

public final class RewardFragmentDispatcher implements Function1 {

    public final int type;
    public final DramaRewardFragment fragment;

    public RewardFragmentDispatcher(DramaRewardFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 3 pick a specific event handler, and any other code treats the argument as a
        // screen context. The event must match the chosen handler's type or the cast fails.
        switch (this.type) {
            case 0:
                return DramaRewardFragment.onRewardsAdVideo(this.fragment, (StartRewardsAdVideoEvent) obj);
            case 1:
                return DramaRewardFragment.onUserInfoUpdated(this.fragment, (UserInfoUpdateEvent) obj);
            case 2:
                return DramaRewardFragment.onExchangeCoinSuccess(this.fragment, (ExchangeCoinSuccessEvent) obj);
            case 3:
                return DramaRewardFragment.onRewardSync(this.fragment, (RewardSyncEvent) obj);
            default:
                return DramaRewardFragment.onScreenContext(this.fragment, (ScreenContext) obj);
        }
    }
}
