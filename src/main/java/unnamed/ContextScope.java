/*
 * Coroutine scope that wraps the CoroutineContext given to its constructor, returns it unchanged
 * and shows it as CoroutineScope(coroutineContext=...) in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope
{
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context)
    {
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext()
    {
        return this.coroutineContext;
    }

    @Override
    public final String toString()
    {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
