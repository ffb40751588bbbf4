/*
 * Routes a click on a DelAccountDialog by a type code fixed at construction: code 0 runs the
 * dialog's confirm-and-dismiss step, and any other code only dismisses it.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.settings.dialog.DelAccountDialog;

public final class DelAccountClickListener implements View.OnClickListener {
    public final DelAccountDialog dialog;
    public final int type;

    public DelAccountClickListener(DelAccountDialog delAccountDialog, int i) {
        this.type = i;
        this.dialog = delAccountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // One instance always takes the same branch, and any non-zero code, such as 1 or -1,
        // reaches the plain dismiss.
        switch (this.type) {
            case 0:
                DelAccountDialog.confirmAndDismiss(this.dialog);
                return;
            default:
                DelAccountDialog.Companion companion = DelAccountDialog.companion;
                this.dialog.dismiss();
                return;
        }
    }
}
