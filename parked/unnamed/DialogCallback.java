/*
 * Reacts to events of an ad opened from a dialog. A finished rewarded view grants the reward
 * through the dialog controller and shows a toast, a failure shows an error toast, and display of
 * the ad dismisses the controller's dialog if it has one.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.garravik.shared.resource.R$string;

public final class DialogCallback extends AdCallbackBase {
    final AdDialogController dialogHolder;

    public DialogCallback(AdConfig2 adConfig, AdDialogController dialogHolder) {
        super(adConfig, null);
        this.dialogHolder = dialogHolder;
    }

    @Override // unnamed.AdCallbackBase
    public final void onRewardAdClosed(boolean rewarded, boolean closedByUser) {
        super.onRewardAdClosed(rewarded, closedByUser);
        // Only rewarded decides here; closedByUser has no effect beyond the super call.
        if (rewarded) {
            this.dialogHolder.grantReward();
            ComposeHelper.showToast(ResourceUtils.INSTANCE, R$string.es);
        }
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdFailed(int code, String message) {
        // getClass throws NullPointerException for a null message before the super call or the
        // toast.
        message.getClass();
        super.onAdFailed(code, message);
        ToastUtils.showResString(R$string.rE);
    }

    @Override // unnamed.AdCallbackBase
    public final void onAdDisplayed() {
        super.onAdDisplayed();
        AppCompatDialog dialog = AdDialogController.getDialog(this.dialogHolder);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
