/*
 * Consumes ad-data API results. A success fills the shared ref if it is still empty, stores its
 * rInfo and caps the watched count. It then hands the data to the view model, the ad manager and
 * the event bus, and reports success or failure. An error only reports failure. Reports go to the
 * container scope and, except for the empty-ad-group failure, also to the view model's state live
 * data; none are sent when suppressed is true.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

/**
 * 收集广告数据请求结果，更新观看次数并派发成功/失败事件。
 */
class AdShowCollector(
    private val elementRef: Ref.ObjectRef<PayAdData?>,
    private val adViewModel: AdViewModel,
    private val suppressed: Boolean,
    private val scope: ContainerScope,
    private val adUnitId: String?
) : ValueCollector<ApiResult?> {

    override suspend fun emit(value: ApiResult?) {
        when (value) {
            is SuccessResult -> {
                val payAdData = value.data as PayAdData?

                // ref 为空时从结果中提取数据
                if (elementRef.element == null) {
                    // Writing into the ObjectRef changes the holder the caller passed in, so data
                    // extracted here stays available to whoever shares it; an element that is
                    // already set is kept as is.
                    elementRef.element = DataExtractor.extract(value)
                }

                // 保存 rInfo
                AdPrefs.saveRInfo(elementRef.element?.getRInfo() ?: "")

                // 处理 watchedNum >= canWatchNum 的情况
                val canWatchNum = elementRef.element?.getCanWatchNum() ?: 1
                val watchedNum = elementRef.element?.getWatchedNum() ?: 1
                // Both counts default to 1 when absent. Example: canWatchNum 3 and watchedNum 4
                // give watchedNum 3 and reset the can-watch state.
                if (watchedNum >= canWatchNum) {
                    elementRef.element?.setWatchedNum(canWatchNum)
                    elementRef.element?.resetCanWatchAd()
                }

                // 发送广告状态事件
                adViewModel.setCoinGuideFlag(elementRef.element)
                AdManager3.setPayAdSettings(elementRef.element)
                val stateEvent = AdStateEvent(elementRef.element)
                (ServiceLocator.getEventBus() as EventDispatcher).dispatchEvent(
                    0L,
                    AdStateEvent::class.java.name,
                    stateEvent
                )

                if (!suppressed) {
                    // Only an empty ad group counts as failure; a null ad group falls through to
                    // the success branch.
                    if (elementRef.element?.getAdGroup()?.isEmpty() == true) {
                        scope.invokeSuspendAction(AdFailEvent(adUnitId ?: ""))
                    } else {
                        elementRef.element?.let {
                            scope.invokeSuspendAction(AdSuccessEvent(it, adUnitId ?: ""))
                            adViewModel.getStateLiveData().post(AdSuccessEvent(it, adUnitId ?: ""))
                        }
                    }
                }
            }
            is ErrorState -> {
                // 解析错误 JSON（结果未使用）
                value.throwable.errorBody?.let { errJson ->
                    if (JsonUtils3.isJson(errJson)) {
                        val errResp = JsonUtils3.gson().fromJson<ApiResponse<*>>(
                            errJson,
                            object : TypeToken<ApiResponse<*>>() {}.type
                        )
                    }
                }

                if (!suppressed) {
                    scope.invokeSuspendAction(AdFailEvent(adUnitId ?: ""))
                    adViewModel.getStateLiveData().post(AdFailEvent(adUnitId ?: ""))
                }
            }
        }
    }
}
