/*
 * Holds state for a suspend call to IapProductProcessor.process between suspensions; on resume it
 * stores the result and calls process again with itself as the continuation.
 */
package unnamed;

/**
 * Continuation state for {@link IapProductProcessor#process}.
 */
public final class SuspendResumeContinuation extends ScopedContinuation {

    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object result;
    int label;

    // Instance whose suspend method this continuation resumes
    final IapProductProcessor owner;

    public SuspendResumeContinuation(final IapProductProcessor iapProductProcessor, final ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        owner = iapProductProcessor;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        // Under Kotlin's coroutine convention, setting the high bit lets process tell a resume of
        // this continuation from a fresh call.
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
