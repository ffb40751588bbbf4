/*
 * As an intent block, it trims the keyword and text and sends an interaction toggle through the
 * view model's repository. Each emitted result goes to an InteractionResultCollector along with
 * the timestamp and scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel

class InteractionRequestSender(
    private val keyword: String,
    private val text: String,
    private val initData: Boolean,
    private val viewModel: InteractionViewModel,
    private val timestamp: Long
) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val trimmedId = keyword.trim()
        val trimmedRInfo = text.trim()
        // A whitespace-only value such as "  " trims to empty, so LikeFailed is posted and the
        // repository is never called.
        if (trimmedId.isEmpty() || trimmedRInfo.isEmpty()) {
            scope.postEvent(LikeFailed(trimmedRInfo, initData))
            return
        }
        viewModel.repository
            .toggleInteraction(trimmedId, trimmedRInfo, initData)
            .collect(InteractionResultCollector(trimmedRInfo, trimmedId, initData, timestamp, scope))
    }
}
