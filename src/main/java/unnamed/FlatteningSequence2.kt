package unnamed

// Written from SequenceIterator's use: a flattening sequence, each item of sequence transformed and its iterator's items in turn.
class FlatteningSequence2<T, R, E>(
    val sequence: Sequence<T>,
    val transformer: (T) -> R,
    val iterator: (R) -> Iterator<E>,
) : Sequence<E> {
    override fun iterator(): Iterator<E> = SequenceIterator(this)
}
