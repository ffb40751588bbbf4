/*
 * Runnable that shows a toast from R.string.d2 when the condition holds and then resumes the
 * waiting continuation with false.
 */
package unnamed;

import com.garravik.shared.resource.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

public final class ConditionResumeRunnable implements Runnable {

    final Function0<Boolean> condition;

    final CancellableContinuation continuation;

    public ConditionResumeRunnable(
            final Function0<Boolean> condition,
            final CancellableContinuation continuation
    ) {
        this.condition = condition;
        this.continuation = continuation;
    }

    @Override
    public final void run() {

        if (condition.invoke().booleanValue()) {

            ToastUtils.showResString(R.string.d2);
        }

        // The isActive check skips a continuation already resumed or cancelled, since resuming a
        // cancellable continuation twice throws IllegalStateException.
        if (continuation.isActive()) {

            Continuation resumable = continuation;
            resumable.resumeWith(Boolean.FALSE);
        }
    }
}
