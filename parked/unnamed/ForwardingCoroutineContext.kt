/*
 * Wraps another CoroutineContext and forwards lookup, folding, equality and hashing to it. Adding
 * or removing elements works on the delegate, and the result is wrapped in a new
 * DefaultForwardingCoroutineContext, so derived contexts keep forwarding. Both paths compare the
 * ContextDispatcher element before and after the change, and set a replaced or dropped
 * ForwardingDispatcher's state to 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ForwardingCoroutineContext(val delegate: CoroutineContext) : CoroutineContext {
    final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate[key]

    final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return delegate.fold(initial, operation)
    }

    final override fun plus(context: CoroutineContext): CoroutineContext {
        // Example: if the delegate holds ForwardingDispatcher A and the added context holds
        // another ContextDispatcher B, newDispatcher is B and A is reset. Adding an element under
        // any other key leaves A in place, and nothing is reset.
        val newContext = delegate.plus(context)
        val oldDispatcher = get(ContextDispatcher.Key)
        val newDispatcher = newContext[ContextDispatcher.Key]
        // The previous forwarding dispatcher is reset once the dispatcher changes
        if (oldDispatcher is ForwardingDispatcher && oldDispatcher != newDispatcher) {
            oldDispatcher.state = 0
        }
        return DefaultForwardingCoroutineContext(newContext)
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val newContext = delegate.minusKey(key)
        val oldDispatcher = get(ContextDispatcher.Key)
        // Removing ContextDispatcher.Key itself leaves newDispatcher null, which always counts as
        // a change for a ForwardingDispatcher.
        val newDispatcher = newContext[ContextDispatcher.Key]
        // The previous forwarding dispatcher is reset once the dispatcher changes
        if (oldDispatcher is ForwardingDispatcher && oldDispatcher != newDispatcher) {
            oldDispatcher.state = 0
        }
        return DefaultForwardingCoroutineContext(newContext)
    }

    final override fun equals(other: Any?): Boolean {
        return delegate.equals(other)
    }

    final override fun hashCode(): Int {
        return delegate.hashCode()
    }

    final override fun toString(): String {
        return "ForwardingCoroutineContext(delegate=$delegate)"
    }

}
