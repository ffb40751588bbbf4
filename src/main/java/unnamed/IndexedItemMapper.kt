/*
 * Used as an (Int) -> Any function; an index outside items throws IndexOutOfBoundsException.
 */
package unnamed

/**
 * 按索引取出列表项并交给 mapper 处理。
 */
class IndexedItemMapper(
    private val mapper: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(items[index])
}
