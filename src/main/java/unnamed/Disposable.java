package unnamed;

/**
 * A resource that can be let go: RxJava's Disposable in the app's copy of its internals.
 */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
