/*
 * Wraps a novel key as a RefreshRepository, with value equality from the data class.
 */
package unnamed

data class PublishedKey(private val novelKey: String) : RefreshRepository {
    override fun toString(): String = "Published(novelKey=$novelKey)"
}
