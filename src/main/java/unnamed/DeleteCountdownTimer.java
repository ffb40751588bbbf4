/*
 * Counts down about eleven seconds on an account deletion screen, showing the seconds left on the
 * delete button once a second. When the count ends it enables the button and restores its plain
 * label, and restyles it unless keepStyle is set.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.garravik.feature.profile.settings.AccountDeletionActivity;
import com.garravik.shared.resource.R;

public final class DeleteCountdownTimer extends CountDownTimer {
    final AccountDeletionActivity activity;
    // When set, the button keeps its current colors once the countdown ends.
    final boolean keepStyle;

    public DeleteCountdownTimer(AccountDeletionActivity accountDeletionActivity, boolean z) {
        super(11000L, 1000L);
        this.activity = accountDeletionActivity;
        this.keepStyle = z;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Enabling and the label reset run before the keepStyle check, so they happen either way.
        this.activity.getBinding().tvDelete.setEnabled(true);
        this.activity.getBinding().tvDelete.setText(ResourceUtils.getString(R.string.delete_button_text));
        if (this.keepStyle) {
            return;
        }
        TextView textView = this.activity.getBinding().tvDelete;
        textView.setTextColor(ResourceUtils.getColor(R.color.colorLowerV2));
        this.activity.getBinding().tvDelete.setBackground(ResourceUtils.getDrawable(com.garravik.feature.profile.R.drawable.delete_button_bg));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Whole seconds left, truncated: 10400 ms gives 10 and the label ends in (10s), while
        // under 1000 ms gives 0 and the last shown label stays until onFinish.
        long j2 = j / 1000;
        if (j2 > 0) {
            String string = ResourceUtils.getString(R.string.delete_button_text);
            StringBuilder sb = new StringBuilder(string);
            sb.append(" (");
            sb.append(j2);
            sb.append("s)");
            this.activity.getBinding().tvDelete.setText(sb.toString());
        }
    }
}
