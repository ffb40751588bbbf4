/*
 * Takes one batch out of a BatchProcessor's pending collection and then processes it into that
 * processor's batchSink. Both switch branches run the same steps.
 */
package unnamed;

import java.util.Collection;

public final class CollectionRemovalTask implements Runnable {
    /**
     * Selects a branch in run; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Collection collection;
    public final BatchProcessor processor;

    public CollectionRemovalTask(BatchProcessor batchProcessor, Collection collection, int i) {
        this.variant = i;
        this.processor = batchProcessor;
        this.collection = collection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // The removal is synchronized on the processor so it cannot interleave with other
                // code holding that lock. Processing runs after the lock is released.
                synchronized (this.processor) {
                    this.processor.pendingBatches.remove(this.collection);
                }
                BatchProcessor batchProcessor = this.processor;
                batchProcessor.processBatch(this.collection, batchProcessor.batchSink);
                return;
            default:
                synchronized (this.processor) {
                    this.processor.pendingBatches.remove(this.collection);
                }
                BatchProcessor batchProcessor2 = this.processor;
                batchProcessor2.processBatch(this.collection, batchProcessor2.batchSink);
                return;
        }
    }
}
