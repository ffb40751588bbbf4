/*
 * Throttled click action that opens the expected-earn explanation dialog on the top activity. Each
 * call reads the last accepted click time from the shared MutableState through ClickTimeState and
 * goes on only when at least $minInterval ms (1000) have passed. An accepted call writes the
 * current time back.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import com.garravik.feature.reward.novel.ui.dialog.ExpectedEarnExplainDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpectedEarnDialogShower implements Function0 {
    final int $minInterval;
    final MutableState $lastClickTime$delegate;

    public ExpectedEarnDialogShower(MutableState mutableState) {
        this.$minInterval = 1000;
        this.$lastClickTime$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // Example: last time 5000 and now 5600 gives 4600, which is below 5000, so the tap is
        // ignored; at now 6000 the tap is accepted.
        if (currentTime - this.$minInterval >= ClickTimeState.getLastClickTime(this.$lastClickTime$delegate)) {
            Activity topActivity = ActivityStack.getTopActivity();
            AppCompatActivity appCompatActivity;
            if (topActivity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity)topActivity;
            } else {
                appCompatActivity = null;
            }
            if (appCompatActivity != null) {
                ExpectedEarnExplainDialog dialog = new ExpectedEarnExplainDialog();
                FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
                ViewUtils2.showDialogFragment(dialog, fragmentManager, "ExpectedEarnExplainDialog");
            }
            // Stored even when no AppCompatActivity was found, so a tap that showed nothing still
            // starts a new one-second window.
            ClickTimeState.setLastClickTime(this.$lastClickTime$delegate, currentTime);
        }
        return Unit.INSTANCE;
    }
}
