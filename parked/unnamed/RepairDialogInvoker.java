/*
 * Wraps a call to one of the dialog's static accessors as a no-argument function, so one class can
 * stand for several per-dialog suppliers chosen by which.
 */
package unnamed;

import com.garravik.feature.home.dialog.AttributionSeriesRepairDialog;

import kotlin.jvm.functions.Function0;

public final class RepairDialogInvoker implements Function0 {
    // Selects which of the dialog's initializers this instance runs.
    public final int which;
    public final AttributionSeriesRepairDialog dialog;

    public RepairDialogInvoker(AttributionSeriesRepairDialog attributionSeriesRepairDialog, int i) {
        this.which = i;
        this.dialog = attributionSeriesRepairDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 7 map to their own accessor, and every other value, negative ones included,
        // falls through to normalizeDialogWidth. Each result is returned as a plain Object, so the
        // caller must cast it to what that accessor yields.
        switch (this.which) {
            case 0:
                return AttributionSeriesRepairDialog.hasSelectedSeriesChapter(this.dialog);
            case 1:
                return AttributionSeriesRepairDialog.isChapterNotesVisible(this.dialog);
            case 2:
                return AttributionSeriesRepairDialog.chapterListOverlayVisibilityFlow(this.dialog);
            case 3:
                return AttributionSeriesRepairDialog.currentPlayingChapterFlow(this.dialog);
            case 4:
                return AttributionSeriesRepairDialog.expandIconFlow(this.dialog);
            case 5:
                return AttributionSeriesRepairDialog.bookCoverUrlFlow(this.dialog);
            case 6:
                return AttributionSeriesRepairDialog.currentPlayingViewFlow(this.dialog);
            case 7:
                return AttributionSeriesRepairDialog.createBinding(this.dialog);
            default:
                return AttributionSeriesRepairDialog.normalizeDialogWidth(this.dialog);
        }
    }
}
