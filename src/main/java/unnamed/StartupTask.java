package unnamed;

import android.content.Context;

/**
 * One initializer of the app's start, run by StartupRunner. By default it runs on the thread that
 * starts the runner; one that does not is run on the runner's pool.
 */
public abstract class StartupTask {

    /** Does the initializer's work; the result is not kept. */
    public abstract Object create(Context context);

    public boolean callCreateOnMainThread() {
        return true;
    }
}
