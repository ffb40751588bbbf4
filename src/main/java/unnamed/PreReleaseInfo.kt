/*
 * Pre-release state; DEFAULT is visible with no poisoning features.
 */
package unnamed

data class PreReleaseInfo(
    val isInvisible: Boolean,
    val poisoningFeatures: List<String> = listOf(),
) {
    companion object {
        val DEFAULT = PreReleaseInfo(false)
    }
}
