/*
 * One Function1 class serves several event subscriptions of FreeReelsBenefitsFragment. The index
 * fixed at construction picks which fragment handler receives the event, and that handler's return
 * value is passed back.
 */
package unnamed;

import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment;
import com.garravik.shared.models.event.UserInfoUpdateEvent;

import kotlin.jvm.functions.Function1;

public final class FreeReelsBenefitsCallback implements Function1 {
    public final int index;
    public final FreeReelsBenefitsFragment fragment;

    public FreeReelsBenefitsCallback(FreeReelsBenefitsFragment freeReelsBenefitsFragment, int i) {
        this.index = i;
        this.fragment = freeReelsBenefitsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        FreeReelsBenefitsFragment freeReelsBenefitsFragment = this.fragment;
        // Indexes 0 to 3 map to fixed handlers, while 4 and any other value fall to
        // onScreenContextChanged. Each branch casts the argument, so an event of another type
        // throws ClassCastException.
        switch (i) {
            case 0:
                return FreeReelsBenefitsFragment.onStartRewardsAdVideo(freeReelsBenefitsFragment, (StartRewardsAdVideoEvent) obj);
            case 1:
                return FreeReelsBenefitsFragment.onUserInfoUpdate(freeReelsBenefitsFragment, (UserInfoUpdateEvent) obj);
            case 2:
                return FreeReelsBenefitsFragment.onExchangeCoinSuccess(freeReelsBenefitsFragment, (ExchangeCoinSuccessEvent) obj);
            case 3:
                return FreeReelsBenefitsFragment.onRewardTaskEvent(freeReelsBenefitsFragment, (RewardTaskEvent) obj);
            default:
                return FreeReelsBenefitsFragment.onScreenContextChanged(freeReelsBenefitsFragment, (ScreenContext) obj);
        }
    }
}
