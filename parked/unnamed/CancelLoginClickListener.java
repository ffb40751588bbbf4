/*
 * Routes a click on a CancelLoginDialog to one of two of its handlers, chosen by the action code
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.login.dialog.CancelLoginDialog;

public final class CancelLoginClickListener implements View.OnClickListener {
    public final int action;
    public final CancelLoginDialog dialog;

    public CancelLoginClickListener(CancelLoginDialog cancelLoginDialog, int i) {
        this.action = i;
        this.dialog = cancelLoginDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CancelLoginDialog cancelLoginDialog = this.dialog;
        // Action 0 goes to the close handler; every other value, not just 1, goes to the action
        // handler.
        switch (i) {
            case 0:
                CancelLoginDialog.onCloseClick$lambda$0(cancelLoginDialog, view);
                return;
            default:
                CancelLoginDialog.onActionClick$lambda$1(cancelLoginDialog, view);
                return;
        }
    }
}
