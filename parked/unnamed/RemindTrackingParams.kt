package unnamed

import com.garravik.shared.models.Series

/** 追番打点参数载体。 */
data class RemindTrackingParams(
    val series: Series?,
    val from: String,
    val rank: Int? = null,
    val slot: Int? = null,
    val fromPass: String? = null,
    val scene: String,
    val rInfo: String? = null,
) {
    /** fromPass 有效时返回它，否则回退到 scene。 */
    fun resolveFromPass(): String = fromPass.takeIf { StringChecks.isValid(it) } ?: scene
}
