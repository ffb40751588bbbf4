/*
 * Forwards a key and a one-argument function to its superclass unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextualContinuation extends kotlin.coroutines.b {
    public ContextualContinuation(kotlin.coroutines.f key, Function1 function) {
        super(key, function);
    }
}
