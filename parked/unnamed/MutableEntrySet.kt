/*
 * Exposes a map's entry set as a MutableSet by sending every call straight to the given delegate
 * set. The owner map takes part only during iteration: the iterator wraps the delegate's iterator
 * together with the owner, while add, remove, retain and clear change the delegate directly.
 */
package unnamed

class MutableEntrySet(
    private val delegate: MutableSet<MutableMap.MutableEntry<String, Any?>>,
    private val owner: EntryMap
) : MutableSet<MutableMap.MutableEntry<String, Any?>> {

    /**
     * The same object as delegate, so size, contains and all changes read or write the backing set
     * itself.
     */
    private val entries = delegate

    override val size: Int get() = entries.size

    override fun add(element: MutableMap.MutableEntry<String, Any?>): Boolean =
        entries.add(element)

    override fun addAll(elements: Collection<MutableMap.MutableEntry<String, Any?>>): Boolean =
        entries.addAll(elements)

    override fun clear() = entries.clear()

    override fun contains(element: MutableMap.MutableEntry<String, Any?>): Boolean =
        entries.contains(element)

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<String, Any?>>): Boolean =
        entries.containsAll(elements)

    override fun isEmpty(): Boolean = entries.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<String, Any?>> {
        // A new wrapper is built on a fresh delegate iterator for each call, so each traversal
        // starts from the beginning.
        return MmkvEntryIterator(delegate.iterator(), owner)
    }

    override fun remove(element: MutableMap.MutableEntry<String, Any?>): Boolean =
        entries.remove(element)

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<String, Any?>>): Boolean =
        entries.removeAll(elements)

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<String, Any?>>): Boolean =
        entries.retainAll(elements)
}
