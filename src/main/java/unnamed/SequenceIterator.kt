/*
 * One class iterates three kinds of lazy sequence, and the mode chosen by the constructor picks
 * which step method runs. nextState and nextItem cache one step of lookahead, so hasNext may run
 * the step and next reuses its result. In modes 0 and 2, nextState is -1 when the next item has
 * not been looked up yet, 1 when one is ready in nextItem, and 0 when nothing is left. In mode 1,
 * nextItem holds the current inner iterator and nextState is 0 (unknown), 1 (inner has items) or 2
 * (done).
 */
package unnamed

import kotlin.sequences.Sequence

// Iterator over a filtering (mode 0), flattening (mode 1) or take-while (mode 2) sequence
class SequenceIterator<T> : Iterator<T> {
    private val mode: Int
    private val sequence: Sequence<T>
    private val iterator: Iterator<Any?>
    private var nextState: Int = 0
    // Pending item, or the current inner iterator when flattening
    private var nextItem: Any? = null

    constructor(sequence: FilteredSequence2<T>) {
        mode = 0
        this.sequence = sequence
        iterator = sequence.sequence.iterator()
        nextState = -1
    }

    constructor(sequence: FlatteningSequence2<*, *, T>) {
        mode = 1
        this.sequence = sequence
        iterator = sequence.sequence.iterator()
    }

    constructor(sequence: TakeWhileSequence2<T>) {
        mode = 2
        this.sequence = sequence
        iterator = sequence.sequence.iterator()
        nextState = -1
    }

    private fun calcNext() {
        while (iterator.hasNext()) {
            val item = iterator.next()
            @Suppress("UNCHECKED_CAST")
            if ((sequence as FilteredSequence2<Any?>).predicate(item) == sequence.sendWhen) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    /**
     * This pulls only one source item. On the first item that fails, the state becomes 0 for good,
     * so [1, 2, 5, 3] under "less than 3" yields 1 and 2 and never reaches 3.
     */
    private fun calcNextWhile() {
        if (iterator.hasNext()) {
            val item = iterator.next()
            @Suppress("UNCHECKED_CAST")
            if ((sequence as TakeWhileSequence2<Any?>).predicate(item)) {
                nextState = 1
                nextItem = item
                return
            }
        }
        nextState = 0
    }

    /**
     * Inner iterators with no items are skipped, so [[], [a], []] flattened yields only a. When
     * the source runs out, the state becomes 2 and nextItem is cleared.
     */
    private fun ensureItemIterator(): Boolean {
        val current = nextItem as Iterator<*>?
        if (current != null && current.hasNext()) {
            nextState = 1
            return true
        }
        while (iterator.hasNext()) {
            val element = iterator.next()
            @Suppress("UNCHECKED_CAST")
            val flattening = sequence as FlatteningSequence2<Any?, Any?, T>
            val itemIterator = flattening.iterator(flattening.transformer(element))
            if (itemIterator.hasNext()) {
                nextItem = itemIterator
                nextState = 1
                return true
            }
        }
        nextState = 2
        nextItem = null
        return false
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                if (nextState == -1)
                    calcNext()
                return nextState == 1
            }
            1 -> return when (nextState) {
                1 -> true
                2 -> false
                else -> ensureItemIterator()
            }
            else -> {
                if (nextState == -1)
                    calcNextWhile()
                return nextState == 1
            }
        }
    }

    override fun next(): T {
        when (mode) {
            0 -> {
                if (nextState == -1)
                    calcNext()

                if (nextState == 0)
                    throw NoSuchElementException()
                val result = nextItem
                // The returned item is dropped from nextItem and the state reset to -1, so the
                // next call looks up a fresh item.
                nextItem = null
                nextState = -1
                return result as T
            }
            1 -> {
                if (nextState == 2)
                    throw NoSuchElementException()
                if (nextState == 0 && !ensureItemIterator())
                    throw NoSuchElementException()
                // Resetting to 0 makes the following hasNext recheck the current inner iterator
                // before moving on to the next source element.
                nextState = 0
                @Suppress("UNCHECKED_CAST")
                val current = nextItem as Iterator<T>
                return current.next()
            }
            else -> {
                if (nextState == -1)
                    calcNextWhile()

                if (nextState == 0)
                    throw NoSuchElementException()
                val result = nextItem
                nextItem = null
                nextState = -1
                return result as T
            }
        }
    }
}
