/*
 * Single shared Scheduler built on a Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadExecutor2 {
    public static final Scheduler mainExecutor = new Scheduler(new Handler(Looper.getMainLooper()));
}
