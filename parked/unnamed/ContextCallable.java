/*
 * Loads a value for a Callable task. It reads the weakly held context, falls back to the strongly
 * held one if the weak reference has been cleared, and passes the chosen context with the resource
 * id and key to ContextStrings.load.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resourceId;
    public final String key;

    public ContextCallable(WeakReference contextRef, Context fallbackContext, int resourceId, String key) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.resourceId = resourceId;
        this.key = key;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        return ContextStrings.load(context, this.resourceId, this.key);
    }
}
