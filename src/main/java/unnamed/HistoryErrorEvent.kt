/*
 * Reports a history error message and whether it happened during a refresh.
 */
package unnamed

data class HistoryErrorEvent(
    val msg: String,
    val isRefresh: Boolean
) : Defaults8() {
    override fun toString(): String = "HistoryErrorEvent(msg=$msg, isRefresh=$isRefresh)"
}
