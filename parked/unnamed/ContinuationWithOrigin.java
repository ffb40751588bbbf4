/*
 * Holds the suspended state of H5PaymentUrlCollector.buildH5Url between steps, with saved locals
 * in the L$ fields, the step in label and the resumed value in result.
 */
package unnamed;

public final class ContinuationWithOrigin extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final H5PaymentUrlCollector this$0;

    public ContinuationWithOrigin(H5PaymentUrlCollector h5PaymentUrlCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = h5PaymentUrlCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which no small step number uses, before re-entering
        // buildH5Url with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildH5Url(null, this);
    }
}
