/*
 * Suspension state for UgcTemplatePublishCollector.handle: the saved fields keep its locals across
 * a suspension, and invokeSuspend re-enters handle with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    java.lang.Object savedA;
    java.lang.Object savedB;
    java.lang.Object savedC;
    java.lang.Object savedD;
    java.lang.Object savedE;
    int savedI1;
    int savedI2;
    java.lang.Object result;
    int label;
    final UgcTemplatePublishCollector this$0;

    public CollectorContinuation(UgcTemplatePublishCollector p1, Continuation p2) {
        super(p2);
        this$0 = p1;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Sets the sign bit of label, the Kotlin coroutine convention telling handle it is
        // resuming with this continuation rather than starting fresh.
        label |= 0x80000000;
        return this$0.handle(null, this);
    }
}
