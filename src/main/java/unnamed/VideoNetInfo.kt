/*
 * Video event holding CPU usage text, speed, video bit rate and IP.
 */
package unnamed

data class VideoNetInfo(
    val cpuUsage: CharSequence,
    val speed: Int,
    val videoBitRate: Int,
    val ip: String,
) : VideoEventHolder()
