/*
 * Show listener shared by several bottom-sheet dialogs. The mode passed to the constructor picks
 * how the standard Material sheet container, R.id.design_bottom_sheet, is styled once the dialog
 * is visible. Every mode makes the container's background transparent, and every mode except 3
 * also moves its BottomSheetBehavior into the expanded state.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.garravik.feature.compose.ReservationBottomSheetDialog;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final int mode;

    public BottomSheetShowListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                // Modes 0 to 2 cast the dialog straight to BottomSheetDialog and so require that
                // type. Mode 3 and the default branch check with instanceof and do nothing for
                // other dialogs.
                dialogInterface.getClass();
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackground(new ColorDrawable(0));
                }
                bottomSheet.getClass();
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. With dragging and hiding turned
                // off, the user cannot drag or swipe the sheet away, and BottomSheetExpander is
                // registered as a callback on the same behavior.
                behavior.setState(3);
                behavior.setDraggable(false);
                behavior.setHideable(false);
                behavior.addBottomSheetCallback(new BottomSheetExpander(behavior));
                return;
            case 1:
                dialogInterface.getClass();
                View avatarSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (avatarSheet != null) {
                    avatarSheet.setBackgroundColor(0);
                    BottomSheetBehavior avatarBehavior = BottomSheetBehavior.from(avatarSheet);
                    // When the expanded sheet is hidden it skips the collapsed state instead of
                    // stopping at the peek height; mode 2 repeats these same steps for its sheet.
                    avatarBehavior.setSkipCollapsed(true);
                    avatarBehavior.setState(3);
                    return;
                }
                return;
            case 2:
                dialogInterface.getClass();
                View scriptSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (scriptSheet != null) {
                    scriptSheet.setBackgroundColor(0);
                    BottomSheetBehavior scriptBehavior = BottomSheetBehavior.from(scriptSheet);
                    scriptBehavior.setSkipCollapsed(true);
                    scriptBehavior.setState(3);
                    return;
                }
                return;
            case 3:
                BottomSheetDialog characterDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
                if (characterDialog != null) {
                    View characterSheet = characterDialog.findViewById(R.id.design_bottom_sheet);
                    if (characterSheet != null) {
                        // Mode 3 only clears the background and leaves the behavior at its
                        // defaults.
                        characterSheet.setBackgroundColor(0);
                        return;
                    }
                    return;
                }
                return;
            // Any mode other than 0 to 3 lands here. It expands the sheet, skips the collapsed
            // state and keeps it hideable, so unlike mode 0 it can be dragged down to dismiss it.
            default:
                BottomSheetDialog seriesInfoDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
                if (seriesInfoDialog != null) {
                    FrameLayout seriesInfoSheet = (FrameLayout) seriesInfoDialog.findViewById(R.id.design_bottom_sheet);
                    if (seriesInfoSheet != null) {
                        seriesInfoSheet.setBackgroundColor(0);
                        BottomSheetBehavior seriesInfoBehavior = BottomSheetBehavior.from(seriesInfoSheet);
                        seriesInfoBehavior.setState(3);
                        seriesInfoBehavior.setSkipCollapsed(true);
                        seriesInfoBehavior.setHideable(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
