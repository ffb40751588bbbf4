package unnamed

/** What a coming-soon list link carries for the launch's attribution. */
data class ComingSoonLink(
    val sourceName: String?,
    val rInfo: String?,
)
