/*
 * Wraps a SuspendHandleImpl that waits on an OwnedMutex and passes context, state, cancellation
 * and plain resume calls straight to it. The two resume paths that take a CancelCallback behave
 * differently. Before the value reaches the delegate, they set the mutex field reached through
 * OwnedMutex.ownerUpdater to null. They also attach a handler that holds both the mutex and this
 * wrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationDelegate implements SuspendHandle, ItemClickListener {
    public final SuspendHandleImpl delegate;
    public final OwnedMutex owner;

    public ContinuationDelegate(OwnedMutex mutex, SuspendHandleImpl handle) {
        this.owner = mutex;
        this.delegate = handle;
    }

    @Override
    public final void resume(Object value, CancelCallback onCancellation) {
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater ownerUpdater = OwnedMutex.ownerUpdater;
        OwnedMutex mutex = this.owner;
        // The field is cleared before the delegate is resumed, so by the time the waiter continues
        // it already reads null.
        ownerUpdater.set(mutex, null);
        OwnerReleaseHandler handler = new OwnerReleaseHandler(mutex, this);
        this.delegate.resumeWithHandler(handler, unit);
    }

    @Override
    public final void invokeOnCancellation(QueueSegment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        // The handle counts as active only while the delegate's state is an IncompleteState; any
        // other state reads as inactive.
        return this.delegate.getState() instanceof IncompleteState;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void resumeWithHandler(Function1 function1, Object obj) {
        this.delegate.resumeWithHandler(function1, (Unit) obj);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ResumeToken tryResume(Object value, CancelCallback onCancellation) {
        Unit unit = (Unit) value;
        OwnedMutex mutex = this.owner;
        ResumeToken token = this.delegate.tryResumeImpl(unit, new OwnerResumeHandler(mutex, this));
        // The field is cleared only when a token comes back. A null token leaves the mutex as it
        // was.
        if (token != null) {
            OwnedMutex.ownerUpdater.set(mutex, null);
        }
        return token;
    }
}
