package unnamed

import com.garravik.service.api.model.VipReportTabCardResponse
import kotlin.coroutines.Continuation

/**
 * The request of [LatestValueReader.readLatest]: fetches the VIP report tab card through the user
 * repository's service.
 */
class DataSourceFlowBlock(
    private val dataSource: ContentResolverWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> VipReportTabCardResponse? {
    override suspend fun invoke(): VipReportTabCardResponse? = dataSource.api.getVipReportTab()
}
