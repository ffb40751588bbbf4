package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.UserInfo
import com.tencent.rtmp.downloader.TXVodDownloadManager

/**
 * Collector for the logout flow.
 */
class LogoutCollector(
    private val scope: CoroutineScope3,
    private val resetCallback: DependencyViewModel,
) : FlowCollector3<Any?> {

    /**
     * A value that is not an ApiResult fails this cast with ClassCastException instead of being
     * skipped.
     */
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult
        handleLogout(result)
    }

    suspend fun handleLogout(apiResult: ApiResult) {
        // Failed results leave tokens, downloads and stored state untouched.
        if (apiResult !is SuccessResult) return

        val userInfo = apiResult.data as UserInfo

        val instance = DownloadManager.instance
        if (instance != null) {
            // The user id is read before the session is overwritten below, so downloads of the
            // outgoing user are removed.
            val userId = UserSession.getUserId()
            // Remove all tasks
            instance.allTasks.forEach { task ->
                instance.removeTask(task.key)
            }
            // Stop and delete the SDK downloads of the current user's tasks
            val allUserTasks = instance.database.getTasksByUser(userId)
            for (entity in allUserTasks) {
                val txInstance = TXVodDownloadManager.getInstance()
                // A task with no matching SDK media entry is skipped; its database row is still
                // deleted afterwards.
                val existingMedia = txInstance.getDownloadMediaInfo(
                    entity.url,
                    ResolutionBudget.resolveBudget(entity),
                    "default",
                )
                if (existingMedia != null) {
                    txInstance.stopDownload(existingMedia)
                    txInstance.deleteDownloadMediaInfo(existingMedia)
                }
            }
            // Delete these records from the database
            instance.database.deleteByUser(userId)
        }

        // Tokens are blanked before the logged-out action is dispatched, so handlers see no
        // credentials.
        UserStore.setOauthToken("")
        UserStore.setOauthSecret("")
        // Reads the user id again before saveUserInfo replaces it, so chat sessions of the
        // outgoing user are cleared.
        ChatSessionManager.clear(UserSession.getUserId())
        UserSession.saveUserInfo(userInfo)

        PushRegistry.clear()

        scope.invokeSuspendAction(LogoutAction.LOGGED_OUT)

        CommonStore.setBitrateWidth(0L)
        CommonStore.setLastPurchaseGuideLoginDialog(0L)
        CommonStore.setHasDelayPurchaseGuideDialog(false)
        UserStore.setRetentionDialogShowDateDay(0)
        TaskPendantBridge.reset()
        // Clear the novel task countdown state
        CommonStore.setNovelTaskClickDate("")
        CommonStore.setNovelTaskCountdownTime(0)
        CommonStore.setNovelTaskCountdownStatus(0)
        // -1 is stored here, not 0, for the countdown done id.
        CommonStore.setNovelTaskCountdownDoneId(-1L)
        PurchaseGuideHelper.reset()
    }
}
