package unnamed

import com.garravik.shared.models.reward.UserGuideDialogResponse

/**
 * Event that carries the diamond guide dialog response to show.
 */
data class ShowDiamondGuideDialog2(
    val data: UserGuideDialogResponse
) : Defaults() {
    /** Prints as ShowDiamondGuideDialog, the name its family's events print under. */
    override fun toString(): String = "ShowDiamondGuideDialog(data=$data)"
}
