/*
 * Suspend block that calls refresh on the web fragment given at construction when invoked; the
 * scope argument is not used.
 */
package unnamed

import com.garravik.shared.web.BaseWebFragment
import kotlinx.coroutines.CoroutineScope

class WebFragmentRefreshCoroutine(private val fragment: BaseWebFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refresh()
    }
}
