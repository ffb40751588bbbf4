/*
 * Holds a license URL, a playback URL and a preferred resolution, and prints all three in a fixed
 * readable form.
 */
package unnamed

data class DrmDownloadConfig(
    val keyLicenseUrl: String,
    val playUrl: String,
    val preferredResolution: Long
) {
    /**
     * Replaces the generated data-class string, and prints both URLs in full.
     */
    override fun toString(): String = buildString {
        append("TxDrmDownloadConfig(")
        append("keyLicenseUrl=").append(keyLicenseUrl).append(", ")
        append("playUrl=").append(playUrl).append(", ")
        append("preferredResolution=").append(preferredResolution).append(")")
    }
}
