/*
 * Gets the account repository from the view model, wraps it in a flow and collects it with the
 * given scope.
 */
package unnamed

import com.garravik.feature.login.viewmodel.AccountViewModel

class AccountStateCollector2(
    private val viewModel: AccountViewModel
) {
    suspend fun run(scope: CoroutineScope3) {
        val repository = viewModel.getAccountRepository()
        val flow = buildFlow(block = UserInfoStateJob(repository))
        flow.collect(DeactivateInfoCollector(scope))
    }
}
