/*
 * Logs a skip click for the email binding guide popup each time the popup's dialog is intercepted,
 * and returns true.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.Pair;

public final class EmailBindGuidePopupListener implements PopupInterceptor {
    EmailBindGuidePopup owner;

    @Override
    public final boolean intercept(CommonPopupDialog commonPopupDialog) {
        CommonUtils2.logEventWithParamsDefault("email_bindguide_popup_click", new Pair[]{new Pair("click_type", "skip")}, 28);
        return true;
    }
}
