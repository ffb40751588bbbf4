/*
 * One-argument callback that routes its argument to a VipCenterV2Fragment static handler picked by
 * kind, casting it to the type that handler takes. Kinds 0 to 8 each forward and return the
 * handler's result; any other kind shows a tip only while the fragment is visible to the user.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.event.PlayDetailReturnModel;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VipCenterDispatcher implements Function1 {
    public final VipCenterV2Fragment fragment;
    /**
     * Must agree with the argument's runtime type, since each case casts before calling; strings
     * go to kinds 0, 2 and 5, products to kinds 4 and 6.
     */
    public final int kind;

    public VipCenterDispatcher(VipCenterV2Fragment p0, int p1) {
        kind = p1;
        fragment = p0;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object it) {
        int i = kind;
        VipCenterV2Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return VipCenterV2Fragment.onToastMessage(fragment, (String) it);
            case 1:
                return VipCenterV2Fragment.onLoadingChanged(fragment, (Boolean) it);
            case 2:
                return VipCenterV2Fragment.onErrorMessage(fragment, (String) it);
            case 3:
                return VipCenterV2Fragment.onPurchaseState(fragment, (PurchaseState) it);
            case 4:
                // Kinds 4 and 6 take the same ProductModel type but reach different handlers.
                return VipCenterV2Fragment.onProductSelected(fragment, (ProductModel) it);
            case 5:
                return VipCenterV2Fragment.onPayFailed(fragment, (String) it);
            case 6:
                return VipCenterV2Fragment.onProductClicked(fragment, (ProductModel) it);
            case 7:
                return VipCenterV2Fragment.onWalletRefreshSuccess(fragment, (WalletRefreshSuccessEvent) it);
            case 8:
                return VipCenterV2Fragment.onPlayDetailReturn(fragment, (PlayDetailReturnModel) it);
            default:
                {
                    Unit result;
                    // When the fragment is not visible nothing happens; otherwise the loading
                    // indicator is dismissed before the vip_center_tip toast appears, and Unit is
                    // returned in both cases.
                    if (!VipCenterV2Fragment.isVisibleToUser(fragment)) {
                        result = Unit.INSTANCE;
                    } else {
                        LoadingHelper.dismiss();
                        CommonHelpers.showToast(ResourceHelper.INSTANCE, R$string.vip_center_tip);
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
