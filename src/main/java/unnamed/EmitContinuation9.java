/*
 * Keeps the locals and resume label of a suspended IntMapCollector.emit call. invokeSuspend stores
 * the result, sets the sign bit of label to mark a resume, and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation9 extends ScopedContinuation {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    final IntMapCollector this$0;

    public EmitContinuation9(IntMapCollector intMapCollector, Continuation2 completion) {
        super(completion);
        this.this$0 = intMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
