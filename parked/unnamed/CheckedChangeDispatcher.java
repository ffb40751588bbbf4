/*
 * One checked-change listener class serves several owners. The constructor stores an owner object
 * and a case number, and each checked-state change is routed by that number to the matching
 * owner's handler after casting the stored object to that owner's type. The number and the object
 * must agree, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;

import com.garravik.feature.home.detail.dialog.PlayLanguageTrackDialog;
import com.garravik.feature.profile.settings.AccountDeletionActivity;
import com.garravik.shared.iap.dialog.TrialVipDialog;
import com.garravik.shared.ui.dialog.GetFreeTicketDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    // Selects which owner's checked-change handler runs.
    public final int caseId;
    /**
     * Owner handed to the handler; its runtime type must match the branch that caseId selects.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccountDeletionActivity.handleCheckedChange((AccountDeletionActivity) obj, compoundButton, z);
                return;
            case 1:
                // The chip's internal listener is told first, with the chip itself, then the
                // public listener, with the original button; a null listener is skipped.
                Chip chip = (Chip) obj;
                int i2 = Chip.B0;
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.onCheckedChangeListener;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 2:
                GetFreeTicketDialog.handleCheckedChange((GetFreeTicketDialog) obj, compoundButton, z);
                return;
            case 3:
                PlayLanguageTrackDialog.handleCheckedChange((PlayLanguageTrackDialog) obj, compoundButton, z);
                return;
            // Any case number other than 0 to 3, negatives included, is treated as the trial VIP
            // dialog.
            default:
                TrialVipDialog.handleCheckedChange((TrialVipDialog) obj, compoundButton, z);
                return;
        }
    }
}
