package unnamed;

/**
 * An empty {@link ContentState2} instance which can be called with a subscriber and get an
 * onSubscribe, followed by an onComplete or onError event.
 */
public enum EmptyDisposable implements ContentState2 {
    INSTANCE,
    NEVER;

    /**
     * Notifies an observer that it is completing.
     *
     * @param o observer to notify as complete
     */
    public static void complete(Observer3 o) {
        // onSubscribe always comes before the terminal event, as the observer protocol requires.
        o.onSubscribe(INSTANCE);
        o.onComplete();
    }

    /**
     * Notifies an observer with supplied error.
     *
     * @param e error to notify with
     * @param o observer to notify
     */
    public static void error(Throwable e, Observer3 o) {
        o.onSubscribe(INSTANCE);
        o.onError(e);
    }

    @Override
    public void dispose() {
        // can't dispose
    }

    @Override
    public boolean isDisposed() {
        // Only INSTANCE reports disposed. NEVER reports not disposed, and dispose does not change
        // either.
        return this == INSTANCE;
    }

    @Override
    public boolean offer(Object value) {
        // can't offer
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null; // always empty
    }

    @Override
    public boolean isEmpty() {
        return true; // always empty
    }

    @Override
    public void clear() {
        // nothing to clear
    }

    @Override
    public int mapIndex(int i) {
        // The argument is ignored.
        return 2;
    }

}
