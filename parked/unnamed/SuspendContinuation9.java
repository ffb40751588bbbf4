/*
 * Resume frame for WatchHistoryEmitter.process. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls process again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendContinuation9 extends ScopedContinuation {
    boolean flag;
    int index;
    int length;
    int count;
    Object result;
    int label;
    final WatchHistoryEmitter owner;
    Object temp1;
    Object temp2;
    Object temp3;
    Object temp4;
    Object temp5;
    Object temp6;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }

    public SuspendContinuation9(WatchHistoryEmitter watchHistoryQueue, Continuation2 continuation) {
        super(continuation);
        this.owner = watchHistoryQueue;
    }
}
