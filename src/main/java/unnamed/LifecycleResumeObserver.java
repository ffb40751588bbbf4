/*
 * Resumes a waiting coroutine with Unit when the observed lifecycle reaches STARTED, turning the
 * onStart callback into the point where the suspension ends. Only onStart is overridden, so other
 * lifecycle events leave the continuation waiting.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public LifecycleResumeObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Result.Companion companion = Result.Companion;
        Unit unit = Unit.INSTANCE;
        // The Unit value is passed as the successful result of resumeWith.
        this.continuation.resumeWith(unit);
    }
}
