/*
 * Continuation that keeps a block, the latest result and a resume label for awaitCloseOnProducer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendBlockContinuation<R> extends ScopedContinuation {
    public Function0<? extends R> $block;
    public Object result;
    public int label;

    public SuspendBlockContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, and this continuation is passed back in place
        // of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils2.awaitCloseOnProducer(null, null, this);
    }
}
