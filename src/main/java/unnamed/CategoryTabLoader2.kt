package unnamed

import com.garravik.shared.models.CategoryTabType

class CategoryTabLoader2(
    private val refresh: Boolean,
    private val viewModel: ZeroGiftViewModel,
) {
    suspend fun load(scope: IntentScope) {
        // The refreshing flag is set only for refresh loads; plain loads leave the current refresh
        // state untouched.
        if (refresh) {
            scope.collectIntents { it.copy(isRefreshing = true) }
        }
        viewModel.repository
            .loadCategoryTab("", CategoryTabType.DRAMA.value)
            .collect(CategoryTabCollector(scope, refresh))
    }
}
