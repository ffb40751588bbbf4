/*
 * Suspension state for IapEnterCollector.handleEvent. The fields hold saved locals, a step index,
 * a retry count and the resume result. Resuming stores the result, sets the top bit of
 * suspendFlags and calls handleEvent again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RetryContinuation extends BaseContinuation {
    Object result;
    final IapEnterCollector this$0;
    int retryCount;
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    int stepIndex;
    int suspendFlags;

    public RetryContinuation(IapEnterCollector iapEnterCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = iapEnterCollector;
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
