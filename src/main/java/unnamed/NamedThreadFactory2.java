/*
 * Thread factory that names each thread from a prefix and a counter held in its own AtomicLong
 * value, and gives each thread the set priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean daemon;

    public NamedThreadFactory2(String prefix, int priority, boolean daemon) {
        this.prefix = prefix;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // incrementAndGet starts from 0, so with the prefix "io" the first thread is "io-1", then
        // "io-2".
        String name = prefix + '-' + incrementAndGet();

        Thread t;
        if (daemon) {
            // The daemon field chooses MarkedThread over a plain Thread.
            t = new MarkedThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendObject(new StringBuilder("RxThreadFactory["), prefix, "]");
    }

    public NamedThreadFactory2(String prefix) {
        this(prefix, 5, false);
    }
}
