/*
 * Suspension frame for ContainerFeedSuspend.emitSeriesList: the L$ and Z$ fields hold saved
 * locals, and invokeSuspend stores the result, sets label's sign bit to mark a resume, then
 * re-enters that function with this frame.
 */
package unnamed;

public final class ResumeContinuation12 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    boolean Z$1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContainerFeedSuspend.emitSeriesList(null, false, false, null, this);
    }

    public ResumeContinuation12(Continuation2 continuation) {
        super(continuation);
    }
}
