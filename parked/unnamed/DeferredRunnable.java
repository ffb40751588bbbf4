/*
 * Runnable that defers one static RecyclerBinder call on the binder given at construction: kind 0
 * runs applyPendingUpdates and any other kind runs flushPendingChanges.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final RecyclerBinder target;

    public DeferredRunnable(RecyclerBinder recyclerBinder, int i) {
        this.kind = i;
        this.target = recyclerBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        RecyclerBinder recyclerBinder = this.target;
        switch (i) {
            case 0:
                RecyclerBinder.applyPendingUpdates(recyclerBinder);
                return;
            // Every non-zero kind ends up here, not only 1.
            default:
                RecyclerBinder.flushPendingChanges(recyclerBinder);
                return;
        }
    }
}
