/*
 * Holds the suspended state of PurchaseResultHandler2.emit. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and calls outer.emit again with this continuation and a null
 * first argument.
 */
package unnamed;

public final class PurchaseResultContinuation extends ScopedContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object spill6;
    Object spill7;
    boolean flag;
    int intSpill0;
    int intSpill1;
    Object result;
    int label;
    final PurchaseResultHandler2 outer;

    public PurchaseResultContinuation(PurchaseResultHandler2 outer, Continuation2 o) {
        super(o);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.emit(null, this);
    }
}
