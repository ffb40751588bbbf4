/*
 * Hook that receives a CommonPopupDialog and returns a boolean answer.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

public interface PopupInterceptor {
    boolean intercept(CommonPopupDialog commonPopupDialog);
}
