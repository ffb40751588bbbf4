/*
 * Switch listener shared by three playback menu dialogs. kind chooses which dialog's static
 * handler gets the context, the button and the new checked state.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.garravik.feature.home.architecture.dialog.LandscapeMenuDialog;
import com.garravik.feature.home.detail.dialog.PlayDetailMenuDialog;
import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Context context;
    public final DialogFragment dialog;

    /**
     * The two-argument constructor always sets kind 0, for the landscape menu.
     */
    public ToggleCheckListener(LandscapeMenuDialog landscapeMenuDialog, Context context) {
        this.kind = 0;
        this.dialog = landscapeMenuDialog;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // The landscape handler takes the dialog before the context, while the other two
                // take the context first.
                LandscapeMenuDialog.onPipSwitchChanged((LandscapeMenuDialog) this.dialog, this.context, compoundButton, z);
                return;
            case 1:
                // The stored dialog is cast to match kind. If the three-argument constructor is
                // given kind 1 with a different bottom sheet, this throws ClassCastException.
                PlayDetailMenuDialog.onSwitchChanged(this.context, (PlayDetailMenuDialog) this.dialog, compoundButton, z);
                return;
            default:
                // Every kind other than 0 and 1 is treated as PlayDetailMoreNewUiDialog.
                PlayDetailMoreNewUiDialog.onSwitchChanged(this.context, (PlayDetailMoreNewUiDialog) this.dialog, compoundButton, z);
                return;
        }
    }

    /**
     * The caller supplies kind. Values 0 and 1 only work when the bottom sheet really is the
     * matching dialog type.
     */
    public ToggleCheckListener(Context context, BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        this.kind = i;
        this.context = context;
        this.dialog = bottomSheetDialogFragment;
    }
}
