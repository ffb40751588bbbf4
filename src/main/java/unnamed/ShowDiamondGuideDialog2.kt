package unnamed

import com.garravik.shared.models.reward.UserGuideDialogResponse

/**
 * Event that carries the diamond guide dialog response to show.
 */
data class ShowDiamondGuideDialog(
    val data: UserGuideDialogResponse
) : Defaults()
