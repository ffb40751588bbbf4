/*
 * Holds SkuViewModel.loadProducts' locals and result while it is suspended; resuming records the
 * result and calls loadProducts again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    java.lang.Object savedA;
    java.lang.Object savedB;
    java.lang.Object savedC;
    java.lang.Object savedD;
    java.lang.Object result;
    int label;
    final SkuViewModel this$0;
    
    public FlowContinuation(SkuViewModel p1, ContinuationImpl p2) {
        super(p2);
        this$0 = p1;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, per Kotlin's coroutine convention.
        label |= 0x80000000;
        return this$0.loadProducts(null, null, null, this);
    }
}
