package unnamed;

/**
 * The marker the timed timeout observers put in their timer slot while they schedule the next
 * timer (RxJava's ObservableTimeoutTimed NEW_TIMER, in the app's copy of its internals): it counts
 * as disposed and disposing it does nothing.
 */
public final class TimeoutFactory implements Disposable {
    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
