/*
 * One iterator serves two sequence kinds, and the constructor used fixes the kind. For kind 0 it
 * takes a seed from source() and feeds each value back into transform(), stopping at the first
 * null. There, state -2 means not started, -1 means the next value must be computed, 1 means a
 * value is held and 0 means finished. For kind 1 it wraps the inner iterator and uses state as a
 * position counter.
 */
package unnamed

/** Iterates either a generated sequence (kind 0) or a sliced sequence (kind 1). */
class SequenceIterator2 : Iterator<Any?> {
    val kind: Int
    val source: Sequence<*>
    var current: Any? = null
    var state: Int = 0

    constructor(src: TransformedSequence) { kind = 0; source = src; state = -2 }
    constructor(src: SlicedSequence) { kind = 1; source = src; current = src.sequence.iterator() }

    override fun hasNext(): Boolean = when (kind) {
        0 -> { if (state < 0) calculateNext(); state == 1 }
        else -> {
            val s = source as SlicedSequence
            val it = current as Iterator<*>
            // Example: startIndex 2 and endIndex 4 skip two items, then yield positions 2 and 3
            // before hasNext turns false.
            while (state < s.startIndex && it.hasNext()) { it.next(); state++ }
            state < s.endIndex && it.hasNext()
        }
    }

    override fun next(): Any? = when (kind) {
        0 -> { if (state < 0) calculateNext(); checkNext(); val r = current; state = -1; r }
        else -> {
            val s = source as SlicedSequence
            val it = current as Iterator<*>
            while (state < s.startIndex && it.hasNext()) { it.next(); state++ }
            if (state >= s.endIndex) dispatch.throwNoSuchElement()
            state++
            it.next()
        }
    }

    fun calculateNext() {
        val s = source as TransformedSequence
        checkNext2(@Suppress("UNCHECKED_CAST") ( if (state == -2) s.source() else s.transform(current!!) ))
    }

    private fun checkNext2(v: Any?) { current = v; state = if (v != null) 1 else 0 }
    private fun checkNext() { if (state != 1) dispatch.throwNoSuchElement() }
}
