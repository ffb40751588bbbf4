/*
 * Routes a one-argument callback to one of three static handlers of a VipExclusiveFragment, chosen
 * by the index fixed at construction. It returns whatever that handler returns.
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class VipExclusiveFragmentHandler2 implements Function1 {

    public final int index;
    public final VipExclusiveFragment fragment;

    /**
     * The index must be chosen to match the event type the caller will deliver.
     */
    public VipExclusiveFragmentHandler2(VipExclusiveFragment vipExclusiveFragment, int i) {
        this.index = i;
        this.fragment = vipExclusiveFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        VipExclusiveFragment vipExclusiveFragment = this.fragment;
        // 0 calls onPlayDetailReturn and 1 calls onPlayDetailReturnUpdate, both with a
        // PlayDetailReturnModel. Any other value, for example 2, treats the argument as a
        // WalletRefreshSuccessEvent. A mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                return VipExclusiveFragment.onPlayDetailReturn(vipExclusiveFragment, (PlayDetailReturnModel) object);
            case 1:
                return VipExclusiveFragment.onPlayDetailReturnUpdate(vipExclusiveFragment, (PlayDetailReturnModel) object);
            default:
                return VipExclusiveFragment.onWalletRefreshSuccess(vipExclusiveFragment, (WalletRefreshSuccessEvent) object);
        }
    }
}
