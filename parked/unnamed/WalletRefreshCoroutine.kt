/*
 * Refreshes the wallet unless the view model is already marked as refreshing. It shows loading and
 * collects the settings request flow with a shared boolean ref. Only when that ref ends true does
 * it reload the repository and publish the wallet. The finally block always clears the mark and
 * the loading state.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlin.jvm.internal.Ref

/**
 * 刷新用户最新钱包信息
 */
class WalletRefreshCoroutine(
    private val viewModel: StateViewModel,
) : suspend (MviScope) -> Unit {

    override suspend fun invoke(scope: MviScope) {
        // A refresh is already in progress
        if (StateViewModel.isLoaded(viewModel)) {
            return
        }
        StateViewModel.setLoaded(viewModel, true)
        MviExtKt.invokeSuspendAction(scope, LoadingEvent(true))
        try {
            val ref = Ref.BooleanRef()
            val subFlow = RequestFlows.start(StateViewModel.getSettings(viewModel))
            val collector = ResponseCollector(scope, ref)
            subFlow.collect(collector)
            if (ref.element) {
                try {
                    WalletManager.walletRepository().refresh()
                    val bean = WalletManager.getWallet()
                    if (bean != null) {
                        MviExtKt.invokeSuspendAction(scope, WalletUpdate(bean))
                    }
                } catch (err: Exception) {
                    err.message
                }
            }
        } catch (err: Exception) {
            err.message
            // Only failures outside the inner try reach this handler; wallet reload errors are
            // caught above and are not reported.
            MviExtKt.invokeSuspendAction(scope, RestoreSubscriptionError(ResourceUtils.getString(R.string.Bj)))
        } finally {
            StateViewModel.setLoaded(viewModel, false)
            MviExtKt.invokeSuspendAction(scope, LoadingEvent(false))
        }
    }
}
