package unnamed;

/**
 * Holds the suspended state of PagedListCollector.handleResult. The L$ and I$ fields keep locals
 * across suspension points, and label records where to resume.
 */
public final class HandleResultContinuation extends BaseContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    Object result;
    int label;
    final PagedListCollector owner;

    public HandleResultContinuation(PagedListCollector collector, Continuation3 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handleResult is re-entered with a null first
        // argument and this object, so the call can tell it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
