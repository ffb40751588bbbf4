/*
 * Executor that posts every command to a handler on the main looper. Commands run later on the
 * main thread, even when execute is called from it, and a null command fails at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        mainHandler.post(command);
    }
}
