package unnamed

import com.garravik.shared.models.bean.PopupInfoModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Takes the answer of `AgeSelectionApi.showDialog`'s popup request ([loadNovel]): a popup is
 * shown on the main thread through [CouponApiHolder.showPopup]; a failure or no popup shows
 * nothing.
 */
class NovelLoadCollector(
    private val source: String,
    private val sceneTag: String,
    private val pageCode: String,
    private val trigger: String,
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        val popup = value.dataOrNull() as PopupInfoModel? ?: return
        withContext(AppDispatchers.main) {
            CouponApiHolder.showPopup(source, sceneTag, pageCode, popup, trigger)
        }
    }
}
