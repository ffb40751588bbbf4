/*
 * Lets an optional Function1 decide whether a CommonPopupDialog is intercepted: intercept returns
 * the function's answer, or true when no function was given.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.jvm.functions.Function1;

public final class PopupDismissFilter implements PopupInterceptor {
    final Function1<CommonPopupDialog, Boolean> filter;

    public PopupDismissFilter(Function1 filter) {
        this.filter = filter;
    }

    @Override
    public final boolean intercept(CommonPopupDialog dialog) {
        Function1<CommonPopupDialog, Boolean> filter = this.filter;
        if (filter != null) {
            return filter.invoke(dialog);
        }
        return true;
    }
}
