/*
 * One-shot layout listener: after the dialog's content list has been laid out, it hands the stored
 * position to the dialog's onContentListLaidOut.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CommonPopupDialog dialog;
    final int position;

    public PopupLayoutListener(CommonPopupDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onGlobalLayout() {
        CommonPopupDialog dialog = this.dialog;
        CommonPopupDialog.Companion companion = CommonPopupDialog.Companion;
        // Removing itself first keeps later layout passes from calling onContentListLaidOut again.
        dialog.getBinding().llContentList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.dialog.onContentListLaidOut(this.position);
    }
}
