package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sun.misc.Unsafe;

/**
 * Continuation that caches its intercepted form from the context's ContinuationInterceptor.
 */
public abstract class ScopedContinuation extends ContinuationBase {
    @Nullable
    private transient Continuation2<Object> intercepted;
    @Nullable
    private final CoroutineContext _context;

    public ScopedContinuation(@Nullable Continuation2<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ScopedContinuation(@Nullable Continuation2<Object> completion, @Nullable CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        // Throws if no context was given and none came from the completion.
        return Objects.requireNonNull(this._context);
    }

    @NotNull
    public final Continuation2<Object> intercepted() {
        Continuation2<Object> intercepted = this.intercepted;
        // Built once and cached; without an interceptor the cache holds this object itself.
        if (intercepted == null) {
            Continuation2 continuation;
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                continuation = new InterceptedContinuation((CoroutineContext2) interceptor, this);
            } else {
                continuation = this;
            }

            this.intercepted = continuation;
            return continuation;
        } else {
            return intercepted;
        }
    }

    @Override
    public void releaseIntercepted() {
        Continuation2<Object> intercepted = this.intercepted;
        // Only a wrapper made by an interceptor is released; the interceptor must still be in the
        // context.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element it = this.getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(it);
            InterceptedContinuation continuation = (InterceptedContinuation) intercepted;
            Unsafe unsafe;
            long offset;
            // Wait while the reusable continuation slot is claimed by another thread
            do {
                unsafe = UnsafeHolder.unsafe;
                offset = InterceptedContinuation.reusableContinuationOffset;
            } while (unsafe.getObjectVolatile(continuation, offset) == ReusableSymbols.REUSABLE_CLAIMED);
            // The slot is read again after the wait, since it may have changed after the claim
            // ended.
            Object state = unsafe.getObjectVolatile(continuation, offset);
            ReusableCancellableContinuation cancellable;
            if (state instanceof ReusableCancellableContinuation) {
                cancellable = (ReusableCancellableContinuation) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // The marker stops the continuation from being intercepted again after release.
        this.intercepted = UninterceptedMarker.INSTANCE;
    }
}
