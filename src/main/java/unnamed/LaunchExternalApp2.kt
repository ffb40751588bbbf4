package unnamed

/**
 * Both links are nullable; taskType is carried through unchanged.
 */
internal data class LaunchExternalApp(
    val schemeLink: String?,
    val deeplink: String?,
    val taskType: Int
) : LoadingEventBase()
