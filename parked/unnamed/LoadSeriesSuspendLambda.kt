/*
 * Suspend block that builds a request flow from the mix view model's repository and the key in its
 * arguments, then collects it with a collector that gets the same scope and view model.
 */
package unnamed

public class LoadSeriesSuspendLambda {
    private val viewModel: MixViewModel

    public constructor(viewModel: MixViewModel) {
        this.viewModel = viewModel
    }

    public suspend operator fun invoke(scope: IntentScope) {
        val repository: MixRepository = MixViewModel.mixRepositoryOf(this.viewModel)
        val key: String? = MixViewModel.argsOf(this.viewModel).key
        val flow = ImageLoader3.requestFlow(false, QuestListStateRemoteMediator(null, repository, key), 3)
        flow.collect(WidgetsProviderFlowCollector(scope, this.viewModel))
    }
}
