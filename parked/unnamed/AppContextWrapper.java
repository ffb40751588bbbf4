/*
 * Keeps a Context and offers a static helper that runs an AppContextTask built with 2 and null
 * through CoroutineHelpers.withContext on BackgroundDispatcher.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class AppContextWrapper {
    @NotNull
    private final Context context;
    
    public AppContextWrapper(Context context) {
        this.context = context;
    }
    
    public static Object runOnDefault(SuspendLambdaBase2 completion) {
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        return CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, new AppContextTask(2, null), completion);
    }
}
