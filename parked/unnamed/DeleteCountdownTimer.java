package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.garravik.feature.profile.R$drawable;
import com.garravik.feature.profile.settings.AccountDeletionActivity;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$string;

public final class DeleteCountdownTimer extends CountDownTimer {
    final AccountDeletionActivity activity;
    // When set, the button keeps its current colors once the countdown ends.
    final boolean keepStyle;

    /**
     * Counts down 11 seconds in 1-second ticks before the delete button is re-enabled; passing
     * true keeps the current colors at the end.
     */
    public DeleteCountdownTimer(AccountDeletionActivity accountDeletionActivity, boolean z) {
        super(11000L, 1000L);
        this.activity = accountDeletionActivity;
        this.keepStyle = z;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        AccountDeletionActivity.access$getBinding(this.activity).tvDelete.setEnabled(true);
        // Resets the label to the bare text, dropping the seconds suffix added by onTick.
        MiscUtils2.setTextFromResource(ResourceUtils.INSTANCE, R$string.delete_button_text, AccountDeletionActivity.access$getBinding(this.activity).tvDelete);
        if (this.keepStyle) {
            return;
        }
        TextView textView = AccountDeletionActivity.access$getBinding(this.activity).tvDelete;
        textView.setTextColor(ResourceUtils.getColor(R$color.colorLowerV2));
        AccountDeletionActivity.access$getBinding(this.activity).tvDelete.setBackground(ResourceUtils.getDrawable(R$drawable.delete_button_bg));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Integer division rounds down, so the last tick, under one second left, gives 0 and
        // leaves the previous label in place.
        long j2 = j / 1000;
        if (j2 > 0) {
            String string = ResourceUtils.getString(R$string.delete_button_text);
            StringBuilder sb = new StringBuilder(string);
            sb.append(" (");
            sb.append(j2);
            sb.append("s)");
            // For example 7400 ms remaining shows the delete text followed by " (7s)".
            AccountDeletionActivity.access$getBinding(this.activity).tvDelete.setText(sb.toString());
        }
    }
}
