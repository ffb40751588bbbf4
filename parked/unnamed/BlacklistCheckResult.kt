/*
 * Outcome of a blacklist check; forceLevel has no default, so every caller must supply it.
 */
package unnamed

data class BlacklistCheckResult(
    val isBlacklisted: Boolean = false,
    val matchedDevice: MatchedDevice? = null,
    val forceScore: Float = 15.0f,
    val forceLevel: PriorityLevel,
    val reason: String = ""
)
