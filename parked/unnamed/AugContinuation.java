/*
 * Suspension state for CollectDataContainerJob.collectResult: the L$ and I$ slots keep locals
 * across suspensions and label records where to resume.
 */
package unnamed;

public final class AugContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final CollectDataContainerJob owner;

    public AugContinuation(CollectDataContainerJob job, Continuation2 continuation) {
        
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption before collectResult is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectResult(null, this);
    }
}
