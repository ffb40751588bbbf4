/*
 * Iterates unsigned ints from first to last by a signed step. It ends only when next equals last
 * exactly.
 */
package unnamed

class UIntProgressionIterator(first: UInt, last: UInt, step: Int) : Iterator<UInt> {
    private val finalElement = last
    private var hasNext = if (step > 0) first <= finalElement else first >= finalElement
    private val step = step
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        // With 1, 5 and step 2, the values are 1, 3 and 5, and the call after 5 throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            // Adding step.toUInt() wraps modulo 2^32, so a step of -2 lowers next by 2.
            next += step.toUInt()
        }
        return value
    }
}
