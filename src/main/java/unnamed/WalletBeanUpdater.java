/*
 * State reducer that swaps in a wallet: given a StateHolder, invoke returns a copy of its
 * TaskState whose wallet is the captured WalletBean, with the other fifteen values read back from
 * the current state. Both kinds build the same copy, and kind 0 only adds an early null check on
 * the holder.
 */
package unnamed;

import com.garravik.shared.models.bean.WalletBean;

import kotlin.jvm.functions.Function1;

public final class WalletBeanUpdater implements Function1 {
    /**
     * 0 selects the branch with the null check; every other value takes the default, which builds
     * an identical copy.
     */
    public final int kind;
    public final WalletBean walletBean;

    public WalletBeanUpdater(WalletBean walletBean, int kind) {
        this.kind = kind;
        this.walletBean = walletBean;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                // Throws NullPointerException for a null holder before getState is reached; the
                // default branch would fail at getState instead.
                stateHolder.getClass();
                // copy takes its arguments by position: the captured wallet sits in the eighth
                // slot, between getWatchAdSource and getNeedBackBtn, and both branches list the
                // same sixteen arguments in the same order.
                return ((TaskState) stateHolder.getState()).copy(((TaskState) stateHolder.getState()).getDailyTaskInfo(), ((TaskState) stateHolder.getState()).getAdList(), ((TaskState) stateHolder.getState()).getWatchAdsAdItems(), ((TaskState) stateHolder.getState()).getWatchAdsStrategy(), ((TaskState) stateHolder.getState()).getHasRewardAdPlaceholder(), ((TaskState) stateHolder.getState()).getClaimAdTask(), ((TaskState) stateHolder.getState()).getWatchAdSource(), this.walletBean, ((TaskState) stateHolder.getState()).getNeedBackBtn(), ((TaskState) stateHolder.getState()).getBannerList(), ((TaskState) stateHolder.getState()).getLowActivityChallenge(), ((TaskState) stateHolder.getState()).getCheckInAdCoolingTime(), ((TaskState) stateHolder.getState()).getHasAutoChecked(), ((TaskState) stateHolder.getState()).getCoolingTimeLeft(), ((TaskState) stateHolder.getState()).isRefreshing(), ((TaskState) stateHolder.getState()).isAdShowing());
            default:
                StateHolder stateHolder2 = (StateHolder) obj;
                return ((TaskState) stateHolder2.getState()).copy(((TaskState) stateHolder2.getState()).getDailyTaskInfo(), ((TaskState) stateHolder2.getState()).getAdList(), ((TaskState) stateHolder2.getState()).getWatchAdsAdItems(), ((TaskState) stateHolder2.getState()).getWatchAdsStrategy(), ((TaskState) stateHolder2.getState()).getHasRewardAdPlaceholder(), ((TaskState) stateHolder2.getState()).getClaimAdTask(), ((TaskState) stateHolder2.getState()).getWatchAdSource(), this.walletBean, ((TaskState) stateHolder2.getState()).getNeedBackBtn(), ((TaskState) stateHolder2.getState()).getBannerList(), ((TaskState) stateHolder2.getState()).getLowActivityChallenge(), ((TaskState) stateHolder2.getState()).getCheckInAdCoolingTime(), ((TaskState) stateHolder2.getState()).getHasAutoChecked(), ((TaskState) stateHolder2.getState()).getCoolingTimeLeft(), ((TaskState) stateHolder2.getState()).isRefreshing(), ((TaskState) stateHolder2.getState()).isAdShowing());
        }
    }
}
