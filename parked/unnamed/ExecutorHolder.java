/*
 * Singleton that gives the process one shared thread pool, created at class load with
 * ExecutorThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

public final class ExecutorHolder {
    @NotNull
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    @NotNull
    private static final ExecutorService executor = Executors.newCachedThreadPool(new ExecutorThreadFactory());

    @NotNull
    public static ExecutorService getExecutor() {
        return executor;
    }
}
