package unnamed

import kotlinx.coroutines.delay

/**
 * Loads the content types for the current attribution type and hands them to the view model.
 */
class ContentTypeLoadLambda(private val viewModel: ContentTypeViewModel) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        // Waits 100 ms before reading the repository and attribution type.
        delay(100)

        val repository = viewModel.contentTypeRepository
        val type = DeepLinkResolver.currentAttributionType().type
        // The attribution type is read once per call, so a later change needs another invocation.
        resultFlow(false, ContentTypeArrayRequest(repository, type), 3)
            .collect(ContentTypeCollector(viewModel))
    }
}
