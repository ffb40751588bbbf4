/*
 * Data holder for one optional state string that defaults to null.
 */
package unnamed

data class RecommendState(
    private val state: String? = null
)
