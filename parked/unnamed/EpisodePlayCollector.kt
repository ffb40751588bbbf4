/*
 * Handles the result of a book-data request for one episode and sends the outcome back through the
 * scope as a RemindResult. emit forwards each flow value to collectEpisodePlay. On success it
 * first launches a FinalizeSearchResponseAction for the series and episode, then posts a
 * successful RemindResult carrying the data, then sends a play report built from the tracking
 * params. On an error it posts a failed RemindResult with no data. A null result, or any other
 * kind of result, does nothing.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

/**
 * 剧集播放回调处理类
 */
internal class EpisodePlayCollector(
    private val repository: ScopedViewModel,
    private val seriesId: String,
    private val episodeId: String,
    private val scope: rq2,
    private val position: Int,
    private val total: Int,
    private val series: Series,
    private val detail: RemindTrackingParams,
) : kb4<ApiResult<BookDataRsp>> {

    override suspend fun emit(value: ApiResult<BookDataRsp>) = collectEpisodePlay(value)

    suspend fun collectEpisodePlay(result: ApiResult<BookDataRsp>?) {
        if (result is SuccessResult) {
            repository.launchIntent { FinalizeSearchResponseAction(seriesId, episodeId) }
            // position, total and series are copied from the constructor in both branches; only
            // success and data differ between them.
            scope.invokeSuspendAction(
                RemindResult(
                    position = position,
                    total = total,
                    success = true,
                    data = result.dataOrNull<BookDataRsp>(),
                    series = series
                )
            )

            EpisodePlayReporter.report(
                seriesId = seriesId,
                from = detail.from,
                rInfo = detail.rInfo,
                rank = detail.rank,
                slot = detail.slot,
                recallId = detail.series?.recallId,
                recallGroupId = detail.series?.recallGroupId,
                caller = detail.scene,
                pass = detail.resolveFromPass(),
                cid = LiveInfoStore.getCid()
            )
        }

        if (result is ErrorState) {
            val errorMessage = result.throwable.errorBody
            // retryInfo is null when there is no error body or when the body is not JSON.
            // Otherwise Gson parses the body into ApiResponse through a TypeToken.
            val retryInfo: ApiResponse? = if (errorMessage == null) {
                null
            } else {
                JsonUtils3.isJson(errorMessage).takeIf { it }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse>(
                        errorMessage,object : TypeToken<ApiResponse?>() { }.type
                            )
                }
            }
            scope.invokeSuspendAction(
                RemindResult(
                    position = position,
                    total = total,
                    success = false,
                    data = null,
                    series = series
                )
            )
        }

    }
}
