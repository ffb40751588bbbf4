/*
 * A coroutine context element that carries a name, stored under the companion KEY so it can be
 * looked up in a context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NamedCoroutineContext(val name: String) : AbstractCoroutineContextElement(KEY) {

    /**
     * Equality and hashCode both use only name, so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other || other is NamedCoroutineContext && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "CoroutineName(" + name + ')'

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<NamedCoroutineContext> {}
    }
}
