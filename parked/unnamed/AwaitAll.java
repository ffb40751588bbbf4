/*
 * Suspends until a group of jobs is awaited. awaitAll builds a cancellable continuation, starts
 * every job, attaches a completion node to each one, and then gives all nodes one shared disposer.
 * The pending count starts at the number of jobs and is open to atomic updates through
 * NOT_COMPLETED_COUNT_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class AwaitAll {
    private volatile int notCompletedCount$volatile;

    public final SuspendingDataSource[] deferreds;

    public AwaitAll(SuspendingDataSource[] items) {
        this.deferreds = items;
        notCompletedCount$volatile = items.length;
    }

    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");

    public final Object awaitAll(ScopedContinuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineIntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        SuspendingDataSource[] items = this.deferreds;
        int count = items.length;
        AwaitAllChild[] nodes = new AwaitAllChild[count];

        for(int i = 0; i < count; ++i) {
             SuspendingDataSource deferred = items[i];
             ((CoroutineJob)deferred).start();
             AwaitAllChild node = new AwaitAllChild(this, cancellable);
             node.handle = DeepLinkValidator.invokeOnCompletion(deferred, node);
             Unit d = Unit.INSTANCE;
            nodes[i] = node;
        }

        // The disposer needs the full node array, so it can only be made after the first loop and
        // handed to the nodes afterwards.
        AwaitAllHandle disposer = new AwaitAllHandle(nodes);

        for(int j = 0; j < count; ++j) {
             AwaitAllChild node = nodes[j];
            node.getClass();
            // A volatile store makes the disposer visible to other threads that read this field.
            UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaitAllChild.parentHandleOffset, disposer);
        }

        // If the continuation already finished during setup, the handles are released now;
        // otherwise their release waits for cancellation.
        if (cancellable.isCompleted()) {
            disposer.disposeAll();
        } else {
            cancellable.invokeOnCancellation(disposer);
        }

        Object result = cancellable.getResult();

      return result;

    }
}
