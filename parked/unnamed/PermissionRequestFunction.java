/*
 * Zero-argument callback that captures a timeout handle, a continuation, an activity and a dismiss
 * callback. On invoke it hands all four to WatchAdContinuation.resumeWithAdResult with the last
 * flag set to true, and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestFunction implements Function0 {

    // Captured variables
    final DelayTimeoutHandle stateHolder;
    final ResultContinuation config;
    final FragmentActivity activity;
    final Function0<Boolean> onDismiss;

    /**
     * Takes a ResultContinuationImpl but stores it in a field of the wider ResultContinuation
     * type.
     */
    public PermissionRequestFunction(ResultContinuationImpl config, DelayTimeoutHandle stateHolder, FragmentActivity activity, Function0 onDismiss) {
        this.stateHolder = stateHolder;
        this.config = config;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        WatchAdContinuation.resumeWithAdResult(this.stateHolder, this.config, this.activity, this.onDismiss, true);
        return Unit.INSTANCE;
    }
}
