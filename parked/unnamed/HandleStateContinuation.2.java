package unnamed;

/**
 * Holds the suspended state of WidgetStateCollector.handleState. The L$ and I$ fields keep locals
 * across suspension points, and label records where to resume.
 */
public final class HandleStateContinuation extends BaseContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final WidgetStateCollector owner;

    public HandleStateContinuation(WidgetStateCollector collector, Continuation3 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handleState is re-entered with a null first argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
