package unnamed

import com.garravik.shared.models.Series

/**
 * A RemindState holding a position, a group position defaulting to -1, a success flag, nullable
 * data and series, and a deeplink flag.
 */
data class RemindResult(
    val position: Int,
    val groupPosition: Int = -1,
    val isSuccess: Boolean,
    val data: BookDataRsp?,
    val series: Series?,
    val fromDeeplink: Boolean = false
) : RemindState()
