/*
 * Runs a coroutine job that wraps a ChannelImpl and ties the channel's lifetime to the job.
 * Sending, receiving, iteration, select and completed-value calls are passed straight to the
 * delegate. Cancelling the job cancels the channel, normal completion closes it with no cause, and
 * failure closes it with the failure. registerCompletionHandler installs a single close handler in
 * the channel's handler slot using compare-and-swap on the slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

public final class DeferredCoroutine
        extends BlockingEventLoop
        implements CoroutineScopeLike, ChannelLike {

    /**
     * Every channel call is forwarded to this channel, and its close or cancel state follows this
     * job's outcome.
     */
    public final ChannelImpl delegate;

    public DeferredCoroutine(CoroutineContext context, ChannelImpl delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    // Delegates

    @Override
    public final Object trySend(Object value) {
        return delegate.trySend(value);
    }

    @Override
    public final void cancel(CancellationException e) {
        // Already-cancelled jobs are left alone. A null cause is replaced by a default
        // JobCancelledException that names this job.
        if (!isCancelled()) {
            if (e == null) {
                e = new JobCancelledException(cancellationExceptionMessage(), null, this);
            }
            cancelImpl(e);
        }
    }

    @Override
    public final Object receive(Continuation2 continuation) {
        return delegate.receive(continuation);
    }

    @Override
    public final Object awaitSuspend(SuspendLambdaBase2 suspendLambda) {
        Object ret = ChannelImpl.awaitSuspendImpl(delegate, suspendLambda);
        SuspendState marker = SuspendState.COROUTINE_SUSPENDED;
        return ret;
    }

    @Override
    public final SelectClause getSelectClause() {
        return delegate.getSelectClause();
    }

    @Override
    public final void onCancelComplete(boolean flag, Throwable e) {
        // If the channel does not take the failure cause and flag is false, the exception goes to
        // the context's coroutine exception handling, so it is still reported.
        if (!delegate.closeOrCancel(false, e) && !flag) {
            CoroutineLauncher2.handleCoroutineException(this.context, e);
        }
    }

    @Override
    public final Object getCompleted() {
        return delegate.getCompleted();
    }

    @Override
    public final void onCompleted(Object value) {
        // Completion values are cast to Unit, so any other value fails with ClassCastException
        // before the channel is closed.
        Unit unit = (Unit) value;
        // A null cause closes the channel normally.
        delegate.tryCompleteExceptionally(null);
    }

    @Override
    public final SuspendIterator iterator() {
        return new SuspendIterator((ChannelImpl) this.delegate);
    }

    @Override
    public final Object selectWith(Continuation2 continuation, Object param) {
        return delegate.selectWith(continuation, param);
    }

    // Completion handler registration

    public final void registerCompletionHandler(Function1 handler) {
        // Needs no lock. The handler is stored only if the slot is null. If the slot holds the
        // registeringState marker, it is swapped to handledState and the handler is called at once
        // with the close cause. Any other value ends in an error report.
        ChannelImpl ch = this.delegate;
        Unsafe unsafe;
        long handlerOffset = ChannelImpl.handlerOffset;
        do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(ch, handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(ch, handlerOffset) == null);

        Object curValue;
        while (true) {
            curValue = UnsafeHolder.unsafe.getObjectVolatile(ch, handlerOffset);
            if (curValue != ChannelConfig.registeringState) {
                break;
            }
            for (;;) {
                unsafe = UnsafeHolder.unsafe;
                if (unsafe.compareAndSwapObject(ch, handlerOffset,
                        ChannelConfig.registeringState,
                        ChannelConfig.handledState)) {
                    // Only the thread whose swap succeeds calls the handler, so the handler runs
                    // once.
                    handler.invoke(ch.getCloseCause());
                    return;
                }
                if (unsafe.getObjectVolatile(ch, handlerOffset)
                        != ChannelConfig.registeringState) {
                    break;
                }
            }
        }

        // handledState means an earlier handler was already called.
        if (curValue == ChannelConfig.handledState) {
            DispatchCallback.reportIllegalState(
                    "Another handler was already registered and successfully invoked");
        } else {
            // Any other non-null value is a handler already installed, and requireNull reports it.
            ErrorChecks.requireNull(curValue, "Another handler is already registered: ");
        }
    }

    @Override
    public final boolean tryCompleteExceptionally(Throwable e) {
        return delegate.closeOrCancel(false, e);
    }

    @Override
    public final void cancelImpl(CancellationException e) {
        ((ChannelImpl) this.delegate).closeOrCancel(true, e);
        // The channel is cancelled before the coroutine itself is cancelled.
        cancelCoroutine(e);
    }
}
