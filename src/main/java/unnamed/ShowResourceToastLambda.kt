/*
 * Shows the shared toast_message string resource as a toast whenever it is invoked.
 */
package unnamed

import com.garravik.shared.resource.R

import kotlinx.coroutines.CoroutineScope

class ShowResourceToastLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ResourceUtils.showToast(R.string.toast_message)
    }
}
