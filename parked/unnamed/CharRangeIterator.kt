/*
 * Yields characters from start toward end by step, ending after end itself; the range counts as
 * empty when start already lies past end for the step's sign.
 */
package unnamed

class CharRangeIterator(start: Char, end: Char, val step: Int) : CharIterator() {
    val last: Int = end.code
    var hasMore: Boolean = if (step > 0) start.compareTo(end) <= 0 else start.compareTo(end) >= 0
    var next: Int = if (!hasMore) last else start.code

    override fun hasNext(): Boolean = hasMore

    override fun nextChar(): Char {
        val value: Int = next
        // Reaching last clears hasMore, so that value is returned once and any later call takes
        // the error path.
        if (value == last) {
            if (!hasMore) {
                Errors.throwNoSuchElement()
                return '\u0000'
            }
            hasMore = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
