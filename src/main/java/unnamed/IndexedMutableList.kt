/*
 * Base for a mutable list whose size and index removal are supplied by subclasses through
 * computeSize and removeElementAt.
 */
package unnamed

import java.util.AbstractList

abstract class IndexedMutableList() : AbstractList<Any?>(), MutableList<Any?> {
    /**
     * The Int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    abstract fun computeSize(): Int

    abstract fun removeElementAt(index: Int): Any?

    final override fun removeAt(index: Int): Any? = removeElementAt(index)

    final override val size: Int
        get() = computeSize()
}
