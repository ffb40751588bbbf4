package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo

/**
 * Defaults describe the idle state: not loading, no popup and no error.
 */
data class ZeroGiftState(
    val isLoading: Boolean = false,
    val popInfo: ZeroGiftPopInfo? = null,
    val errorMessage: String? = null,
)
