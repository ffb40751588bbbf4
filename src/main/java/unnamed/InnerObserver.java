/*
 * Observer subscribed to one inner source of a join, forwarding its events into a shared
 * JoinCoordinator. The AtomicReference it extends holds the upstream Disposable, set once in
 * onSubscribe and swapped for the disposed marker by dispose. Values enter the coordinator's queue
 * under the coordinator's lock with a tag chosen by delayError; completion and accepted errors
 * lower the coordinator's active count, and each of these paths ends by calling drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements Observer3, Disposable
{
    public final JoinCoordinator parent;
    /**
     * Selects the tag queued with each value: 1 when true, 2 when false.
     */
    public final boolean delayError;

    public InnerObserver(JoinCoordinator parent, boolean delayError)
    {
        this.parent = parent;
        this.delayError = delayError;
    }

    @Override
    public final void dispose()
    {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed()
    {
        // Disposed means the stored reference is the shared disposed marker; a reference that is
        // still null before onSubscribe counts as not disposed.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete()
    {
        JoinCoordinator parent = this.parent;
        // Every kind takes the same steps: remove this observer from the coordinator's
        // disposables, lower the active count, then drain.
        switch (parent.kind) {

            case 0: {
                parent.disposables.tryRemove(this);
                parent.active.decrementAndGet();
                parent.drain();
                break;
            }
            default: {
                parent.disposables.tryRemove(this);
                parent.active.decrementAndGet();
                parent.drain();
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable e)
    {
        JoinCoordinator parent = this.parent;
        switch (parent.kind) {

            case 0: {

                // addThrowable fails once the coordinator's error holder has been terminated; the
                // error then goes to the global RxJavaPlugins handler, and the active count and
                // drain are left untouched.
                if (ExceptionHelper.addThrowable(parent.errors, e)) {
                    parent.active.decrementAndGet();
                    parent.drain();
                } else {
                    RxJavaPlugins.onError(e);
                }

                break;
            }
            default: {

                if (ExceptionHelper.addThrowable(parent.errors, e)) {
                    parent.active.decrementAndGet();
                    parent.drain();
                } else {
                    RxJavaPlugins.onError(e);
                }

                break;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d)
    {
        // setOnce rejects a second subscription and disposes it, so this observer tracks only its
        // first upstream.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onNext(Object t)
    {
        JoinCoordinator parent = this.parent;
        boolean delayError = this.delayError;
        switch (parent.kind) {

            case 0: {

                // Several inner observers fill the same queue, so their offers are serialized by
                // locking the coordinator; drain is called only after the lock is released.
                synchronized(parent) {
                    parent.queue.offer(delayError ? 1 : 2, t);
                }
                parent.drain();
                break;
            }
            default: {

                synchronized(parent) {
                    parent.queue.offer(delayError ? 1 : 2, t);
                }
                parent.drain();
                break;
            }
        }
    }
}
