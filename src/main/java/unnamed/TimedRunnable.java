/*
 * Runnable base holding a delay in milliseconds and a repeating flag, both mutable.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long j, boolean z) {
        this.delayMillis = j;
        this.repeating = z;
    }
}
