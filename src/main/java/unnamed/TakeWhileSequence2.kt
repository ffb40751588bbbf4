package unnamed

// Written from SequenceIterator's use: a take-while sequence, the leading items of sequence that pass predicate.
class TakeWhileSequence2<T>(
    val sequence: Sequence<T>,
    val predicate: (T) -> Boolean,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
