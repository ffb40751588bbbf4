/*
 * A Runnable fixed to one RetainDialog and an action code; run calls one of three static
 * RetainDialog handlers with that dialog.
 */
package unnamed;

import com.garravik.feature.home.dialog.RetainDialog;

public final class DialogRunnable implements Runnable {
    public final int action;
    public final RetainDialog dialog;

    public DialogRunnable(RetainDialog retainDialog, int i) {
        this.action = i;
        this.dialog = retainDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        RetainDialog retainDialog = this.dialog;
        // Action 0 runs the first handler, 1 the second, and any other value, negatives included,
        // the third.
        switch (i) {
            case 0:
                RetainDialog.handleFirstPostedTask(retainDialog);
                return;
            case 1:
                RetainDialog.handleSecondPostedTask(retainDialog);
                return;
            default:
                RetainDialog.handleThirdPostedTask(retainDialog);
                return;
        }
    }
}
