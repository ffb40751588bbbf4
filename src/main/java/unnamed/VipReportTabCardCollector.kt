/*
 * Collects API results and, on success, maps the response into a VIP report tab card stored in the
 * shared reference for the caller to read once collection ends.
 */
package unnamed

import com.garravik.service.api.model.VipReportTabCardResponse

import kotlin.jvm.internal.Ref

class VipReportTabCardCollector(
    private val resultRef: Ref.ObjectRef<VipReportTabCardRsp?>,
    private val host: LatestValueReader
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        // Non-success results leave resultRef untouched, so it keeps its earlier value, possibly
        // null; a later success overwrites an earlier one.
        if (value is SuccessResult) {
            val response = value.data as VipReportTabCardResponse
            // Null text fields become empty strings and a null items list becomes empty, while the
            // counters are copied as they are.
            resultRef.element = VipReportTabCardRsp(
                isShow = response.isShow,
                title = response.title.orEmpty(),
                subTitle = response.subTitle.orEmpty(),
                deeplink = response.deeplink.orEmpty(),
                watchedDuration = response.watchedDuration,
                watchedEpisodes = response.watchedEpisodes,
                completedDramas = response.completedDramas,
                items = response.items.orEmpty().map {
                    // Each response item maps one-to-one, in order, with its null text fields
                    // turned into empty strings.
                    VipReportTabCardItemRsp(
                        itemKey = it.itemKey.orEmpty(),
                        icon = it.icon.orEmpty(),
                        title = it.title.orEmpty(),
                        subtitle = it.subtitle.orEmpty(),
                        deeplink = it.deeplink.orEmpty()
                    )
                }
            )
        }
    }
}
