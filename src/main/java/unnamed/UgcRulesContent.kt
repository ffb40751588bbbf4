/*
 * Holds the UGC rule texts: lists of lines plus one VIP creation notice.
 */
package unnamed

data class UgcRulesContent(
    val vipBenefit: List<String>,
    val exchangeRule: List<String>,
    val ticketRule: List<String>,
    val vipCreationNotice: String,
)
