/*
 * One observer class serves four terminal operators chosen by kind and reuses target and state for
 * whatever that kind needs. Kinds 0 and 1 keep only the latest item and emit it when the source
 * completes, while kinds 2 and 3 add every item to a collection and hand the whole collection on
 * at completion. upstream is set in onSubscribe once DisposableHelper.validate accepts it, and
 * dispose and isDisposed rely on it. Every terminal event drops the held item or collection
 * reference before it signals.
 */
package unnamed;

import java.util.Collection;

public final class ToListSubscriber implements Observer3, Disposable {
    // 0: single-value downstream, 1: last-value observer, 2: collect into a list observer, 3: collect into a single observer
    public final int kind;
    /**
     * Downstream observer for kinds 0, 1 and 3, and the collection for kind 2.
     */
    public Object target;
    /**
     * Latest item for kinds 0 and 1, downstream observer for kind 2, and collection for kind 3.
     */
    public Object state;
    /**
     * Null until onSubscribe, and the downstream receives onSubscribe only when validate accepts
     * the incoming disposable.
     */
    public Disposable upstream;

    /**
     * Kind 2 constructor: the downstream observer goes in state and the caller's collection goes
     * in target, which is later emitted as one onNext.
     */
    public ToListSubscriber(Observer3 observer, Collection collection) {
        this.kind = 2;
        this.state = observer;
        this.target = collection;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 marks itself DISPOSED so that isDisposed can compare by identity instead
                // of asking upstream.
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            case 1:
                // Kind 1 drops the held item, so it is not kept after disposal.
                this.state = null;
                this.upstream.dispose();
                return;
            case 2:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream == DisposableHelper.DISPOSED;
            case 1:
                return this.upstream.isDisposed();
            case 2:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends a held item as onSuccess and otherwise calls onComplete; items A
                // then B give onSuccess(B), and an empty source gives onComplete.
                SingleObserver2 singleObserver2 = (SingleObserver2) this.target;
                this.upstream = DisposableHelper.DISPOSED;
                Object obj = this.state;
                if (obj != null) {
                    this.state = null;
                    singleObserver2.onSuccess(obj);
                    return;
                } else {
                    singleObserver2.onComplete();
                    return;
                }
            case 1:
                // Kind 1 re-emits only the last item and then completes, while an empty source
                // just completes.
                Observer3 observer = (Observer3) this.target;
                Object last = this.state;
                if (last != null) {
                    this.state = null;
                    observer.onNext(last);
                }
                observer.onComplete();
                return;
            case 2:
                Collection collection = (Collection) this.target;
                // target is cleared before emitting so the collection is not kept. The downstream
                // gets it as a single onNext followed by onComplete, so items 1, 2 and 3 arrive as
                // one collection holding all three.
                this.target = null;
                Observer3 downstream = (Observer3) this.state;
                downstream.onNext(collection);
                downstream.onComplete();
                return;
            default:
                // Kind 3 emits the collection through onSuccess, so an empty source yields an
                // empty collection rather than an error.
                Collection collected = (Collection) this.state;
                this.state = null;
                ((SingleObserver) this.target).onSuccess(collected);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Every kind drops its held item or collection before forwarding the error, so partial
        // results are never emitted.
        switch (this.kind) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                this.state = null;
                ((SingleObserver2) this.target).onError(th);
                return;
            case 1:
                this.state = null;
                ((Observer3) this.target).onError(th);
                return;
            case 2:
                this.target = null;
                ((Observer3) this.state).onError(th);
                return;
            default:
                this.state = null;
                ((SingleObserver) this.target).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 overwrite state, keeping only the newest item.
            case 0:
                this.state = obj;
                return;
            case 1:
                this.state = obj;
                return;
            case 2:
                ((Collection) this.target).add(obj);
                return;
            default:
                ((Collection) this.state).add(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver2) this.target).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer3) this.target).onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer3) this.state).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver) this.target).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor for kinds that keep the downstream in target and start with no state.
     */
    public ToListSubscriber(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 3 constructor: the downstream SingleObserver goes in target and the collection goes in
     * state.
     */
    public ToListSubscriber(SingleObserver singleObserver, Collection collection) {
        this.kind = 3;
        this.target = singleObserver;
        this.state = collection;
    }
}
