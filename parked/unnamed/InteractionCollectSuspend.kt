package unnamed

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel

// Collects the interaction flow of the given id and forwards every item to the producer scope
internal suspend fun collectInteraction(scope: FlowProducerScope, viewModel: InteractionViewModel, id: Int) {
    val repository = viewModel.repository
    // The fetch lambda gets a null third argument; the factory gets false and 3 unchanged.
    FlowFactory.create(false, InteractionFetchLambda(repository, id, null), 3)
        .collect(InteractionResultCollector(scope))
}
