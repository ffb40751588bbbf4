package unnamed;

import android.content.Context;

/**
 * One initializer of the app's start, run by StartupRunner. By default it runs on the thread that
 * starts the runner; one that does not is run on the runner's pool, and await waits for it when
 * waitOnMainThread says so (the first commit's StartupDispatcher counts those alone).
 */
public abstract class StartupTask {

    /** Does the initializer's work; the result is not kept. */
    public abstract Object create(Context context);

    public boolean callCreateOnMainThread() {
        return true;
    }

    public boolean waitOnMainThread() {
        return false;
    }
}
