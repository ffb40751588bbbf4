/*
 * For each generate result it hides loading, stores the result as the pending effect and handles
 * it. On GenerateSuccess2 it notifies the guide before that handling, and sets the pending-next
 * flag and advances only after it.
 */
package unnamed

import com.garravik.feature.home.architecture.fragment.OriginalCreateGuideFragment

/** Updates the guide fragment for each generate state. */
class OriginalCreateGuideCollector(
    private val fragment: OriginalCreateGuideFragment,
) : suspend (GenerateResult) -> Unit {

    override suspend fun invoke(state: GenerateResult) {
        fragment.dismissLoading()
        fragment.setPendingEffect(state)
        val isSuccess = state is GenerateSuccess2
        if (isSuccess) {
            fragment.getGuide().notifySuccess()
        }
        fragment.handlePendingEffectFromAction()
        if (isSuccess) {
            fragment.setPendingNext(true)
            fragment.advanceIfPending()
        }
    }
}
