package unnamed;

/**
 * Not synchronized; callers must use one instance from a single thread.
 */
public final class OnceFlag {
    public static final int DEFAULT_CAPACITY = 8;
    private boolean acquired;

    // Returns true only the first time it is called with a true request.
    public final boolean tryAcquire(boolean request) {
        boolean last = false;
        // A false request never sets the flag, so a later true request can still acquire it.
        if (request && !this.acquired) {
            this.acquired = true;
            return true;
        }
        return last;
    }
}
