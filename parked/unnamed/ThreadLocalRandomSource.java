/*
 * Sends every draw to the calling thread's ThreadLocalRandom, so an instance holds no generator
 * state of its own and can be shared across threads without locking.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {

    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final double nextDouble() {
        // A bound of 1.0 gives values in [0, 1).
        return ThreadLocalRandom.current().nextDouble(1.0d);
    }

    @Override
    public final int nextInt(int from, int until) {
        // until is exclusive. If from >= until, ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong(long p0) {
        return ThreadLocalRandom.current().nextLong(p0);
    }

    @Override
    public final long nextLong(long p0, long p1) {
        return ThreadLocalRandom.current().nextLong(p0, p1);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        threadLocalRandom.getClass();
        return threadLocalRandom;
    }

    public ThreadLocalRandomSource(int i) {
        super(0);
    }
}
