/*
 * Carries a config response status with optional ad config data and a message.
 */
package unnamed

data class ConfigResponse2(
    val status: String,
    val data: AdConfigData? = null,
    val message: String? = null
)
