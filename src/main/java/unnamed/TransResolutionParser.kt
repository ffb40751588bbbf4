package unnamed

/**
 * Reads an episode's trans_resolution, the comma-separated resolutions it was transcoded to
 * ("1080P,720P"), into [Resolution]s; unknown entries are skipped, letter case is ignored.
 */
object TransResolutionParser {

    fun parse(transResolution: String?): List<Resolution> =
        transResolution.orEmpty().split(",")
            .mapNotNull { part -> Resolution.values().firstOrNull { it.label.equals(part.trim(), ignoreCase = true) } }
            .distinct()
}
