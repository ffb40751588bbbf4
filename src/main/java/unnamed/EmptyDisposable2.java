/*
 * Disposable that counts as done from the start: dispose does nothing and isDisposed always
 * returns true.
 */
package unnamed;

public final class EmptyDisposable2 implements Disposable {
    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
