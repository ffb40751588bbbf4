/*
 * Pairs an optional prize response with the isClickGotIt flag.
 */
package unnamed

data class PrizeState(
    val prizeData: MyPrizeResponse?,
    val isClickGotIt: Boolean
)
