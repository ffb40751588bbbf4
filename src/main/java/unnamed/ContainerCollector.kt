/*
 * Handles each API result for a series container. On success it first saves the container to the
 * preload coordinator when caching is on, then emits the series list through the scope. On error
 * it clears the loading and refreshing flags and then dispatches the load-failed action. A result
 * that is neither success nor error passes through without effect.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

internal class ContainerCollector(
    private val cacheEnabled: Boolean,
    private val cache: HomePreloadViewModel,
    private val scope: CoroutineScope3,
    private val forceReload: Boolean,
) : FlowCollector<ApiResult<DataContainer<Series>>> {
    override suspend fun emit(
        value: ApiResult<DataContainer<Series>>
    ) {
        when (value) {
            is SuccessResult -> {
                val container = value.data
                // 使用缓存
                if (this.cacheEnabled) {
                    this.cache.preloadCoordinator.save(container)
                }
                // Runs whether or not the container was cached, and passes both flags along
                // unchanged.
                ContainerFeedSuspend.emitSeriesList(scope, cacheEnabled, forceReload, container)

            }
            is ErrorState -> {
                // The error body is parsed when it is JSON; the parsed response is not used
                value.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }
                    ?.let { s ->
                        JsonUtils3.getGson()
                            .fromJson<ApiResponse<DataContainer<Series>?>>(
                                s,
                                object : TypeToken<ApiResponse<DataContainer<Series>?>>() {}
                                    .type
                            )
                    }
                scope.reduce<FeedState> { copy(isLoading = false, isRefreshing = false) }
                scope.invokeSuspendAction(LoadFailed.INSTANCE)
            }
        }
    }
}
