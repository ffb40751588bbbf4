/*
 * Presents the delegate list's iterator in reverse. It swaps next and previous, and mirrors
 * indices as size - 1 - index.
 */
package unnamed

internal class ReversedListIterator<T>(
    private val list: ListWrapper<T>,
    index: Int,
) : MutableListIterator<T> {
    private val iterator: MutableListIterator<T> =
        list.delegate.listIterator(reversePositionIndex(index, list))

    override fun add(element: T) {
        iterator.add(element)
        // Stepping back after add leaves the new element behind the reversed cursor. The following
        // next() then skips it, as the ListIterator contract requires, while previous() returns
        // it.
        iterator.previous()
    }

    override fun hasNext(): Boolean = iterator.hasPrevious()

    override fun hasPrevious(): Boolean = iterator.hasNext()

    override fun next(): T = iterator.previous()

    /**
     * Example: with size 5 and delegate previousIndex 3, the reversed nextIndex is 1.
     */
    override fun nextIndex(): Int = list.size - 1 - iterator.previousIndex()

    override fun previous(): T = iterator.next()

    override fun previousIndex(): Int = list.size - 1 - iterator.nextIndex()

    override fun remove() = iterator.remove()

    override fun set(element: T) = iterator.set(element)
}
