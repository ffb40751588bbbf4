/*
 * Base for an event loop that counts its users and queues unconfined tasks. incrementUseCount and
 * decrementUseCount keep a packed reference count, and once it falls to zero or below after a
 * non-unconfined user has registered, shutdown runs. enqueueUnconfined creates the deque on first
 * use and appends to it, and processUnconfinedEvent runs at most one queued task per call.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class TaskEventLoop extends CoroutineContext2 {
    public static final int DEFAULT_FLAGS;
    // unconfined users count in the upper 32 bits, other users in the lower bits
    public long referenceCount;
    public boolean shutdownRequested;
    public ArrayDeque unconfinedQueue;

    @Override
    public final CoroutineContext2 withDispatcherName(int i, String str) {
        // The parallelism value is checked but not otherwise used; a non-null name wraps this
        // loop, and a null name returns it unchanged.
        AppUtils.checkParallelism(i);
        return str != null ? new NamedContextWrapper(this, str) : this;
    }

    public final void decrementUseCount(boolean z) {
        // For example one unconfined use plus two others is 2^32 + 2; removing the unconfined use
        // subtracts 4294967296, which is 2^32, leaving 2.
        this.referenceCount -= z ? 4294967296L : 1;
        if (this.referenceCount <= 0) {
            if (this.shutdownRequested) {
                shutdown();
            }
        }
    }

    public final void enqueueUnconfined(QueuedTask task) {
        ArrayDeque arrayDeque = this.unconfinedQueue;
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.unconfinedQueue = arrayDeque;
        }
        arrayDeque.addLast(task);
    }

    public abstract long getNextTime();

    public final void incrementUseCount(boolean z) {
        long j;
        if (z) {
            j = 4294967296L;
        } else {
            j = 1;
        }
        this.referenceCount += j;
        if (!z) {
            // Within this class shutdownRequested is set only here, so a loop that only ever had
            // unconfined users never calls shutdown from decrementUseCount.
            this.shutdownRequested = true;
        }
    }

    public final boolean processUnconfinedEvent() {
        ArrayDeque arrayDeque = this.unconfinedQueue;
        if (arrayDeque == null) {
            return false;
        }
        // When t() gives null, nothing runs and the call returns false, the same as when no deque
        // exists yet.
        QueuedTask task = (QueuedTask) arrayDeque.t();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();

    static {
        DEFAULT_FLAGS = 0;
    }
}
