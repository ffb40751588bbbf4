/*
 * Data class holding a nullable scheme link and deeplink, extending Defaults2.
 */
package unnamed

data class LaunchExternalApp(
    val schemeLink: String?,
    val deeplink: String?,
) : Defaults2()
