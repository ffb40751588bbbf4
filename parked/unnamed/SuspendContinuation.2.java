/*
 * Keeps ResponseCollector.process' locals, two of them int, across a suspension; invokeSuspend
 * stores the resumed value and re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    java.lang.Object savedA;
    java.lang.Object savedB;
    java.lang.Object savedC;
    int savedI1;
    int savedI2;
    java.lang.Object result;
    int label;
    final ResponseCollector this$0;
    
    public SuspendContinuation(ResponseCollector p1, Continuation p2) {
        super(p2);
        this$0 = p1;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit tells process, by Kotlin's coroutine convention, that this is a
        // resumption.
        label |= 0x80000000;
        return this$0.process(null, this);
    }
}
