/*
 * Keys context elements by ThreadLocal, so the same ThreadLocal instance gives equal keys.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    @JvmField val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<CoroutineContext.Element>
