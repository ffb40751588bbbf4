/*
 * Keeps emitContent's saved objects, ints, flag and resume point between suspensions.
 */
package unnamed;

// Continuation state for CategoryContentCollector.emitContent.
public final class LoadSuspendContinuation2 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    boolean Z$0;
    Object result;
    int label;
    final CategoryContentCollector this$0;

    public LoadSuspendContinuation2(CategoryContentCollector categoryContentCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = categoryContentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the label's sign bit, then re-enters emitContent with
        // this object, letting it pick up from the saved point.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitContent(null, this);
    }
}
