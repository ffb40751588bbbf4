/*
 * Holds the resumable state of an EmitDispatcher.emit call; on resumption it stores the delivered
 * result, sets the top bit of label and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation extends ScopedContinuation {
    public EmitDispatcher collector;
    public Object result;
    public int label;
    public Object spilledValue;
    public final EmitDispatcher this$0;

    public EmitContinuation(EmitDispatcher emitDispatcher, Continuation2 continuation) {
        super(continuation);
        this.this$0 = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
