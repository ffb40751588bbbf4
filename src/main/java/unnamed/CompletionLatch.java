/*
 * A latch that either callback releases: accept records the Throwable and counts down, and run
 * counts down without one. A waiter reads error after await returns.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatch extends CountDownLatch implements Consumer3, Action {
    public Throwable error;

    @Override
    public final void accept(Object obj) {
        this.error = (Throwable) obj;
        countDown();
    }

    @Override
    public final void run() {
        countDown();
    }

    public CompletionLatch(int i) {
        super(i);
    }
}
