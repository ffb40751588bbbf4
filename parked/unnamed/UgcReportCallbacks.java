/*
 * Forwards a player event listener's start, progress and message callbacks to the matching
 * handlers of the UGC report dialog it was built with.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog;

public final class UgcReportCallbacks implements PlayerEventListener4 {

    final UgcReportContentDialog dialog;

    public UgcReportCallbacks(UgcReportContentDialog ugcReportContentDialog) {
        this.dialog = ugcReportContentDialog;
    }

    @Override
    public final void onStart() {
        UgcReportContentDialog.Companion companion = UgcReportContentDialog.Companion;
        this.dialog.handleStart();
    }

    @Override
    public final void onProgress(BaseIntHolder baseIntHolder, int i) {
        UgcReportContentDialog.Companion companion = UgcReportContentDialog.Companion;
        // The int argument of onProgress is dropped; only the holder reaches handleProgress.
        this.dialog.handleProgress(baseIntHolder);
    }

    @Override
    public final void onMessage(String str) {
        UgcReportContentDialog.Companion companion = UgcReportContentDialog.Companion;
        this.dialog.handleMessage(str);
    }
}
