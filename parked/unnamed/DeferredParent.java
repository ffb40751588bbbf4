/*
 * Job that completes with Unit through signalUnit and fixes its cancelled flag once, at
 * construction, from its ancestors. The constructor attaches to the given parent, then reads
 * parent handles through Unsafe at PARENT_HANDLE_OFFSET to climb a chain of ResumeOnCancel
 * handles. The flag never changes afterwards, and getCancelled reports it.
 */
package unnamed;

import kotlin.Unit;

import sun.misc.Unsafe;

public class DeferredParent extends CoroutineJob implements MarkerType {

    public final boolean cancelled;

    public DeferredParent(AdJob parent) {
        super(true);

        this.attachParent(parent);
        // Walk up the parent chain and inherit the flag from the first parent that has it set.
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long parentHandleVar = CoroutineJob.PARENT_HANDLE_OFFSET;
        // Volatile read of the handle that attachParent has just stored. If it is not a
        // ResumeOnCancel there is no chain to inspect, and the flag ends false.
        JobStateNode handle = (JobStateNode) unsafe.getObjectVolatile(this, parentHandleVar);
        ErrorReporter2 errorReporter;
        if (handle instanceof ResumeOnCancel) {
            errorReporter = (ResumeOnCancel) handle;
        } else {
            errorReporter = null;
        }

        search:
        if (errorReporter != null) {
            CoroutineJob coroutineJobParent = errorReporter.getParentJob();
            if (coroutineJobParent == null) {
                break search;
            } else {
                do {
                    if (coroutineJobParent.getCancelled()) {
                        this.cancelled = true;
                        return;
                    }
                    // Reads the next ancestor's handle at the same offset. The walk ends with
                    // false when that handle is not a ResumeOnCancel or when getParentJob returns
                    // null.
                    JobStateNode handle2 = (JobStateNode) UnsafeHolder.UNSAFE
                            .getObjectVolatile(coroutineJobParent, parentHandleVar);
                    if (!(handle2 instanceof ResumeOnCancel)) {
                        errorReporter = null;
                    } else {
                        errorReporter = (ResumeOnCancel) handle2;
                    }

                    if (errorReporter == null) {
                        break search;
                    }
                    coroutineJobParent = errorReporter.getParentJob();
                } while (coroutineJobParent != null);
                break search;
            }
        }
        this.cancelled = false;
        return;
    }

    /**
     * Returns whether tryComplete accepted Unit as the result.
     */
    public final boolean signalUnit() {
        return this.tryComplete(Unit.INSTANCE);
    }

    @Override
    public final boolean getCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isSelfCompleting() {
        return true;
    }

}
