/*
 * Resumes a wrapped continuation at most once, using a volatile decision field that is read and
 * updated through Unsafe compare-and-swap.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class ResumeContinuation5 extends ScopedContinuation {
    public static final long decisionOffset;

    private volatile int _decision$volatile;

    /**
     * Reads the decision in a loop: 0 is swapped to 2 and the call returns, 1 dispatches the
     * result to the intercepted continuation, and any other value throws Already resumed, so a
     * second call after the 0-to-2 swap fails.
     */
    @Override
    public final void decide(Object obj) {
        Unsafe unsafe;
        long j;
        do {
            unsafe = UnsafeHolder.unsafe;
            j = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    DispatchHelper.resumeCancellable(CoroutineIntrinsicsKt.intercepted(this.continuation), ResultUtils.toState(obj));
                    return;
                }
                DispatchCallback.throwIllegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, j, 0, 2));
    }

    @Override
    public final void afterCompletion(Object obj) {
        decide(obj);
    }

    public ResumeContinuation5(ContinuationRef continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    static {
        try {
            // The field's offset is looked up once at class load; any failure is rethrown
            // unchecked through sneakyThrow.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeContinuation5.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
