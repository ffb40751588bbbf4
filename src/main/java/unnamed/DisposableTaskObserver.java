/*
 * Runnable that subscribes itself to a source when run and relays the results downstream. The
 * constructor picks one of two kinds. Kind 0 pairs a SimpleObserver with a SwitchableObservable
 * and calls its run method. Kind 1 pairs a SingleObserver with a BaseFlowable and subscribes to
 * it. As an AtomicReference, this object holds the upstream Disposable set in onSubscribe, and
 * dispose releases both that and the resources holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableTaskObserver extends AtomicReference implements SimpleObserver, Disposable, Runnable, SingleObserver {
    public final int kind;
    public final Object downstream;
    public final Object source;
    public final DisposableHolder resources;

    public DisposableTaskObserver(SingleObserver downstream, BaseFlowable source) {
        super();
        this.kind = 1;
        this.downstream = downstream;
        this.source = source;
        this.resources = new DisposableHolder();
    }

    public DisposableTaskObserver(SimpleObserver downstream, SwitchableObservable source) {
        super();
        this.kind = 0;
        this.downstream = downstream;
        this.source = source;
        this.resources = new DisposableHolder();
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Both branches do the same work: they dispose the upstream stored in this
                // reference, then the resources holder.
                DisposableHelper.dispose(this);
                DisposableHelper.dispose(this.resources);
                break;
            default:
                DisposableHelper.dispose(this);
                DisposableHelper.dispose(this.resources);
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return DisposableHelper.isDisposed((Disposable)this.get());
            default:
                return DisposableHelper.isDisposed((Disposable)this.get());
        }
    }

    /**
     * Meant for kind 0: the cast requires the downstream to be a SimpleObserver.
     */
    @Override
    public void onComplete() {
        ((SimpleObserver)this.downstream).onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        switch (this.kind) {
            case 0:
                ((SimpleObserver)this.downstream).onError(t);
                return;
            default:
                ((SingleObserver)this.downstream).onError(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.kind) {
            case 0:
                // Stores the upstream in this reference through setOnce; isDisposed and dispose
                // then read it from there.
                DisposableHelper.setOnce(this, d);
                break;
            default:
                DisposableHelper.setOnce(this, d);
                break;
        }
    }

    /**
     * Meant for kind 1: the cast requires the downstream to be a SingleObserver.
     */
    @Override
    public void onSuccess(Object t) {
        ((SingleObserver)this.downstream).onSuccess(t);
    }

    @Override
    public final void run() {
        // Subscribing happens here rather than in the constructor, so the work can be scheduled as
        // a Runnable. Each kind hands this object to its own source type.
        switch (this.kind) {
            case 0:
                ((SwitchableObservable)this.source).run(this);
                break;
            default:
                ((BaseFlowable)this.source).subscribe(this);
                break;
        }
    }
}
