package unnamed

// Written from SequenceIterator's use: a filtering sequence, the items of sequence whose predicate equals sendWhen.
class FilteredSequence2<T>(
    val sequence: Sequence<T>,
    val sendWhen: Boolean,
    val predicate: (T) -> Boolean,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
