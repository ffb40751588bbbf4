/*
 * Builds a flow from a MineInfoLoader over the view model's repository and collects it into a
 * TicketVisibilityCollector bound to the store scope and source.
 */
package unnamed

import com.garravik.feature.profile.settings.NewSettingsViewModel
import com.garravik.feature.profile.settings.TicketVisibilityCollector

class SettingsCollector(
    private val viewModel: NewSettingsViewModel,
    private val source: String
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        val repository: ProfileRepositoryHolder = NewSettingsViewModel.getRepositoryOf(viewModel)
        FlowUtils.buildFlow(false, MineInfoLoader(repository, null), 3)
            .collect(TicketVisibilityCollector(scope, source))
    }
}
