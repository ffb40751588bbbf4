package unnamed

/**
 * Wraps one object as a Sequence, choosing the iterator by kind on each iterator() call, so a
 * mismatched source fails at that cast.
 */
class MultiSourceSequence(
    val source: Any?,
    val kind: Int
) : Sequence<Any?> {
    // kind selects how the source object is iterated
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        return when (kind) {
            0 -> (source as Array<Any?>).iterator()
            1 -> (source as Iterable<Any?>).iterator()
            2 -> SequenceIteratorWithParent(this)
            3 -> CoroutineBuilder.buildIterator(source as Function2<*, *, *>)
            5 -> SourceIterator(source, 1)
            // Kind 4 returns the same iterator object every time, so such a sequence can be walked
            // only once.
            4 -> source as Iterator<Any?>
            else -> CharSequenceIterator(source as CharSequence)
        }
    }
}
