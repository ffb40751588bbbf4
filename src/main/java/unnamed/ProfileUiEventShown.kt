package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo

/**
 * The prize screens' event that the profile entries are shown again, with the zero-gift pop info
 * they follow (null when none is loaded: the prize rows' visibility is left to their holders).
 */
data class ProfileUiEventShown(
    val popInfo: ZeroGiftPopInfo?,
) : PrizeEvent()
