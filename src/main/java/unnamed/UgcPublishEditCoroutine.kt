/*
 * Suspend lambda that, given an intent scope, calls the view model's observeState with that scope,
 * true and the stored title.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

class UgcPublishEditCoroutine(
    private val receiver: UgcPublishEditViewModel,
    private val title: String
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        receiver.observeState(scope, true, title)
    }
}
