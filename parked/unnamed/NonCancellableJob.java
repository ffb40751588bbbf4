/*
 * Job element that is permanently active and can never complete or be cancelled. cancel is
 * ignored, completion handlers and children are never recorded and each gets
 * EmptyJobHandle.INSTANCE, while join and getCancellationException throw. The one shared instance
 * is keyed by JobKey.INSTANCE, so it fills the job slot of any coroutine context it is added to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements AdJob {
    public static final NonCancellableJob instance = new NonCancellableJob(JobKey.INSTANCE);
    
    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final boolean isCompleted() {
        return false;
    }
    
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
    
    @Override
    public final boolean isCancelled() {
        return false;
    }
    
    @Override
    public final DelayTimeoutHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            JobCompletionHandler handler) {
        return EmptyJobHandle.INSTANCE;
    }
    
    /**
     * Returns false because there is never a pending start; the job counts as running from
     * creation.
     */
    @Override
    public final boolean start() {
        return false;
    }
    
    @Override
    public final void cancel(CancellationException cause) {
    }
    
    /**
     * Throws at once instead of suspending, since waiting for a job that never completes would
     * never resume.
     */
    @Override
    public final Object join(Continuation2 completion) {
        throw new UnsupportedOperationException("This job is always active");
    }
    
    @Override
    public final DelayTimeoutHandle invokeOnCompletion(Function1 handler) {
        return EmptyJobHandle.INSTANCE;
    }
    
    @Override
    public final ChildJobHandle lockChecked(CoroutineJob child) {
        return EmptyJobHandle.INSTANCE;
    }
    
    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
