/*
 * Fetches link data for the request's id through resultFlow and collects every emission into a
 * HomeShareCardManager142 bound to this producer scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

private suspend fun ProducerScope<Any?>.collectPreload(viewModel: HomePreloadViewModel, request: UgcStoriesLinkRequest) {
    val repository = viewModel.repository
    val id = request.id
    val flow = resultFlow(false, { repository.fetchLinkData(id) }, 3)
    flow.collect(HomeShareCardManager142(this, request))
}
