/*
 * Continuation frame for SnapHandler.performSnap: its fields hold locals across a suspension, and
 * invokeSuspend saves the resumed value in result, sets the top bit of state, then re-enters
 * performSnap with null and this frame.
 */
package unnamed;

public final class ContinuationState5 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    int runLabel;
    int slotIndex;
    int slotStartIndex;
    float snappedOffset;
    Object result;
    int state;
    final SnapHandler this$0;

    public ContinuationState5(SnapHandler snapHandler, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = snapHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.performSnap(null, this);
    }
}
