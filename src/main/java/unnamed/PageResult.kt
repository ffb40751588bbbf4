/*
 * One page of items, with a nullable next string and a hasMore flag.
 */
package unnamed

data class PageResult<T : Any>(
    val items: List<T>,
    val next: String?,
    val hasMore: Boolean
)
