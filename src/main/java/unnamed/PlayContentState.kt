/*
 * Holds a quit-retention response, the current series and an error; only currentSeries can be
 * reassigned.
 */
package unnamed

import com.garravik.shared.models.Series

data class PlayContentState(
    val quitRetentionResp: QuitRetentionResp?,
    var currentSeries: Series?,
    val error: String?
)
