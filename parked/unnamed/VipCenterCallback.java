/*
 * Handles a boolean result for the VIP center screen: it always closes the loading dialog, then
 * either launches payment with the stored option or shows a failure toast.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

public final class VipCenterCallback implements BooleanResultCallback {
   final VipCenterV2Fragment fragment;
   final PaymentOption request;

   public VipCenterCallback(VipCenterV2Fragment fragment, PaymentOption request) {
      this.fragment = fragment;
      this.request = request;
   }

   @Override
   public final void onResult(boolean success) {
      // Dismissed before the activity check, so the dialog closes even when the fragment is no
      // longer active.
      LoadingDialogHelper.dismissLoading();
      // When the fragment is not active, neither payment nor the toast is started.
      if (!VipCenterV2Fragment.isFragmentActiveBridge(this.fragment)) {
         return;
      }
      if (success) {
         VipCenterV2Fragment.launchPaymentWithDialogBridge(this.fragment, this.request);
         return;
      }
      ComposeHelper.showToast(ResourceUtils.INSTANCE, R$string.operation_failed_tip);
   }
}
