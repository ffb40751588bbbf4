/*
 * One click listener serves a custom alert dialog's buttons, with the action code choosing what
 * happens: 0 dismisses, 1 runs the negative handler, and 2 or any other value runs the positive
 * handler.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int action;
    public final CustomAlertDialog dialog;

    public DialogClickListener4(CustomAlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int which = this.action;
        CustomAlertDialog dlg = this.dialog;

        switch (which) {
            case 0:
                dlg.dismiss();
                break;
            case 1:
                CustomAlertDialog.onNegativeClicked(dlg);
                break;
            case 2:
            // Any unrecognized code shares the positive path.
            default:
                CustomAlertDialog.onPositiveClicked(dlg);
                break;
        }
    }
}
