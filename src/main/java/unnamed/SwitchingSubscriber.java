/*
 * One observer class whose kind selects one of six roles. Kind 0 forwards to a FlowSubscriber2 and
 * kind 1 feeds a SwitchObserver as one of its inner sources. Kinds 2 and 3 are the inner observer
 * of a ConcatMapObserver or SequentialObserver, and kind 4 forwards to a plain Observer3. Any
 * other kind finishes a ResultObserver on the first item or signal. Kind also decides where the
 * parent lives: for kinds 2 and 3 it sits in disposable rather than target, and in the default
 * role target is a CompositeDisposable2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSubscriber implements Observer3, SubscriptionControl {
    public final int kind;
    public final Object target;
    public Disposable disposable;

    /**
     * Because of this cast, anything passed here must implement Disposable, including the parent
     * observers of kinds 2 and 3 and the reference of kind 4.
     */
    public SwitchingSubscriber(int kind, Object target, Object disposable) {
        this.kind = kind;
        this.target = target;
        this.disposable = (Disposable) disposable;
    }

    @Override
    public void cancel() {
        // Disposes whatever disposable holds: the upstream for kinds 0 and 1 once subscribed, but
        // the parent observer for kinds 2 and 3.
        disposable.dispose();
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                ((FlowSubscriber2) target).onComplete();
                return;
            case 1:
                {
                    SwitchObserver parent = (SwitchObserver) target;
                    Disposable inner = disposable;
                    // Completion is queued as a marker tagged with this inner source, so the
                    // parent handles it in order after items already queued from the same source.
                    parent.queue.offer(inner, CompleteSignal.COMPLETE);
                    parent.drain();
                    return;
                }
            case 2:
                {
                    ConcatMapObserver observer = (ConcatMapObserver) disposable;
                    // Clearing active before drain tells the parent's drain loop that this inner
                    // source has finished.
                    observer.active = false;
                    observer.drain();
                    return;
                }
            case 3:
                {
                    SequentialObserver observer = (SequentialObserver) disposable;
                    observer.active = false;
                    observer.drain();
                    return;
                }
            case 4:
                ((Observer3) target).onComplete();
                return;
            default:
                ((CompositeDisposable2) target).dispose();
                ((ResultObserver) disposable).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                ((FlowSubscriber2) target).onError(e);
                return;
            case 1:
                ((SwitchObserver) target).innerError(e, disposable);
                return;
            case 2:
                {
                    ConcatMapObserver observer = (ConcatMapObserver) disposable;
                    ReferenceBox errors = observer.errors;
                    // When addThrowable reports false, the error cannot be recorded and goes to
                    // RxJavaPlugins.onError instead. Otherwise, without delayErrors, the outer
                    // upstream is disposed at once, so no further sources start.
                    if (ExceptionHelper.addThrowable(errors, e)) {
                        if (!observer.delayErrors) {
                            observer.upstream.dispose();
                        }
                        observer.active = false;
                        observer.drain();
                    } else {
                        RxJavaPlugins.onError(e);
                    }
                    return;
                }
            case 3:
                ((SequentialObserver) disposable).dispose();
                ((Observer3) target).onError(e);
                return;
            case 4:
                ((Observer3) target).onError(e);
                return;
            default:
                ((CompositeDisposable2) target).dispose();
                ((ResultObserver) disposable).onError(e);
                return;
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (kind) {
            case 0:
                ((FlowSubscriber2) target).onNext(o);
                return;
            case 1:
                {
                    SwitchObserver parent = (SwitchObserver) target;
                    Disposable inner = disposable;
                    // Items that arrive after the parent is done are dropped instead of being
                    // queued.
                    if (!parent.done) {
                        parent.queue.offer(inner, o);
                        parent.drain();
                    }
                    return;
                }
            case 2:
                ((Observer3) target).onNext(o);
                return;
            case 3:
                ((Observer3) target).onNext(o);
                return;
            case 4:
                ((Observer3) target).onNext(o);
                return;
            default:
                ((CompositeDisposable2) target).dispose();
                ((ResultObserver) disposable).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Keeps the upstream so that cancel can dispose it, and passes this object
                // downstream as the subscription.
                disposable = d;
                ((FlowSubscriber2) target).onSubscribe(this);
                return;
            case 1:
                // validate refuses a second subscription while disposable is already set, and in
                // that case d is not stored.
                if (DisposableHelper.validate(disposable, d)) {
                    disposable = d;
                    ((SwitchObserver) target).innerSubscribe(d);
                }
                return;
            case 2:
                {
                    DisposableHolder slot = ((ConcatMapObserver) disposable).innerDisposable;
                    // replace installs the new inner disposable without disposing the previous
                    // one, while kind 3 uses set, which disposes it.
                    DisposableHelper.replace(slot, d);
                    return;
                }
            case 3:
                {
                    DisposableHolder slot = ((SequentialObserver) disposable).innerRef;
                    DisposableHelper.set(slot, d);
                    return;
                }
            case 4:
                {
                    // setOnce accepts only the first disposable; a later one is not stored.
                    DisposableHelper.setOnce((AtomicReference) disposable, d);
                    return;
                }
            default:
                {
                    ((CompositeDisposable2) target).setResource(1, d);
                    return;
                }
        }
    }

    @Override
    public void request(long n) {}

    /**
     * Leaves disposable null, which suits kinds 0 and 1 because they fill it in onSubscribe. The
     * other kinds read disposable as their parent or reference.
     */
    public SwitchingSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
