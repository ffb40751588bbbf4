package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result$Companion;
import kotlin.Unit;

/**
 * Resumes a waiting continuation with Unit once the lifecycle reaches started.
 */
public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final ResumableContinuation continuation;

    public LifecycleResumeObserver(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Result$Companion companion = ResultWrapper.Companion;
        Unit unit = Unit.INSTANCE;
        // Fires on every start; resuming twice would fail, so remove the observer after the first.
        this.continuation.resumeWith(unit);
    }
}
