/*
 * Consumes a series-list API result. On success it keeps at most the first three series and passes
 * them, with a loaded flag, to the intent scope. On error it posts a LoadError side effect and
 * sends a DelayAction. Both branches end by launching the same MyListManageIntent on the view
 * model.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import kotlinx.coroutines.flow.FlowCollector

class SeriesListCollector(
    private val scope: IntentSyntax,
    private val viewModel: MyListManageViewModel2,
    private val autoPlay: Boolean
) : FlowCollector<ApiResult<DataContainer<Series>>> {
    override suspend fun emit(value: ApiResult<DataContainer<Series>>) {
        when (value) {
            is SuccessResult -> {
                val originalList = value.data.list?.take(3)?.mapIndexed { index, series ->
                    // 第三个条目替换为副本
                    if (index == 2) series.copy() else series
                }
                // This is false both for a null list and for an empty one: data.list = null gives
                // originalList = null, so isLoaded = false.
                val isLoaded = !originalList.isNullOrEmpty()

                scope.collectIntents(BooleanAction(originalList, isLoaded, 1))
                viewModel.launchIntent(MyListManageIntent(null, viewModel, true))
            }

            is ErrorState -> {
                var errorCode: ApiResponse<Any>? = null
                val errorMsg = value.throwable.message
                if (errorMsg != null && errorMsg.isJson()) {
                    errorCode = errorMsg.gsonFrom<ApiResponse<Any>>()
                }
                scope.postSideEffect(LoadError(autoPlay))
                scope.collectIntents(DelayAction(27))
                viewModel.launchIntent(MyListManageIntent(null, viewModel, true))
            }
        }
    }
}
