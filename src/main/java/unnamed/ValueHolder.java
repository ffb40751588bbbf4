/*
 * A flow that can build a derived flow for a given coroutine context, buffer capacity and overflow
 * policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ValueHolder extends Flow {
    public Flow createChild(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
