/*
 * Loads the drama category tabs from the view model's repository and passes the results, with the
 * refresh flag, to CategoryTabCollector.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType

class CategoryTabLoader2(
    private val refresh: Boolean,
    private val viewModel: ZeroGiftViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        // Only a refresh sets isRefreshing before loading; a plain load leaves the state as it is.
        if (refresh) {
            scope.reduce<ProfileState> { copy(isRefreshing = true) }
        }
        viewModel.repository
            .loadCategoryTab("", CategoryTabType.DRAMA.value)
            .collect(CategoryTabCollector(scope, refresh))
    }
}
