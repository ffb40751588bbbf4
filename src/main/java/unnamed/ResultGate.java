/*
 * Thread-safe one-shot gate around a result, with every method synchronized on the instance. A
 * caller starts it with start or startWithResult, claims the outcome once with claimResult, then
 * marks it consumed once with markConsumed. cancel blocks all of these. Example: start() then
 * claimResult() returns FALSE; a second claimResult() returns null; markConsumed() returns true
 * once, then false.
 */
package unnamed;

public final class ResultGate {
    public static final int MAX_STATE = 8;
    private boolean cancelled;
    private boolean claimed;
    private boolean consumed;
    private boolean hasResult;
    private boolean started;

    public final synchronized boolean isAvailable() {
        return this.started && !this.cancelled && !this.consumed;
    }

    public final synchronized boolean isConsumable() {
        return this.started && !this.cancelled && !this.claimed;
    }

    /**
     * Setting claimed as well makes any later start, startWithResult or claimResult fail.
     */
    public final synchronized void cancel() {
        this.cancelled = true;
        this.claimed = true;
    }

    public final synchronized boolean start() {
        if (!this.cancelled && !this.claimed) {
            this.started = true;
            return true;
        }
        return false;
    }

    /**
     * Same as start but records that a result exists, so claimResult later returns TRUE instead of
     * FALSE.
     */
    public final synchronized boolean startWithResult() {
        if (!this.cancelled && !this.claimed) {
            this.started = true;
            this.hasResult = true;
            return true;
        }
        return false;
    }

    /**
     * Returns null when not started, cancelled or already claimed; otherwise claims and reports
     * whether a result was recorded.
     */
    public final synchronized Boolean claimResult() {
        if (this.started && !this.cancelled && !this.claimed) {
            this.claimed = true;
            return Boolean.valueOf(this.hasResult);
        }
        return null;
    }

    /**
     * Succeeds only after a claim that was not followed or preceded by cancel, and only the first
     * time.
     */
    public final synchronized boolean markConsumed() {
        if (this.cancelled || !this.claimed) {
            return false;
        }
        if (this.consumed) {
            return false;
        }
        this.consumed = true;
        return true;
    }
}
