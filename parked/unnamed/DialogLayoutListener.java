/*
 * Global-layout callback shared by three report dialogs and a first-draw listener, with its
 * behaviour chosen by kind. For kinds 0 and 2 and any value other than 1, each layout pass
 * subtracts the bottom of the anchor's visible window frame from the anchor's height. It passes
 * that gap to the dialog as a keyboard offset, or 0 when the gap is not over 15 percent of the
 * height. Kind 1 instead removes the stored FirstDrawDoneListener from the anchor's draw
 * listeners.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog;
import com.garravik.shared.general.dialog.BaseReportContentDialog;
import com.garravik.shared.general.dialog.ReportContentDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View anchorView;
    public final Object target;

    /**
     * Fixes kind at 1, so this instance only removes the draw listener.
     */
    public DialogLayoutListener(FirstDrawDoneListener listener, View view) {
        kind = 1;
        target = listener;
        anchorView = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0 -> {
                BaseReportContentDialog dialog = (BaseReportContentDialog) target;
                BaseReportContentDialog.Companion companion = BaseReportContentDialog.companion;
                Rect r = new Rect();
                anchorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = anchorView.getHeight();
                // Example: a 2000 px view whose visible frame ends at 1200 gives 800, above the
                // 300 px threshold, so the offset is 800; a 100 px gap falls back to 0.
                int keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15f) {
                    dialog.updateKeyboardOffset(keypadHeight);
                } else {
                    dialog.updateKeyboardOffset(0);
                }
            }
            case 1 -> {
                FirstDrawDoneListener listener = (FirstDrawDoneListener) target;
                anchorView.getViewTreeObserver().removeOnDrawListener(listener);
            }
            case 2 -> {
                ReportContentDialog dialog = (ReportContentDialog) target;
                ReportContentDialog.Companion companion = ReportContentDialog.companion;
                Rect rect2 = new Rect();
                anchorView.getWindowVisibleDisplayFrame(rect2);
                int height3 = anchorView.getHeight();
                int i = height3 - rect2.bottom;
                if (i > height3 * 0.15d) {
                    dialog.applyKeyboardOffset(i);
                } else {
                    dialog.applyKeyboardOffset(0);
                }
            }
            default -> {
                UgcReportContentDialog dialog = (UgcReportContentDialog) target;
                UgcReportContentDialog.Companion companion = UgcReportContentDialog.companion;
                Rect r = new Rect();
                anchorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = anchorView.getHeight();
                int keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15f) {
                    dialog.setKeyboardOffset(keypadHeight);
                } else {
                    dialog.setKeyboardOffset(0);
                }
            }
        }
    }

    /**
     * kind selects the cast applied to fragment in onGlobalLayout: 0 for BaseReportContentDialog,
     * 2 for ReportContentDialog, other values for UgcReportContentDialog; a mismatch throws
     * ClassCastException on the first layout pass.
     */
    public DialogLayoutListener(View view, BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        anchorView = view;
        target = fragment;
    }
}
