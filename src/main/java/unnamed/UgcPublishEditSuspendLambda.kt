/*
 * Starts state observation on the given scope by calling observeState with false and null.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

class UgcPublishEditSuspendLambda(
    private val model: UgcPublishEditViewModel,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        model.observeState(scope, false, null)
    }
}
