/*
 * String callback for remote payment launches on the VIP center screen, bound to one fragment and
 * one payment option. Type 0 hands the message to the fragment's launch-error handler. Any other
 * type reports a remote payment failure and, while the fragment is active, shows a toast.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VipCenterV2StringLambda implements Function1 {

    public final int type;
    public final VipCenterV2Fragment fragment;
    public final PaymentOption option;

    public VipCenterV2StringLambda(VipCenterV2Fragment fragment, PaymentOption option, int type) {
        this.type = type;
        this.fragment = fragment;
        this.option = option;
    }

    public final Object invoke(Object value) {
        int type = this.type;
        PaymentOption option = this.option;
        VipCenterV2Fragment fragment = this.fragment;
        String message = (String)value;
        switch(type) {
            case 0: {
                return VipCenterV2Fragment.handleRemoteLaunchErrorBridge(fragment, option, message);
            }
            default: {
                message.getClass();
                VipCenterV2Fragment.reportRemotePaymentFailBridge(fragment, option, "remote_external", "remote_launch", message);
                // The toast is skipped once the fragment is no longer active, but the failure has
                // already been reported by then.
                if(VipCenterV2Fragment.isFragmentActiveBridge(fragment)) {
                    ComposeHelper.toast(ResourceUtils.INSTANCE, R$string.wD);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
