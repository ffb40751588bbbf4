/*
 * Handles each logout result. A success wipes download tasks and user data, stores the returned
 * user info, dispatches a logout action, resets purchase-guide and retention dialog state,
 * refreshes the main view model and shortcuts, then reloads zero-gift data into view state. Any
 * other result is ignored.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.UserInfo

internal class UserLogoutCollector(
    private val scope: CoroutineScope3,
    private val dialogHelper: DependencyViewModel
) : FlowCollector3 {
    suspend fun processLogout(result: ApiResult) {
        if (result !is SuccessResult) return

        val userInfo = result.data as UserInfo

        /**
         * Cancel all download tasks
         */

        DownloadManager.getInstance()?.let { manager ->
            UserSession.clear()
            // The session clear and the task removal both happen only when a download manager
            // instance exists; with none, the loop is skipped.
            manager.getAllTasks().forEach { (episodeId, _) ->
                manager.removeTask(episodeId)
            }
        }

        UserSession.setUserInfo(userInfo)

        UserDataCleaner.clearAllUserData()

        scope.invokeSuspendAction(action = LogoutAction)

        /**
         * Clear cache Open Purchase Dialog
         */
        CommonStore.setLastPurchaseGuideLoginDialog(0L)
        CommonStore.setHasDelayPurchaseGuideDialog(false)

        UserStore.setRetentionDialogShowDateDay(0)

        val viewModel = SharedViewModels.mainViewModel()
        viewModel.refresh()

        QuickActionShortcuts.refreshFingerprint()
        PurchaseGuideStore.reset()
        // Success and failure both update state, one with the zero-gift data and the other with
        // the error.
        viewModel.launchIntent {
            IpReader().getIpLocationZeroGift().fold(
                onSuccess = {
                    viewModel.updateState { state -> state.copy(dataZeroGift = it) }
                },
                onFailure = { error ->
                    viewModel.updateState { state -> state.copy(zeroGiftApiFailed = error) }
                }
            )
        }
    }

    override suspend fun emit(value: Any?) = processLogout(value as ApiResult)
}
