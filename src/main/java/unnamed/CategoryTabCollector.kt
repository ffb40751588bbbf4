package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer of CategoryTabLoader2's request into the profile state: the page's series
 * become its items; a refresh load ends its refreshing flag either way.
 */
class CategoryTabCollector(
    private val scope: CoroutineScope3,
    private val refresh: Boolean,
) : FlowCollector<ApiResult<DataContainer<Series>?>> {

    override suspend fun emit(value: ApiResult<DataContainer<Series>?>) {
        when (value) {
            is SuccessResult -> scope.reduce<ProfileState> {
                copy(items = value.data?.list.orEmpty(), isRefreshing = if (refresh) false else isRefreshing)
            }
            is ErrorState -> if (refresh) scope.reduce<ProfileState> { copy(isRefreshing = false) }
            else -> Unit
        }
    }
}
