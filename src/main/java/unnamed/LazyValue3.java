/*
 * Computes a value once on first request and caches it, using double-checked locking so later
 * reads need no lock.
 */
package unnamed;

public abstract class LazyValue3 {
    private Object _value;
    /**
     * volatile, so a thread that reads true also sees the _value written before the flag was set.
     */
    private volatile boolean initialized = false;

    public abstract Boolean computeValue();

    public final Object getValue() {
        if (this.initialized) {
            return this._value;
        }
        synchronized(this) {
            // Checked again under the lock so that two threads passing the first check together
            // compute only once.
            if (!this.initialized) {
                // If computeValue throws, the flag stays false and the next call tries again; a
                // null result is cached like any other value.
                this._value = this.computeValue();
                this.initialized = true;
            }
        }

        return this._value;
    }
}
