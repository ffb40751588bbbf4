/*
 * Continuation that keeps the locals of TaskCollector.collectTasks across suspension in its
 * object, boolean and int fields. On resume it re-enters collectTasks with itself as the
 * continuation and null as the first argument.
 */
package unnamed;

public final class SuspendContinuation38 extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;
    Object ninth;
    boolean flagA;
    boolean flagB;
    int indexA;
    int indexB;
    int indexC;
    Object result;
    int label;
    final TaskCollector collector;

    public SuspendContinuation38(TaskCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are kept.
        this.label |= 0x80000000;
        a = collector.collectTasks(null, this);
        return a;
    }
}
