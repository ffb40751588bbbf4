/*
 * A coroutine scope that holds and forwards the given CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeImpl
        extends ForwardingCoroutineContext {
    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
