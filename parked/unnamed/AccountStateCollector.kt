/*
 * Builds a request flow from the view model's account repository and account id, passing each
 * emission to an AccountResultCollector for the given scope.
 */
package unnamed

import com.garravik.feature.login.viewmodel.AccountViewModel

class AccountStateCollector(private val viewModel: AccountViewModel, private val accountId: String) {
    suspend fun collect(scope: CoroutineScope2) {
        val flow = FlowBuilder.requestFlow(false, GuideLoginCoroutine(viewModel.accountRepository, accountId, null), 3)
        flow.collect(AccountResultCollector(scope))
    }
}
