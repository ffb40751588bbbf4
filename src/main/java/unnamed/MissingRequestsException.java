package unnamed;

/**
 * A Flowable had an item to emit but no request for it (RxJava's MissingBackpressureException, in
 * the app's copy of its internals).
 */
public final class MissingRequestsException extends RuntimeException {
    public MissingRequestsException(String message) {
        super(message);
    }
}
