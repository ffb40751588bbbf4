/*
 * UI event that carries the guide dialog response to be shown.
 */
package unnamed

import com.garravik.shared.models.reward.UserGuideDialogResponse

data class ShowDiamondGuideDialog(val data: UserGuideDialogResponse) : UiEvent
