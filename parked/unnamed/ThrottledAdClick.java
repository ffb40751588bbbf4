/*
 * Click handler that ignores repeat clicks within a 1000 ms window, measured from the time stored
 * in clickTimeState. When a click passes, it hands the ad to onAdClick if an ad is present, and
 * otherwise hands the task to onTaskClick. It then calls onClickHandled on clickPendingState and
 * records the click time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.task.ExtraAd;
import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledAdClick implements Function0 {
    final int lastClickTime = 1000;
    final MutableState clickTimeState;
    final ExtraAd ad;
    final Function1 onAdClick;
    final TaskBase task;
    final Function1 onTaskClick;
    final MutableState clickPendingState;

    public ThrottledAdClick(
        MutableState clickTimeState,
        ExtraAd ad,
        Function1 onAdClick,
        TaskBase task,
        Function1 onTaskClick,
        MutableState clickPendingState
    ) {
        this.clickTimeState = clickTimeState;
        this.ad = ad;
        this.onAdClick = onAdClick;
        this.task = task;
        this.onTaskClick = onTaskClick;
        this.clickPendingState = clickPendingState;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // A click passes when now minus 1000 is at least the stored time: with a stored time of
        // 5000, now 5800 is rejected but now 6000 is accepted.
        if (now - this.lastClickTime >= ComposeStateHelper.getLongValue(this.clickTimeState)) {
            ExtraAd ad = this.ad;
            // A non-null ad takes precedence, and the task is then never offered, even when
            // onAdClick is null.
            if (ad != null) {
                Function1 onAdClick = this.onAdClick;
                if (onAdClick != null) {
                    onAdClick.invoke(ad);
                }
            } else {
                TaskBase task = this.task;
                if (task != null) {
                    Function1 onTaskClick = this.onTaskClick;
                    if (onTaskClick != null) {
                        onTaskClick.invoke(task);
                    }
                }
            }

            // Runs whenever the window check passes, even if no callback was invoked.
            CheckInSuccessDialogKt.onClickHandled(this.clickPendingState);
            ComposeStateHelper.setLongValue(this.clickTimeState, now);
        }

        return Unit.a;
    }
}
