package unnamed

import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.service.api.model.CategoryFilterReq
import com.garravik.service.api.model.CategoryFilterReqItem

class CategoryFilterSubmitAction(
    private val viewModel: CategoryFilterViewModel,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // The tab type is read before any await so the collector sees the tab that was active when
        // the request was made.
        val backendRequestType = viewModel.currentState.tabType.id
        if (refresh) {
            scope.collectIntents(ReferenceDispatcher(0))
        }
        val checkedValues = scope.state.selectFilterList.mapNotNull { group ->
            val ids = group.selectedChildren.mapNotNull { child -> child.nodeId.toString() }
            // Groups with no selected children are left out of the request entirely.
            if (ids.isEmpty()) null else CategoryFilterReqItem(ids, group.type, group.id)
        }
        // A refresh sends intent 0 first, which may reset the paging cursor before next is read
        // here.
        val request = CategoryFilterReq(checkedValues, viewModel.currentState.tabType.id, scope.state.next, viewModel.currentState.filterId)
        val repository = CategoryFilterViewModel.getRepository(viewModel)
        val result =
            ImageLoader3.requestFlow(false, { repository.filter(request) }, 3)
        result.collect(CategoryContentCollector(scope, backendRequestType, refresh))
    }
}
