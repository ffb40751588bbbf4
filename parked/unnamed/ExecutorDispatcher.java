/*
 * Adapts a plain Executor into a coroutine dispatcher and delay scheduler. Dispatch hands each
 * runnable straight to the executor. Delays and timeouts go to the executor only when it is a
 * ScheduledExecutorService, and otherwise fall back to the shared default delay scheduler. A
 * rejected task cancels the coroutine's job in the given context. Two instances are equal exactly
 * when they wrap the same executor object.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements DelayScheduler {
    
    public final Executor executor;
    
    public ExecutorDispatcher(Executor executor) {
        super();
        this.executor = executor;
        
        // With remove-on-cancel on, a cancelled delayed resume is taken out of the pool's queue at
        // once instead of waiting there until its time comes.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }
    
    @Override
    public final void close() {
        // Only an ExecutorService can be shut down, so a plain Executor is left running; shutdown
        // lets queued tasks finish but accepts no new ones.
        Executor executor = this.executor;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
    
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            JobUtils.cancel(context, ImageLoader3.cancellationException("The task was rejected", e));
            // reading the field initializes the provider class
            AbstractDispatcher io = DispatcherProvider.io;
            IoDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        // Equality is by executor identity, not by executor equals, which matches the
        // identityHashCode used in hashCode.
        return (other instanceof ExecutorDispatcher) && 
               (((ExecutorDispatcher) other).executor == this.executor);
    }
    
    @Override
    public final void scheduleResume(long timeMillis, ResumableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        
        // A null future here covers two cases: the executor cannot schedule, or it rejected the
        // task. Both fall through to the default scheduler below.
        if (executor instanceof ScheduledExecutorService) {
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) executor;
            ResumeRunnable task = new ResumeRunnable(this, continuation, false, 9);
            CoroutineContext context = continuation.context;
            
            try {
                future = scheduledExecutor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobUtils.cancel(context, ImageLoader3.cancellationException("The task was rejected", e));
            }
        }
        
        if (future != null) {
            // Cancelling the continuation disposes the future, so a cancelled delay never resumes
            // later from the executor.
            continuation.invokeOnCancellation(new DisposeHandle(future, 0));
        } else {
            DefaultDelays.INSTANCE.scheduleResume(timeMillis, continuation);
        }
    }
    
    @Override
    public final Executor getExecutor() {
        return executor;
    }
    
    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }
    
    @Override
    public final String toString() {
        return executor.toString();
    }
    
    @Override
    public final DelayTimeoutHandle scheduleTimeout(long timeMillis, Runnable task, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        
        if (executor instanceof ScheduledExecutorService) {
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) executor;
            try {
                // The timeout runs the given task directly, with no resume wrapper, and the
                // returned handle lets the caller cancel it through the future.
                future = scheduledExecutor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobUtils.cancel(context, ImageLoader3.cancellationException("The task was rejected", e));
            }
        }
        
        if (future != null) {
            return new ScheduledFutureHandle(future);
        } else {
            return DefaultDelays.INSTANCE.scheduleTimeout(timeMillis, task, context);
        }
    }
}
