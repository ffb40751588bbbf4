package unnamed

/**
 * A platform's ad config as the ad config server answers it (AdManager.fetchPlatformInfo): its
 * r_info, which is stored for the reports.
 */
data class AdSuccessData(
    val rInfo: String? = null
)
