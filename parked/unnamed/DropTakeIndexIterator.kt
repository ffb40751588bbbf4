/*
 * Implements three sequence behaviours in one iterator, picked by the mode set in the
 * constructors: skip the first count elements, yield at most count elements, or pair each element
 * with a running index. The remaining field holds the skip budget, the take budget or the next
 * index, depending on mode.
 */
package unnamed

internal class DropTakeIndexIterator private constructor(
    private val mode: Int,
    private val iterator: Iterator<*>,
    private var remaining: Int
) : Iterator<Any?> {
    // Drop
    constructor(sequence: CountedSequence) : this(0, sequence.source.iterator(), sequence.count)

    // Take; the marker only tells this constructor apart from the drop one
    constructor(sequence: CountedSequence, marker: Byte) : this(2, sequence.source.iterator(), sequence.count)

    // WithIndex
    constructor(iterator: Iterator<*>) : this(1, iterator, 0)

    override fun hasNext(): Boolean = when (mode) {
        // Drop
        0 -> {
            // The skip happens lazily on the first hasNext or next call and drains remaining to
            // zero, so later calls skip nothing; count 2 over a, b, c yields only c.
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
            iterator.hasNext()
        }
        // WithIndex
        1 -> {
            iterator.hasNext()
        }
        // Take
        else -> {
            remaining > 0 && iterator.hasNext()
        }
    }

    override fun next(): Any? {
        when (mode) {
            // Drop
            0 -> {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next()
                    remaining--
                }
                return iterator.next()
            }
            // WithIndex
            1 -> {
                // Post-increment yields 0, 1, 2 and so on; if the counter wraps past Int.MAX_VALUE
                // the index turns negative and the overflow error is thrown.
                val index = remaining++
                if (index < 0) throwIndexOverflow()
                return IndexedValue(index, iterator.next())
            }
            // Take
            else -> {
                if (remaining == 0) throw NoSuchElementException()
                remaining--
                return iterator.next()
            }
        }
    }
}
