package unnamed

// Read-only iterator over an array; removal is not supported.
class ArrayIteratorWrapper<T>(array: Array<out T>) : MutableIterator<T> {
    val iterator: Iterator<T> = array.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): T = iterator.next()

    override fun remove() {
        // Arrays are fixed-size, so remove always throws and callers must not call it.
        throw UnsupportedOperationException()
    }
}
