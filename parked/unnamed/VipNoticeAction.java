/*
 * Runnable bound to one VipNoticeSuccessDialog that performs one step chosen by action. 0
 * dismisses the dialog, 1 dims the body, and any other value fades the body out, each through a
 * static method on the dialog class.
 */
package unnamed;

import com.garravik.shared.iap.dialog.VipNoticeSuccessDialog;

public final class VipNoticeAction implements Runnable {
    public final int action;
    public final VipNoticeSuccessDialog dialog;

    /**
     * The dialog comes first and the action second, the reverse of the field order.
     */
    public VipNoticeAction(VipNoticeSuccessDialog vipNoticeSuccessDialog, int i) {
        this.action = i;
        this.dialog = vipNoticeSuccessDialog;
    }

    @Override
    public final void run() {
        int i = this.action;
        VipNoticeSuccessDialog vipNoticeSuccessDialog = this.dialog;
        switch (i) {
            case 0:
                VipNoticeSuccessDialog.dismissDialog(vipNoticeSuccessDialog);
                return;
            case 1:
                VipNoticeSuccessDialog.dimBody(vipNoticeSuccessDialog);
                return;
            default:
                VipNoticeSuccessDialog.fadeOutBody(vipNoticeSuccessDialog);
                return;
        }
    }
}
