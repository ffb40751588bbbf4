package unnamed;

/**
 * One observer for six roles chosen by kind; the roles decide how target and disposable are cast.
 */
public final class SwitchingSubscriber implements Observer3, SubscriptionControl {
    public final int kind;
    public final Object target;
    public DisposableRef disposable;

    /**
     * Kinds 2, 3 and 5 need this constructor because their callbacks cast disposable, which the
     * other constructor leaves null.
     */
    public SwitchingSubscriber(int kind, Object target, Object disposable) {
        this.kind = kind;
        this.target = target;
        this.disposable = (DisposableRef) disposable;
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                ((DownstreamSubscriber) target).onComplete();
                return;
            case 1:
                {
                    ParentObserver parent = (ParentObserver) target;
                    DisposableRef inner = disposable;
                    // The COMPLETE marker is queued with the inner disposable so the parent knows
                    // which inner source finished.
                    parent.queue.offer(inner, NotificationMarker.COMPLETE);
                    parent.drain();
                    return;
                }
            case 2:
                {
                    ConcatObserver observer = (ConcatObserver) disposable;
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
                ((ForwardingObserver) target).onComplete();
                return;
            // Kind 5 disposes the shared array before completing downstream.
            default:
                ((DisposableArray) target).dispose();
                ((ResultObserver) disposable).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                ((DownstreamSubscriber) target).onError(e);
                return;
            case 1:
                ((ParentObserver) target).innerError(e, disposable);
                return;
            case 2:
                {
                    ConcatObserver observer = (ConcatObserver) disposable;
                    ErrorAccumulator errors = observer.errors;
                    // An error that cannot be recorded goes to ErrorHooks instead of downstream.
                    // Unless errors are delayed, upstream is cancelled at once.
                    if (ErrorUtils.tryAdd(errors, e)) {
                        if (!observer.delayErrors) {
                            observer.upstream.dispose();
                        }
                        observer.active = false;
                        observer.drain();
                    } else {
                        ErrorHooks.onError(e);
                    }
                    return;
                }
            case 3:
                ((SequentialObserver) disposable).dispose();
                ((ResultObserver) target).onError(e);
                return;
            case 4:
                ((ForwardingObserver) target).onError(e);
                return;
            default:
                ((DisposableArray) target).dispose();
                ((ResultObserver) disposable).onError(e);
                return;
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (kind) {
            case 0:
                ((DownstreamSubscriber) target).onNext(o);
                return;
            case 1:
                {
                    ParentObserver parent = (ParentObserver) target;
                    DisposableRef inner = disposable;
                    // Items that arrive after the parent is done are dropped.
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
                ((ResultObserver) target).onNext(o);
                return;
            case 4:
                ((ForwardingObserver) target).onNext(o);
                return;
            // Kind 5 treats its first item as completion, the same as onComplete.
            default:
                ((DisposableArray) target).dispose();
                ((ResultObserver) disposable).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableRef d) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                disposable = d;
                ((DownstreamSubscriber) target).onSubscribe(this);
                return;
            case 1:
                // validate rejects a second subscription, so disposable keeps the first one.
                if (DisposableUtils.validate(disposable, d)) {
                    disposable = d;
                    ((ParentObserver) target).innerSubscribe(d);
                }
                return;
            case 2:
                {
                    ReferenceSlot slot = ((ConcatObserver) disposable).innerRef;
                    // Kind 2 uses replace and kind 3 uses set on their observer's inner slot.
                    DisposableUtils.replace(slot, d);
                    return;
                }
            case 3:
                {
                    ReferenceSlot slot = ((SequentialObserver) disposable).innerRef;
                    DisposableUtils.set(slot, d);
                    return;
                }
            case 4:
                {
                    DisposableUtils.setOnce((SlotDisposable) disposable, d);
                    return;
                }
            default:
                {
                    ((DisposableArray) target).setResource(1, d);
                    return;
                }
        }
    }

    /**
     * Requests are ignored; no backpressure is applied.
     */
    @Override
    public void request(long n) {}

    public SwitchingSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
