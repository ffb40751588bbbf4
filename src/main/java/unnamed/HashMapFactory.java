/*
 * Singleton Callable that returns a new, empty HashMap on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public enum HashMapFactory implements Callable {
    INSTANCE;

    @Override
    public final Object call() {
        return new HashMap<>();
    }
}
