/*
 * Suspension frame for DataListCollector.emit: the L$ and I$ fields hold saved locals across
 * suspension. invokeSuspend stores the result, sets label's sign bit to mark a resume, and
 * re-enters emit on the captured collector with this frame.
 */
package unnamed;

public final class EmitContinuation11 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int label;
    final DataListCollector outer;
    Object result;

    public EmitContinuation11(DataListCollector dataListCollector, Continuation2 continuation) {
        super(continuation);
        this.outer = dataListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
