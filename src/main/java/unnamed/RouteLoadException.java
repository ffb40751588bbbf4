package unnamed;

/**
 * Checked exception thrown with or without a wrapped cause.
 */
public final class RouteLoadException extends Exception {

    public RouteLoadException() {
    }

    public RouteLoadException(Throwable th) {
        super(th);
    }
}
