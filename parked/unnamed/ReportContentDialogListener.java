/*
 * Forwards report callbacks to a ReportContentDialog. A message is shown, a progressed item is
 * passed to reportItem with the int argument ignored, and onStart calls startReporting.
 */
package unnamed;

import com.garravik.shared.general.dialog.ReportContentDialog;

public final class ReportContentDialogListener implements ReportActionListener {
    final ReportContentDialog dialog;

    public ReportContentDialogListener(ReportContentDialog reportContentDialog) {
        this.dialog = reportContentDialog;
    }

    @Override
    public final void onMessage(String str) {
        // A null message throws NullPointerException here, before the dialog is reached.
        str.getClass();
        ReportContentDialog.Companion companion = ReportContentDialog.companion;
        this.dialog.showMessage(str);
    }

    @Override
    public final void onProgress(ReportItem reportItem, int i) {
        ReportContentDialog.Companion companion = ReportContentDialog.companion;
        this.dialog.reportItem(reportItem);
    }

    @Override
    public final void onStart() {
        ReportContentDialog.Companion companion = ReportContentDialog.companion;
        this.dialog.startReporting();
    }
}
