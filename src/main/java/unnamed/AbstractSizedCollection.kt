/*
 * Base mutable collection whose size is always whatever the subclass returns from count.
 */
package unnamed

abstract class AbstractSizedCollection() : java.util.AbstractCollection<Any?>(), MutableCollection<Any?> {
    // The argument is not used.
    constructor(unused: Int) : this()

    abstract fun count(): Int
    final override val size: Int
        get() { return count() }
}
