/*
 * Runs a six-second countdown in one-second ticks, writing the shown count into the content view's
 * countdown text each tick and calling its onClose when time runs out.
 */
package com.garravik.feature.theater.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.garravik.shared.resource.R$string;

public final class GuideCountdownTimer extends CountDownTimer {
    final LongPressGuidePopup$GuideContentView contentView;

    public GuideCountdownTimer(LongPressGuidePopup$GuideContentView guideContentView) {
        super(6000L, 1000L);
        this.contentView = guideContentView;
    }

    @Override
    public final void onFinish() {
        contentView.onClose.invoke();
    }

    @Override
    public final void onTick(long j) {
        // Remaining whole seconds, shown as at least 1
        int ceil = ((int) Math.ceil(j / 1000.0d)) - 1;
        // For example, j = 5999 gives 6 - 1 = 5, and j = 900 gives 1 - 1 = 0, which is raised to
        // 1.
        if (ceil < 1) {
            ceil = 1;
        }
        TextView textView = contentView.countdownText;
        String string = contentView.getContext().getString(R$string.str_auto_jump_in, String.valueOf(ceil));
        textView.setText(string);
    }
}
