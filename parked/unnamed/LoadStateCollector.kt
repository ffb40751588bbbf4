/*
 * Maps each loading, error or success request to the matching LoadStateChapter in a Compose
 * MutableState; any other request leaves the state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadStateCollector(
    private val loadState: MutableState<LoadStateChapter>
) : suspend (BaseRequest) -> Unit {

    override suspend fun invoke(request: BaseRequest) {
        when (request) {
            is LoadingRequest -> loadState.value = LoadStateChapter.Loading
            is ErrorRequest -> loadState.value = LoadStateChapter.Error
            is SuccessRequest -> loadState.value = LoadStateChapter.Success
        }
    }
}
