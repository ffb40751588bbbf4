/*
 * Data holder for a show-frequency rule whose toString prints as Rule(...) instead of the class
 * name.
 */
package unnamed

data class FrequencyRule(
    val firstShow: String?,
    val forcedFrequency: Int,
    val unforcedFrequency: Int,
    val adForceTime: Int,
) {
    override fun toString(): String {
        return "Rule(firstShow=$firstShow, forcedFrequency=$forcedFrequency, " +
                "unforcedFrequency=$unforcedFrequency, adForceTime=$adForceTime)"
    }
}
