/*
 * Base mutable set whose size always comes from the subclass's elementCount.
 */
package unnamed

abstract class AbstractCountSet<E>() : java.util.AbstractSet<E>(), MutableSet<E> {
    constructor(initialCapacity: Int) : this()

    final override val size: Int
        get() = elementCount()

    abstract fun elementCount(): Int
}
