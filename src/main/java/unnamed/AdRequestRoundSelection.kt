/*
 * Pairs a list of ad ids with an enabled flag.
 */
package unnamed

data class AdRequestRoundSelection(
    val adIds: List<String>,
    val enabled: Boolean,
)
