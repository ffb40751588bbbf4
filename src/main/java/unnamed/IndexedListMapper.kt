/*
 * Maps an index to transform(index, items[index]); an out-of-range index throws.
 */
package unnamed

class IndexedListMapper<T : Any, R : Any>(
    private val transform: (Int, T) -> R,
    private val items: List<T>,
) : (Int) -> R {
    override operator fun invoke(index: Int): R = transform(index, items[index])
}
