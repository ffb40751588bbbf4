/*
 * Handles results from the logout request: a success clears the OAuth credentials, stores the
 * returned user, announces the logout and exits, then resets per-user dialog and novel-task
 * settings.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.UserInfo

/**
 * Collector for the logout flow.
 */
class LogoutCollector(
    private val scope: CoroutineScope3,
    private val resetCallback: DependencyViewModel,
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        // Any emitted value that is not an ApiResult fails this cast.
        val result = value as ApiResult<*>
        handleLogout(result)
    }

    suspend fun handleLogout(apiResult: ApiResult<*>) {
        // Non-success results leave every stored value unchanged.
        if (apiResult !is SuccessResult) return

        val userInfo = apiResult.data as UserInfo

        UserStore.oauthToken = ""
        UserStore.oauthSecret = ""
        UserSession.saveUserInfo(userInfo)
        // The profile tab (ProfileShellFragment) mounts its page again for the new user.
        EventBusHolder.bus.post(0L, AccountEvent::class.java.name, LogoutSuccess)

        // The stored values below are reset only after the exit action returns.
        scope.invokeSuspendAction(ExitEvent)

        CommonStore.bitrateWidth = 0L
        CommonStore.lastPurchaseGuideLoginDialog = 0L
        CommonStore.hasDelayPurchaseGuideDialog = false
        UserStore.retentionDialogShowDateDay = 0
        // Clear the novel task countdown state
        CommonStore.novelTaskClickDate = ""
        CommonStore.novelTaskCountdownTime = 0
        CommonStore.novelTaskCountdownStatus = 0
        CommonStore.novelTaskCountdownDoneId = -1L
    }
}
