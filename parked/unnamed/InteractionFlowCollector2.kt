package unnamed

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel

/**
 * Collects the flow built from the view model's interaction source and forwards it to the scope.
 */
class InteractionFlowCollector2(
    private val viewModel: InteractionViewModel,
) {
    suspend fun invoke(scope: StateScope) {
        // The source is read once per invoke, so each call builds a fresh flow.
        val source = InteractionViewModel.getInteractionSource(viewModel)
        // The flow runs until it completes or the caller's coroutine is cancelled.
        FlowFactory.create(false, InteractionSourceBlock(source, null), 3)
            .collect(ScopeForwardingCollector(scope))
    }
}
