/*
 * Navigates to offers at most once: only when the page status is CONTENT and the shared exposure
 * flag is still false, it sets the flag and then passes the series id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ContentStateCoroutine(
    private val viewState: TestActivityUiState,
    private val onNavigateToOffers: (String) -> Unit,
    private val triggerExposure: MutableState<Boolean>
) {
    suspend fun CoroutineScope.invoke() {
        if (viewState.getPageStatus() != LoadState9.CONTENT || triggerExposure.value) {
            return
        }
        triggerExposure.value = true
        onNavigateToOffers(viewState.getSeries().getId())
    }
}
