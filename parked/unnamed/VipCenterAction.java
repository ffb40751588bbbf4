/*
 * Function0 that runs one of four VipCenterV2Fragment actions for a stored PaymentOption, chosen
 * by the index fixed at construction. It returns the action's own result in cases 0 to 2 and Unit
 * otherwise.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipCenterAction implements Function0 {
    /**
     * Values 0 to 3 pick an explicit case; every other value shows the payment channel sheet with
     * false.
     */
    public final int index;
    public final PaymentOption argument;
    public final VipCenterV2Fragment fragment;

    public VipCenterAction(VipCenterV2Fragment fragment, PaymentOption argument, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return VipCenterV2Fragment.showNativeChannelBridge(this.fragment, this.argument);
            case 1:
                return VipCenterV2Fragment.showPaymentChannelSelectionBridge(this.fragment, this.argument);
            case 2:
                return VipCenterV2Fragment.handleH5PaymentCancelBridge(this.fragment, this.argument);
            case 3:
                // The flag is true only when the panel mode is, by reference, the VIP_CHANNEL
                // constant; a null mode gives false.
                VipCenterSource panelMode = VipCenterV2Fragment.getPanelModeBridge(this.fragment);
                VipCenterSource vipChannel = VipCenterSource.VIP_CHANNEL;
                boolean isVipChannel = false;
                if (panelMode == vipChannel)
                    isVipChannel = true;
                VipCenterV2Fragment.showPaymentChannelSheetBridge(this.fragment, this.argument, isVipChannel);
                return Unit.INSTANCE;
            default:
                // Same call as case 3, except the flag is always false.
                VipCenterV2Fragment.showPaymentChannelSheetBridge(this.fragment, this.argument, false);
                return Unit.INSTANCE;
        }
    }
}
