/*
 * Keeps the locals and state of TaskNotificationCollector.handleEmit across a suspension and
 * resumes that method with them.
 */
package unnamed;

public final class SuspendContinuation21 extends ScopedContinuation {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    Object local4;
    Object local5;
    int state0;
    int state1;
    int state2;
    int state3;
    Object result;
    int label;

    final TaskNotificationCollector owner;

    public SuspendContinuation21(TaskNotificationCollector taskNotificationCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taskNotificationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its other bits, before handleEmit is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEmit(null, this);
    }
}
