/*
 * Resumption frame for ResultSource.await; it stores the resumed result and then re-enters await.
 */
package unnamed;

public final class SuspendContinuation27 extends ScopedContinuation {
    public ResultSource source;
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendContinuation27(ResultSource resultSource, ScopedContinuation uCont) {
        super(uCont);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells await that it is being resumed through this frame rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
