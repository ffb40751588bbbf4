/*
 * Handles a click on a CommonPopupDialog. It opens the change-email dialog for the stored address
 * through PopupDialogs, logs an email_sent_popup_click event carrying the email and a change_email
 * click type, and returns true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.Pair;

public final class EmailSentPopupListener implements PopupInterceptor {
    final FragmentManager fragmentManager;
    final CoroutineScope2 popupCallback;
    final String email;
    PopupHelper popupHelper;

    public EmailSentPopupListener(FragmentManager fragmentManager, CoroutineScope2 popupCallback, String email) {
        this.fragmentManager = fragmentManager;
        this.popupCallback = popupCallback;
        this.email = email;
    }

    @Override
    public final boolean intercept(CommonPopupDialog dialog) {
        PopupDialogs.showChangeEmailDialog(PopupDialogs.INSTANCE, this.fragmentManager, this.popupCallback, this.email, 16);
        Pair[] pairArr = new Pair[2];
        String str = this.email;
        pairArr[0] = new Pair("email", str);
        pairArr[1] = new Pair("click_type", "change_email");
        // The event is logged only after the dialog call returns, so an exception while showing
        // the dialog skips the log.
        CommonUtils2.logEventWithParamsDefault("email_sent_popup_click", pairArr, 28);
        return true;
    }
}
