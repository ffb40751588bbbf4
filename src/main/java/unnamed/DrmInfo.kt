/*
 * Encryption flag with optional license and certificate URLs.
 */
package unnamed

data class DrmInfo(
    val encrypted: Boolean,
    val keyLicenseUrl: String?,
    val deviceCertificateUrl: String? = null
)
