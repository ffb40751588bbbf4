/*
 * Click listener for the sign-out dialog: id 0 runs SignOutDialog.confirmAndDismiss, and any other
 * id only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.settings.dialog.SignOutDialog;

public final class SignOutClickListener implements View.OnClickListener {
    public final int switchId;

    // Captured variables
    public final SignOutDialog dialog;

    public SignOutClickListener(SignOutDialog dialog, int id) {
        this.switchId = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchId) {
            case 0:
                SignOutDialog.confirmAndDismiss(dialog);
                break;
            default:
                SignOutDialog.Companion companion = SignOutDialog.companion;
                // Non-zero ids close the dialog without going through the confirm step.
                dialog.dismiss();
                break;
        }
    }
}
