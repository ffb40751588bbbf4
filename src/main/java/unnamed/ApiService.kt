package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.service.api.model.zerogift.ZeroGiftResponse

/**
 * The zero-cost gift server calls, over the gift service that the application component creates
 * (ServiceFactory); the gift view models use it.
 */
class ApiService(val api: ZeroGiftService) {

    /** The zero-gift config: the build's flavor (no config request stands). */
    fun fetchConfig(): ConfigData = ConfigData(BuildFlavor.getFlavor().name)

    /** The zero-gift box list. */
    suspend fun fetchZeroGiftResponse(): ZeroGiftResponse = api.getBoxList()

    /**
     * The zero-gift popup of [scene]; the popup query's body carries nothing, so the scene and
     * the toast flag are not sent.
     */
    suspend fun fetchZeroGiftPopInfo(scene: String, showToast: Boolean): ZeroGiftPopInfo =
        api.getPopupInfo(PopupInfoRequest())
}
