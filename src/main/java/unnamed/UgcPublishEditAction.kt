/*
 * Starts observing this view model's state in the given scope, passing false and null as its other
 * arguments.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

suspend fun UgcPublishEditViewModel.observeEditState(lifecycleScope: CoroutineScope3) {
    this.observeState(lifecycleScope, false, null)
}
