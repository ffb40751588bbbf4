package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The value returned by updateThreadContext is the oldState later handed to restoreThreadContext.
 */
public interface ThreadContextElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object oldState);
    Object updateThreadContext(CoroutineContext coroutineContext);
}
