/*
 * Resumption state for WidgetHelper.refresh: one saved local plus the result, fed back into
 * refresh with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetHelperContinuation extends ContinuationImpl {
    java.lang.Object stateA;
    java.lang.Object result;
    int label;
    final WidgetHelper this$0;
    
    public WidgetHelperContinuation(WidgetHelper p1, ContinuationImpl p2) {
        super(p2);
        this$0 = p1;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit flags a resumption, per Kotlin's coroutine convention.
        label |= 0x80000000;
        return this$0.refresh(null, this);
    }
}
