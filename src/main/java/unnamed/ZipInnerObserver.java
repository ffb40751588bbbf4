/*
 * Per-source observer for a PairedSourceSubscription. It buffers its source's items in its own
 * queue and calls the parent's drain after every item and every terminal signal. index identifies
 * this source when it registers its disposable with the parent's resources. The two constructors
 * differ only in setting kind to 0 or 1, and every method runs the same code for either kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipInnerObserver implements Observer3 {

    /**
     * Typed as AtomicInteger, but both constructors store the PairedSourceSubscription passed in,
     * and each use casts it back.
     */
    public final AtomicInteger parent;

    public Throwable error;

    public final SpscLinkedArrayQueue queue;

    /**
     * Volatile so that a drain on another thread sees it. error is written before done, so a drain
     * that reads done as true also sees the error.
     */
    public volatile boolean done;

    public final int index;

    public final int kind;

    public ZipInnerObserver(PairedSourceSubscription observable$PairedSourceSubscription, int N, int N2) {
        this.kind = 0;
        this.parent = observable$PairedSourceSubscription;
        this.index = N;
        // Only onNext offers into this single-producer queue; N2 is passed to the queue's
        // constructor.
        this.queue = new SpscLinkedArrayQueue(N2);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                ((PairedSourceSubscription) (this.parent)).resources.setResource(this.index, disposable);
                return;

            default:
                ((PairedSourceSubscription) (this.parent)).resources.setResource(this.index, disposable);
                return;

        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                this.queue.offer(obj);
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

            default:
                this.queue.offer(obj);
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.error = th;
                this.done = true;
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

            default:
                this.error = th;
                this.done = true;
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Completion sets done and leaves error null, which distinguishes it from onError.
                this.done = true;
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

            default:
                this.done = true;
                ((PairedSourceSubscription) (this.parent)).drain();
                return;

        }
    }

    /**
     * The byte argument is never read; it only gives this constructor a distinct signature, and
     * this constructor sets kind to 1.
     */
    public ZipInnerObserver(PairedSourceSubscription observable$PairedSourceSubscription, int n, int switchSize, byte marker) {
        this.kind = 1;
        this.parent = observable$PairedSourceSubscription;
        this.index = n;
        this.queue = new SpscLinkedArrayQueue(switchSize);
    }

}
