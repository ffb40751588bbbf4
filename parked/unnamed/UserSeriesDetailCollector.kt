/*
 * Flow collector that passes each emitted partner-feed ApiResult to the view model. On success,
 * the items and page info go to updateSeriesList together with forceRefresh. On error,
 * updateUserFlags is called with forceRefresh and isFirstPage.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel

class UserSeriesDetailCollector(
    private val viewModel: UserSeriesDetailViewModel,
    private val scope: CoroutineScope3,
    private val forceRefresh: Boolean,
    private val isFirstPage: Boolean
) : FlowCollector3 {
    suspend fun handleUserSeriesUpdate(ib: ApiResult<DramaPartnerFeedResp>) {
        // A result that is neither a success nor an error falls through without any update.
        when {
            ib is SuccessResult<DramaPartnerFeedResp> -> {
                val xx = ib.data
                val list = xx.items
                val qf = xx.pageInfo
                UserSeriesDetailViewModel.updateSeriesList(
                    scope,
                    emptyList(),
                    list,
                    qf,
                    forceRefresh
                )
            }

            ib is ErrorState -> {
                // The raw error body is parsed only when isValidJson accepts it, and
                // updateUserFlags runs afterwards in either case.
                val jsonString = ib.error.rawBody?.takeIf { JsonUtils3.isValidJson(it) }
                if (jsonString != null) {
                    val k = JsonUtils3.getGson().fromJson<ApiResponse<Any>>(
                        jsonString,
                        ApiResponseTypeToken().type
                    );
                }
                UserSeriesDetailViewModel.updateUserFlags(scope, forceRefresh, isFirstPage)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Unchecked cast, so any value that is not an ApiResult throws ClassCastException here.
        handleUserSeriesUpdate(value as ApiResult<DramaPartnerFeedResp>)
    }
}
