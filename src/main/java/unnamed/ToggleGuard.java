/*
 * One-shot latch: tryStart(true) returns true once, then false until reset, and tryStart(false)
 * returns false without changing the state.
 */
package unnamed;

public final class ToggleGuard {
    public static final int MAX_RETRIES = 8;
    private boolean started;

    public final boolean tryStart(boolean shouldStart) {
        if (!shouldStart || started) {
            return false;
        }
        started = true;
        return true;
    }

    public final void reset() {
        started = false;
    }
}
