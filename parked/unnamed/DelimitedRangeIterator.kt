/*
 * Walks a DelimitedInput's text and yields the index ranges of the pieces between matches, like a
 * lazy split. calculateNext computes one piece ahead, and next hands it out and resets state to -1
 * so the following piece is computed on demand. For "a,b" with a one-character match at index 1,
 * the ranges are 0 until 1 and then 2..2.
 */
package unnamed

class DelimitedRangeIterator(private val input: DelimitedInput) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var state = -1 // -1: not ready, 0: no next, 1: ready
    private var nextSearchIndex = 0.coerceIn(0, input.text.length)
    private var currentStart = nextSearchIndex

    private fun calculateNext() {
        val text = input.text
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val limit = input.limit
        // With a positive limit, the limit-th piece takes all remaining text, so limit 2 yields at
        // most two ranges.
        if ((limit > 0 && ++matchCount >= limit) || (nextSearchIndex > text.length)) {
            nextRange = currentStart..text.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(text, nextSearchIndex)
            if (match == null) {
                nextRange = currentStart..text.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = currentStart until index
                currentStart = index + length
                // A zero-length match moves the search one position on so the same spot is not
                // matched again forever.
                nextSearchIndex = currentStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) DispatchHelper.throwNoSuchElement()
        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
