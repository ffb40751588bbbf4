/*
 * Forwards player callbacks to the BaseReportContentDialog given at construction: onReady, onError
 * and onMessage each call the matching onPlayer method of that dialog.
 */
package unnamed;

import com.garravik.shared.general.dialog.BaseReportContentDialog;

public final class ReportContentDialogListener2 implements PlayerEventListener4 {
    final BaseReportContentDialog dialog;

    public ReportContentDialogListener2(BaseReportContentDialog baseReportContentDialog) {
        this.dialog = baseReportContentDialog;
    }

    @Override
    public final void onReady() {
        BaseReportContentDialog dialog = this.dialog;
        BaseReportContentDialog.Companion companion = BaseReportContentDialog.Companion;
        dialog.onPlayerReady();
    }

    /**
     * Only the error reaches the dialog; the int argument is dropped.
     */
    @Override
    public final void onError(Continuation error, int i) {
        BaseReportContentDialog dialog = this.dialog;
        BaseReportContentDialog.Companion companion = BaseReportContentDialog.Companion;
        dialog.onPlayerError(error);
    }

    @Override
    public final void onMessage(String string) {
        // A null message throws NullPointerException here, before the dialog sees it.
        string.getClass();
        BaseReportContentDialog dialog = this.dialog;
        BaseReportContentDialog.Companion companion = BaseReportContentDialog.Companion;
        dialog.onPlayerMessage(string);
    }
}
