/*
 * Passes on only the item at a zero-based position of the source, then completes; a source that
 * completes sooner yields the default value, an error or bare completion. Each subscription gets
 * one inner observer with a running count and a done flag, so at most one terminal signal reaches
 * downstream.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Observable.elementAt (RxJava's ObservableElementAt, in the app's copy of its internals): the item
 * at a zero-based index, else the default value, else (when errorOnFewer) NoSuchElementException, as
 * one item and completion.
 */
public final class ElementAtStream extends ObservableBase {
    public final ObservableSource source;
    public final long index;
    public final Object defaultValue;
    public final boolean errorOnFewer;

    public ElementAtStream(ObservableSource source, long index, Object defaultValue, boolean errorOnFewer) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        source.subscribe(new Observer3() {
            Disposable upstream;
            // Items seen before the wanted one.
            long count;
            boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    observer.onSubscribe(d);
                }
            }

            @Override
            public void onNext(Object t) {
                if (done) {
                    return;
                }
                if (count == index) {
                    done = true;
                    // Upstream is disposed before the item goes down, so the source stops once the
                    // match is found; done drops anything it still sends.
                    upstream.dispose();
                    observer.onNext(t);
                    observer.onComplete();
                    return;
                }
                count++;
            }

            @Override
            public void onError(Throwable e) {
                // An error after the match or completion cannot reach the already terminated
                // observer, so it goes to the global error handler.
                if (done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                done = true;
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                // With index 3 and a two-item source: a non-null default is emitted, then
                // completion; a null default with errorOnFewer gives NoSuchElementException; a
                // null default without it only completes.
                if (defaultValue == null && errorOnFewer) {
                    observer.onError(new NoSuchElementException());
                    return;
                }
                if (defaultValue != null) {
                    observer.onNext(defaultValue);
                }
                observer.onComplete();
            }
        });
    }
}
