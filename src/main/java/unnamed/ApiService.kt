package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import kotlinx.coroutines.flow.Flow

/**
 * The zero-cost gift server calls, over the gift service that the application component creates
 * (ServiceFactory); the gift view models use it.
 */
class ApiService(val api: ZeroGiftService) {

    /** The zero-gift config: the build's flavor (no config request stands). */
    fun fetchConfig(): ConfigData = ConfigData(BuildFlavor.getFlavor().name)

    /** The zero-gift box list, as a request flow. */
    fun fetchZeroGiftResponse(): Flow<ApiResult<ZeroGiftResponse>> =
        FlowBuilder.requestFlow { api.getBoxList() }

    /**
     * The zero-gift popup of [scene], as a request flow that toasts its failure when [showToast];
     * the popup query's body carries nothing, so the scene is not sent.
     */
    fun fetchZeroGiftPopInfo(scene: String, showToast: Boolean): Flow<ApiResult<ZeroGiftPopInfo>> =
        FlowBuilder.requestFlow(showToast) { api.getPopupInfo(PopupInfoRequest()) }
}
