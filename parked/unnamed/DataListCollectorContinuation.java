/*
 * Continuation object for DataListCollector2.handle. When resumed, it stores the incoming result,
 * ORs Integer.MIN_VALUE into label, and calls handle again with null and itself.
 */
package unnamed;

public final class DataListCollectorContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;

    int I$0;
    int I$1;
    Object result;
    int label;
    final DataListCollector2 collector;

    public DataListCollectorContinuation(DataListCollector2 collector, o02 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handle(null, this);
    }
}
