/*
 * Thread factory with two modes: kind 0 wraps each task in ActionRunner2 and leaves thread
 * creation to the default factory, while any other kind makes a plain thread with a fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                return defaultThreadFactory.newThread(new ActionRunner2(runnable, 11));
            default:
                return new Thread(runnable, "Verbanr");
        }
    }
}
