/*
 * Maps page states to a load status: loading and error map directly, five listed states become
 * Success, and any other state leaves it unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal fun loadStatusUpdater(status: MutableState<LoadStatus>): suspend (PageState) -> Unit = { state ->
    when (state) {
        is PageLoading -> status.value = LoadStatus.Loading
        is PageError -> status.value = LoadStatus.Error
        is PageContent, is PagePartial, is PageCached, PageIdle, is PageComplete ->
            status.value = LoadStatus.Success
        else -> {}
    }
}
