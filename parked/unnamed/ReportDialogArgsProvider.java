/*
 * Function0 supplier for a report dialog, where mode picks the value it yields. Mode 0 reads the
 * ReportReq parcelable from the dialog's arguments, mode 1 reads the parent comment id from them,
 * and any other mode returns the result of loadReportContent.
 */
package unnamed;

import android.os.Bundle;

import com.garravik.service.api.model.comment.ReportReq;
import com.garravik.shared.general.dialog.ReportContentDialog;

import kotlin.jvm.functions.Function0;

public final class ReportDialogArgsProvider implements Function0 {
    public final int mode;
    public final ReportContentDialog owner;

    public ReportDialogArgsProvider(ReportContentDialog reportContentDialog, int i) {
        this.mode = i;
        this.owner = reportContentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ReportContentDialog reportContentDialog = this.owner;
        switch (i) {
            case 0:
                ReportContentDialog.Companion companion = ReportContentDialog.Companion;
                Bundle arguments = reportContentDialog.getArguments();
                // When the dialog has no arguments bundle, both argument modes return null rather
                // than failing.
                if (arguments != null) {
                    return (ReportReq) arguments.getParcelable("extra_key_data");
                }
                return null;
            case 1:
                ReportContentDialog.Companion companion2 = ReportContentDialog.Companion;
                Bundle arguments2 = reportContentDialog.getArguments();
                if (arguments2 != null) {
                    // Bundle.getLong yields 0 when the key is absent, so a missing id comes back
                    // as 0, not null.
                    return Long.valueOf(arguments2.getLong("extra_key_comment_parent_id"));
                }
                return null;
            default:
                return ReportContentDialog.loadReportContent(reportContentDialog);
        }
    }
}
