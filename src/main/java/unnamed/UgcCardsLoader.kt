package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

/**
 * One load of the cards screen's avatar popup under the request id that [UgcCardsViewModel.refresh]
 * gives it; [UgcCardCollector] drops the answer when a newer load has started since.
 */
class UgcCardsLoader(
    private val viewModel: UgcCardsViewModel,
    private val requestId: Long,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<UgcCardsState> { copy(avatarPopupLoading = true, avatarPopupErrorMessage = null) }
        FlowBuilder.requestFlow(false) { viewModel.repository.repository.getAvatarPopup() }
            .collect(UgcCardCollector(requestId, viewModel, scope))
    }
}
