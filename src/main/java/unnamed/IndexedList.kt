/*
 * Declares an indexable, iterable container of nullable values, implemented by subclasses within
 * this module.
 */
package unnamed

internal abstract class IndexedList : Iterable<Any?> {
    internal abstract fun size(): Int
    internal abstract operator fun set(index: Int, element: Any?)
    internal abstract operator fun get(index: Int): Any?
    abstract override fun iterator(): Iterator<Any?>
}
