/*
 * Lazily built log message about a StartupTask, produced only when invoke is called. The type
 * field picks the text: 0 reports a dispatch and whether creation runs on the main thread, and any
 * other value reports completion from cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchLogSupplier implements Function0 {
    public final int type;
    public final StartupTask task;

    public DispatchLogSupplier(StartupTask task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        StartupTask host = this.task;
        switch (this.type) {
            case 0:
                String name = host.getClass().getSimpleName();
                boolean onMainThread = host.callCreateOnMainThread();
                // Example: a task class named InitTask that creates on the main thread yields
                // "InitTask being dispatching, onMainThread true.".
                return name + " being dispatching, onMainThread " + onMainThread + ".";
            default:
                return host.getClass().getSimpleName() + " was completed, result from cache.";
        }
    }
}
