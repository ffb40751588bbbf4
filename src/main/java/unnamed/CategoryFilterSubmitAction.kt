package unnamed

import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.service.api.model.CategoryFilterReq
import com.garravik.service.api.model.CategoryFilterReqItem

/** The category filter's content request: the picked values of each group, the tab's type, the cursor and the filter's id. */
class CategoryFilterSubmitAction(
    private val viewModel: CategoryFilterViewModel,
    private val refresh: Boolean,
) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        // The tab type is read before any await so the collector sees the tab that was active when
        // the request was made.
        val backendRequestType = viewModel.currentState.tabType.value
        if (refresh) {
            scope.reduce<CategoryFilterState> { copy(next = "") }
        }
        val checkedValues = (scope.state as CategoryFilterState).selectFilterList.mapNotNull { group ->
            val ids = group.selectedChildren.mapNotNull { child -> child.id.toString() }
            // Groups with no selected children are left out of the request entirely.
            if (ids.isEmpty()) null else CategoryFilterReqItem(group.type, group.id, ids.toMutableList())
        }
        // A refresh has reset the paging cursor above, before next is read here.
        val request = CategoryFilterReq(checkedValues.toMutableList(), viewModel.currentState.tabType.value, (scope.state as CategoryFilterState).next, viewModel.currentState.filterId)
        val repository = CategoryFilterViewModel.getRepository(viewModel)
        val result =
            FlowBuilder.requestFlow(false) { repository.config.filterCategories(request) }
        result.collect(CategoryContentCollector(scope, backendRequestType, refresh))
    }
}
