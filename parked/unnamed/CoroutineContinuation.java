/*
 * Holds the spilled locals and resume label for a suspended call to outer.execute. invokeSuspend
 * stores the resumed value and calls execute again with null arguments and this continuation, so
 * the call carries on from the stored label.
 */
package unnamed;

public final class CoroutineContinuation extends ScopedContinuation {
    Object spilledFirst;
    Object spilledSecond;
    Object spilledThird;
    Object spilledFourth;
    Object result;
    int label;
    final StarLoggerTask outer;

    public CoroutineContinuation(StarLoggerTask outer, ScopedContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label = this.label | 0x80000000;
        return this.outer.execute(null, null, null, this);
    }
}
