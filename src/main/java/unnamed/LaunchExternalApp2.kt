package unnamed

/**
 * Both links are nullable; taskType is carried through unchanged.
 */
internal data class LaunchExternalApp2(
    val schemeLink: String?,
    val deeplink: String?,
    val taskType: Int
) : LoadingEventBase() {
    /** Prints as LaunchExternalApp, the name its family's events print under. */
    override fun toString(): String =
        "LaunchExternalApp(schemeLink=$schemeLink, deeplink=$deeplink, taskType=$taskType)"
}
