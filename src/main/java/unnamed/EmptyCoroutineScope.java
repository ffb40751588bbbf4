/*
 * Singleton CoroutineScope whose context is always EmptyCoroutineContext, so coroutines started in
 * it get no Job or dispatcher from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE;
    
    static {
        INSTANCE = new EmptyCoroutineScope();
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
