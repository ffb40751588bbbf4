/*
 * Value holding series keys with an optional collected flag and collect count.
 */
package unnamed

data class MyListStoryChangeEvent(
    val seriesKeys: List<String>,
    val isCollected: Boolean?,
    val collectCount: Long?,
)
