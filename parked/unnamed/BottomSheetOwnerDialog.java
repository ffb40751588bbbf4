/*
 * A bottom sheet dialog that holds its owning fragment and, on each window focus change, recolors
 * the navigation bar of that fragment's dialog window. Nothing happens unless the fragment
 * currently has a dialog with a window.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.garravik.feature.home.architecture.component.ugc.UgcOriginalSeriesInfoDialog;
import com.garravik.shared.resource.R$color;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetOwnerDialog extends BottomSheetDialog {
    /**
     * Owning fragment, used through its DialogFragment type to reach getDialog on every focus
     * event.
     */
    final UgcOriginalSeriesInfoDialog owner;

    public BottomSheetOwnerDialog(UgcOriginalSeriesInfoDialog ugcOriginalSeriesInfoDialog, Context context, int i) {
        super(context, i);
        this.owner = ugcOriginalSeriesInfoDialog;
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        // Base focus handling runs first; the recoloring below adds to it rather than replacing
        // it.
        super.onWindowFocusChanged(z);
        DialogFragment dialogFragment = this.owner;
        UgcOriginalSeriesInfoDialog.Companion companion = UgcOriginalSeriesInfoDialog.Companion;
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // On every focus event the decor view stops fitting system windows, before the
                // color is chosen.
                window.getDecorView().setFitsSystemWindows(false);
                // Gaining focus picks colorUpperD2 and losing focus picks colorLowerE2; both
                // branches end the method.
                if (z) {
                    ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                    int i2 = R$color.colorUpperD2;
                    resourceUtils.getClass();
                    window.setNavigationBarColor(ResourceUtils.getColor(i2));
                    return;
                }
                ResourceUtils resourceUtils2 = ResourceUtils.INSTANCE;
                int i3 = R$color.colorLowerE2;
                resourceUtils2.getClass();
                window.setNavigationBarColor(ResourceUtils.getColor(i3));
                return;
            }
            return;
        }
        return;
    }
}
