package unnamed;

/**
 * Holds disposables: RxJava's DisposableContainer in the app's copy of its internals (the names
 * CompositeDisposable gives its members).
 */
public interface DisposableContainer {
    boolean tryAdd(Disposable d);

    boolean tryRemove(Disposable d);

    boolean removeAndDispose(Disposable d);
}
